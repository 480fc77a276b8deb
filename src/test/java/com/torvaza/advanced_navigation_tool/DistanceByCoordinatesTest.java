/*
 * Types two points into Find_distance_using_coordinates, presses the find button and checks the
 * markers, the line, the distance text, the field errors and the saved table_distance row. find
 * fills the four fields in FIELDS order, longitude before latitude for each point. So the values
 * "0", "0", "0", "1" put A at (0, 0) and B at latitude 1, longitude 0. Units follow the
 * distance_unit preference, which setting writes before the screen starts.
 */
package com.torvaza.advanced_navigation_tool;

import static com.torvaza.advanced_navigation_tool.DistanceTestSupport.*;
import static com.torvaza.advanced_navigation_tool.LocationsTestSupport.grantLocationAndEnableGps;
import static com.torvaza.advanced_navigation_tool.LocationsTestSupport.map;
import static com.torvaza.advanced_navigation_tool.LocationsTestSupport.rows;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;

import androidx.activity.result.d_2;

import com.google.android.gms.maps.model.LatLng;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Find_distance_using_coordinates: typed points, their validation, the line and the saved distance. */
@RunWith(RobolectricTestRunner.class)
public class DistanceByCoordinatesTest {
    /**
     * The order of the values find takes: A longitude, A latitude, B longitude, B latitude.
     */
    static final int[] FIELDS = {R.id.longtitude_point_a, R.id.latitude_point_a, R.id.longtitude_point_b, R.id.latitude_point_b};

    @Before
    public void setUp() {
        grantLocationAndEnableGps();
    }

    static void find(android.app.Activity screen, String... values) {
        // values must hold at least four entries; any beyond four are ignored.
        for (int i = 0; i < FIELDS.length; i++) {
            type(screen.getWindow().getDecorView(), FIELDS[i], values[i]);
        }
        click(screen, R.id.find_address);
    }

    @Test
    public void twoTypedPointsGiveTheLineAndTheDistanceWhichIsSaved() throws Exception {
        Find_distance_using_coordinates screen = start(Find_distance_using_coordinates.class,
                fromDrawer(R.id.find_distance_using_coordinates));
        find(screen, "0", "0", "0", "1");
        d_2 map = map(screen);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.address_and_map_was_found).getVisibility());
        assertEquals("Point A", map.markers.get(0).title);
        assertEquals(new LatLng(0, 0), map.markers.get(0).position);
        assertEquals(new LatLng(1, 0), map.markers.get(1).position);
        assertEquals(1, map.polylines.size());
        // One degree of latitude is 110.574 km, as the km test shows; divided by 1.852 km per
        // nautical mile that is 59.705 NM.
        assertEquals("59.705NM", text(screen, R.id.distance));

        click(screen, R.id.fab_save);
        save("Harbour", "");
        // The row holds the longitudes and latitudes of A and B, the distance to five decimals and
        // status "0", with the empty notes between two bars.
        assertArrayEquals(new String[]{"1|Harbour||[0.0, 0.0]|[0.0, 1.0]|59.70539|0"}, rows(DISTANCES).toArray());
        assertEquals("The distance saved successfully.", snackbar(screen));
        // Once saved, the find button is disabled.
        assertEquals(false, screen.findViewById(R.id.find_address).isEnabled());
    }

    @Test
    public void theDistanceFollowsTheUnitSetting() {
        setting("distance_unit", "0");
        Find_distance_using_coordinates screen = start(Find_distance_using_coordinates.class, null);
        find(screen, "0", "0", "0", "1");
        map(screen);
        assertEquals("110.574km", text(screen, R.id.distance));
    }

    @Test
    public void eachFieldNamesItsFault() {
        // Each case is {A longitude, its error, A latitude, its error}; point B sits at the edges
        // that pass, -180 and a latitude with exactly eight decimals.
        String[][] cases = {
                {"", "Please complete the longtitude.", "", "Please complete the latitude."},
                {"1.2.3", "Invalid number format. Please correct it.", "abc", "Invalid number format. Please correct it."},
                {"1.123456789", "The precision of longtitude must be until 8 digits.", "1.123456789", "The precision of latitude must be until 8 digits."},
                {"180.5", "The longtitude is out of range. Please correct it.", "-90.5", "The latitude is out of range. Please correct it."},
        };
        Find_distance_using_coordinates screen = start(Find_distance_using_coordinates.class, null);
        for (String[] c : cases) {
            find(screen, c[0], c[2], "-180", "89.12345678");
            assertEquals(c[1], ((EditText) screen.findViewById(R.id.longtitude_point_a)).getError());
            assertEquals(c[3], ((EditText) screen.findViewById(R.id.latitude_point_a)).getError());
            assertNull(((EditText) screen.findViewById(R.id.longtitude_point_b)).getError());
            // A find with an invalid field draws nothing, so the map stays empty for every case.
            assertEquals(0, map(screen).markers.size());
        }
    }

    @Test
    public void aFieldMadeInvalidAfterAFindIsNotMeasured() {
        Find_distance_using_coordinates screen = start(Find_distance_using_coordinates.class, null);
        find(screen, "0", "0", "0", "1");
        d_2 map = map(screen);
        // Latitude 91 makes point B invalid, so the map keeps the two markers of the first find
        // and B stays at latitude 1.
        find(screen, "0", "0", "5", "91");
        map(screen);
        assertEquals(2, map.markers.size());
        assertEquals(new LatLng(1, 0), map.markers.get(1).position);
    }
}
