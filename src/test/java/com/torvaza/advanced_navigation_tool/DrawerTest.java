/*
 * Checks the navigation drawer on real activities built by Robolectric: the action-bar toggle
 * opens and closes it, each menu item starts its screen and finishes the host, and the exit item
 * finishes the host without starting anything. Every tap goes through tap, which opens the drawer
 * with homeButton and clicks the item's visible row, so the whole path from the toggle through the
 * NavigationView's own click handling runs. TARGETS drives the item checks, and a new host is
 * built for each row because a successful tap leaves the host finishing.
 */
package com.torvaza.advanced_navigation_tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The drawer: the toggle opens and closes it, and each of its 19 items opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    /** Each item and the screen it opens: the feature's welcome screen, else Settings or About. */
    static final Object[][] TARGETS = {
            {R.id.add_boat_location, Add_location_using_gps_welcome.class},
            {R.id.add_location_by_clicking_on_map, Add_location_by_clicking_on_map_welcome.class},
            {R.id.add_location_using_coordinates, Add_location_using_coordinates_welcome.class},
            {R.id.display_the_boat_locations, Display_the_boat_locations_welcome.class},
            {R.id.display_all_boat_locations, Display_all_boat_locations_welcome.class},
            {R.id.add_boat_route, Add_boat_route_welcome.class},
            {R.id.add_boat_route_by_clicking_on_map, Add_boat_route_by_clicking_on_map_welcome.class},
            {R.id.display_the_boat_routes, Display_the_boat_routes_welcome.class},
            {R.id.display_all_boat_routes, Display_all_boat_routes_welcome.class},
            {R.id.find_distance_using_coordinates, Find_distance_using_coordinates_welcome.class},
            {R.id.find_distance_by_clicking_on_map, Find_distance_by_clicking_on_map_welcome.class},
            {R.id.display_all_distances, Display_all_distances_welcome.class},
            {R.id.find_address_using_coordinates, Find_address_using_coordinates_welcome.class},
            {R.id.find_coordinates_by_clicking_on_map, Find_coordinates_by_clicking_on_map_welcome.class},
            {R.id.gps_location_info, GPS_info_welcome.class},
            {R.id.compass, Compass_welcome.class},
            {R.id.settings, Settings_preferences.class},
            {R.id.about, About.class},
    };

    /**
     * The shared helper runs before any activity is built, so every host's setup already sees the
     * state it prepares.
     */
    @Before
    public void grantLocation() {
        LocationsTestSupport.grantLocationAndEnableGps();
    }

    @Test
    public void theToggleInTheActionBarOpensAndClosesTheDrawer() {
        // The same home button toggles both ways: the first click must open the drawer and the
        // second must close it again, read through the activity's drawerLayout field.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        homeButton(activity).performClick();
        assertTrue(activity.drawerLayout.isOpen());
        homeButton(activity).performClick();
        assertFalse(activity.drawerLayout.isOpen());
    }

    @Test
    public void everyItemOpensItsScreenFromTheMainScreen() {
        everyItemOpensItsScreenFrom(MainActivity.class);
    }

    @Test
    public void everyItemOpensItsScreenFromInsideAFeature() {
        // About, Compass and GPS_info are checked as hosts against the same table, so each must
        // wire its drawer the way the main screen does.
        everyItemOpensItsScreenFrom(About.class);
        everyItemOpensItsScreenFrom(Compass.class);
        everyItemOpensItsScreenFrom(GPS_info.class);
    }

    @Test
    public void exitEndsTheApp() {
        // The exit item is kept out of TARGETS because it starts no screen. For each host, tapping
        // it must leave the activity finishing with no intent recorded by the shadow.
        for (Class<? extends Activity> host : new Class[] {MainActivity.class, About.class, Compass.class, GPS_info.class}) {
            Activity activity = Robolectric.buildActivity(host).setup().get();
            tap(activity, R.id.exit);
            assertTrue(host.getSimpleName(), activity.isFinishing());
            assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        }
    }

    /**
     * For each row of TARGETS, builds and sets up a new host, taps the item, then checks the
     * intent the shadow recorded: its component must be the row's class and the host must be
     * finishing.
     */
    private static void everyItemOpensItsScreenFrom(Class<? extends Activity> host) {
        for (Object[] target : TARGETS) {
            Activity activity = Robolectric.buildActivity(host).setup().get();
            tap(activity, (Integer) target[0]);
            Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
            assertNotNull(host.getSimpleName() + " item " + target[1], started);
            assertEquals(((Class<?>) target[1]).getName(), started.getComponent().getClassName());
            // The whole flag word is compared, so the launch intent must carry exactly NEW_TASK
            // and CLEAR_TOP, and any extra flag fails here.
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags());
            assertTrue(activity.isFinishing());
        }
    }

    /** Opens the drawer with the toggle and taps the item's row, as a user does. */
    static void tap(Activity activity, int itemId) {
        homeButton(activity).performClick();
        DrawerLayout drawer = activity.findViewById(R.id.drawerLayout);
        assertTrue(drawer.isOpen());
        NavigationView navigation = activity.findViewById(R.id.navigation_view);
        MenuItem item = navigation.getMenu().findItem(itemId);
        // The row is found by the menu item's title rather than by id, so the click goes through
        // the row view as a user's would. A null row means no view in the navigation shows that
        // title, and the assertion message names it.
        View row = LocationsTestSupport.find(navigation, item.getTitle().toString());
        assertNotNull(item.getTitle().toString(), row);
        row.performClick();
    }

    /**
     * Finds the platform's action_bar view by resource name in the "android" package and returns
     * its first ImageButton child, the toggle these tests click. The cast assumes that view is a
     * ViewGroup.
     */
    static View homeButton(Activity activity) {
        View toolbar = activity.getWindow().getDecorView().findViewById(
                activity.getResources().getIdentifier("action_bar", "id", "android"));
        return first((ViewGroup) toolbar, ImageButton.class);
    }

    /**
     * Returns the first direct child that is an instance of type, or null when there is none; it
     * looks only one level deep, so a button nested inside another child is not found.
     */
    private static View first(ViewGroup group, Class<?> type) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (type.isInstance(child)) {
                return child;
            }
        }
        return null;
    }
}
