/*
 * Drives the tap-to-measure screen under Robolectric. Each test starts the activity and clicks
 * points on the object returned by map(). It then checks the distance label, the marker and
 * polyline counts, the saved DISTANCES rows and the snackbar. The expected labels pin down the
 * distance results and their three-decimal format for two unit settings.
 */
package com.torvaza.advanced_navigation_tool;

import static com.torvaza.advanced_navigation_tool.DistanceTestSupport.*;
import static com.torvaza.advanced_navigation_tool.LocationsTestSupport.grantLocationAndEnableGps;
import static com.torvaza.advanced_navigation_tool.LocationsTestSupport.latestDialog;
import static com.torvaza.advanced_navigation_tool.LocationsTestSupport.map;
import static com.torvaza.advanced_navigation_tool.LocationsTestSupport.rows;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.result.d_2;

import com.google.android.gms.maps.model.LatLng;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Find_distance_by_clicking_on_map: taps add points and segments, undo, save; the units. */
@RunWith(RobolectricTestRunner.class)
public class DistanceByTapsTest {

    @Before
    public void setUp() {
        // Runs before each test so every screen starts with location access granted and GPS on.
        grantLocationAndEnableGps();
    }

    @Test
    public void tapsMeasureUndoAndSaveADistance() throws Exception {
        Find_distance_by_clicking_on_map screen = start(Find_distance_by_clicking_on_map.class,
                fromDrawer(R.id.find_distance_by_clicking_on_map));
        d_2 map = map(screen);
        map.click(new LatLng(0, 0));
        // A single point has no segment yet, so the label stays empty.
        assertEquals("", text(screen, R.id.distance_text));
        map.click(new LatLng(1, 0));
        // One degree of latitude between the two taps reads as 60.040 nautical miles.
        assertEquals("60.040NM", text(screen, R.id.distance_text));
        // the same point again adds a zero-length segment
        map.click(new LatLng(1, 0));
        assertEquals("60.040NM", text(screen, R.id.distance_text));
        // The hop along one degree of longitude at latitude 1 adds about 60.031, giving 120.071.
        // The four markers are joined by three polylines.
        map.click(new LatLng(1, 1));
        assertEquals("120.071NM", text(screen, R.id.distance_text));
        assertEquals(4, map.markers.size());
        assertEquals(3, map.polylines.size());

        // Undo drops the last point together with its segment, so the total falls back to the
        // first degree.
        click(screen, R.id.fab_delete_last_point);
        assertEquals("60.040NM", text(screen, R.id.distance_text));
        assertEquals(3, map.markers.size());
        assertEquals(2, map.polylines.size());

        click(screen, R.id.fab_save);
        // With an empty title the dialog stays open showing an error, and no row is written.
        save("", "");
        assertEquals("Please complete the title.", ((android.widget.TextView) latestDialog().findViewById(R.id.input_distance)).getError());
        assertArrayEquals(new String[0], rows(DISTANCES).toArray());
        save("Bay", "calm");
        // The row keeps the three remaining points, duplicate included, as one list per
        // coordinate, and stores the unrounded 60.04055.
        assertArrayEquals(new String[]{"1|Bay|calm|[0.0, 0.0, 0.0]|[0.0, 1.0, 1.0]|60.04055|1"}, rows(DISTANCES).toArray());
        assertEquals("The distance saved successfully.", snackbar(screen));
        assertTrue(!latestDialog().isShowing());
        // after the save the map takes no more points
        map.click(new LatLng(2, 2));
        assertEquals(3, map.markers.size());
    }

    @Test
    public void theDistanceIsShownInTheUnitTheSettingsChoose() {
        // Unit setting "2" switches the label to miles, so the same one-degree hop reads 69.093mi.
        setting("distance_unit", "2");
        Find_distance_by_clicking_on_map screen = start(Find_distance_by_clicking_on_map.class, null);
        d_2 map = map(screen);
        map.click(new LatLng(0, 0));
        map.click(new LatLng(1, 0));
        assertEquals("69.093mi", text(screen, R.id.distance_text));
    }

    @Test
    public void undoingEveryPointLeavesAnEmptyMap() {
        Find_distance_by_clicking_on_map screen = start(Find_distance_by_clicking_on_map.class, null);
        d_2 map = map(screen);
        map.click(new LatLng(10, 10));
        map.click(new LatLng(10, 11));
        click(screen, R.id.fab_delete_last_point);
        assertEquals("", text(screen, R.id.distance_text));
        // With fewer than two points there is nothing to save, so the save button is hidden.
        assertEquals(android.view.View.GONE, screen.findViewById(R.id.fab_save).getVisibility());
        click(screen, R.id.fab_delete_last_point);
        assertEquals(0, map.markers.size());
        assertEquals(0, map.polylines.size());
        map.click(new LatLng(0, 0));
        map.click(new LatLng(1, 0));
        assertEquals("60.040NM", text(screen, R.id.distance_text));
    }

    @Test
    public void aFixBeforeTheMapIsReadyIsPassedOver() {
        // Built directly through Robolectric, so the map is still null when the location update
        // arrives.
        Find_distance_by_clicking_on_map screen = Robolectric.buildActivity(Find_distance_by_clicking_on_map.class).create().start().resume().get();
        assertNull(screen.map);
        // The early update is ignored without error, and later taps still measure normally.
        screen.onLocationChanged(LocationsTestSupport.position(1, 0));
        map(screen).click(new LatLng(0, 0));
        map(screen).click(new LatLng(1, 0));
        assertEquals("60.040NM", text(screen, R.id.distance_text));
    }
}
