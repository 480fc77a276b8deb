/*
 * Stores one recorded and one tapped route, opens the screen that draws every saved route, then
 * clicks each marker and reads its info window row by row. The expected rows show how the two
 * kinds are described: distances with three decimals, and a note that the tapped route was added
 * manually where a speed would be.
 */
package com.torvaza.advanced_navigation_tool;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.d_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.model.MarkerHandle;

/** Every saved route on one map, with start and end markers whose info window describes the route. */
@RunWith(RobolectricTestRunner.class)
public class BoatRoutesOnOneMapTest {

    @Test
    public void bothKindsOfRouteAreDrawnAndTheirInfoWindowsAgree() {
        BoatRouteRows.recorded(2L, "Bravo", BoatRouteListTest.THREE_LEGS, "5.5");
        BoatRouteRows.tapped(3L, "Charlie", "[10.0, 10.1]", "[20.0, 20.0]", "6.00405");
        Display_the_boat_routes activity = Robolectric.buildActivity(Display_the_boat_routes.class).setup().get();
        d_2 map = LocationsTestSupport.map(activity);
        // Two routes with a start and an end marker each give four markers.
        assertEquals(4, map.polylines.size());
        assertEquals(4, map.markers.size());

        for (MarkerHandle marker : map.markers) {
            map.clickMarker(marker);
            String[] lines = lines(map.infoWindow);
            if (marker.title.equals("Bravo")) {
                assertEquals("Bravo", lines[0]);
                // "5.5" is shown with three decimals, and Charlie's "6.00405" below becomes
                // "6.004".
                assertEquals("Distance: 5.500 NM", lines[1]);
                assertEquals("Duration: 01:30:00", lines[4]);
                assertEquals("Maximum speed: 6.500 kn", lines[5]);
            } else {
                assertEquals("Charlie", lines[0]);
                assertEquals("Distance: 6.004 NM", lines[1]);
                // The tapped row has an empty max_speed and status "1", and its window names it as
                // manual instead of showing a speed.
                assertEquals("Maximum speed: N/A (added manually)", lines[5]);
            }
            assertEquals("Notes: notes of " + marker.title, lines[7]);
        }
        assertEquals(10.0, map.markers.get(0).position.h, 1e-9);
    }

    /** The texts of the info window's rows. */
    static String[] lines(View view) {
        // The window must be a ViewGroup whose children are all TextViews; any other child fails
        // the cast.
        ViewGroup group = (ViewGroup) view;
        String[] lines = new String[group.getChildCount()];
        for (int i = 0; i < lines.length; i++) {
            lines[i] = ((TextView) group.getChildAt(i)).getText().toString();
        }
        return lines;
    }
}
