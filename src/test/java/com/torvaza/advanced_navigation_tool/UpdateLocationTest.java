/*
 * Robolectric tests change and delete a stored boat location. Each test stores rows through
 * LocationsTestSupport and opens the update or details screen with an intent from updateIntent()
 * or details(). It then drives the dialogs and reads the table back with rows(LOCATIONS), whose
 * rows print as title|notes|longitude|latitude|status. The status column chooses the flow: 0
 * updates from a GPS fix, 1 by typing coordinates in a dialog on the details screen, and 2 by
 * tapping the map. setUp grants location access and turns GPS on before every test.
 */
package com.torvaza.advanced_navigation_tool;

import static com.torvaza.advanced_navigation_tool.DistanceTestSupport.type;
import static com.torvaza.advanced_navigation_tool.LocationsTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.activity.result.d_2;

import com.google.android.gms.maps.model.LatLng;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Updating a boat location the way it was made, and deleting it, from its details screen. */
@RunWith(RobolectricTestRunner.class)
public class UpdateLocationTest {

    /**
     * Fixed row id used by the tests and by updateIntent(). A second row, where needed, uses ID +
     * 1.
     */
    static final long ID = 20240101000001L;

    @Before
    public void setUp() {
        grantLocationAndEnableGps();
    }

    @Test
    public void theStatusPicksTheUpdateScreen() {
        // Both rows pass 1 and 2 as longitude and latitude. Only the last column, the status,
        // differs, and it alone decides which screen fab_update starts.
        storeLocation(ID, 1000, "Gps", "", "1", "2", "0");
        storeLocation(ID + 1, 1000, "Map", "", "1", "2", "2");
        assertEquals(Update_boat_location_using_gps.class.getName(), clickOnDetails(ID, R.id.fab_update).getComponent().getClassName());
        Intent started = clickOnDetails(ID + 1, R.id.fab_update);
        assertEquals(Update_boat_location_by_clicking_on_map.class.getName(), started.getComponent().getClassName());
        // The map screen also receives the row id under UPDATE_ID. The default 0 would mean the
        // extra is missing.
        assertEquals(ID + 1, started.getLongExtra("UPDATE_ID", 0));
    }

    @Test
    public void aGpsLocationTakesTheNewFixTitleAndNotes() {
        storeLocation(ID, 1000, "Old", "old notes", "1", "2", "0");
        Update_boat_location_using_gps activity = Robolectric.buildActivity(Update_boat_location_using_gps.class, updateIntent()).setup().get();
        map(activity);
        // The fix arrives after the map is set up, so the save takes latitude 44.5 and longitude
        // -1.25, which the row then lists longitude first.
        fix(44.5, -1.25, 0);
        activity.findViewById(R.id.fab_save).performClick();
        // The title field starts out holding the stored title, so an untouched dialog would keep
        // "Old".
        assertEquals("Old", ((EditText) latestDialog().findViewById(R.id.input_title)).getText().toString());
        type(latestDialog().getWindow().getDecorView(), R.id.input_title, "New");
        type(latestDialog().getWindow().getDecorView(), R.id.input_notes, "new notes");
        ok();
        // Title, notes and both coordinates are replaced, while the status stays 0.
        assertEquals("[New|new notes|-1.25|44.5|0]", rows(LOCATIONS).toString());
        assertTrue(shows(activity, "The boat location updated successfully."));
        // After a successful save the save button is left disabled.
        assertFalse(activity.findViewById(R.id.fab_save).isEnabled());
    }

    @Test
    public void aTypedLocationIsUpdatedInPlaceByTheCoordinatesDialog() {
        storeLocation(ID, 1000, "Old", "", "1", "2", "1");
        Details_of_boat_location details = details(ID);
        details.locationTab.getView().findViewById(R.id.fab_update).performClick();
        // The dialog opens filled with the stored latitude, 2.
        assertEquals("2", ((EditText) latestDialog().findViewById(R.id.input_latitude)).getText().toString());
        type(latestDialog().getWindow().getDecorView(), R.id.input_latitude, "91");
        ok();
        // A latitude of 91 is refused with an error on the field, and the dialog stays open with
        // the row unchanged. The same dialog is then corrected and confirmed again.
        assertEquals("The latitude is out of range. Please correct it.", error(latestDialog().findViewById(R.id.input_latitude)));
        assertEquals("[Old||1|2|1]", rows(LOCATIONS).toString());
        type(latestDialog().getWindow().getDecorView(), R.id.input_latitude, "45.5");
        type(latestDialog().getWindow().getDecorView(), R.id.input_longtitude, "-3.25");
        type(latestDialog().getWindow().getDecorView(), R.id.input_title, "New");
        ok();
        // The row is updated in place: the status stays 1 and the untouched notes stay empty.
        assertEquals("[New||-3.25|45.5|1]", rows(LOCATIONS).toString());
        assertFalse(details.locationTab.getView().findViewById(R.id.fab_update).isEnabled());
    }

