/*
 * Routes many unrelated callbacks through one class: each instance holds a kind number and a
 * target object, and each interface method casts target to the type it expects, so an instance
 * only serves the methods that match its target. In e, m, onNavigationItemSelected and toString
 * the kind picks a branch: e closes a progress dialog and, for kind 11, builds an attention
 * dialog; m takes a LatLng and either stores it on a location screen or extends a route and
 * recomputes its total distance; onNavigationItemSelected turns a drawer menu id into a new
 * screen. Other methods wrap a ContentInfo, apply insets to a CoordinatorLayout, act on a
 * DrawerLayout child, or adjust the extras and id list of the object built by the kind 29
 * constructor. Nothing checks that kind and target agree, so a mismatch shows up as a
 * ClassCastException at the first cast.
 */
package app.clicks;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.i1_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.torvaza.advanced_navigation_tool.About;
import com.torvaza.advanced_navigation_tool.Add_boat_route_by_clicking_on_map;
import com.torvaza.advanced_navigation_tool.Add_boat_route_by_clicking_on_map_welcome;
import com.torvaza.advanced_navigation_tool.Add_boat_route_welcome;
import com.torvaza.advanced_navigation_tool.Add_location_by_clicking_on_map;
import com.torvaza.advanced_navigation_tool.Add_location_by_clicking_on_map_welcome;
import com.torvaza.advanced_navigation_tool.Add_location_using_coordinates_welcome;
import com.torvaza.advanced_navigation_tool.Add_location_using_gps;
import com.torvaza.advanced_navigation_tool.Add_location_using_gps_welcome;
import com.torvaza.advanced_navigation_tool.Compass_welcome;
import com.torvaza.advanced_navigation_tool.Details_of_distance;
import com.torvaza.advanced_navigation_tool.Display_all_boat_locations_welcome;
import com.torvaza.advanced_navigation_tool.Display_all_boat_routes;
import com.torvaza.advanced_navigation_tool.Display_all_boat_routes_welcome;
import com.torvaza.advanced_navigation_tool.Display_all_distances_welcome;
import com.torvaza.advanced_navigation_tool.Display_the_boat_locations_welcome;
import com.torvaza.advanced_navigation_tool.Display_the_boat_routes_welcome;
import com.torvaza.advanced_navigation_tool.Find_address_using_coordinates;
import com.torvaza.advanced_navigation_tool.Find_address_using_coordinates_welcome;
import com.torvaza.advanced_navigation_tool.Find_coordinates_by_clicking_on_map_welcome;
import com.torvaza.advanced_navigation_tool.Find_distance_by_clicking_on_map;
import com.torvaza.advanced_navigation_tool.Find_distance_by_clicking_on_map_welcome;
import com.torvaza.advanced_navigation_tool.Find_distance_using_coordinates;
import com.torvaza.advanced_navigation_tool.Find_distance_using_coordinates_welcome;
import com.torvaza.advanced_navigation_tool.Follow_the_boat_location;
import com.torvaza.advanced_navigation_tool.Follow_the_end;
import com.torvaza.advanced_navigation_tool.GPS_info;
import com.torvaza.advanced_navigation_tool.GPS_info_welcome;
import com.torvaza.advanced_navigation_tool.R;
import com.torvaza.advanced_navigation_tool.Settings_preferences;
import com.torvaza.advanced_navigation_tool.Update_boat_location_by_clicking_on_map;
import com.torvaza.advanced_navigation_tool.Update_boat_route_by_clicking_on_map;
import com.torvaza.advanced_navigation_tool.Update_distance_1;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.fm0;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.LatLng;

import g2.c2_2;

import h0.b2_2;
import h0.e2_2;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Stack;
import java.util.WeakHashMap;

import app.listeners.MapOverlayListener;
import app.listeners.CheckedChangeListener;
import app.listeners.BoatRouteFragment;
import app.listeners.DialogCancelListener;
import app.listeners.DistanceUpdateClickListener;
import app.listeners.MapReadyCallback;
import app.listeners.RouteMapFragment;
import app.clicks.k_2;

/**
 * Implements many interfaces at once, but no single instance can serve all of them: each method
 * casts target to one type, so only the methods matching the target's runtime type are usable on a
 * given instance.
 */
