/*
 * Drives the route recorder through the real activity. GPS fixes are played through the shadow
 * location manager, and Start, Pause, Resume and Stop are tapped on the route tab. Results are
 * read from the row saved in table_boat_route and from the live stats tab. Each action button
 * needs two taps: the first only shows a snackbar hint and the second acts, which is why most taps
 * use a count of two. open() sets screen and route for each test, after @Before has granted GPS.
 */
package com.torvaza.advanced_navigation_tool;

import static com.torvaza.advanced_navigation_tool.LocationsTestSupport.fix;
import static com.torvaza.advanced_navigation_tool.LocationsTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.database.Cursor;
import android.location.LocationManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import app.listeners.BoatNavigationDatabaseHelper;
import app.listeners.BoatRouteFragment;
import app.listeners.BoatRouteStatsFragment;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLocationManager;

/**
 * Recording a boat route by GPS (Add_boat_route, tabs "Boat route" and "Online stats"). The
 * recorder reads System.currentTimeMillis, so its packages run on Robolectric's clock. The GPS
 * fixes lie on the meridian 10° E, half a minute apart; 0.001° of latitude is 111.2 m.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"app.listeners", "androidx.activity"})
public class RecordBoatRouteTest {
    private ActivityController<Add_boat_route> screen;
    private BoatRouteFragment route;
    // Kept so a test can switch a provider off before it opens the screen.
    private ShadowLocationManager gps;

    @Before
    public void grantLocation() {
        LocationsTestSupport.grantLocationAndEnableGps();
        gps = shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE));
    }

    private void open() {
        screen = Robolectric.buildActivity(Add_boat_route.class).setup();
        // Idling after setup puts the fragments and the opening dialogs in place before the tab is
        // read.
        idle();
        route = screen.get().boatRouteTab;
    }

    private void tap(int id, int times) {
        for (int i = 0; i < times; i++) {
            // Idling after each tap lets its handler finish before the next tap, so a count of two
            // acts as a confirmed press.
            route.getView().findViewById(id).performClick();
            idle();
        }
    }

    private String snackbar() {
        return ((TextView) route.snackbar.view.findViewById(R.id.snackbar_text)).getText().toString();
    }

    private void stop(String title, String notes) {
        // The latest dialog is the one Stop opened. An empty title makes the screen refuse the
        // save, as the first test shows.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((TextView) dialog.findViewById(R.id.input_title)).setText(title);
        ((TextView) dialog.findViewById(R.id.input_notes)).setText(notes);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    private Cursor routes() {
        // Each call opens a new readable database and returns a cursor over every route row. The
        // database stays open for the cursor.
        return new BoatNavigationDatabaseHelper(route.t()).getReadableDatabase().rawQuery(
                "SELECT * FROM table_boat_route", null);
    }

    private static String text(Cursor row, String column) {
        return row.getString(row.getColumnIndexOrThrow(column));
    }

    private static String time(long millis) {
        // Formats with the pattern, default locale and time zone expected for the saved times, so
        // the expected text matches whatever zone the test runs in.
        return new SimpleDateFormat("HH:mm:ss dd MMMM yyyy", Locale.getDefault()).format(new Date(millis));
    }

    /** The stats tab's texts after its moving time, which is returned in seconds. */
    private long stats(StringBuilder texts) {
        BoatRouteStatsFragment stats = screen.get().onlineStatsTab;
        texts.setLength(0);
        // The six texts are joined by single spaces, for example "0.111 km 7.2 km/h 10.8 km/h".
        texts.append(stats.distanceView.getText()).append(' ').append(stats.distanceUnitView.getText()).append(' ')
                .append(stats.speedView.getText()).append(' ').append(stats.speedUnitView.getText()).append(' ')
                .append(stats.maxSpeedView.getText()).append(' ').append(stats.maxSpeedUnitView.getText());
        // The text is H:M:S, so "00:01:02" gives 0 × 3600 + 1 × 60 + 2 = 62 seconds.
        String[] hms = stats.timeView.getText().toString().split(":");
        return Long.parseLong(hms[0]) * 3600 + Long.parseLong(hms[1]) * 60 + Long.parseLong(hms[2]);
    }

    @Test
    public void recordsLegsByGpsAndStoresTheRouteInNauticalMilesAndKnots() {
        open();
        // This first tap only shows the start hint, and the pause button stays hidden until the
        // second tap starts recording.
        tap(R.id.start, 1);
        assertEquals(route.getString(R.string.a_b_r_snackbar_start), snackbar());
        assertEquals(View.GONE, route.pauseButton.getVisibility());

        // This fix comes before recording starts, so 45.000 is never stored and the route begins
        // at 45.001.
        fix(45.000, 10.0, 3.7f);
        tap(R.id.start, 1);
        assertEquals(View.VISIBLE, route.pauseButton.getVisibility());
        fix(45.001, 10.0, 3.7f);
        fix(45.002, 10.0, 3.7f);
        assertEquals(2, route.routePolyline.getPoints().size());
        assertEquals(45.002, route.map.cameraPosition.target.h, 1e-9);

        // One tap on Pause shows its hint and leaves the button in place; the second tap pauses
        // and brings up Resume.
        tap(R.id.pause, 1);
        assertEquals(route.getString(R.string.a_b_r_snackbar_pause), snackbar());
        assertEquals(View.VISIBLE, route.pauseButton.getVisibility());
        tap(R.id.pause, 1);
        assertEquals(View.VISIBLE, route.resumeButton.getVisibility());
        // A fix played while paused adds nothing to the next leg's line.
        fix(45.003, 10.0, 0f);
        assertEquals(0, route.routeLine1.getPoints().size());
        tap(R.id.resume, 1);
        fix(45.004, 10.0, 4f);
        fix(45.005, 10.0, 3.7f);
        assertEquals(2, route.routeLine1.getPoints().size());

        tap(R.id.stop, 1);
        assertEquals(route.getString(R.string.a_b_r_snackbar_stop), snackbar());
        tap(R.id.stop, 1);
        // An empty title is refused with a snackbar and no row is stored, so the next Stop press
        // can still save.
        stop("", "calm");
        assertEquals("Please complete the title of the boat route.", snackbar());
        assertEquals(0, routes().getCount());
        tap(R.id.stop, 1);
        stop("Bay", "calm");
        assertEquals("The boat route saved successfully.", snackbar());
        assertEquals(View.VISIBLE, route.speedText.getVisibility());
        assertFalse(route.stopButton.isEnabled());

        Cursor row = routes();
        assertEquals(1, row.getCount());
        row.moveToFirst();
        assertEquals("Bay", text(row, "title"));
        assertEquals("calm", text(row, "notes"));
        assertEquals("0", text(row, "status_for_update"));
        // The first leg fills latitude and longtitude and the second fills latitude1. An unused
        // leg column holds "[]", and the tap-drawn column stays empty.
        assertEquals("[45.001, 45.002]", text(row, "latitude"));
        assertEquals("[10.0, 10.0]", text(row, "longtitude"));
        assertEquals("[45.004, 45.005]", text(row, "latitude1"));
        assertEquals("[]", text(row, "latitude2"));
        assertEquals("", text(row, "latitude_by_clicking_on_map"));
        // Two steps of 111.195 m: 0.12008 NM, in the text and in the number the list sorts by.
        assertEquals("0.12008", text(row, "distance"));
        assertEquals(0.12008, row.getDouble(row.getColumnIndexOrThrow("distance_double")), 0);
        // The start time is the second Start tap, at 30 s on the clock. The arrival time is the
        // last fix, at 180 s.
        assertEquals(time(30_000), text(row, "start_time"));
        assertEquals(time(180_000), text(row, "arrival_time"));
        // Moving time only: 60 s before the pause and 60 s after the resume.
        assertEquals("00:02:00", text(row, "duration"));
        // The top speed of 4 m/s is 4 × 1.94384 = 7.775 kn, stored as "7.77". The average is
        // 0.12008 NM over 120 s, which is 0.12008 × 30 = 3.60 kn, stored as "3.6".
        assertEquals("7.77", text(row, "max_speed"));
        assertEquals("3.6", text(row, "avg_speed"));
    }

    @Test
    public void liveStatisticsShowTheMovingTimeAndSpeedsInTheChosenUnits() {
        // Unit "0" makes the tab show km and km/h. commit() writes the values before the screen
        // reads them.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("distance_unit", "0").putString("speed_unit", "0").commit();
        open();
        fix(45.000, 10.0, 2f);
        tap(R.id.start, 1);
        fix(45.001, 10.0, 3f);
        fix(45.002, 10.0, 2f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        StringBuilder texts = new StringBuilder();
        // 62 s after Start; the ticker runs once a second, so it may show a second less.
        assertEquals(62, stats(texts), 1);
        // One step of 111.195 m shows as 0.111 km. The current speed is the last fix's 2 m/s × 3.6
        // = 7.2 km/h, and the top speed is 3 m/s × 3.6 = 10.8 km/h.
        assertEquals("0.111 km 7.2 km/h 10.8 km/h", texts.toString());

        tap(R.id.pause, 2);
        // While paused, 90 s on the clock must add nothing to the moving time; after Resume, 10 s
        // must add about 10.
        long paused = stats(texts);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90));
        assertEquals(paused, stats(texts));
        tap(R.id.resume, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(paused + 10, stats(texts), 1);
    }

    @Test
    public void twentyResumesMakeTwentyOneLegsAndLeavingTheScreenKeepsRecording() {
        open();
        fix(45.000, 10.0, 2f);
        tap(R.id.start, 1);
        fix(45.001, 10.0, 2f);
        // Pausing and stopping the activity, as leaving the screen does, must not end recording.
        // The fix at 45.002 played meanwhile is still stored as the first leg's second point.
        screen.pause().stop();
        fix(45.002, 10.0, 2f);
        screen.start().resume();
        for (int leg = 1; leg <= 20; leg++) {
            tap(R.id.pause, 2);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
            tap(R.id.resume, 1);
            // Each leg gets two fixes 0.001° apart, so it adds one step; leg 1 plays 45.003 and
            // 45.004. The step across the pause from the previous leg's last fix is not counted.
            fix(45.002 + 0.002 * leg - 0.001, 10.0, 2f);
            fix(45.002 + 0.002 * leg, 10.0, 2f);
        }
        // After the twentieth resume neither Pause nor Resume is offered, so no further leg can
        // start.
        assertEquals(View.GONE, route.pauseButton.getVisibility());
        assertEquals(View.GONE, route.resumeButton.getVisibility());
        StringBuilder texts = new StringBuilder();
        long moving = stats(texts);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(moving + 10, stats(texts), 1);

        tap(R.id.stop, 2);
        stop("Many", "");
        Cursor row = routes();
        row.moveToFirst();
        // Splitting on commas counts two points per leg, in latitude and in latitude1 to
        // latitude20.
        assertEquals(2, text(row, "latitude").split(",").length);
        for (int leg = 1; leg <= 20; leg++) {
            assertEquals(2, text(row, "latitude" + leg).split(",").length);
            assertEquals("[10.0, 10.0]", text(row, "longtitude" + leg));
        }
        // One step of 111.195 m a leg, none across the pauses; 21 legs of 60 s, the last 10 s longer.
        assertEquals("1.26085", text(row, "distance"));
        assertEquals("00:21:10", text(row, "duration"));
        // 2 m/s is 3.888 kn, stored as "3.88".
        assertEquals("3.88", text(row, "max_speed"));
    }

    @Test
    public void stopWhilePausedEndsTheRouteAtThePause() {
        open();
        fix(45.000, 10.0, 2f);
        tap(R.id.start, 1);
        fix(45.001, 10.0, 2f);
        fix(45.002, 10.0, 2f);
        tap(R.id.pause, 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        tap(R.id.resume, 1);
        fix(45.003, 10.0, 2f);
        tap(R.id.pause, 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(600));
        tap(R.id.stop, 2);
        stop("Anchored", "");
        Cursor row = routes();
        row.moveToFirst();
        // Arrival is the last fix at 180 s, not the Stop tap 600 s later. Moving time is 60 s in
        // the first leg (fixes at 60 s and 90 s after Start at 30 s) plus 30 s from the resume at
        // 150 s to the fix at 180 s.
        assertEquals(time(30_000), text(row, "start_time"));
        assertEquals(time(180_000), text(row, "arrival_time"));
        assertEquals("00:01:30", text(row, "duration"));
        // One step of 0.06004 NM in 90 s of moving.
        assertEquals("0.06004", text(row, "distance"));
        // The second leg's single fix adds no step. 0.06004 NM over 90 s is 0.06004 × 40 = 2.40
        // kn.
        assertEquals("2.4", text(row, "avg_speed"));
    }

    @Test
    public void aLegEndingOnAFixWithoutSpeedKeepsItsTopSpeed() {
        open();
        fix(45.000, 10.0, 2f);
        tap(R.id.start, 1);
        fix(45.001, 10.0, 4f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // A position without speed ends the first leg, and the 4 m/s top speed (7.77 kn) from the
        // fix before must survive it.
        LocationsTestSupport.send(LocationsTestSupport.position(45.002, 10.0));
        tap(R.id.pause, 2);
        tap(R.id.resume, 1);
        fix(45.003, 10.0, 2f);
        tap(R.id.stop, 2);
        stop("Gusty", "");
        Cursor row = routes();
        row.moveToFirst();
        assertEquals("7.77", text(row, "max_speed"));
    }

    @Test
    public void aLegWithoutAFixLeavesNoGapSoTheRouteShowsAndIsFollowedToItsEnd() {
        open();
        fix(45.000, 10.0, 2f);
        tap(R.id.start, 1);
        fix(45.001, 10.0, 2f);
        fix(45.002, 10.0, 2f);
        // Pausing and resuming twice with no fix in between leaves an empty leg. The saved row has
        // no gap: the later fixes land in latitude1, and latitude2 stays "[]".
        tap(R.id.pause, 2);
        tap(R.id.resume, 1);
        tap(R.id.pause, 2);
        tap(R.id.resume, 1);
        fix(45.003, 10.0, 2f);
        fix(45.004, 10.0, 2f);
        tap(R.id.stop, 2);
        stop("At anchor", "");
        Cursor row = routes();
        row.moveToFirst();
        assertEquals("[45.001, 45.002]", text(row, "latitude"));
        assertEquals("[45.003, 45.004]", text(row, "latitude1"));
        assertEquals("[]", text(row, "latitude2"));
        assertEquals("3.88", text(row, "max_speed"));
        long id = row.getLong(row.getColumnIndexOrThrow("id"));

        // The details map ends with an End marker at the last recorded fix, 45.004.
        androidx.activity.result.d_2 details = BoatRouteListTest.details(id).routeTab.googleMap;
        assertEquals("End", details.markers.get(details.markers.size() - 1).title);
        assertEquals(45.004, details.markers.get(details.markers.size() - 1).position.h, 1e-9);
        // When the route is followed from its end, a new fix draws a line whose first point is the
        // route's last point.
        androidx.activity.result.d_2 follow = LocationsTestSupport.map(FollowBoatRouteTest.follow(Follow_the_end.class, id));
        fix(45.010, 10.0, 3f);
        assertEquals(new com.google.android.gms.maps.model.LatLng(45.004, 10.0),
                follow.polylines.get(follow.polylines.size() - 1).getPoints().get(0));
    }

    @Test
    public void theAttentionNoteShowsUntilItsBoxIsTicked() {
        open();
        AlertDialog note = ShadowAlertDialog.getLatestAlertDialog();
        // The note shows on the first open. Ticking its box and confirming keeps it from showing
        // on the next open.
        assertTrue(note.isShowing());
        assertEquals("Keep this screen open while the route is being recorded. Points are recorded while the screen"
                + " is off as well, until this screen is closed.", shadowOf(note).getMessage().toString());
        ((CheckBox) note.findViewById(R.id.checkBox)).setChecked(true);
        note.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(note.isShowing());
        open();
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void withGpsOffTheScreenOffersTheLocationSettings() {
        // GPS is switched off after @Before turned it on and before the screen opens.
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        open();
        AlertDialog ask = null;
        // Several dialogs may have been shown, so the one titled LOCATION SETTINGS is picked; if
        // it showed twice, the last one is kept.
        for (android.app.Dialog dialog : ShadowAlertDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && "LOCATION SETTINGS".equals(shadowOf((AlertDialog) dialog).getTitle().toString())) {
                ask = (AlertDialog) dialog;
            }
        }
        assertEquals("GPS Location is not enabled.\nDo you want to go to settings to enable it?",
                shadowOf(ask).getMessage().toString());
        // Confirming starts the system location settings screen.
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS,
                shadowOf(screen.get()).getNextStartedActivity().getAction());
    }
}
