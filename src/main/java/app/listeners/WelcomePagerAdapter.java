/*
 * Supplies the pages of a welcome pager by inflating layout resources held in arrays on the
 * hosting welcome activity. The pageType fixed at construction decides which activity type the
 * DialogHost is cast to. It also decides which of that activity's arrays (dotLayouts, layouts or
 * slideLayouts) backs the pager. getCount and instantiateItem read the same array for each type,
 * so every position the pager requests is a valid index. Each page's key object is the inflated
 * view itself, which lets isViewFromObject compare by identity and destroyItem remove it directly.
 * For types 6 and 7, every page also gets a text view filled with a bulleted list built from fixed
 * text, indented by getBulletIndent.
 */
package app.listeners;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.clicks.DialogHost;
import com.torvaza.advanced_navigation_tool.Add_boat_route_by_clicking_on_map_welcome;
import com.torvaza.advanced_navigation_tool.Add_boat_route_welcome;
import com.torvaza.advanced_navigation_tool.Add_location_by_clicking_on_map_welcome;
import com.torvaza.advanced_navigation_tool.Add_location_using_coordinates_welcome;
import com.torvaza.advanced_navigation_tool.Add_location_using_gps_welcome;
import com.torvaza.advanced_navigation_tool.Compass_welcome;
import com.torvaza.advanced_navigation_tool.Display_all_boat_locations_welcome;
import com.torvaza.advanced_navigation_tool.Display_all_boat_routes_welcome;
import com.torvaza.advanced_navigation_tool.Display_all_distances_welcome;
import com.torvaza.advanced_navigation_tool.Display_the_boat_locations_welcome;
import com.torvaza.advanced_navigation_tool.Display_the_boat_routes_welcome;
import com.torvaza.advanced_navigation_tool.Find_address_using_coordinates_welcome;
import com.torvaza.advanced_navigation_tool.Find_coordinates_by_clicking_on_map_welcome;
import com.torvaza.advanced_navigation_tool.Find_distance_by_clicking_on_map_welcome;
import com.torvaza.advanced_navigation_tool.Find_distance_using_coordinates_welcome;
import com.torvaza.advanced_navigation_tool.GPS_info_welcome;
import com.torvaza.advanced_navigation_tool.R;
import pager.PagerAdapterBase;

public final class WelcomePagerAdapter extends PagerAdapterBase
{

    /**
     * Uses the same numbering as WelcomePageListener.index: 0 to 14 map to specific welcome
     * activities, and any other value falls to GPS_info_welcome. The host must be an instance of
     * the chosen type, or every method that casts it throws ClassCastException.
     */
    public
    final int pageType;
    /**
     * Read for its layout arrays, system services and resources; for types 6 and 7,
     * instantiateItem also writes a text view field on it.
     */
    public
    final DialogHost host;

    // Bullet margin in pixels: 10dp scaled by the screen density
    public final float getBulletIndent()
    {
        // Only pageType 6 casts to the boat-locations activity; every other value, including 7,
        // casts to Display_all_boat_routes_welcome. instantiateItem calls this method only from
        // cases 6 and 7.
        float scale;
        switch (pageType)
        {
            case 6:
                {Display_all_boat_locations_welcome activity = (Display_all_boat_locations_welcome)host;
                scale = activity.getResources().getDisplayMetrics().density;}
                break;
            default:
                {Display_all_boat_routes_welcome activity = (Display_all_boat_routes_welcome)host;
                scale =activity.getResources().getDisplayMetrics().density;}
        }

        // Example: density 1.5 gives 15.0 pixels, 2.0 gives 20.0 and 2.625 gives 26.25.
        return 10 * scale;
    }

    public final
    @Override
    boolean isViewFromObject(View view, Object object)
    {
        // Every branch compares by reference, because the key returned by instantiateItem is the
        // page view itself; a view therefore matches only the object it was created as.
        boolean isViewFromObject = false;
        switch (pageType)
        {
            case 0:
                isViewFromObject = (view == object);
                break;
            case 1:
                isViewFromObject = (view == object);
                break;
            case 2:
                isViewFromObject = (view == object);
                break;
            case 3:
                isViewFromObject = (view == object);
                break;
            case 4:
                isViewFromObject = (view == object);
                break;
            case 5:
                isViewFromObject = (view == object);
                break;
            case 6:
                isViewFromObject = (view == object);
                break;
            case 7:
                isViewFromObject = (view == object);
                break;
            case 8:
                isViewFromObject = (view == object);
                break;
            case 9:
                isViewFromObject = (view == object);
                break;
            case 10:
                isViewFromObject =  (view == object);
                break;
            case 11:
                isViewFromObject = (view == object);
                break;
            case 12:
                isViewFromObject = (view == object);
                break;
            case 13:
                isViewFromObject = (view == object);
                break;
            case 14:
                isViewFromObject = (view == object);
                break;
            default:
                isViewFromObject = (view == object);
                break;
        }
        return isViewFromObject;
    }