    @Test
    public void aMapLocationTakesTheTappedPointOrKeepsItsOwn() {
        storeLocation(ID, 1000, "Old", "", "1.5", "2.5", "2");
        Update_boat_location_by_clicking_on_map activity = Robolectric.buildActivity(Update_boat_location_by_clicking_on_map.class, updateIntent()).setup().get();
        d_2 map = map(activity);
        // Before any tap the marker sits on the stored point, whose latitude 2.5 is the second
        // stored coordinate.
        assertEquals(2.5, map.markers.get(0).position.h, 0);
        activity.findViewById(R.id.fab_save).performClick();
        type(latestDialog().getWindow().getDecorView(), R.id.input_title, "Same place");
        ok();
        // Saving without a tap keeps the stored coordinates 1.5 and 2.5 and changes only the
        // title.
        assertEquals("[Same place||1.5|2.5|2]", rows(LOCATIONS).toString());

        activity = Robolectric.buildActivity(Update_boat_location_by_clicking_on_map.class, updateIntent()).setup().get();
        map = map(activity);
        map.click(new LatLng(46.123456789, -4.5));
        // idle() runs any main-looper work left pending before the newest marker is read.
        idle();
        assertEquals(46.123456789, map.markers.get(map.markers.size() - 1).position.h, 0);
        activity.findViewById(R.id.fab_save).performClick();
        type(latestDialog().getWindow().getDecorView(), R.id.input_title, "");
        ok();
        // An empty title is refused with this error on the field, and nothing is saved.
        assertEquals("Please complete the title.", error(latestDialog().findViewById(R.id.input_title)));
        type(latestDialog().getWindow().getDecorView(), R.id.input_title, "Moved");
        ok();
        // The latitude 46.123456789 is stored as 46.12345678: eight decimals are kept and the
        // ninth is dropped, not rounded, since rounding would end in 79.
        assertEquals("[Moved||-4.5|46.12345678|2]", rows(LOCATIONS).toString());
        assertTrue(shows(activity, "The boat location updated successfully."));
    }

    @Test
    public void deleteAsksThenRemovesTheRowAndReturnsToTheList() {
        storeLocation(ID, 1000, "Old", "", "1", "2", "1");
        Details_of_boat_location details = details(ID);
        details.locationTab.getView().findViewById(R.id.fab_delete).performClick();
        assertEquals("Delete?", shadowOf(latestDialog()).getTitle().toString());
        // Cancelling the confirmation leaves the row in place.
        press(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(1, rows(LOCATIONS).size());

        details.locationTab.getView().findViewById(R.id.fab_delete).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(rows(LOCATIONS).isEmpty());
        // Confirming removes the row and starts the list of all boat locations.
        assertEquals(Display_all_boat_locations.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachHelpButtonOpensItsHelpAndOkClosesIt() {
        storeLocation(ID, 1000, "Old", "", "1", "2", "1");
        // The two update screens need updateIntent() and the details screen needs the stored row,
        // which is why the row is stored before any screen is built.
        android.app.Activity[] screens = {
                Robolectric.buildActivity(Add_location_using_gps.class).setup().get(),
                Robolectric.buildActivity(Add_location_by_clicking_on_map.class).setup().get(),
                Robolectric.buildActivity(Update_boat_location_using_gps.class, updateIntent()).setup().get(),
                Robolectric.buildActivity(Update_boat_location_by_clicking_on_map.class, updateIntent()).setup().get(),
                Robolectric.buildActivity(Display_the_boat_locations.class).setup().get(),
                details(ID),
        };
        for (android.app.Activity screen : screens) {
            // On the details screen fab_info is searched only inside locationTab's view; every
            // other screen searches its whole window.
            View root = screen instanceof Details_of_boat_location
                    ? ((Details_of_boat_location) screen).locationTab.getView() : screen.getWindow().getDecorView();
            root.findViewById(R.id.fab_info).performClick();
            android.app.AlertDialog help = latestDialog();
            // The screen's class name labels the failing screen in the assertion message.
            assertTrue(screen.getLocalClassName(), help.isShowing());
            ok();
            // Pressing OK must dismiss this same dialog.
            assertFalse(screen.getLocalClassName(), help.isShowing());
        }
    }

    static Intent updateIntent() {
        // The row id goes in as a long under UPDATE_ID, next to an id_for_update extra whose value
        // is its own key.
        return new Intent().putExtra("id_for_update", "id_for_update").putExtra("UPDATE_ID", ID);
    }

    static Details_of_boat_location details(long id) {
        // The details screen gets the row id under DISTANCE_ID, with id_for_display_all set to its
        // own key.
        Intent intent = new Intent().putExtra("id_for_display_all", "id_for_display_all").putExtra("DISTANCE_ID", id);
        Details_of_boat_location details = Robolectric.buildActivity(Details_of_boat_location.class, intent).setup().get();
        // Pending main-looper work is run first, so callers can use locationTab's view right away.
        idle();
        return details;
    }

    private static Intent clickOnDetails(long id, int button) {
        Details_of_boat_location details = details(id);
        details.locationTab.getView().findViewById(button).performClick();
        // The button's effect is read as the next activity the details screen started, which is
        // null if it started none.
        return shadowOf(details).getNextStartedActivity();
    }
}
