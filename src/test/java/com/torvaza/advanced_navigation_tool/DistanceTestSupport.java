/*
 * Helpers the distance and address tests use to reach a screen the way a user does, to type and
 * click in it, and to read back texts and saved rows. start and click run idle after acting, so
 * work the screen posts happens before the caller checks. storeDistance writes rows straight to
 * table_distance through the database helper, and DISTANCES is the query whose rows come back in a
 * fixed column order.
 */
package com.torvaza.advanced_navigation_tool;

import static com.torvaza.advanced_navigation_tool.LocationsTestSupport.idle;
import static com.torvaza.advanced_navigation_tool.LocationsTestSupport.latestDialog;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.listeners.BoatNavigationDatabaseHelper;
import app.listeners.DistanceRecord;

/** Shared steps of the distance tests: reaching a screen, its fields and texts, the save dialog and table_distance. */
final class DistanceTestSupport {
    private DistanceTestSupport() {
    }

    static void setting(String key, String value) {
        // commit writes the preference at once, so a screen started next reads the new value.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString(key, value).commit();
    }

    /** Taps the drawer item on the main screen and skips the welcome slide; the intent of the job's screen. */
    @SuppressWarnings("unchecked")
    static Intent fromDrawer(int item) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DrawerTest.tap(main, item);
        Intent welcome = shadowOf(main).getNextStartedActivity();
        // The slide's class comes from the intent's component name, so any drawer item's slide can
        // be built; a name that does not load throws ClassNotFoundException.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(welcome.getComponent().getClassName());
        Activity slide = Robolectric.buildActivity(type, welcome).setup().get();
        slide.findViewById(R.id.btn_skip).performClick();
        // The intent the slide starts after skip, or null if it starts nothing.
        return shadowOf(slide).getNextStartedActivity();
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup takes the screen through create, start and resume before idle runs.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Sets the text directly, with no key events.
     */
    static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    /** Types the title into the showing save dialog and presses OK. */
    static void save(String title, String notes) {
        AlertDialog dialog = latestDialog();
        type(dialog.getWindow().getDecorView(), R.id.input_distance, title);
        type(dialog.getWindow().getDecorView(), R.id.input_notes, notes);
        // The dialog is looked up on each call, so one kept open after an error can be filled
        // again.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    static String snackbar(Activity activity) {
        TextView bar = activity.getWindow().getDecorView().findViewById(R.id.snackbar_text);
        // Null when no snackbar has been shown.
        return bar == null ? null : bar.getText().toString();
    }

    static void storeDistance(long time, String title, String notes, String longitudes, String latitudes, String distance, String status) {
        // The stored date text is "date " followed by time, and distance must parse as a double.
        new BoatNavigationDatabaseHelper(RuntimeEnvironment.getApplication()).insertDistance(new DistanceRecord(time, "date " + time,
                title, notes, longitudes, latitudes, distance, Double.parseDouble(distance), status));
    }

    /** For rows: the rows of table_distance as "id|title|notes|longtitude|latitude|distance|status", by id. */
    static final String DISTANCES = "SELECT id, title, notes, longtitude, latitude, distance, status_for_update FROM table_distance ORDER BY id";

    /**
     * The extra named key carries key itself as its value, beside the int id stored under idKey.
     */
    static Intent withId(Class<?> type, String key, String idKey, int id) {
        return new Intent(RuntimeEnvironment.getApplication(), type).putExtra(key, key).putExtra(idKey, id);
    }
}
