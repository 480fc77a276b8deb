/*
 * Robolectric tests run the same checks over every row of WELCOMES. start() builds the welcome
 * activity. The first test inspects its single pager slide, its dot and its buttons. The second
 * presses Skip or Done, follows the started intents with followed(), and reads the stored Done
 * flag with flag(). Shared preferences persist across the loop inside one test; each row has its
 * own file and key, so Done on one screen leaves the others still showing their welcome.
 */
package com.torvaza.advanced_navigation_tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The welcome pagers: one slide, one dot, Skip and Done; Done is remembered, Skip is not. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {

    /** Welcome screen, the feature it opens, and the preference file and key of its Done flag. */
    static final Object[][] WELCOMES = {
            {Add_location_using_gps_welcome.class, Add_location_using_gps.class, "prefer_add_location_using_gps_welcome"},
            {Add_location_by_clicking_on_map_welcome.class, Add_location_by_clicking_on_map.class, "prefer_add_location_by_clicking_on_map_welcome"},
            {Add_location_using_coordinates_welcome.class, Add_location_using_coordinates.class, "prefer_add_location_using_coordinates_welcome"},
            {Display_the_boat_locations_welcome.class, Display_the_boat_locations.class, "prefer_display_the_boat_locations_welcome"},
            {Display_all_boat_locations_welcome.class, Display_all_boat_locations.class, "prefer_display_locations_welcome"},
            {Add_boat_route_welcome.class, Add_boat_route.class, "prefer_add_boat_route_welcome"},
            {Add_boat_route_by_clicking_on_map_welcome.class, Add_boat_route_by_clicking_on_map.class, "prefer_add_boat_route_by_clicking_on_map_welcome"},
            {Display_the_boat_routes_welcome.class, Display_the_boat_routes.class, "prefer_display_the_boat_routes_welcome"},
            {Display_all_boat_routes_welcome.class, Display_all_boat_routes.class, "prefer_display_all_boat_routes_welcome"},
            {Find_distance_using_coordinates_welcome.class, Find_distance_using_coordinates.class, "prefer_find_distance_using_coordinates_welcome"},
            {Find_distance_by_clicking_on_map_welcome.class, Find_distance_by_clicking_on_map.class, "prefer_find_distance_by_clicking_on_map_welcome"},
            {Display_all_distances_welcome.class, Display_all_distances.class, "prefer_display_all_distances_welcome"},
            {Find_address_using_coordinates_welcome.class, Find_address_using_coordinates.class, "prefer_find_address_using_coordinates_welcome"},
            {Find_coordinates_by_clicking_on_map_welcome.class, Find_coordinates_by_clicking_on_map.class, "prefer_find_coordinates_by_clicking_on_map_welcome"},
            {GPS_info_welcome.class, GPS_info.class, "prefer_gps_info_welcome"},
            {Compass_welcome.class, Compass.class, "compass_welcome"},
    };

    @Test
    public void eachWelcomeShowsOneSlideWithOneDotSkipAndDone() {
        for (Object[] welcome : WELCOMES) {
            Activity activity = start(welcome);
            String name = activity.getClass().getSimpleName();
            ViewPager pager = activity.findViewById(R.id.view_pager);
            assertEquals(name, 1, pager.getAdapter().getCount());
            // The pager holds one page view, matching the adapter count of 1.
            assertEquals(name, 1, pager.getChildCount());
            // The description is taken as the second child of the page view, so this check depends
            // on the slide layout's child order.
            TextView description = (TextView) ((ViewGroup) pager.getChildAt(0)).getChildAt(1);
            assertFalse(name, description.getText().toString().isEmpty());
            LinearLayout dots = activity.findViewById(R.id.layoutDots);
            assertEquals(name, 1, dots.getChildCount());
            // The single dot must be a bullet character.
            assertEquals(name, "\u2022", ((TextView) dots.getChildAt(0)).getText().toString());
            assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_skip).getVisibility());
            assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_next).getVisibility());
            // On a first run the welcome screen stays open rather than forwarding.
            assertFalse(name, activity.isFinishing());
        }
    }

    @Test
    public void skipOpensTheFeatureAndDoneOpensItAndIsRemembered() {
        for (Object[] welcome : WELCOMES) {
            String name = ((Class<?>) welcome[0]).getSimpleName();
            Activity skipped = start(welcome);
            skipped.findViewById(R.id.btn_skip).performClick();
            assertEquals(name, ((Class<?>) welcome[1]).getName(), followed(skipped));
            // Skip stores nothing: the flag stays false, and a fresh start still shows the welcome
            // screen.
            assertFalse(name, flag(welcome));
            assertFalse(name, start(welcome).isFinishing());

            Activity done = start(welcome);
            done.findViewById(R.id.btn_next).performClick();
            assertEquals(name, ((Class<?>) welcome[1]).getName(), followed(done));
            // Done sets the flag to true in the file named by the key.
            assertTrue(name, flag(welcome));

            // The drawer item opens the welcome screen, which now goes straight to the feature.
            Activity again = start(welcome);
            assertTrue(name, again.isFinishing());
            // Here the feature must be the very next intent, whereas followed() would also accept
            // one restart of the welcome screen in between.
            assertEquals(name, ((Class<?>) welcome[1]).getName(),
                    Shadows.shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        }
    }

    private static Activity start(Object[] welcome) {
        // Column 0 of every row is an Activity subclass, so the unchecked cast holds.
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) welcome[0];
        return Robolectric.buildActivity(type).setup().get();
    }

    /** The screen the user ends on: a welcome screen that restarts itself forwards at once. */
    private static String followed(Activity activity) {
        // Both buttons must finish the welcome screen.
        assertTrue(activity.isFinishing());
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        // started is null when the screen started nothing.
        assertNotNull(started);
        // If the button restarted the welcome screen itself, that intent is replayed on a new
        // instance and the new instance's next started intent is taken. Only one such restart is
        // followed.
        if (started.getComponent().getClassName().equals(activity.getClass().getName())) {
            Activity restarted = Robolectric.buildActivity(activity.getClass(), started).setup().get();
            started = Shadows.shadowOf(restarted).getNextStartedActivity();
        }
        return started.getComponent().getClassName();
    }

    private static boolean flag(Object[] welcome) {
        String key = (String) welcome[2];
        // The key names both the preferences file and the boolean inside it. A missing value reads
        // as false, as it is after Skip.
        return RuntimeEnvironment.getApplication().getSharedPreferences(key, Context.MODE_PRIVATE).getBoolean(key, false);
    }
}
