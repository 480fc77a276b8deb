/*
 * Robolectric tests for the three ways to store a boat location. Each test ends with a row read
 * back through rows(LOCATIONS) as title|description|longitude|latitude|status. The status is 0 for
 * the GPS fix, 1 for typed coordinates and 2 for a map tap. Tests feed a fake fix, typed text or a
 * tap, press save, then check the stored row, the success text and the disabled controls.
 */
package com.torvaza.advanced_navigation_tool;

import static com.torvaza.advanced_navigation_tool.DistanceTestSupport.type;
import static com.torvaza.advanced_navigation_tool.LocationsTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.activity.result.d_2;

import com.google.android.gms.maps.model.LatLng;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Adding a boat location: from the GPS fix, from typed coordinates and by a tap on the map. */
@RunWith(RobolectricTestRunner.class)
public class AddLocationTest {

    @Before
    public void setUp() {
        // Runs before every test, so each activity starts with location permission granted and GPS
        // enabled.
        grantLocationAndEnableGps();
    }

    @Test
    public void savesTheGpsFixWithStatus0() {
        Add_location_using_gps activity = Robolectric.buildActivity(Add_location_using_gps.class).setup().get();
        d_2 map = map(activity);
        // The camera target must match the fix to 1e-9 before anything is saved.
        fix(43.123456789, 5.987654321, 0);
        assertEquals(43.123456789, map.cameraPosition.target.h, 1e-9);

        activity.findViewById(R.id.fab_save).performClick();
        // Confirming with an empty title leaves an error on the title field and writes no row.
        ok();
        assertEquals("Please complete the title.", error(latestDialog().findViewById(R.id.input_title)));
        assertTrue(rows(LOCATIONS).isEmpty());

        type(latestDialog().getWindow().getDecorView(), R.id.input_title, "Harbour");
        type(latestDialog().getWindow().getDecorView(), R.id.input_description, "Buoy 4");
        ok();
        // Stored values are cut to 8 decimals, not rounded. For example, 43.123456789 becomes
        // 43.12345678, where rounding would give 43.12345679.
        assertEquals("[Harbour|Buoy 4|5.98765432|43.12345678|0]", rows(LOCATIONS).toString());
        assertTrue(shows(activity, "The boat location saved successfully."));
        // After a save the button is disabled, so a second press cannot store the fix again.
        assertFalse(activity.findViewById(R.id.fab_save).isEnabled());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.success).getVisibility());
    }

    @Test
    public void savesTypedCoordinatesWithStatus1() {
        Add_location_using_coordinates activity = Robolectric.buildActivity(Add_location_using_coordinates.class).setup().get();
        fill(activity, "-4.5", "48.38", "Brest", "");
        // Empty notes are stored as an empty field between the bars.
        assertEquals("[Brest||-4.5|48.38|1]", rows(LOCATIONS).toString());
        assertTrue(shows(activity, "The boat location saved successfully."));
        assertFalse(activity.findViewById(R.id.save).isEnabled());
        assertFalse(activity.findViewById(R.id.longtitude).isEnabled());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.success).getVisibility());
    }

    @Test
    public void eachBadCoordinateOrMissingTitleHasItsMessageAndStoresNothing() {
        // Each row breaks one rule at its edge: an empty field, a comma decimal, nine decimals
        // where eight are allowed, or a value just past 180 longitude or -90 latitude.
        String[][] cases = {
                // longitude, latitude, title, field, message
                {"", "10", "t", "longtitude", "Please complete the longtitude."},
                {"1,5", "10", "t", "longtitude", "Invalid number format. Please correct it."},
                {"1.123456789", "10", "t", "longtitude", "The precision of longtitude must be until 8 digits."},
                {"180.00000001", "10", "t", "longtitude", "The longtitude is out of range. Please correct it."},
                {"10", "", "t", "latitude", "Please complete the latitude."},
                {"10", "abc", "t", "latitude", "Invalid number format. Please correct it."},
                {"10", "-1.123456789", "t", "latitude", "The precision of latitude must be until 8 digits."},
                {"10", "-90.00000001", "t", "latitude", "The latitude is out of range. Please correct it."},
                {"10", "10", "", "title", "Please complete the title."},
        };
        for (String[] c : cases) {
            // A fresh activity per case, so an error left by one case cannot satisfy the next.
            Add_location_using_coordinates activity = Robolectric.buildActivity(Add_location_using_coordinates.class).setup().get();
            fill(activity, c[0], c[1], c[2], "n");
            // The field is looked up by the resource name in the table, so the error is checked on
            // exactly the field the case names.
            int field = activity.getResources().getIdentifier(c[3], "id", activity.getPackageName());
            assertEquals(c[4], error(activity.findViewById(field)));
            // The message doubles as the failure text, naming the case that stored a row.
            assertTrue(c[4], rows(LOCATIONS).isEmpty());
        }
    }

    @Test
    public void aFieldThatWasValidOnceIsCheckedAgainOnTheNextClick() {
        Add_location_using_coordinates activity = Robolectric.buildActivity(Add_location_using_coordinates.class).setup().get();
        // The first click fails only on the empty title, with both coordinates valid. The next one
        // breaks the longitude, which must be checked again rather than trusted from the earlier
        // pass.
        fill(activity, "10", "20", "", "");
        fill(activity, "abc", "20", "Title", "");
        assertEquals("Invalid number format. Please correct it.", error(activity.findViewById(R.id.longtitude)));
        assertTrue(rows(LOCATIONS).isEmpty());
        fill(activity, "11", "20", "Title", "");
        // Once corrected, the longitude's error is cleared and the row is stored with status 1.
        assertNull(error(activity.findViewById(R.id.longtitude)));
        assertEquals("[Title||11|20|1]", rows(LOCATIONS).toString());
    }

    @Test
    public void savesTheTappedPointWithStatus2() {
        Add_location_by_clicking_on_map activity = Robolectric.buildActivity(Add_location_by_clicking_on_map.class).setup().get();
        d_2 map = map(activity);
        // The single marker must sit exactly on the tapped point, hence the zero tolerance below.
        map.click(new LatLng(47.25, -2.125));
        idle();
        assertEquals(1, map.markers.size());
        assertEquals("The boat location", map.markers.get(0).title);
        assertEquals(47.25, map.markers.get(0).position.h, 0);
        assertEquals(-2.125, map.markers.get(0).position.i, 0);

        activity.findViewById(R.id.fab_save).performClick();
        type(latestDialog().getWindow().getDecorView(), R.id.input_title, "Anchorage");
        ok();
        assertEquals("[Anchorage||-2.125|47.25|2]", rows(LOCATIONS).toString());
        assertTrue(shows(activity, "The boat location saved successfully."));
        assertFalse(activity.findViewById(R.id.fab_save).isEnabled());
    }

    /**
     * Sets all four fields on every call, so nothing from an earlier call carries over. It then
     * clicks save and calls idle() before the caller checks the result.
     */
    private static void fill(Add_location_using_coordinates activity, String longitude, String latitude, String title, String notes) {
        ((EditText) activity.findViewById(R.id.longtitude)).setText(longitude);
        ((EditText) activity.findViewById(R.id.latitude)).setText(latitude);
        ((EditText) activity.findViewById(R.id.title)).setText(title);
        ((EditText) activity.findViewById(R.id.notes)).setText(notes);
        activity.findViewById(R.id.save).performClick();
        idle();
    }
}
