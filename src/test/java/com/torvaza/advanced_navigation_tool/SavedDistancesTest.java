/*
 * Checks the saved-distance screens against stored rows. Rows are written with storeDistance, and
 * each screen starts from the intent a real tap would send. Results are read from views, the map,
 * toasts, snackbars and the rows left in the table. The list is checked for its default order, for
 * each sort menu item, and for tapping a row to open that row's id. Details, delete and the two
 * update screens are each checked against one stored row. Every test first grants location and
 * turns GPS on.
 */
package com.torvaza.advanced_navigation_tool;

import static com.torvaza.advanced_navigation_tool.DistanceTestSupport.*;
import static com.torvaza.advanced_navigation_tool.LocationsTestSupport.grantLocationAndEnableGps;
import static com.torvaza.advanced_navigation_tool.LocationsTestSupport.idle;
import static com.torvaza.advanced_navigation_tool.LocationsTestSupport.latestDialog;
import static com.torvaza.advanced_navigation_tool.LocationsTestSupport.map;
import static com.torvaza.advanced_navigation_tool.LocationsTestSupport.rows;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.activity.result.d_2;

import com.google.android.gms.maps.model.LatLng;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The list of saved distances, the details of one, its deletion and the two update screens. */
@RunWith(RobolectricTestRunner.class)
public class SavedDistancesTest {

    @Before
    public void setUp() {
        grantLocationAndEnableGps();
    }

    static String[] titles(Display_all_distances list) {
        ListView view = list.findViewById(R.id.list);
        // populateItems makes the ListView create a child for each adapter item, so getChildAt(i)
        // is item i. Each entry is the row's title and distance text joined by a space.
        shadowOf(view).populateItems();
        String[] titles = new String[view.getAdapter().getCount()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = text(view.getChildAt(i), R.id.title) + " " + text(view.getChildAt(i), R.id.distance);
        }
        return titles;
    }

    @Test
    public void theListSortsAndOpensTheTappedDistance() throws Exception {
        // The rows get ids 1, 2 and 3 in insertion order, while the first argument (1000, 3000,
        // 2000) sets their time. The default order puts the newest time first.
        storeDistance(1000, "Bravo", "", "[0.0, 0.0]", "[0.0, 1.0]", "9.5", "0");
        storeDistance(3000, "Alpha", "", "[0.0, 0.0]", "[0.0, 1.0]", "10.25", "0");
        storeDistance(2000, "Charlie", "", "[0.0, 0.0]", "[0.0, 1.0]", "2", "1");
        Display_all_distances list = start(Display_all_distances.class, fromDrawer(R.id.display_all_distances));
        assertArrayEquals(new String[]{"Alpha 10.25", "Charlie 2", "Bravo 9.5"}, titles(list));
        // distance_desc puts 10.25 above 9.5, so distances are compared as numbers; compared as
        // text, "9.5" would come first.
        Object[][] orders = {
                {R.id.oldest_records_first, new String[]{"Bravo 9.5", "Charlie 2", "Alpha 10.25"}},
                {R.id.distance_desc, new String[]{"Alpha 10.25", "Bravo 9.5", "Charlie 2"}},
                {R.id.distance_asc, new String[]{"Charlie 2", "Bravo 9.5", "Alpha 10.25"}},
                {R.id.alphabetically_a_z, new String[]{"Alpha 10.25", "Bravo 9.5", "Charlie 2"}},
                {R.id.alphabetically_z_a, new String[]{"Charlie 2", "Bravo 9.5", "Alpha 10.25"}},
                {R.id.newest_records_first, new String[]{"Alpha 10.25", "Charlie 2", "Bravo 9.5"}},
        };
        // The last menu item restores newest-first order, which the row taps below rely on.
        for (Object[] order : orders) {
            shadowOf(list).clickMenuItem((Integer) order[0]);
            assertArrayEquals((String[]) order[1], titles(list));
        }
        // each row opens its own distance (rows are newest first: Alpha 2, Charlie 3, Bravo 1)
        int[] ids = {2, 3, 1};
        // Row 0 is Alpha, the second row stored, so it opens id 2.
        for (int row = 0; row < 3; row++) {
            shadowOf((ListView) list.findViewById(R.id.list)).performItemClick(row);
            Intent details = shadowOf(list).getNextStartedActivity();
            assertEquals(Details_of_distance.class.getName(), details.getComponent().getClassName());
            assertEquals(ids[row], details.getIntExtra("DISTANCE_ID", 0));
        }
    }

    @Test
    public void anEmptyListSaysSo() {
        // Starts with no rows and no intent.
        Display_all_distances list = start(Display_all_distances.class, null);
        assertEquals("No distances saved yet.", text(list, R.id.are_there_results));
        assertEquals(View.VISIBLE, list.findViewById(R.id.are_there_results).getVisibility());
    }

    static Details_of_distance details(int id) {
        return start(Details_of_distance.class, withId(Details_of_distance.class, "id_for_display_all", "DISTANCE_ID", id));
    }

