/*
 * Robolectric tests for the route list and a single route's details screen, fed by rows that
 * BoatRouteRows writes as tapped routes or as recorded routes with several legs. The list is
 * sorted through six menu items, and the order is checked by reading titles off the adapter's
 * cursor. A tap on the list starts the details screen with the row id as FISHING_ROUTE_ID. The
 * details screen draws the route, fills its details tab in the chosen units, and offers rename and
 * delete. details() builds that screen from an id and is shared with the tapped-route tests.
 */
package com.torvaza.advanced_navigation_tool;

import static com.torvaza.advanced_navigation_tool.DistanceTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.activity.result.d_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.model.MarkerHandle;

/** The list of boat routes, one route's details (map and details tabs), renaming and deleting it. */
@RunWith(RobolectricTestRunner.class)
public class BoatRouteListTest {

    /**
     * Three legs of two points each, every leg a pair of latitude and longitude lists in the same
     * bracketed text form as the stored columns.
     */
    static final String[][] THREE_LEGS = {
            {"[10.0, 10.5]", "[20.0, 20.5]"}, {"[11.0, 11.5]", "[21.0, 21.5]"}, {"[12.0, 12.5]", "[22.0, 22.5]"}};

    @Test
    public void theListShowsEachRouteAndATapOpensThatRoute() {
        BoatRouteRows.tapped(1L, "Alpha", "[10.0, 11.0]", "[20.0, 20.0]", "60.04055");
        BoatRouteRows.recorded(2L, "Bravo", THREE_LEGS, "5.5");
        BoatRouteRows.tapped(3L, "Charlie", "[10.0, 10.1]", "[20.0, 20.0]", "6.00405");
        Display_all_boat_routes activity = Robolectric.buildActivity(Display_all_boat_routes.class).setup().get();
        ListView list = activity.findViewById(R.id.list);
        // Attaches the rows as children so getChildAt can be read without a layout pass.
        shadowOf(list).populateItems();
        assertEquals(3, list.getCount());
        // The row with the highest id, 3, comes first by default.
        assertEquals("Charlie", ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString());
        assertEquals("01 May 2026", ((TextView) list.getChildAt(0).findViewById(R.id.date)).getText().toString());

        // Position 1 is Bravo, so the started intent must carry id 2.
        shadowOf(list).performItemClick(1);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Details_of_boat_route.class.getName(), opened.getComponent().getClassName());
        assertEquals(2L, opened.getLongExtra("FISHING_ROUTE_ID", 0));
    }

    @Test
    public void theSixSortOrdersAndTheEmptyList() {
        // Built before any row exists, so the list is empty and the no-results text is shown.
        Display_all_boat_routes empty = Robolectric.buildActivity(Display_all_boat_routes.class).setup().get();
        TextView noResults = empty.findViewById(R.id.are_there_results);
        assertEquals(View.VISIBLE, noResults.getVisibility());
        assertEquals(empty.getString(R.string.d_a_b_r), noResults.getText().toString());

        BoatRouteRows.tapped(1L, "bravo", "[10.0, 11.0]", "[20.0, 20.0]", "60.04055");
        // Alpha's 100.5 puts it first by distance, ahead of bravo's 60.04055 and Charlie's
        // 6.00405.
        BoatRouteRows.recorded(2L, "Alpha", THREE_LEGS, "100.5");
        BoatRouteRows.tapped(3L, "Charlie", "[10.0, 10.1]", "[20.0, 20.0]", "6.00405");
        Display_all_boat_routes activity = Robolectric.buildActivity(Display_all_boat_routes.class).setup().get();
        assertEquals("Charlie,Alpha,bravo", titlesAfter(activity, R.id.newest_boat_routes_first));
        assertEquals("bravo,Alpha,Charlie", titlesAfter(activity, R.id.oldest_boat_routes_first));
        assertEquals("Alpha,bravo,Charlie", titlesAfter(activity, R.id.distance_desc));
        assertEquals("Charlie,bravo,Alpha", titlesAfter(activity, R.id.distance_asc));
        // A to Z puts lowercase "bravo" after "Charlie", so titles are compared case-sensitively
        // with capitals first.
        assertEquals("Alpha,Charlie,bravo", titlesAfter(activity, R.id.alphabetically_a_z));
        assertEquals("bravo,Charlie,Alpha", titlesAfter(activity, R.id.alphabetically_z_a));
    }

    /**
     * Selects the sort item, then reads every title from the adapter's cursor, joined with commas.
     * This gives the query's full order no matter which rows are drawn.
     */
    private static String titlesAfter(Display_all_boat_routes activity, int sortItem) {
        shadowOf(activity).clickMenuItem(sortItem);
        Cursor rows = ((android.widget.CursorAdapter) ((ListView) activity.findViewById(R.id.list)).getAdapter()).getCursor();
        StringBuilder titles = new StringBuilder();
        for (rows.moveToFirst(); !rows.isAfterLast(); rows.moveToNext()) {
            titles.append(titles.length() == 0 ? "" : ",").append(rows.getString(rows.getColumnIndexOrThrow("title")));
        }
        return titles.toString();
    }

    @Test
    public void detailsDrawTheLegsAndShowTheValuesInTheChosenUnits() {
        // Kilometres and km/h for the distance and the speeds checked below.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("distance_unit", "0").putString("speed_unit", "0").commit();
        BoatRouteRows.recorded(2L, "Bravo", THREE_LEGS, "5.5");
        Details_of_boat_route activity = details(2L);
        d_2 map = activity.routeTab.googleMap;
        // One polyline per leg. The Beginning marker is the first point of the first leg, and the
        // End marker is the last point of the last leg.
        assertEquals(3, map.polylines.size());
        assertMarker(map.markers.get(0), "Beginning", 10.0, 20.0);
        assertMarker(map.markers.get(map.markers.size() - 1), "End", 12.5, 22.5);

        View tab = activity.detailsTab.getView();
        assertEquals("Bravo", text(tab, R.id.title));
        assertEquals("notes of Bravo", text(tab, R.id.notes));
        // The stored 5.5 is shown as 5.5 × 1.852 = 10.186 km.
        assertEquals("10.186 km", text(tab, R.id.distance));
        // A point is shown as its latitude, a dash, then its longitude.
        assertEquals("10.0 - 20.0", text(tab, R.id.first_point));
        assertEquals("12.5 - 22.5", text(tab, R.id.last_point));
        assertEquals("10:00:00 01 May 2026", text(tab, R.id.start_time));
        assertEquals("01:30:00", text(tab, R.id.duration));
        assertEquals("12.03 km/h", text(tab, R.id.max_speed));
        assertEquals("7.87 km/h", text(tab, R.id.avg_speed));

        BoatRouteRows.tapped(3L, "Charlie", "[10.0, 10.1]", "[20.0, 20.0]", "6.00405");
        View tapped = details(3L).detailsTab.getView();
        // A tapped route's last point is the final entry of its lists. It has no times, so the
        // start time and average speed read N/A.
        assertEquals("10.1 - 20.0", text(tapped, R.id.last_point));
        assertEquals("N/A (added manually)", text(tapped, R.id.start_time));
        assertEquals("N/A (added manually)", text(tapped, R.id.avg_speed));
    }

    @Test
    public void aRecordedRouteIsRenamedInPlace() {
        BoatRouteRows.recorded(2L, "Bravo", THREE_LEGS, "5.5");
        Details_of_boat_route activity = details(2L);
        activity.findViewById(R.id.fab_update).performClick();
        AlertDialog dialog = LocationsTestSupport.latestDialog();
        EditText title = dialog.findViewById(R.id.title);
        assertEquals("Bravo", title.getText().toString());
        // A title of only spaces counts as empty and gets the same message.
        title.setText("  ");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("Please complete the title.", title.getError().toString());
        title.setText("Bravo renamed");
        ((EditText) dialog.findViewById(R.id.notes)).setText("new notes");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertEquals(1, BoatRouteRows.count());
        assertEquals("Bravo renamed", BoatRouteRows.column(2L, "title"));
        assertEquals("new notes", BoatRouteRows.column(2L, "notes"));
        // Renaming leaves the recorded points alone: latitude2 still holds the third leg,
        // latitude3 stays "[]", and status_for_update stays 0.
        assertEquals("[12.0, 12.5]", BoatRouteRows.column(2L, "latitude2"));
        assertEquals("[]", BoatRouteRows.column(2L, "latitude3"));
        assertEquals("0", BoatRouteRows.column(2L, "status_for_update"));
        // Back from this details screen starts the list activity.
        activity.onBackPressed();
        assertEquals(Display_all_boat_routes.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void deleteAsksThenRemovesTheRowAndReturnsToTheList() {
        BoatRouteRows.recorded(2L, "Bravo", THREE_LEGS, "5.5");
        BoatRouteRows.tapped(3L, "Charlie", "[10.0, 10.1]", "[20.0, 20.0]", "6.00405");
        Details_of_boat_route activity = details(2L);
        activity.findViewById(R.id.fab_delete).performClick();
        AlertDialog dialog = LocationsTestSupport.latestDialog();
        // Delete asks first; nothing is removed until the positive button is pressed.
        assertEquals("Delete?", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        LocationsTestSupport.idle();
        // Only row 2 is removed, and a missing row reads back as null through column().
        assertNull(BoatRouteRows.column(2L, "title"));
        assertEquals("Charlie", BoatRouteRows.column(3L, "title"));
        assertEquals(Display_all_boat_routes.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Builds the details screen the way the list starts it, with the id under FISHING_ROUTE_ID
     * plus the id_for_display_all extra. It calls idle() before returning because callers read the
     * tabs right away.
     */
    static Details_of_boat_route details(long id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Details_of_boat_route.class)
                .putExtra("id_for_display_all", "id_for_display_all").putExtra("FISHING_ROUTE_ID", id);
        Details_of_boat_route activity = Robolectric.buildActivity(Details_of_boat_route.class, intent).setup().get();
        LocationsTestSupport.idle();
        return activity;
    }

    /**
     * Compares the marker title exactly and both position parts within 1e-9.
     */
    private static void assertMarker(MarkerHandle marker, String title, double lat, double lng) {
        assertEquals(title, marker.title);
        assertEquals(lat, marker.position.h, 1e-9);
        assertEquals(lng, marker.position.i, 1e-9);
    }
}