public class MultiActionHandler implements i1_2, h0.t_2,
        z.o, h0.g_2, i0.u_2, navigation.NavigationItemListener, k3.d_2, k3.c_2, app.maps.fragment.MapHolder, MapOverlayListener {
    /**
     * The object every callback acts on. Its runtime type must match the cast in the method
     * invoked: a ContentInfo for b, c, d and k, a CoordinatorLayout for a, a DrawerLayout for g,
     * the kind 29 object for applyTestDeviceExtras, a DistanceUpdateClickListener for
     * requestNoIntercept, and an activity or fragment for e, m and onNavigationItemSelected.
     */
    public final Object target;
    /**
     * Chooses the branch in e, m, onNavigationItemSelected and toString. The values used in this
     * class are 5, 10 to 15, 18, 20 to 23, 25, 26 and 29; a value not named in a given switch
     * falls to that switch's default branch instead of being rejected.
     */
    public final int kind;

    /**
     * Pairs any kind with any target without checking them against each other, so the caller must
     * choose a kind whose branches cast target to the type it actually passes.
     */
    public MultiActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds the target here instead of taking one. Kind 29 creates a c2_2 and seeds its d
     * collection with one id string; every other kind gets an empty HashMap, which no method in
     * this class casts target to.
     */
    public MultiActionHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 29:
                // The id added below is the same literal that applyTestDeviceExtras removes, so
                // the two must be kept identical if either is changed.
                c2_2 request = new c2_2();
                this.target = request;
                // emulator test device id
                request.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                break;
            default:
                this.target = new HashMap<>();
                break;
        }
    }

    /**
     * Empty body, so this callback does nothing for any kind and the value is ignored.
     */
    @Override
    public void f(int value) {

    }

    /**
     * Also a no-op for every kind; the value argument is discarded.
     */
    @Override
    public void j(int value) {

    }


    /**
     * Wraps a ContentInfo with kind fixed at 5, the value toString checks before printing the
     * wrapped object.
     */
    public MultiActionHandler(ContentInfo contentInfo) {
        this.kind = 5;
        // Calling getClass makes a null argument throw a NullPointerException here, at
        // construction, instead of later inside b, c, d or k.
        contentInfo.getClass();
        this.target = (ContentInfo) contentInfo;
    }

    /**
     * Reads the clip from the wrapped ContentInfo on every call; nothing is cached in this
     * wrapper.
     */
    @Override
    public final ClipData b() {
        return ((ContentInfo) this.target).getClip();
    }

    /**
     * Returns the wrapped payload's flags; like b, d and k it only works on an instance built by
     * the ContentInfo constructor.
     */
    @Override
    public final int c() {
        return ((ContentInfo) this.target).getFlags();
    }

    /**
     * Returns the same ContentInfo reference that was passed in, so caller and wrapper share one
     * object.
     */
    @Override
    public final ContentInfo d() {
        return (ContentInfo) this.target;
    }

    /**
     * Returns the wrapped payload's source value, read fresh from the ContentInfo on each call.
     */
    @Override
    public final int k() {
        return ((ContentInfo) this.target).getSource();
    }

    /**
     * Only kind 5 prints as ContentInfoCompat{...} with the wrapped object's own string inside;
     * every other kind falls back to Object.toString, the class name and hash code.
     */
    @Override
    public final String toString() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 5:
                return "ContentInfoCompat{" + ((ContentInfo) obj) + "}";
            default:
                return super.toString();
        }
    }


    /**
     * Applies insets to the CoordinatorLayout target only when g0.b_2.a(u_3, insets) returns
     * false; when it returns true nothing is stored and no layout is requested. The insets are
     * always returned unchanged, and the view argument is not used.
     */
    @Override
    public final e2_2 a(View view, e2_2 insets) {
        boolean hasTopInset;
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
        if (!g0.b_2.a(coordinatorLayout.u_3, insets)) {
            // The new value is stored before anything reads it, so the next call compares against
            // this one and a repeat of the same insets skips all work.
            coordinatorLayout.u_3 = insets;
            // v becomes true only when insets.e() is above zero; a zero or negative e() clears it.
            if (insets.e() > 0) {
                hasTopInset = true;
            } else {
                hasTopInset = false;
            }
            coordinatorLayout.v = hasTopInset;
            // setWillNotDraw(true) is chosen only when v is false and there is no background, so
            // the layout keeps drawing whenever either a positive e() or a background needs it.
            coordinatorLayout.setWillNotDraw(!hasTopInset && coordinatorLayout.getBackground() == null);
            b2_2 impl = insets.a;
            if (!impl.m()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int index = 0; index < childCount; index++) {
                    View childAt = coordinatorLayout.getChildAt(index);
                    WeakHashMap weakHashMap = h0.w0_2.a;
                    if (h0.d0_2.b(childAt) && ((u.d_2) childAt.getLayoutParams()).a != null && impl.m()) {
                        break;
                    }
                }
            }
            // Requested for every changed insets value, whether or not the child pass above ran.
            coordinatorLayout.requestLayout();
        }
        return insets;
    }


    /**
     * Acts only when DrawerLayout.p accepts the view and j(view) is not 2; then c(view) is called
     * and true is returned, otherwise nothing changes and false is returned.
     */
    @Override
    public final boolean g(View view) {
        DrawerLayout drawerLayout = (DrawerLayout) this.target;
        // A null target throws here through getClass before any DrawerLayout method runs.
        drawerLayout.getClass();
        if (DrawerLayout.p(view) && drawerLayout.j(view) != 2) {
            drawerLayout.c(view);
            return true;
        }
        return false;
    }


    /**
     * Takes no arguments, so all state comes from target. Every branch dismisses the target's
     * progressDialog first; only kind 11 goes on to build and show another dialog.
     */
    @Override
    public final void e() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            // Kind 11 replaces the progress dialog with an attention dialog inflated from a layout
            // holding a checkbox, with icon, title, message and an OK button.
            case 11:
                BoatRouteFragment boatRouteFragment = (BoatRouteFragment) obj;
                boatRouteFragment.progressDialog.dismiss();
                Context context = boatRouteFragment.context;
                fm0 builder = new fm0(context);
                LayoutInflater inflater = boatRouteFragment.w();
                View inflate = inflater.inflate(R.layout.dialog_attention_for_add_boat_route_display_on_map, null);
                CheckBox checkBox = (CheckBox) inflate.findViewById(R.id.checkBox);
                ((k_2) builder.j).l = false;
                builder.i(R.drawable.notification);
                k_2 titleParams = (k_2) builder.j;
                titleParams.e = titleParams.a.getText(R.string.a_b_r_d_attention_title);
                k_2 messageParams = (k_2) builder.j;
                messageParams.g = messageParams.a.getText(R.string.a_b_r_d_attention_message);
                // The inflated view becomes the dialog content, so the checkbox found above is the
                // same one the user sees.
                builder.p(inflate);
                // The OK button gets a DialogCancelListener made with mode 1 and the fragment.
                builder.n("OK", new DialogCancelListener(boatRouteFragment, 1));
                Dialog dialog = builder.b();
                // The dialog is shown before its checkbox listener is attached and before the
                // preference is read; the branch below then hides it or shows it a second time.
                dialog.show();
                // Checkbox changes go to a CheckedChangeListener holding the fragment, attached
                // only after the first show.
                checkBox.setOnCheckedChangeListener(new CheckedChangeListener(boatRouteFragment));
                // Reads boolean item from the CheckItem preferences opened in mode 0, private to
                // the app. A missing key reads as false, so the dialog stays visible until that
                // stored value is true.
                if (boatRouteFragment.t().getSharedPreferences("CheckItem", 0).getBoolean("item", false)) {
                    // hide takes the dialog off screen without dismissing it, so the object stays
                    // alive after this method returns.
                    dialog.hide();
                    return;
                } else {
                    dialog.show();
                    return;
                }
            // Kinds 13, 14 and 18 only close the progress dialog of their own screen types.
            case 13:
                ((Add_location_using_gps) obj).progressDialog.dismiss();
                return;
            case 14:
                ((Details_of_distance) obj).progressDialog.dismiss();
                return;
            case 18:
                ((Find_address_using_coordinates) obj).progressDialog.dismiss();
                return;
            // Any other kind, including ones meant for other methods, is cast to RouteMapFragment;
            // a different runtime type throws ClassCastException here.
            default:
                ((RouteMapFragment) obj).progressDialog.dismiss();
                return;
        }
    }

    /**
     * Passes this handler to a new app.ads.AdRequest; every call makes a fresh object.
     */
    public final app.ads.AdRequest createHolder() {
        return new app.ads.AdRequest(this);
    }

    /**
     * Needs the kind 29 target, since it casts target to c2_2. The bundle is put into field b
     * under AdMobAdapter's full class name.
     */
    public final void applyTestDeviceExtras(Bundle bundle) {
        c2_2 request = (c2_2) this.target;
        // A null target throws here through getClass before the bundle is stored.
        request.getClass();
        String name = AdMobAdapter.class.getName();
        request.b.putBundle(name, bundle);
        // Bundle.getBoolean returns false for a missing key, so the seeded id stays unless the
        // bundle explicitly sets _emulatorLiveAds to true.
        if (AdMobAdapter.class.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds")) {
            request.d.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    /**
     * Handles one LatLng. Kind 12 stores it on the add location screen and asks for the map again;
     * every other kind treats target as the distance screen and extends its route with the point.
     */
    @Override
    public final void m(LatLng latLng) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 12:
                Add_location_by_clicking_on_map add_location_by_clicking_on_map = (Add_location_by_clicking_on_map) obj;
                // map.o() runs before the new coordinates are written, and the coordinates are
                // written before getMapAsync, so they are already on the target when the callback
                // is registered.
                add_location_by_clicking_on_map.map.o();
                // LatLng keeps the latitude in h and the longitude in i.
                add_location_by_clicking_on_map.latitude = latLng.h;
                add_location_by_clicking_on_map.longitude = latLng.i;
                ((MapFragment) add_location_by_clicking_on_map.getFragmentManager().findFragmentById(R.id.fragment)).getMapAsync(new MapReadyCallback(3, this));
                return;
            default:
                Find_distance_by_clicking_on_map find_distance_by_clicking_on_map = (Find_distance_by_clicking_on_map) obj;
                // A locked screen ignores the point completely: no counter change, no drawing, no
                // list entries and no recomputation.
                if (find_distance_by_clicking_on_map.isLocked) {
                    return;
                }
                // pointCount counts accepted points; for example, the third accepted point makes
                // it 3.
                int count = find_distance_by_clicking_on_map.pointCount + 1;
                find_distance_by_clicking_on_map.pointCount = count;
                if (count >= 1) {
                    find_distance_by_clicking_on_map.fabDeleteLast.setVisibility(View.GONE);
                    find_distance_by_clicking_on_map.fabDeleteLast.setVisibility(View.VISIBLE);
                } else {
                    find_distance_by_clicking_on_map.fabDeleteLast.setVisibility(View.GONE);
                }
                boolean locked = find_distance_by_clicking_on_map.isLocked;
                // points holds the accepted LatLng values in the order they arrive; peek gives the
                // latest one, where the next segment starts.
                Stack points = find_distance_by_clicking_on_map.points;
                if (!locked) {
                    // A segment is drawn only from the second point on, since the first point has
                    // nothing to join.
                    if (!points.isEmpty()) {
                        Stack markers = find_distance_by_clicking_on_map.markers;
                        androidx.activity.result.d_2 map = find_distance_by_clicking_on_map.map;
                        // Each segment is a two-point line from the previous point to the new one,
                        // drawn with the screen's lineColor and lineWidth.
                        app.maps.model.PolylineOptions lineOptions = new app.maps.model.PolylineOptions();
                        lineOptions.color = find_distance_by_clicking_on_map.lineColor;
                        lineOptions.width = find_distance_by_clicking_on_map.lineWidth;
                        lineOptions.add((LatLng) points.peek());
                        lineOptions.add(latLng);
                        // The result of map.m for the segment goes on markers. After n points,
                        // markers holds n - 1 entries while points and polylines hold n, so entry
                        // i of markers is the segment ending at point i + 1.
                        markers.push(map.m(lineOptions));
                        if (points.size() >= 1) {
                            find_distance_by_clicking_on_map.fabSave.setVisibility(View.VISIBLE);
                        } else {
                            find_distance_by_clicking_on_map.fabSave.setVisibility(View.GONE);
                        }
                    }
                    Stack polylines = find_distance_by_clicking_on_map.polylines;
                    androidx.activity.result.d_2 map2 = find_distance_by_clicking_on_map.map;
                    // The marker for the new point is draggable and uses the static markerIcon
                    // shared by every screen of that class; the result of map2.l goes on
                    // polylines.
                    app.maps.model.MarkerOptions markerOptions = CoordinateUtils.markerAt(latLng);
                    markerOptions.draggable = true;
                    markerOptions.icon = Find_distance_by_clicking_on_map.markerIcon;
                    polylines.push(map2.l(markerOptions));
                    // Pushed only after the segment was drawn, so the peek above still saw the
                    // previous point.
                    points.push(latLng);
                    // Refreshed here before the total is recomputed and again at the end
                    // afterwards, so the text is updated twice per point.
                    find_distance_by_clicking_on_map.updateDistanceText();
                }
                // latitudes and longitudes grow by one per accepted point, in the same order as
                // points, and are the lists the sum below reads.
                find_distance_by_clicking_on_map.latitudes.add(Double.valueOf(latLng.h));
                find_distance_by_clicking_on_map.longitudes.add(Double.valueOf(latLng.i));
                // With fewer than two points the total is not recomputed, and the previous value
                // of totalDistanceKm is kept.
                if (points.size() >= 2) {
                    // The four work arrays are reallocated at full list size on every point; with
                    // n points only indices 0 to n - 2 are filled, one per segment, and the last
                    // slot stays 0.
                    find_distance_by_clicking_on_map.lat1Rad = new double[find_distance_by_clicking_on_map.latitudes.size()];
                    find_distance_by_clicking_on_map.lat2Rad = new double[find_distance_by_clicking_on_map.latitudes.size()];
                    find_distance_by_clicking_on_map.lon1Rad = new double[find_distance_by_clicking_on_map.latitudes.size()];
                    find_distance_by_clicking_on_map.lon2Rad = new double[find_distance_by_clicking_on_map.latitudes.size()];
                    // The total is rebuilt from the first point each time instead of adding only
                    // the newest segment, so each point costs time in proportion to the number of
                    // points.
                    find_distance_by_clicking_on_map.totalDistanceKm = 0.0d;
                    // sum the great-circle distances between consecutive points
                    int index = 0;
                    while (index < find_distance_by_clicking_on_map.latitudes.size() - 1) {
                        // 0.017453292519943295 is pi divided by 180, which turns degrees into
                        // radians; for example 60 degrees becomes about 1.0472.
                        find_distance_by_clicking_on_map.lat1Rad[index] = ((Double) find_distance_by_clicking_on_map.latitudes.get(index)).doubleValue() * 0.017453292519943295d;
                        find_distance_by_clicking_on_map.lat2Rad[index] = ((Double) find_distance_by_clicking_on_map.latitudes.get(index + 1)).doubleValue() * 0.017453292519943295d;
                        find_distance_by_clicking_on_map.lon1Rad[index] = ((Double) find_distance_by_clicking_on_map.longitudes.get(index)).doubleValue() * 0.017453292519943295d;
                        find_distance_by_clicking_on_map.lon2Rad[index] = ((Double) find_distance_by_clicking_on_map.longitudes.get(index + 1)).doubleValue() * 0.017453292519943295d;
                        // sinProduct and cosProduct combine the two latitudes of one segment and
                        // are passed, with both longitudes in radians, to sphericalDistance.
                        double sinProduct = Math.sin(find_distance_by_clicking_on_map.lat2Rad[index]) * Math.sin(find_distance_by_clicking_on_map.lat1Rad[index]);
                        double cosProduct = Math.cos(find_distance_by_clicking_on_map.lat2Rad[index]) * Math.cos(find_distance_by_clicking_on_map.lat1Rad[index]);
                        // 6371.01 is passed as the last argument; each result is added to
                        // totalDistanceKm. With three points, indices 0 and 1 give two segments
                        // added together.
                        double segment = CoordinateUtils.sphericalDistance(find_distance_by_clicking_on_map.lon2Rad[index], find_distance_by_clicking_on_map.lon1Rad[index], cosProduct, sinProduct, 6371.01d);
                        find_distance_by_clicking_on_map.totalDistanceKm += segment;
                        index++;
                    }
                }
                // Uses the same e_2.v result as distanceKm, then multiplies it by distanceFactor
                // and keeps three decimals with rounding mode 1, BigDecimal.ROUND_DOWN, so 2.34567
                // becomes 2.345 and negative values move toward zero.
                find_distance_by_clicking_on_map.displayDistance = androidx.activity.e_2.v(1000, new BigDecimal(find_distance_by_clicking_on_map.totalDistanceKm)).multiply(new BigDecimal(find_distance_by_clicking_on_map.distanceFactor)).setScale(3, 1);
                // distanceKm keeps the value without distanceFactor and without the three-decimal
                // cut.
                find_distance_by_clicking_on_map.distanceKm = androidx.activity.e_2.v(1000, new BigDecimal(find_distance_by_clicking_on_map.totalDistanceKm));
                // Runs after both BigDecimal values are set, so the text reflects the recomputed
                // total.
                find_distance_by_clicking_on_map.updateDistanceText();
                return;
        }
    }

    /**
     * Target must be a DistanceUpdateClickListener whatever the kind. Asks the activity's scroll
     * view and its ancestors not to intercept the current touch gesture, so the touched child
     * keeps receiving its moves instead of the page scrolling.
     */
    @Override
    public final void requestNoIntercept() {
        ((DistanceUpdateClickListener) target).activity.scrollView.requestDisallowInterceptTouchEvent(true);
    }

    /**
     * Reads field b of the y.g_2 argument; the handler's own kind and target play no part.
     */
    @Override
    public final int l(Object obj) {
        return ((y.g_2) obj).b;
    }

    /**
     * Same pattern as l, returning field c of the y.g_2 argument.
     */
    @Override
    public final boolean n(Object obj) {
        return ((y.g_2) obj).c;
    }

    /**
     * Each navigation kind casts target to its own activity and maps the item id to a welcome
     * screen, About or Settings_preferences; the intent is then started and the current activity
     * finished. Exit and unlisted ids return early, so every path reaching the end has assigned
     * intent.
     */
    @Override
    public final void onNavigationItemSelected(MenuItem menuItem) {
        Intent intent;
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            // Kind 10 starts from the add boat route by clicking on map screen; this id to screen
            // table is repeated unchanged in every later branch.
            case 10:
                switch (menuItem.getItemId()) {
                    case R.id.about:
                        intent = new Intent((Add_boat_route_by_clicking_on_map) obj, About.class);
                        break;
                    // add_boat_location leads to Add_location_using_gps_welcome here and in every
                    // other branch.
                    case R.id.add_boat_location:
                        intent = new Intent((Add_boat_route_by_clicking_on_map) obj, Add_location_using_gps_welcome.class);
                        break;
                    case R.id.add_boat_route:
                        intent = new Intent((Add_boat_route_by_clicking_on_map) obj, Add_boat_route_welcome.class);
                        break;
                    case R.id.add_boat_route_by_clicking_on_map:
                        intent = new Intent((Add_boat_route_by_clicking_on_map) obj, Add_boat_route_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.add_location_by_clicking_on_map:
                        intent = new Intent((Add_boat_route_by_clicking_on_map) obj, Add_location_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.add_location_using_coordinates:
                        intent = new Intent((Add_boat_route_by_clicking_on_map) obj, Add_location_using_coordinates_welcome.class);
                        break;
                    case R.id.compass:
                        intent = new Intent((Add_boat_route_by_clicking_on_map) obj, Compass_welcome.class);
                        break;
                    case R.id.display_all_boat_locations:
                        intent = new Intent((Add_boat_route_by_clicking_on_map) obj, Display_all_boat_locations_welcome.class);
                        break;
                    case R.id.display_all_boat_routes:
                        intent = new Intent((Add_boat_route_by_clicking_on_map) obj, Display_all_boat_routes_welcome.class);
                        break;
                    case R.id.display_all_distances:
                        intent = new Intent((Add_boat_route_by_clicking_on_map) obj, Display_all_distances_welcome.class);
                        break;
                    case R.id.display_the_boat_locations:
                        intent = new Intent((Add_boat_route_by_clicking_on_map) obj, Display_the_boat_locations_welcome.class);
                        break;
                    case R.id.display_the_boat_routes:
                        intent = new Intent((Add_boat_route_by_clicking_on_map) obj, Display_the_boat_routes_welcome.class);
                        break;
                    // exit ends the whole task with finishAndRemoveTask and returns before the
                    // flags, startActivity and finish at the end, so nothing new opens.
                    case R.id.exit:
                        ((Add_boat_route_by_clicking_on_map) obj).finishAndRemoveTask();
                        return;
                    case R.id.find_address_using_coordinates:
                        intent = new Intent((Add_boat_route_by_clicking_on_map) obj, Find_address_using_coordinates_welcome.class);
                        break;
                    case R.id.find_coordinates_by_clicking_on_map:
                        intent = new Intent((Add_boat_route_by_clicking_on_map) obj, Find_coordinates_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.find_distance_by_clicking_on_map:
                        intent = new Intent((Add_boat_route_by_clicking_on_map) obj, Find_distance_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.find_distance_using_coordinates:
                        intent = new Intent((Add_boat_route_by_clicking_on_map) obj, Find_distance_using_coordinates_welcome.class);
                        break;
                    case R.id.gps_location_info:
                        intent = new Intent((Add_boat_route_by_clicking_on_map) obj, GPS_info_welcome.class);
                        break;
                    case R.id.settings:
                        intent = new Intent((Add_boat_route_by_clicking_on_map) obj, Settings_preferences.class);
                        break;
                    // Ids not listed leave the current screen as it is; no intent is built.
                    default:
                        return;
                }
                break;
            // Kind 15 uses the same table with Display_all_boat_routes as the starting activity.
            case 15:
                switch (menuItem.getItemId()) {
                    case R.id.about:
                        intent = new Intent((Display_all_boat_routes) obj, About.class);
                        break;
                    case R.id.add_boat_location:
                        intent = new Intent((Display_all_boat_routes) obj, Add_location_using_gps_welcome.class);
                        break;
                    case R.id.add_boat_route:
                        intent = new Intent((Display_all_boat_routes) obj, Add_boat_route_welcome.class);
                        break;
                    case R.id.add_boat_route_by_clicking_on_map:
                        intent = new Intent((Display_all_boat_routes) obj, Add_boat_route_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.add_location_by_clicking_on_map:
                        intent = new Intent((Display_all_boat_routes) obj, Add_location_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.add_location_using_coordinates:
                        intent = new Intent((Display_all_boat_routes) obj, Add_location_using_coordinates_welcome.class);
                        break;
                    case R.id.compass:
                        intent = new Intent((Display_all_boat_routes) obj, Compass_welcome.class);
                        break;
                    case R.id.display_all_boat_locations:
                        intent = new Intent((Display_all_boat_routes) obj, Display_all_boat_locations_welcome.class);
                        break;
                    // Picking display_all_boat_routes from this screen opens its welcome screen
                    // and then finishes this one.
                    case R.id.display_all_boat_routes:
                        intent = new Intent((Display_all_boat_routes) obj, Display_all_boat_routes_welcome.class);
                        break;
                    case R.id.display_all_distances:
                        intent = new Intent((Display_all_boat_routes) obj, Display_all_distances_welcome.class);
                        break;
                    case R.id.display_the_boat_locations:
                        intent = new Intent((Display_all_boat_routes) obj, Display_the_boat_locations_welcome.class);
                        break;
                    case R.id.display_the_boat_routes:
                        intent = new Intent((Display_all_boat_routes) obj, Display_the_boat_routes_welcome.class);
                        break;
                    // Exit from this screen closes the task the same way as in kind 10.
                    case R.id.exit:
                        ((Display_all_boat_routes) obj).finishAndRemoveTask();
                        return;
                    case R.id.find_address_using_coordinates:
                        intent = new Intent((Display_all_boat_routes) obj, Find_address_using_coordinates_welcome.class);
                        break;
                    case R.id.find_coordinates_by_clicking_on_map:
                        intent = new Intent((Display_all_boat_routes) obj, Find_coordinates_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.find_distance_by_clicking_on_map:
                        intent = new Intent((Display_all_boat_routes) obj, Find_distance_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.find_distance_using_coordinates:
                        intent = new Intent((Display_all_boat_routes) obj, Find_distance_using_coordinates_welcome.class);
                        break;
                    case R.id.gps_location_info:
                        intent = new Intent((Display_all_boat_routes) obj, GPS_info_welcome.class);
                        break;
                    case R.id.settings:
                        intent = new Intent((Display_all_boat_routes) obj, Settings_preferences.class);
                        break;
                    default:
                        return;
                }
                break;
            // Kind 20 uses the same table with Find_distance_using_coordinates as the starting
            // activity.
            case 20:
                switch (menuItem.getItemId()) {
                    case R.id.about:
                        intent = new Intent((Find_distance_using_coordinates) obj, About.class);
                        break;
                    case R.id.add_boat_location:
                        intent = new Intent((Find_distance_using_coordinates) obj, Add_location_using_gps_welcome.class);
                        break;
                    case R.id.add_boat_route:
                        intent = new Intent((Find_distance_using_coordinates) obj, Add_boat_route_welcome.class);
                        break;
                    case R.id.add_boat_route_by_clicking_on_map:
                        intent = new Intent((Find_distance_using_coordinates) obj, Add_boat_route_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.add_location_by_clicking_on_map:
                        intent = new Intent((Find_distance_using_coordinates) obj, Add_location_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.add_location_using_coordinates:
                        intent = new Intent((Find_distance_using_coordinates) obj, Add_location_using_coordinates_welcome.class);
                        break;
                    case R.id.compass:
                        intent = new Intent((Find_distance_using_coordinates) obj, Compass_welcome.class);
                        break;
                    case R.id.display_all_boat_locations:
                        intent = new Intent((Find_distance_using_coordinates) obj, Display_all_boat_locations_welcome.class);
                        break;
                    case R.id.display_all_boat_routes:
                        intent = new Intent((Find_distance_using_coordinates) obj, Display_all_boat_routes_welcome.class);
                        break;
                    case R.id.display_all_distances:
                        intent = new Intent((Find_distance_using_coordinates) obj, Display_all_distances_welcome.class);
                        break;
                    case R.id.display_the_boat_locations:
                        intent = new Intent((Find_distance_using_coordinates) obj, Display_the_boat_locations_welcome.class);
                        break;
                    case R.id.display_the_boat_routes:
                        intent = new Intent((Find_distance_using_coordinates) obj, Display_the_boat_routes_welcome.class);
                        break;
                    case R.id.exit:
                        ((Find_distance_using_coordinates) obj).finishAndRemoveTask();
                        return;
                    case R.id.find_address_using_coordinates:
                        intent = new Intent((Find_distance_using_coordinates) obj, Find_address_using_coordinates_welcome.class);
                        break;
                    case R.id.find_coordinates_by_clicking_on_map:
                        intent = new Intent((Find_distance_using_coordinates) obj, Find_coordinates_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.find_distance_by_clicking_on_map:
                        intent = new Intent((Find_distance_using_coordinates) obj, Find_distance_by_clicking_on_map_welcome.class);
                        break;
                    // Picking this screen's own tool restarts it at its welcome screen, and the
                    // current instance is finished.
                    case R.id.find_distance_using_coordinates:
                        intent = new Intent((Find_distance_using_coordinates) obj, Find_distance_using_coordinates_welcome.class);
                        break;
                    case R.id.gps_location_info:
                        intent = new Intent((Find_distance_using_coordinates) obj, GPS_info_welcome.class);
                        break;
                    case R.id.settings:
                        intent = new Intent((Find_distance_using_coordinates) obj, Settings_preferences.class);
                        break;
                    default:
                        return;
                }
                break;
            // Kind 21 uses the same table with Follow_the_boat_location as the starting activity.
            case 21:
                switch (menuItem.getItemId()) {
                    case R.id.about:
                        intent = new Intent((Follow_the_boat_location) obj, About.class);
                        break;
                    case R.id.add_boat_location:
                        intent = new Intent((Follow_the_boat_location) obj, Add_location_using_gps_welcome.class);
                        break;
                    case R.id.add_boat_route:
                        intent = new Intent((Follow_the_boat_location) obj, Add_boat_route_welcome.class);
                        break;
                    case R.id.add_boat_route_by_clicking_on_map:
                        intent = new Intent((Follow_the_boat_location) obj, Add_boat_route_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.add_location_by_clicking_on_map:
                        intent = new Intent((Follow_the_boat_location) obj, Add_location_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.add_location_using_coordinates:
                        intent = new Intent((Follow_the_boat_location) obj, Add_location_using_coordinates_welcome.class);
                        break;
                    case R.id.compass:
                        intent = new Intent((Follow_the_boat_location) obj, Compass_welcome.class);
                        break;
                    case R.id.display_all_boat_locations:
                        intent = new Intent((Follow_the_boat_location) obj, Display_all_boat_locations_welcome.class);
                        break;
                    case R.id.display_all_boat_routes:
                        intent = new Intent((Follow_the_boat_location) obj, Display_all_boat_routes_welcome.class);
                        break;
                    case R.id.display_all_distances:
                        intent = new Intent((Follow_the_boat_location) obj, Display_all_distances_welcome.class);
                        break;
                    case R.id.display_the_boat_locations:
                        intent = new Intent((Follow_the_boat_location) obj, Display_the_boat_locations_welcome.class);
                        break;
                    case R.id.display_the_boat_routes:
                        intent = new Intent((Follow_the_boat_location) obj, Display_the_boat_routes_welcome.class);
                        break;
                    case R.id.exit:
                        ((Follow_the_boat_location) obj).finishAndRemoveTask();
                        return;
                    case R.id.find_address_using_coordinates:
                        intent = new Intent((Follow_the_boat_location) obj, Find_address_using_coordinates_welcome.class);
                        break;
                    case R.id.find_coordinates_by_clicking_on_map:
                        intent = new Intent((Follow_the_boat_location) obj, Find_coordinates_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.find_distance_by_clicking_on_map:
                        intent = new Intent((Follow_the_boat_location) obj, Find_distance_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.find_distance_using_coordinates:
                        intent = new Intent((Follow_the_boat_location) obj, Find_distance_using_coordinates_welcome.class);
                        break;
                    case R.id.gps_location_info:
                        intent = new Intent((Follow_the_boat_location) obj, GPS_info_welcome.class);
                        break;
                    case R.id.settings:
                        intent = new Intent((Follow_the_boat_location) obj, Settings_preferences.class);
                        break;
                    default:
                        return;
                }
                break;
            // Kind 22 uses the same table with Follow_the_end as the starting activity.
            case 22:
                switch (menuItem.getItemId()) {
                    case R.id.about:
                        intent = new Intent((Follow_the_end) obj, About.class);
                        break;
                    case R.id.add_boat_location:
                        intent = new Intent((Follow_the_end) obj, Add_location_using_gps_welcome.class);
                        break;
                    case R.id.add_boat_route:
                        intent = new Intent((Follow_the_end) obj, Add_boat_route_welcome.class);
                        break;
                    case R.id.add_boat_route_by_clicking_on_map:
                        intent = new Intent((Follow_the_end) obj, Add_boat_route_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.add_location_by_clicking_on_map:
                        intent = new Intent((Follow_the_end) obj, Add_location_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.add_location_using_coordinates:
                        intent = new Intent((Follow_the_end) obj, Add_location_using_coordinates_welcome.class);
                        break;
                    case R.id.compass:
                        intent = new Intent((Follow_the_end) obj, Compass_welcome.class);
                        break;
                    case R.id.display_all_boat_locations:
                        intent = new Intent((Follow_the_end) obj, Display_all_boat_locations_welcome.class);
                        break;
                    case R.id.display_all_boat_routes:
                        intent = new Intent((Follow_the_end) obj, Display_all_boat_routes_welcome.class);
                        break;
                    case R.id.display_all_distances:
                        intent = new Intent((Follow_the_end) obj, Display_all_distances_welcome.class);
                        break;
                    case R.id.display_the_boat_locations:
                        intent = new Intent((Follow_the_end) obj, Display_the_boat_locations_welcome.class);
                        break;
                    case R.id.display_the_boat_routes:
                        intent = new Intent((Follow_the_end) obj, Display_the_boat_routes_welcome.class);
                        break;
                    case R.id.exit:
                        ((Follow_the_end) obj).finishAndRemoveTask();
                        return;
                    case R.id.find_address_using_coordinates:
                        intent = new Intent((Follow_the_end) obj, Find_address_using_coordinates_welcome.class);
                        break;
                    case R.id.find_coordinates_by_clicking_on_map:
                        intent = new Intent((Follow_the_end) obj, Find_coordinates_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.find_distance_by_clicking_on_map:
                        intent = new Intent((Follow_the_end) obj, Find_distance_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.find_distance_using_coordinates:
                        intent = new Intent((Follow_the_end) obj, Find_distance_using_coordinates_welcome.class);
                        break;
                    case R.id.gps_location_info:
                        intent = new Intent((Follow_the_end) obj, GPS_info_welcome.class);
                        break;
                    case R.id.settings:
                        intent = new Intent((Follow_the_end) obj, Settings_preferences.class);
                        break;
                    default:
                        return;
                }
                break;
            // Kind 23 uses the same table with GPS_info as the starting activity.
            case 23:
                switch (menuItem.getItemId()) {
                    case R.id.about:
                        intent = new Intent((GPS_info) obj, About.class);
                        break;
                    case R.id.add_boat_location:
                        intent = new Intent((GPS_info) obj, Add_location_using_gps_welcome.class);
                        break;
                    case R.id.add_boat_route:
                        intent = new Intent((GPS_info) obj, Add_boat_route_welcome.class);
                        break;
                    case R.id.add_boat_route_by_clicking_on_map:
                        intent = new Intent((GPS_info) obj, Add_boat_route_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.add_location_by_clicking_on_map:
                        intent = new Intent((GPS_info) obj, Add_location_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.add_location_using_coordinates:
                        intent = new Intent((GPS_info) obj, Add_location_using_coordinates_welcome.class);
                        break;
                    case R.id.compass:
                        intent = new Intent((GPS_info) obj, Compass_welcome.class);
                        break;
                    case R.id.display_all_boat_locations:
                        intent = new Intent((GPS_info) obj, Display_all_boat_locations_welcome.class);
                        break;
                    case R.id.display_all_boat_routes:
                        intent = new Intent((GPS_info) obj, Display_all_boat_routes_welcome.class);
                        break;
                    case R.id.display_all_distances:
                        intent = new Intent((GPS_info) obj, Display_all_distances_welcome.class);
                        break;
                    case R.id.display_the_boat_locations:
                        intent = new Intent((GPS_info) obj, Display_the_boat_locations_welcome.class);
                        break;
                    case R.id.display_the_boat_routes:
                        intent = new Intent((GPS_info) obj, Display_the_boat_routes_welcome.class);
                        break;
                    case R.id.exit:
                        ((GPS_info) obj).finishAndRemoveTask();
                        return;
                    case R.id.find_address_using_coordinates:
                        intent = new Intent((GPS_info) obj, Find_address_using_coordinates_welcome.class);
                        break;
                    case R.id.find_coordinates_by_clicking_on_map:
                        intent = new Intent((GPS_info) obj, Find_coordinates_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.find_distance_by_clicking_on_map:
                        intent = new Intent((GPS_info) obj, Find_distance_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.find_distance_using_coordinates:
                        intent = new Intent((GPS_info) obj, Find_distance_using_coordinates_welcome.class);
                        break;
                    // gps_location_info from GPS_info opens GPS_info_welcome, leaving this screen
                    // for its welcome page.
                    case R.id.gps_location_info:
                        intent = new Intent((GPS_info) obj, GPS_info_welcome.class);
                        break;
                    case R.id.settings:
                        intent = new Intent((GPS_info) obj, Settings_preferences.class);
                        break;
                    default:
                        return;
                }
                break;
            // Kind 25 uses the same table with Update_boat_location_by_clicking_on_map as the
            // starting activity.
            case 25:
                switch (menuItem.getItemId()) {
                    case R.id.about:
                        intent = new Intent((Update_boat_location_by_clicking_on_map) obj, About.class);
                        break;
                    case R.id.add_boat_location:
                        intent = new Intent((Update_boat_location_by_clicking_on_map) obj, Add_location_using_gps_welcome.class);
                        break;
                    case R.id.add_boat_route:
                        intent = new Intent((Update_boat_location_by_clicking_on_map) obj, Add_boat_route_welcome.class);
                        break;
                    case R.id.add_boat_route_by_clicking_on_map:
                        intent = new Intent((Update_boat_location_by_clicking_on_map) obj, Add_boat_route_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.add_location_by_clicking_on_map:
                        intent = new Intent((Update_boat_location_by_clicking_on_map) obj, Add_location_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.add_location_using_coordinates:
                        intent = new Intent((Update_boat_location_by_clicking_on_map) obj, Add_location_using_coordinates_welcome.class);
                        break;
                    case R.id.compass:
                        intent = new Intent((Update_boat_location_by_clicking_on_map) obj, Compass_welcome.class);
                        break;
                    case R.id.display_all_boat_locations:
                        intent = new Intent((Update_boat_location_by_clicking_on_map) obj, Display_all_boat_locations_welcome.class);
                        break;
                    case R.id.display_all_boat_routes:
                        intent = new Intent((Update_boat_location_by_clicking_on_map) obj, Display_all_boat_routes_welcome.class);
                        break;
                    case R.id.display_all_distances:
                        intent = new Intent((Update_boat_location_by_clicking_on_map) obj, Display_all_distances_welcome.class);
                        break;
                    case R.id.display_the_boat_locations:
                        intent = new Intent((Update_boat_location_by_clicking_on_map) obj, Display_the_boat_locations_welcome.class);
                        break;
                    case R.id.display_the_boat_routes:
                        intent = new Intent((Update_boat_location_by_clicking_on_map) obj, Display_the_boat_routes_welcome.class);
                        break;
                    case R.id.exit:
                        ((Update_boat_location_by_clicking_on_map) obj).finishAndRemoveTask();
                        return;
                    case R.id.find_address_using_coordinates:
                        intent = new Intent((Update_boat_location_by_clicking_on_map) obj, Find_address_using_coordinates_welcome.class);
                        break;
                    case R.id.find_coordinates_by_clicking_on_map:
                        intent = new Intent((Update_boat_location_by_clicking_on_map) obj, Find_coordinates_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.find_distance_by_clicking_on_map:
                        intent = new Intent((Update_boat_location_by_clicking_on_map) obj, Find_distance_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.find_distance_using_coordinates:
                        intent = new Intent((Update_boat_location_by_clicking_on_map) obj, Find_distance_using_coordinates_welcome.class);
                        break;
                    case R.id.gps_location_info:
                        intent = new Intent((Update_boat_location_by_clicking_on_map) obj, GPS_info_welcome.class);
                        break;
                    case R.id.settings:
                        intent = new Intent((Update_boat_location_by_clicking_on_map) obj, Settings_preferences.class);
                        break;
                    default:
                        return;
                }
                break;
            // Kind 26 uses the same table with Update_boat_route_by_clicking_on_map as the
            // starting activity.
            case 26:
                switch (menuItem.getItemId()) {
                    case R.id.about:
                        intent = new Intent((Update_boat_route_by_clicking_on_map) obj, About.class);
                        break;
                    case R.id.add_boat_location:
                        intent = new Intent((Update_boat_route_by_clicking_on_map) obj, Add_location_using_gps_welcome.class);
                        break;
                    case R.id.add_boat_route:
                        intent = new Intent((Update_boat_route_by_clicking_on_map) obj, Add_boat_route_welcome.class);
                        break;
                    case R.id.add_boat_route_by_clicking_on_map:
                        intent = new Intent((Update_boat_route_by_clicking_on_map) obj, Add_boat_route_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.add_location_by_clicking_on_map:
                        intent = new Intent((Update_boat_route_by_clicking_on_map) obj, Add_location_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.add_location_using_coordinates:
                        intent = new Intent((Update_boat_route_by_clicking_on_map) obj, Add_location_using_coordinates_welcome.class);
                        break;
                    case R.id.compass:
                        intent = new Intent((Update_boat_route_by_clicking_on_map) obj, Compass_welcome.class);
                        break;
                    case R.id.display_all_boat_locations:
                        intent = new Intent((Update_boat_route_by_clicking_on_map) obj, Display_all_boat_locations_welcome.class);
                        break;
                    case R.id.display_all_boat_routes:
                        intent = new Intent((Update_boat_route_by_clicking_on_map) obj, Display_all_boat_routes_welcome.class);
                        break;
                    case R.id.display_all_distances:
                        intent = new Intent((Update_boat_route_by_clicking_on_map) obj, Display_all_distances_welcome.class);
                        break;
                    case R.id.display_the_boat_locations:
                        intent = new Intent((Update_boat_route_by_clicking_on_map) obj, Display_the_boat_locations_welcome.class);
                        break;
                    case R.id.display_the_boat_routes:
                        intent = new Intent((Update_boat_route_by_clicking_on_map) obj, Display_the_boat_routes_welcome.class);
                        break;
                    case R.id.exit:
                        ((Update_boat_route_by_clicking_on_map) obj).finishAndRemoveTask();
                        return;
                    case R.id.find_address_using_coordinates:
                        intent = new Intent((Update_boat_route_by_clicking_on_map) obj, Find_address_using_coordinates_welcome.class);
                        break;
                    case R.id.find_coordinates_by_clicking_on_map:
                        intent = new Intent((Update_boat_route_by_clicking_on_map) obj, Find_coordinates_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.find_distance_by_clicking_on_map:
                        intent = new Intent((Update_boat_route_by_clicking_on_map) obj, Find_distance_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.find_distance_using_coordinates:
                        intent = new Intent((Update_boat_route_by_clicking_on_map) obj, Find_distance_using_coordinates_welcome.class);
                        break;
                    case R.id.gps_location_info:
                        intent = new Intent((Update_boat_route_by_clicking_on_map) obj, GPS_info_welcome.class);
                        break;
                    case R.id.settings:
                        intent = new Intent((Update_boat_route_by_clicking_on_map) obj, Settings_preferences.class);
                        break;
                    default:
                        return;
                }
                break;
            // Any kind without its own case, including kinds meant for other methods, casts target
            // to Update_distance_1; a different runtime type throws ClassCastException at the
            // first cast.
            default:
                switch (menuItem.getItemId()) {
                    case R.id.about:
                        intent = new Intent((Update_distance_1) obj, About.class);
                        break;
                    case R.id.add_boat_location:
                        intent = new Intent((Update_distance_1) obj, Add_location_using_gps_welcome.class);
                        break;
                    case R.id.add_boat_route:
                        intent = new Intent((Update_distance_1) obj, Add_boat_route_welcome.class);
                        break;
                    case R.id.add_boat_route_by_clicking_on_map:
                        intent = new Intent((Update_distance_1) obj, Add_boat_route_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.add_location_by_clicking_on_map:
                        intent = new Intent((Update_distance_1) obj, Add_location_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.add_location_using_coordinates:
                        intent = new Intent((Update_distance_1) obj, Add_location_using_coordinates_welcome.class);
                        break;
                    case R.id.compass:
                        intent = new Intent((Update_distance_1) obj, Compass_welcome.class);
                        break;
                    case R.id.display_all_boat_locations:
                        intent = new Intent((Update_distance_1) obj, Display_all_boat_locations_welcome.class);
                        break;
                    case R.id.display_all_boat_routes:
                        intent = new Intent((Update_distance_1) obj, Display_all_boat_routes_welcome.class);
                        break;
                    case R.id.display_all_distances:
                        intent = new Intent((Update_distance_1) obj, Display_all_distances_welcome.class);
                        break;
                    case R.id.display_the_boat_locations:
                        intent = new Intent((Update_distance_1) obj, Display_the_boat_locations_welcome.class);
                        break;
                    case R.id.display_the_boat_routes:
                        intent = new Intent((Update_distance_1) obj, Display_the_boat_routes_welcome.class);
                        break;
                    case R.id.exit:
                        ((Update_distance_1) obj).finishAndRemoveTask();
                        return;
                    case R.id.find_address_using_coordinates:
                        intent = new Intent((Update_distance_1) obj, Find_address_using_coordinates_welcome.class);
                        break;
                    case R.id.find_coordinates_by_clicking_on_map:
                        intent = new Intent((Update_distance_1) obj, Find_coordinates_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.find_distance_by_clicking_on_map:
                        intent = new Intent((Update_distance_1) obj, Find_distance_by_clicking_on_map_welcome.class);
                        break;
                    case R.id.find_distance_using_coordinates:
                        intent = new Intent((Update_distance_1) obj, Find_distance_using_coordinates_welcome.class);
                        break;
                    case R.id.gps_location_info:
                        intent = new Intent((Update_distance_1) obj, GPS_info_welcome.class);
                        break;
                    case R.id.settings:
                        intent = new Intent((Update_distance_1) obj, Settings_preferences.class);
                        break;
                    default:
                        return;
                }
                break;
        }
        // setFlags replaces any flags already on the intent with this one combined value instead
        // of adding to them.
        intent.setFlags(335544320);
        // startActivity and finish act on the same target that served as the intent's context.
        Activity activity = (Activity) obj;
        activity.startActivity(intent);
        // finish runs after startActivity, so the new screen is already requested when this one
        // closes, and back navigation does not return to the finished activity.
        activity.finish();
    }
}
