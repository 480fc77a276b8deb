/*
 * Helpers shared by the location, route and distance tests, which all drive the app under
 * Robolectric. A test first makes GPS available by granting the permissions and turning the
 * providers on. It then builds fixes and plays them through the shadow location manager, and every
 * call idles the main looper so the app's callbacks have run before the test looks. Rows are
 * written to and read back from the app's database through a new helper each time. Dialogs and
 * views are looked up after idling, so a test acts on what the last step showed.
 */
package com.torvaza.advanced_navigation_tool;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.d_2;

import com.google.android.gms.maps.MapFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import app.listeners.BoatNavigationDatabaseHelper;

/** Shared steps of the boat location tests (rows in table_location), and the GPS, map, dialog and table steps all tests share. */
final class LocationsTestSupport {

    private LocationsTestSupport() {
    }

    /**
     * Call this before a screen starts, so the screen finds both permissions granted and both
     * providers on. A provider turned off afterwards, as the GPS-off test does, overrides this.
     */
    static void grantLocationAndEnableGps() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
    }

    /** Half a minute later, plays a GPS fix at the point, moving at the speed in metres per second. */
    static void fix(double latitude, double longitude, float speed) {
        // Advancing the looper clock by 30 s before each fix spaces fixes half a minute apart, and
        // the route tests' times depend on it. For example, Start at 30 s followed by fixes at 60
        // s and 90 s gives 60 s of moving.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        Location location = position(latitude, longitude);
        location.setSpeed(speed);
        location.setAccuracy(5);
        send(location);
    }

    /** A GPS position at the point, taken now, with nothing else measured yet. */
    static Location position(double latitude, double longitude) {
        // No speed is set, so hasSpeed() stays false, and a test uses this to play a fix without
        // speed.
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // Both times are read when the method is called, so a position built after idling carries
        // the advanced clock.
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }

    /** Plays the fix to the app's location listeners. */
    static void send(Location location) {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.LOCATION_SERVICE);
        shadowOf(manager).simulateLocation(location);
        // Idling lets the app handle the simulated fix before this method returns.
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The stand-in map of the activity's framework map fragment, once it is ready. */
    static d_2 map(Activity activity) {
        idle();
        return ((MapFragment) activity.getFragmentManager().findFragmentById(R.id.fragment)).getMap();
    }

    /** Stores a row as the add screens do and returns its id. */
    static long storeLocation(long id, long dateTime, String title, String notes, String longitude, String latitude, String status) {
        ContentValues values = new ContentValues();
        // The caller chooses the id and gets it back unchanged, so a test can refer to the row
        // without a query.
        values.put("id", id);
        values.put("date_time", dateTime);
        // Only dateTime differs between rows; the two text date columns hold the same fixed values
        // in every row.
        values.put("date_and_time", "01 May 2024 10:00:00");
        values.put("date", "01 May 2024");
        values.put("title", title);
        values.put("notes", notes);
        values.put("longtitude", longitude);
        values.put("latitude", latitude);
        values.put("status_for_update", status);
        insert("table_location", values);
        return id;
    }

    /** Stores the row in the table of the app's database. */
    static void insert(String table, ContentValues row) {
        // Each call opens its own database and closes it after the one insert. insertOrThrow
        // raises an SQLException when the insert fails, so a bad row fails the test at once
        // instead of being dropped.
        SQLiteDatabase db = new BoatNavigationDatabaseHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
        db.insertOrThrow(table, null, row);
        db.close();
    }

    /** For rows: every row of table_location as "title|notes|longtitude|latitude|status", oldest id first. */
    static final String LOCATIONS = "SELECT title, notes, longtitude, latitude, status_for_update FROM table_location ORDER BY id";

    /** Every row the query selects, as its columns joined by "|". */
    static List<String> rows(String query) {
        SQLiteDatabase db = new BoatNavigationDatabaseHelper(RuntimeEnvironment.getApplication()).getReadableDatabase();
        List<String> rows = new ArrayList<>();
        try (Cursor cursor = db.rawQuery(query, null)) {
            while (cursor.moveToNext()) {
                StringBuilder row = new StringBuilder();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    // getString returns null for a NULL column, and appending null writes the text
                    // "null". A row titled Run with NULL notes therefore reads "Run|null|...".
                    row.append(i == 0 ? "" : "|").append(cursor.getString(i));
                }
                rows.add(row.toString());
            }
        }
        db.close();
        return rows;
    }

    static AlertDialog latestDialog() {
        // Idling first makes a dialog opened by posted work the latest one.
        idle();
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    static void press(int which) {
        // performClick runs the button's listener, and the idle afterwards lets work it posted,
        // such as a save or a new screen, finish.
        latestDialog().getButton(which).performClick();
        idle();
    }

    static void ok() {
        press(DialogInterface.BUTTON_POSITIVE);
    }

    static CharSequence error(View field) {
        // Returns null when the field shows no error. The field must be a TextView or a subclass
        // such as EditText.
        return ((TextView) field).getError() == null ? null : ((TextView) field).getError().toString();
    }

    /** True when a view showing exactly this text is in the window. */
    static boolean shows(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    static View find(View view, String text) {
        // The search is depth-first and returns the first match in child order. The text must
        // match in full, case included. isShown also requires every ancestor to be visible, so
        // text inside a hidden container is not found.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