    @Test
    public void theDetailsShowTheLineTheDistanceAndTheInfoAndDeleteTheRow() {
        // Unit "0" shows kilometres: 120.07148 NM × 1.852 = 222.372 km.
        setting("distance_unit", "0");
        storeDistance(1000, "Loop", "", "[0.0, 0.0, 1.0]", "[0.0, 1.0, 1.0]", "120.07148", "1");
        Details_of_distance screen = details(1);
        d_2 map = map(screen);
        // Three stored points give a three-point line, with Beginning at (0, 0) and the next
        // marker at the last point (1, 1).
        assertEquals(3, map.polylines.get(0).getPoints().size());
        assertEquals("Beginning", map.markers.get(0).title);
        assertEquals(new LatLng(0, 0), map.markers.get(0).position);
        assertEquals(new LatLng(1, 1), map.markers.get(1).position);
        assertEquals("222.372 km", text(screen, R.id.distance));

        click(screen, R.id.fab_info);
        AlertDialog info = latestDialog();
        View content = info.getWindow().getDecorView();
        assertEquals("Loop", text(content, R.id.title));
        // Empty notes show as "-".
        assertEquals("-", text(content, R.id.notes));
        assertEquals("222.372 km", text(content, R.id.distance));
        assertEquals("date 1000", text(content, R.id.date));
        info.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertFalse(info.isShowing());

        click(screen, R.id.fab_delete);
        // Confirming the delete removes the row, shows a toast and returns to the list.
        latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertArrayEquals(new String[0], rows(DISTANCES).toArray());
        assertEquals("The distance deleted successfully.", ShadowToast.getTextOfLatestToast());
        assertEquals(Display_all_distances.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aDistanceFromCoordinatesIsUpdatedInPlace() {
        storeDistance(1000, "Run", "old", "[0.1, 0.0]", "[8.9463, 1.0]", "59.70539", "0");
        Details_of_distance details = details(1);
        map(details);
        click(details, R.id.fab_update);
        // The update screen starts from the exact intent the details screen sent, so it gets the
        // same id.
        Update_distance_0 screen = start(Update_distance_0.class, shadowOf(details).getNextStartedActivity());
        // The fields show point A, then point B, each as longitude then latitude. The stored
        // longitudes [0.1, 0.0] and latitudes [8.9463, 1.0] give "0.1 8.9463 0 1".
        assertEquals("0.1 8.9463 0 1", text(screen, R.id.longtitude_point_a) + " " + text(screen, R.id.latitude_point_a) + " "
                + text(screen, R.id.longtitude_point_b) + " " + text(screen, R.id.latitude_point_b));
        type(screen.getWindow().getDecorView(), R.id.latitude_point_b, "2");
        type(screen.getWindow().getDecorView(), R.id.longtitude_point_b, "0.5");
        // Find address redraws the markers from the typed fields. LatLng takes latitude first, so
        // point A is at (8.9463, 0.1).
        click(screen, R.id.find_address);
        d_2 map = map(screen);
        assertEquals(new LatLng(8.9463, 0.1), map.markers.get(0).position);
        assertEquals(new LatLng(2, 0.5), map.markers.get(1).position);
        assertEquals("415.463NM", text(screen, R.id.distance));

        click(screen, R.id.fab_info);
        latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertFalse(latestDialog().isShowing());
        click(screen, R.id.fab_save);
        // The save dialog opens with the old title.
        assertEquals("Run", text(latestDialog().getWindow().getDecorView(), R.id.input_distance));
        save("Run 2", "new");
        // The row is updated in place: still one row, id 1 and status 0. Point B now has longitude
        // 0.5 and latitude 2.0, and the distance is saved with five decimals while the screen
        // shows three.
        assertArrayEquals(new String[]{"1|Run 2|new|[0.1, 0.5]|[8.9463, 2.0]|415.46314|0"}, rows(DISTANCES).toArray());
        assertEquals("The distance updated successfully.", snackbar(screen));
    }

    @Test
    public void aDistanceFromTapsIsUpdatedInPlace() {
        // In these tests status "1" opened Update_distance_1, while status "0" opened
        // Update_distance_0.
        storeDistance(1000, "Taps", "", "[0.0, 0.0]", "[0.0, 1.0]", "60.04055", "1");
        Details_of_distance details = details(1);
        map(details);
        click(details, R.id.fab_update);
        Update_distance_1 screen = start(Update_distance_1.class, shadowOf(details).getNextStartedActivity());
        d_2 map = map(screen);
        assertEquals(2, map.markers.size());
        assertEquals("60.040 NM", text(screen, R.id.distance_text));
        // The tap adds a third point, and (0, 0) to (0, 1) to (1, 1) adds about 60.031 NM, giving
        // 120.071 NM in all.
        map.click(new LatLng(1, 1));
        assertEquals("120.071NM", text(screen, R.id.distance_text));
        click(screen, R.id.fab_delete_last_point);
        // Deleting the last point twice leaves only (0, 0). The tap at (2, 0) then makes a
        // two-point line of 2° of latitude, saved as 120.0811 NM.
        click(screen, R.id.fab_delete_last_point);
        assertEquals(1, map.markers.size());
        map.click(new LatLng(2, 0));

        click(screen, R.id.fab_info);
        latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertFalse(latestDialog().isShowing());
        click(screen, R.id.fab_save);
        save("Taps 2", "");
        // The stored longitudes are [0.0, 0.0] and the latitudes [0.0, 2.0], and the empty notes
        // stay empty in the row.
        assertArrayEquals(new String[]{"1|Taps 2||[0.0, 0.0]|[0.0, 2.0]|120.0811|1"}, rows(DISTANCES).toArray());
        assertEquals("The distance updated successfully.", snackbar(screen));
    }
}
