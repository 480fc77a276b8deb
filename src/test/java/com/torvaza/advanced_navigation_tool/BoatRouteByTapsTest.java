/*
 * Robolectric tests for a route built by tapping the map. Every tap adds a marker and, after the
 * first, a polyline to the previous point, while the distance text shows the running total in
 * kilometres. Saving goes through a title dialog and writes the points as bracketed lists, the
 * distance and status_for_update 1. Updating loads a stored row through the details screen and
 * rewrites that same row.
 */
package com.torvaza.advanced_navigation_tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.d_2;

import com.google.android.gms.maps.model.LatLng;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Boat routes made by tapping the map: adding one, and updating one from its details. */
@RunWith(RobolectricTestRunner.class)
public class BoatRouteByTapsTest {

    @Before
    public void kilometres() {
        // distance_unit "0" gives the km text the assertions expect. commit() writes
        // synchronously, so the values are in place before any activity is built.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("distance_unit", "0").putBoolean("display_current_location", false).commit();
    }

    @Test
    public void tapsBuildTheRouteAndSaveStoresItWithStatus1() {
        Add_boat_route_by_clicking_on_map activity = Robolectric.buildActivity(Add_boat_route_by_clicking_on_map.class).setup().get();
        d_2 map = LocationsTestSupport.map(activity);
        TextView distance = activity.findViewById(R.id.distance_text);
        map.click(new LatLng(10, 20));
        map.click(new LatLng(11, 20));
        // One degree of latitude is about 111.195 km.
        assertEquals("111.195km", distance.getText().toString());
        map.click(new LatLng(11, 21));
        // The leg from (11,20) to (11,21) adds about 109.152 km, one degree of longitude scaled by
        // cos 11°, for a total of 220.347.
        assertEquals("220.347km", distance.getText().toString());
        assertEquals(3, map.markers.size());
        assertEquals(2, map.polylines.size());

        // Removing the last point drops its marker and its polyline and takes its leg off the
        // total, back to 111.195.
        activity.findViewById(R.id.fab_delete_last_point).performClick();
        assertEquals("111.195km", distance.getText().toString());
        assertEquals(2, map.markers.size());
        assertEquals(1, map.polylines.size());

        activity.findViewById(R.id.fab_save).performClick();
        AlertDialog dialog = LocationsTestSupport.latestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        EditText title = dialog.findViewById(R.id.input_title);
        assertEquals("Please complete the title.", title.getError().toString());
        // No row is written while the title is empty.
        assertEquals(0, BoatRouteRows.count());

        title.setText("Harbour run");
        ((EditText) dialog.findViewById(R.id.input_notes)).setText("calm");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(1, BoatRouteRows.count());
        long id = BoatRouteRows.onlyId();
        assertEquals("1", BoatRouteRows.column(id, "status_for_update"));
        // Only the two points left after the delete are saved; the third tap is gone.
        assertEquals("[10.0, 11.0]", BoatRouteRows.column(id, "latitude_by_clicking_on_map"));
        assertEquals("[20.0, 20.0]", BoatRouteRows.column(id, "longtitude_by_clicking_on_map"));
        // Matches 111.195 km / 1.852, so the column holds nautical miles, not the displayed
        // kilometres.
        assertEquals("60.04055", BoatRouteRows.column(id, "distance"));
        assertEquals("calm", BoatRouteRows.column(id, "notes"));
        // A tapped route leaves the latitude column empty; its points are in the
        // _by_clicking_on_map columns.
        assertEquals("", BoatRouteRows.column(id, "latitude"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.success).getVisibility());

        // After saving, taps no longer add markers, so the count stays at two.
        map.click(new LatLng(12, 20));
        assertEquals(2, map.markers.size());
    }

    @Test
    public void aTappedRouteIsEditedOnTheMapAndUpdatedInPlace() {
        // The same id is used as the row key for every later lookup in this test.
        BoatRouteRows.tapped(20260501100000L, "Bay", "[10.0, 11.0]", "[20.0, 20.0]", "60.04055");
        Details_of_boat_route detailsScreen = BoatRouteListTest.details(20260501100000L);
        detailsScreen.findViewById(R.id.fab_update).performClick();
        Intent update = shadowOf(detailsScreen).getNextStartedActivity();
        assertEquals(Update_boat_route_by_clicking_on_map.class.getName(), update.getComponent().getClassName());

        // Built with the intent the details screen started, so it loads that row.
        Update_boat_route_by_clicking_on_map activity = Robolectric.buildActivity(Update_boat_route_by_clicking_on_map.class, update).setup().get();
        d_2 map = LocationsTestSupport.map(activity);
        TextView distance = activity.findViewById(R.id.distance_text);
        assertEquals(2, map.markers.size());
        // Loading the stored points redraws both markers and the 111.195 km leg between them.
        assertEquals("111.195 km", distance.getText().toString());
        activity.findViewById(R.id.fab_info).performClick();
        AlertDialog info = LocationsTestSupport.latestDialog();
        // The info dialog must be closed by its button before the map is tapped.
        info.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertFalse(info.isShowing());
        map.click(new LatLng(11, 21));
        map.click(new LatLng(12, 21));
        activity.findViewById(R.id.fab_delete_last_point).performClick();
        assertEquals(3, map.markers.size());
        // Two taps and one delete leave (10,20), (11,20) and (11,21), the same three points as the
        // add test, hence 220.347.
        assertEquals("220.347km", distance.getText().toString());

        activity.findViewById(R.id.fab_save).performClick();
        AlertDialog dialog = LocationsTestSupport.latestDialog();
        ((EditText) dialog.findViewById(R.id.input_title)).setText("Bay and back");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Still one row: the update rewrites the row under the same id instead of inserting a new
        // one.
        assertEquals(1, BoatRouteRows.count());
        assertEquals("Bay and back", BoatRouteRows.column(20260501100000L, "title"));
        assertEquals("[10.0, 11.0, 11.0]", BoatRouteRows.column(20260501100000L, "latitude_by_clicking_on_map"));
        assertEquals("[20.0, 20.0, 21.0]", BoatRouteRows.column(20260501100000L, "longtitude_by_clicking_on_map"));
        // 220.347 / 1.852 ≈ 118.97796.
        assertEquals("118.97796", BoatRouteRows.column(20260501100000L, "distance"));
        assertEquals("1", BoatRouteRows.column(20260501100000L, "status_for_update"));
        // After the update, further taps are switched off through this field.
        assertTrue(activity.clicksDisabled);
    }
}