    /**
     * Called by the pager for each page it needs, with position running from 0 to getCount() - 1.
     */
    public final
    @Override
    Object instantiateItem(ViewGroup container, int position)
    {
        // Every branch assigns object, so the null start value is never returned. position indexes
        // the same array that getCount measures for this type, so it stays in bounds while the
        // pager asks only for positions below the count.
        Object object = null;
        switch (pageType)
        {
            case 0:
                {Add_boat_route_by_clicking_on_map_welcome activity = (Add_boat_route_by_clicking_on_map_welcome)host;
                LayoutInflater inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // attachToRoot is false, so the inflater only takes layout parameters from
                // container and returns the page view itself. addView then attaches it, and this
                // returned view is the key the pager later passes to isViewFromObject and
                // destroyItem.
                object = inflater.inflate(activity.dotLayouts[position], container, false);
                container.addView((View)object);}
                break;
            case 1:
                {Add_boat_route_welcome activity = (Add_boat_route_welcome)host;
                LayoutInflater inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                object = inflater.inflate(activity.dotLayouts[position], container, false);
                container.addView((View)object);}
                break;
            case 2:
                {Add_location_by_clicking_on_map_welcome activity = (Add_location_by_clicking_on_map_welcome)host;
                LayoutInflater inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Types 2 to 5, 9 to 13 and the default read the layouts array, while 0 and 1 read
                // dotLayouts; the array name differs per activity but it plays the same role.
                object = inflater.inflate(activity.layouts[position], container, false);
                container.addView((View)object);}
                break;
            case 3:
                {Add_location_using_coordinates_welcome activity = (Add_location_using_coordinates_welcome)host;
                LayoutInflater inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                object = inflater.inflate(activity.layouts[position], container, false);
                container.addView((View)object);}
                break;
            case 4:
                {Add_location_using_gps_welcome activity = (Add_location_using_gps_welcome)host;
                LayoutInflater inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                object = inflater.inflate(activity.layouts[position], container, false);
                container.addView((View)object);}
                break;
            case 5:
                {Compass_welcome activity = (Compass_welcome)host;
                LayoutInflater inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                object = inflater.inflate(activity.layouts[position], container, false);
                container.addView((View)object);}
                break;
            case 6:
                {Display_all_boat_locations_welcome activity = (Display_all_boat_locations_welcome)host;
                LayoutInflater layoutInflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Every slide layout of this activity must contain the view with id d_all_b_l_s_s;
                // if findViewById returns null, the setText below throws NullPointerException.
                View localView = layoutInflater.inflate(activity.slideLayouts[position], container, false);
                // The activity's titleView is replaced on each instantiation, so it refers to the
                // text view of the page created most recently, not necessarily the one on screen.
                activity.titleView = (TextView)localView.findViewById(R.id.d_all_b_l_s_s);
                String title =	"Display the saved boat locations\n" +
                        "Display the details and the location on map of a boat location\n" +
                        "Navigate to a boat location using the navigation system\n" +
                        "Update and delete a boat location\n";
                // String.split drops trailing empty strings, so the final newline in title adds no
                // empty item, and this text yields exactly 4 items.
                String[] items = title.split("\n");
                // BulletSpan takes an int gap width in pixels, so the float from getBulletIndent
                // is truncated toward zero, for example 26.25 becomes 26.
                int spanMargin = (int)getBulletIndent();
                SpannableStringBuilder bulletList = new SpannableStringBuilder();
                // Builds one SpannableString per item so that each carries its own BulletSpan;
                // with the 4 items here, the result is four bulleted paragraphs.
                for (int i = 0; i < items.length; i++)
                {
                    SpannableString spannableString = new SpannableString(items[i]);
                    // SPAN_EXCLUSIVE_EXCLUSIVE makes the bullet cover exactly this item's
                    // characters and not grow over text appended later at either edge, such as the
                    // separating newline.
                    spannableString.setSpan(new BulletSpan(spanMargin), 0, items[i].length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    bulletList.append(spannableString);
                    // Newlines go only between items, so each item forms its own paragraph for the
                    // bullet span and no empty bulleted line follows the last one; for 4 items
                    // this appends 3 newlines.
                    if (i < items.length - 1) bulletList.append("\n");
                }
                activity.titleView.setText(bulletList);
                // The whole page view, not the text view, is returned as the key, so destroyItem
                // later removes the entire page.
                object = localView;
                container.addView(localView);}
                break;
            case 7:
                {Display_all_boat_routes_welcome activity = (Display_all_boat_routes_welcome)host;
                LayoutInflater layoutInflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View localView = layoutInflater.inflate(activity.slideLayouts[position], container, false);
                // Same bullet-list construction as type 6, but using this activity's headerText
                // field and the view id d_a_b_r_s_s, which every slide layout must contain. The
                // six lines of text give 6 items and 5 separating newlines.
                activity.headerText = (TextView)localView.findViewById(R.id.d_a_b_r_s_s);
                String title =	"Display the saved boat routes\n" +
                        "Display the details and the route on the map of a boat route\n" +
                        "Navigate to the beginning of a boat route\n" +
                        "Navigate to the end of a boat route\n" +
                        "Follow a boat route\n" +
                        "Update and delete a boat route\n";
                String[] items = title.split("\n");
                int spanMargin = (int)getBulletIndent();
                SpannableStringBuilder bulletList = new SpannableStringBuilder();
                for (int i = 0; i < items.length; i++)
                {
                    SpannableString spannableString = new SpannableString(items[i]);
                    spannableString.setSpan(new BulletSpan(spanMargin), 0, items[i].length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    bulletList.append(spannableString);
                    if (i < items.length - 1) bulletList.append("\n");
                }
                activity.headerText.setText(bulletList);
                object = localView;
                container.addView(localView);}
                break;
            case 8:
                {Display_all_distances_welcome activity = (Display_all_distances_welcome)host;
                LayoutInflater inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Types 8 and 14 read slideLayouts like 6 and 7 do, but only inflate and attach
                // the page, with no text filled in.
                object = inflater.inflate(activity.slideLayouts[position], container, false);
                container.addView((View)object);}
                break;
            case 9:
                {Display_the_boat_locations_welcome activity = (Display_the_boat_locations_welcome)host;
                LayoutInflater inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                object = inflater.inflate(activity.layouts[position], container, false);
                container.addView((View)object);}
                break;
            case 10:
                {Display_the_boat_routes_welcome activity = (Display_the_boat_routes_welcome)host;
                LayoutInflater inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                object = inflater.inflate(activity.layouts[position], container, false);
                container.addView((View)object);}
                break;
            case 11:
                {Find_address_using_coordinates_welcome activity = (Find_address_using_coordinates_welcome)host;
                LayoutInflater inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                object = inflater.inflate(activity.layouts[position], container, false);
                container.addView((View)object);}
                break;
            case 12:
                {Find_coordinates_by_clicking_on_map_welcome activity = (Find_coordinates_by_clicking_on_map_welcome)host;
                LayoutInflater inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                object = inflater.inflate(activity.layouts[position], container, false);
                container.addView((View)object);}
                break;
            case 13:
                {Find_distance_by_clicking_on_map_welcome activity = (Find_distance_by_clicking_on_map_welcome)host;
                LayoutInflater inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                object = inflater.inflate(activity.layouts[position], container, false);
                container.addView((View)object);}
                break;
            case 14:
                {Find_distance_using_coordinates_welcome activity = (Find_distance_using_coordinates_welcome)host;
                LayoutInflater inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                object = inflater.inflate(activity.slideLayouts[position], container, false);
                container.addView((View)object);}
                break;
            // Every pageType outside 0 to 14 lands here and casts host to GPS_info_welcome.
            default:
                {GPS_info_welcome activity = (GPS_info_welcome)host;
                LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                object = inflater.inflate(activity.layouts[position], container, false);
                container.addView((View)object);}
        }
        return object;
    }

    /**
     * Nothing is read from host here; the activity's layout arrays must be set by the time the
     * pager first calls getCount or instantiateItem.
     */
    public WelcomePagerAdapter(DialogHost host, int pageType)
    {
        this.pageType = pageType;
        this.host = host;
    }

    public final
    @Override
    int getCount()
    {
        // Returns the length of the same array that instantiateItem indexes for this type, which
        // keeps every requested position in range; an empty array gives 0 pages.
        int count = 0;
        switch (pageType)
        {
            // dotLayouts serves types 0 and 1, slideLayouts serves 6, 7, 8 and 14, and layouts
            // serves the rest; any change here must be matched in instantiateItem, or positions
            // can run past the array.
            case 0:
                {Add_boat_route_by_clicking_on_map_welcome activity = (Add_boat_route_by_clicking_on_map_welcome)host;
                count = activity.dotLayouts.length;}
                break;
            case 1:
                {Add_boat_route_welcome activity = (Add_boat_route_welcome)host;
                count = activity.dotLayouts.length;}
                break;
            case 2:
                {Add_location_by_clicking_on_map_welcome activity = (Add_location_by_clicking_on_map_welcome)host;
                count = activity.layouts.length;}
                break;
            case 3:
                {Add_location_using_coordinates_welcome activity = (Add_location_using_coordinates_welcome)host;
                count = activity.layouts.length;}
                break;
            case 4:
                {Add_location_using_gps_welcome activity = (Add_location_using_gps_welcome)host;
                count = activity.layouts.length;}
                break;
            case 5:
                {Compass_welcome activity = (Compass_welcome)host;
                count = activity.layouts.length;}
                break;
            case 6:
                {Display_all_boat_locations_welcome activity = (Display_all_boat_locations_welcome)host;
                count = activity.slideLayouts.length;}
                break;
            case 7:
                {Display_all_boat_routes_welcome activity = (Display_all_boat_routes_welcome)host;
                count = activity.slideLayouts.length;}
                break;
            case 8:
                {Display_all_distances_welcome activity = (Display_all_distances_welcome)host;
                count = activity.slideLayouts.length;}
                break;
            case 9:
                {Display_the_boat_locations_welcome activity = (Display_the_boat_locations_welcome)host;
                count = activity.layouts.length;}
                break;
            case 10:
                {Display_the_boat_routes_welcome activity = (Display_the_boat_routes_welcome)host;
                count = activity.layouts.length;}
                break;
            case 11:
                {Find_address_using_coordinates_welcome activity = (Find_address_using_coordinates_welcome)host;
                count = activity.layouts.length;}
                break;
            case 12:
                {Find_coordinates_by_clicking_on_map_welcome activity = (Find_coordinates_by_clicking_on_map_welcome)host;
                count = activity.layouts.length;}
                break;
            case 13:
                {Find_distance_by_clicking_on_map_welcome activity = (Find_distance_by_clicking_on_map_welcome)host;
                count = activity.layouts.length;}
                break;
            case 14:
                {Find_distance_using_coordinates_welcome activity = (Find_distance_using_coordinates_welcome)host;
                count = activity.slideLayouts.length;}
                break;
            default:
                {GPS_info_welcome activity = (GPS_info_welcome)host;
                count = activity.layouts.length;}
        }
        return count;
    }

    /**
     * Called when a page leaves the range the pager keeps; object is the key that instantiateItem
     * returned for that page.
     */
    public final
    @Override
    void destroyItem(ViewGroup container, Object object)
    {
        // Every type removes its page the same way; the cast succeeds because each key created by
        // instantiateItem is a View that was added to this container.
        switch (pageType)
        {
            case 0:
                container.removeView((View)object);
                break;
            case 1:
                container.removeView((View)object);
                break;
            case 2:
                container.removeView((View)object);
                break;
            case 3:
                container.removeView((View)object);
                break;
            case 4:
                container.removeView((View)object);
                break;
            case 5:
                container.removeView((View)object);
                break;
            case 6:
                container.removeView((View)object);
                break;
            case 7:
                container.removeView((View)object);
                break;
            case 8:
                container.removeView((View)object);
                break;
            case 9:
                container.removeView((View)object);
                break;
            case 10:
                container.removeView((View)object);
                break;
            case 11:
                container.removeView((View)object);
                break;
            case 12:
                container.removeView((View)object);
                break;
            case 13:
                container.removeView((View)object);
                break;
            case 14:
                container.removeView((View)object);
                break;
            default:
                container.removeView((View)object);
        }
    }
}
