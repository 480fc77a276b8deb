/*
 * Forwards page-selection events from a welcome pager to the welcome activity that hosts it, so
 * that activity can react to the newly shown page. The index fixed at construction decides which
 * concrete activity type the stored DialogHost is downcast to. WelcomePagerAdapter's pageType uses
 * the same numbering. Drag and scroll-state callbacks do nothing; only completed selections reach
 * the host. Both fields are final, so one listener stays tied to one activity type for its whole
 * life.
 */
package app.listeners;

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
import pager.PageChangeListener;

public final class WelcomePageListener implements PageChangeListener
{
    /**
     * Picks the branch in onPageSelected: 0 through 14 each name one welcome activity, and any
     * other value, negative or above 14, falls to GPS_info_welcome.
     */
    public final int index;
    /**
     * Kept as the DialogHost interface and downcast on every selection; it must really be an
     * instance of the type that index names, or the cast throws ClassCastException.
     */
    public final DialogHost page;

    /**
     * Does nothing on drag progress; only finished selections are passed on.
     */
    public final
    @Override
    void onPageScrolled(float positionOffset, int positionOffsetPixels)
    {

    }

    public final
    @Override
    void onPageSelected(int position)
    {
        // Each case casts the host and hands it the selected position through a method whose name
        // differs by type: updateDots for 0, 1 and 7 to 11, addBottomDots for 12, and addDots for
        // the rest.
        switch (index)
        {
            // Every branch returns straight after its call, so no case falls through into the next
            // one.
            case 0:
                {Add_boat_route_by_clicking_on_map_welcome activity = (Add_boat_route_by_clicking_on_map_welcome)page;
                activity.updateDots(position);}
                return;
            case 1:
                {Add_boat_route_welcome activity = (Add_boat_route_welcome)page;
                activity.updateDots(position);}
                return;
            case 2:
                {Add_location_by_clicking_on_map_welcome activity = (Add_location_by_clicking_on_map_welcome)page;
                activity.addDots(position);}
                return;
            case 3:
                {Add_location_using_coordinates_welcome activity = (Add_location_using_coordinates_welcome)page;
                activity.addDots(position);}
                return;
            case 4:
                {Add_location_using_gps_welcome activity = (Add_location_using_gps_welcome)page;
                activity.addDots(position);}
                return;
            case 5:
                {Compass_welcome activity = (Compass_welcome)page;
                activity.addDots(position);}
                return;
            case 6:
                {Display_all_boat_locations_welcome activity = (Display_all_boat_locations_welcome)page;
                activity.addDots(position);}
                return;
            case 7:
                {Display_all_boat_routes_welcome activity = (Display_all_boat_routes_welcome)page;
                activity.updateDots(position);}
                return;
            case 8:
                {Display_all_distances_welcome activity = (Display_all_distances_welcome)page;
                activity.updateDots(position);}
                return;
            case 9:
                {Display_the_boat_locations_welcome activity = (Display_the_boat_locations_welcome)page;
                activity.updateDots(position);}
                return;
            case 10:
                {Display_the_boat_routes_welcome activity = (Display_the_boat_routes_welcome)page;
                activity.updateDots(position);}
                return;
            case 11:
                {Find_address_using_coordinates_welcome activity = (Find_address_using_coordinates_welcome)page;
                activity.updateDots(position);}
                return;
            case 12:
                {Find_coordinates_by_clicking_on_map_welcome activity = (Find_coordinates_by_clicking_on_map_welcome)page;
                activity.addBottomDots(position);}
                return;
            case 13:
                {Find_distance_by_clicking_on_map_welcome activity = (Find_distance_by_clicking_on_map_welcome)page;
                activity.addDots(position);}
                return;
            case 14:
                {Find_distance_using_coordinates_welcome activity = (Find_distance_using_coordinates_welcome)page;
                activity.addDots(position);}
                return;
            // Catches every index not listed above, so an index outside 0 to 14 reaches this cast
            // and throws ClassCastException unless the host is a GPS_info_welcome.
            default:
                {GPS_info_welcome activity = (GPS_info_welcome)page;
                activity.addDots(position);}
        }
    }

    /**
     * Scroll state changes are ignored as well, leaving onPageSelected as the only callback that
     * touches the host.
     */
    public final
    @Override
    void onPageScrollStateChanged(int state)
    {
    }

    /**
     * Takes host and index in the same order and numbering as WelcomePagerAdapter's constructor.
     */
    public WelcomePageListener(DialogHost page,int index)
    {
        this.index = index;
        this.page = page;
    }

}
