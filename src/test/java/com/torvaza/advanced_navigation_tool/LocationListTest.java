/*
 * Checks Display_all_boat_locations. With an empty table it shows the no-results text. It also
 * checks the row order under the default and the four menu sort orders. Tapping a row must start
 * the details screen of that row's id, and that screen's map and details tab are then checked.
 * titles reads rows back through the adapter, and firstWords keeps only each title for the order
 * checks. storeLocation's second argument decides the time order, as the assertions show.
 */
package com.torvaza.advanced_navigation_tool;

import static com.torvaza.advanced_navigation_tool.LocationsTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.activity.result.d_2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The list of saved boat locations, its sort orders and the details screen a row opens.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationListTest {

    @Before
    public void setUp() {
        grantLocationAndEnableGps();
    }

    @Test
    public void emptyListShowsTheNoResultsText() {
        Display_all_boat_locations activity = Robolectric.buildActivity(Display_all_boat_locations.class).setup().get();
        // With no rows, the are_there_results text is visible and holds string d_a_b_l.
        TextView text = activity.findViewById(R.id.are_there_results);
        assertEquals(View.VISIBLE, text.getVisibility());
        assertEquals(activity.getString(R.string.d_a_b_l), text.getText().toString());
    }

    @Test
    public void listsTitleAndDateInEachSortOrder() {
        storeLocation(20240101000001L, 1000, "Bravo", "", "1", "2", "1");
        storeLocation(20240101000002L, 3000, "Alpha", "", "1", "2", "1");
        storeLocation(20240101000003L, 2000, "Charlie", "", "1", "2", "1");
        Display_all_boat_locations activity = Robolectric.buildActivity(Display_all_boat_locations.class).setup().get();
        // The default order is newest first: 3000 (Alpha), 2000 (Charlie), 1000 (Bravo). All three
        // share one date text, so only the order tells them apart.
        assertEquals("[Alpha 01 May 2024, Charlie 01 May 2024, Bravo 01 May 2024]", titles(activity).toString());
        // Each menu item changes the order the adapter gives, and firstWords reads the adapter
        // again, so each check sees the order that item set.
        shadowOf(activity).clickMenuItem(R.id.alphabetically_a_z);
        assertEquals("[Alpha, Bravo, Charlie]", firstWords(activity));
        shadowOf(activity).clickMenuItem(R.id.alphabetically_z_a);
        assertEquals("[Charlie, Bravo, Alpha]", firstWords(activity));
        // Oldest first is ascending by the second argument: 1000, 2000, 3000.
        shadowOf(activity).clickMenuItem(R.id.oldest_boat_locations_first);
        assertEquals("[Bravo, Charlie, Alpha]", firstWords(activity));
        shadowOf(activity).clickMenuItem(R.id.newest_boat_locations_first);
        assertEquals("[Alpha, Charlie, Bravo]", firstWords(activity));
    }

    @Test
    public void tappingARowOpensTheDetailsOfThatRow() {
        storeLocation(20240101000001L, 1000, "Bravo", "Rocks", "-4.5", "48.25", "1");
        storeLocation(20240101000002L, 3000, "Alpha", "", "-4.25", "48.5", "1");
        Display_all_boat_locations activity = Robolectric.buildActivity(Display_all_boat_locations.class).setup().get();
        ListView list = activity.findViewById(R.id.list);
        // populateItems lays out the rows so that performItemClick has views to click.
        shadowOf(list).populateItems();
        // The adapter's cursor sits on one bound row; each tap must still open its own row.
        shadowOf(list).performItemClick(1);
        assertEquals(20240101000001L, shadowOf(activity).getNextStartedActivity().getLongExtra("DISTANCE_ID", 0));
        shadowOf(list).performItemClick(0);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(20240101000002L, started.getLongExtra("DISTANCE_ID", 0));

        // The details screen is built from the started intent, so it shows the row whose id the
        // tap put in it.
        Details_of_boat_location details = Robolectric.buildActivity(Details_of_boat_location.class, started).setup().get();
        idle();
        d_2 map = details.locationTab.map;
        assertEquals(1, map.markers.size());
        assertEquals("Alpha", map.markers.get(0).title);
        assertEquals(48.5, map.markers.get(0).position.h, 0);
        assertEquals(-4.25, map.markers.get(0).position.i, 0);
        View tab = details.detailsTtab.getView();
        assertEquals("Alpha", ((TextView) tab.findViewById(R.id.title)).getText().toString());
        // Alpha was stored with empty notes, which show as "-".
        assertEquals("-", ((TextView) tab.findViewById(R.id.notes)).getText().toString());
        assertEquals("-4.25", ((TextView) tab.findViewById(R.id.longtitude)).getText().toString());
        assertEquals("48.5", ((TextView) tab.findViewById(R.id.latitude)).getText().toString());
        assertEquals("01 May 2024 10:00:00", ((TextView) tab.findViewById(R.id.saved_on)).getText().toString());
    }

    /**
     * For each adapter position, getView with a null convertView inflates a fresh row, so no row
     * is recycled; each entry is the title, a space and the date.
     */
    private static List<String> titles(Display_all_boat_locations activity) {
        ListView list = activity.findViewById(R.id.list);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            titles.add(((TextView) row.findViewById(R.id.title)).getText() + " " + ((TextView) row.findViewById(R.id.date)).getText());
        }
        return titles;
    }

    /**
     * Keeps the text before the first space, which is the whole title here because every title is
     * one word.
     */
    private static String firstWords(Display_all_boat_locations activity) {
        List<String> words = new ArrayList<>();
        for (String title : titles(activity)) {
            words.add(title.split(" ")[0]);
        }
        return words.toString();
    }
}
