/*
 * Checks what GPS_info shows for a fix: the position cut to eight decimals, the altitude above the
 * geoid, accuracy, bearing, speed in the chosen unit, satellite counts from a simulated GNSS
 * status and the address from the geocoder. The geocoder is replaced by the AnsweringGeocoder
 * shadow, whose static answer each test sets or resets. Setup builds MainActivity once so the grid
 * file exists before any GPS_info screen reads it. Fixes arrive through send and settings through
 * setting. grid reads the raw resource directly, so the expected geoid heights are computed
 * independently of the screen.
 */
package com.torvaza.advanced_navigation_tool;

import static com.torvaza.advanced_navigation_tool.DistanceTestSupport.setting;
import static com.torvaza.advanced_navigation_tool.LocationsTestSupport.idle;
import static com.torvaza.advanced_navigation_tool.LocationsTestSupport.position;
import static com.torvaza.advanced_navigation_tool.LocationsTestSupport.send;
import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.location.Address;
import android.location.GnssStatus;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.preference.PreferenceManager;
import android.view.WindowManager;

import java.io.DataInputStream;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;

/** GPS information: a fix fills the screen in the units of the settings, the altitude above the geoid. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = GpsInfoTest.AnsweringGeocoder.class)
public class GpsInfoTest {

    /** The geocoder of the phone: it answers every look-up with the address given last. */
    @Implements(Geocoder.class)
    public static class AnsweringGeocoder {
        static List<Address> answer = Collections.emptyList();

        /**
         * Ignores the coordinates and maxResults and returns the list as it stands, even when it
         * is longer than maxResults.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return answer;
        }
    }

    private Context app;
    private LocationManager locations;

    @Before
    public void startedAppWithGps() {
        AnsweringGeocoder.answer = Collections.emptyList();
        LocationsTestSupport.grantLocationAndEnableGps();
        app = RuntimeEnvironment.getApplication();
        locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // The main screen puts the geoid grid into the files folder, as at every start of the app.
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    @Test
    public void aFixFillsPositionAltitudeAccuracyBearingSpeedSatellitesAndAddress() {
        // Every address field the screen reads is set, so each view has a value to check.
        Address address = new Address(Locale.FRANCE);
        address.setAddressLine(0, "12 Rue de Rivoli, 75001 Paris, France");
        address.setLocality("Paris");
        address.setAdminArea("Ile-de-France");
        address.setPostalCode("75001");
        address.setCountryName("France");
        address.setThoroughfare("Rue de Rivoli");
        AnsweringGeocoder.answer = Collections.singletonList(address);

        GPS_info screen = Robolectric.buildActivity(GPS_info.class).setup().get();
        Location fix = position(48.8566, 2.3522);
        fix.setAltitude(100);
        fix.setAccuracy(5.5f);
        fix.setBearing(123.7f);
        fix.setSpeed(5);
        send(fix);
        // Three satellites are reported, and the eighth argument, usedInFix, is true only for the
        // first two, so the totals read 3 and 2.
        Shadows.shadowOf(locations).simulateGnssStatus(new GnssStatus.Builder()
                .addSatellite(GnssStatus.CONSTELLATION_GPS, 1, 30, 10, 20, true, true, true, false, 0, false, 0)
                .addSatellite(GnssStatus.CONSTELLATION_GPS, 2, 30, 10, 20, true, true, true, false, 0, false, 0)
                .addSatellite(GnssStatus.CONSTELLATION_GPS, 3, 10, 10, 20, true, true, false, false, 0, false, 0)
                .build());
        idle();

        // Cut, not rounded, after 8 decimals: the double nearest 2.3522 lies just below it.
        assertEquals("2.35219999", screen.longitudeView.getText().toString());
        assertEquals("48.8566", screen.latitudeView.getText().toString());
        // 100 m above the ellipsoid less the geoid height there, about 44.6 m.
        assertEquals("55 meters", screen.altitudeView.getText().toString());
        // Accuracy is always shown with two decimals, so 5.5 reads 5.50.
        assertEquals("5.50 meters", screen.accuracyView.getText().toString());
        // 123.7 degrees shows as 123: the fraction is dropped, not rounded.
        assertEquals("123°", screen.bearingView.getText().toString());
        // 5 m/s is 9.7192 kn, shown as 9.71, so speed is also cut at two decimals rather than
        // rounded.
        assertEquals("9.71 kn", screen.speedView.getText().toString());
        assertEquals("3", screen.totalSatsView.getText().toString());
        assertEquals("2", screen.usedSatsView.getText().toString());
        // The address view shows only the part of the line before its first comma.
        assertEquals("12 Rue de Rivoli", screen.addressView.getText().toString());
        assertEquals("Paris", screen.localityView.getText().toString());
        assertEquals("Ile-de-France", screen.stateView.getText().toString());
        assertEquals("75001", screen.zipView.getText().toString());
        assertEquals("France", screen.countryView.getText().toString());
        assertEquals("Rue de Rivoli", screen.thoroughfareView.getText().toString());
    }

    @Test
    public void missingValuesShowNotAvailableAndADash() {
        Address address = new Address(Locale.US);
        address.setAddressLine(0, "Open sea");
        AnsweringGeocoder.answer = Collections.singletonList(address);
        GPS_info screen = Robolectric.buildActivity(GPS_info.class).setup().get();
        // This fix carries only a position, with no altitude, accuracy, bearing or speed, and the
        // address has only its first line.
        send(position(-33.123456789, -151.000000001));

        // Cut after eight decimals, -151.000000001 becomes -151.00000000 and the trailing zeros
        // are dropped, so it shows -151; -33.123456789 becomes -33.12345678.
        assertEquals("-151", screen.longitudeView.getText().toString());
        assertEquals("-33.12345678", screen.latitudeView.getText().toString());
        assertEquals("not available", screen.altitudeView.getText().toString());
        assertEquals("not available", screen.accuracyView.getText().toString());
        assertEquals("not available", screen.bearingView.getText().toString());
        assertEquals("not available", screen.speedView.getText().toString());
        // A line with no comma is shown whole with a trailing space, and every unset address field
        // shows a dash.
        assertEquals("Open sea ", screen.addressView.getText().toString());
        assertEquals("-", screen.localityView.getText().toString());
        assertEquals("-", screen.stateView.getText().toString());
        assertEquals("-", screen.zipView.getText().toString());
        assertEquals("-", screen.countryView.getText().toString());
        assertEquals("-", screen.thoroughfareView.getText().toString());
    }

    @Test
    public void theUnitFactorsOfTheSettings() {
        // In feet with alt_model "0", 100 m shows as 328 feet, which is 100 times about 3.28, so
        // this model takes no geoid height off. Accuracy of 10 m shows as 32.80 feet.
        setting("altitude_unit", "1");
        setting("accuracy_unit", "1");
        setting("alt_model", "0");
        // 10 m/s in each speed_unit: 36 km/h, 10 m/s, 22.369 mph cut to 22.36, and 19.438 kn cut
        // to 19.43.
        String[][] speeds = {{"0", "36 km/h"}, {"1", "10 m/s"}, {"2", "22.36 mph"}, {"3", "19.43 kn"}};
        for (String[] speed : speeds) {
            setting("speed_unit", speed[0]);
            // A new screen is built for each unit, so each setup reads the speed_unit just
            // written.
            GPS_info screen = Robolectric.buildActivity(GPS_info.class).setup().get();
            Location fix = position(10, 10);
            fix.setSpeed(10);
            fix.setAltitude(100);
            fix.setAccuracy(10);
            send(fix);
            assertEquals(speed[1], screen.speedView.getText().toString());
            assertEquals("328 feet", screen.altitudeView.getText().toString());
            assertEquals("32.80 feet", screen.accuracyView.getText().toString());
        }
    }

    @Test
    public void theGeoidHeightAtAGridPointAndBetweenGridPoints() throws Exception {
        // At a grid point, the altitude is 100 m less the stored height in centimetres divided by
        // 100, rounded. Rows and columns step by 0.25 degrees: 90 - 165 * 0.25 = 48.75 and 9 *
        // 0.25 = 2.25.
        assertEquals(String.valueOf(Math.round(100 - grid(165, 9) / 100.0)), altitudeAt(48.75, 2.25));
        // From the grid point of row 165 and column 9 (48.75 N 2.25 E), a quarter of the way down
        // to the next row and half way to the next column.
        double north = grid(165, 9) + (grid(165, 10) - grid(165, 9)) * 0.5;
        // The south row is taken half way along its column step too. 48.6875 lies 0.0625 below
        // 48.75, a quarter of a 0.25 step, so the south value has weight 0.25 before the sum is
        // turned from centimetres into metres.
        double south = grid(166, 9) + (grid(166, 10) - grid(166, 9)) * 0.5;
        double between = (north + (south - north) * 0.25) / 100.0;
        assertEquals(String.valueOf(Math.round(100 - between)), altitudeAt(48.6875, 2.375));
    }

    @Test
    public void withGpsOffTheSettingsDialogAppears() {
        // With the GPS provider off before setup, the dialog appears as the screen starts, and its
        // positive button launches the location source settings action.
        Shadows.shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        GPS_info screen = Robolectric.buildActivity(GPS_info.class).setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("LOCATION SETTINGS", Shadows.shadowOf(dialog).getTitle().toString());
        LeavingTest.click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS",
                Shadows.shadowOf(screen).getNextStartedActivity().getAction());
    }

    @Test
    public void theKeepScreenOnSettingIsHonoured() {
        // The flag is set by default and cleared once gps_keep_the_screen_on is false; only the
        // FLAG_KEEP_SCREEN_ON bit is compared.
        GPS_info on = Robolectric.buildActivity(GPS_info.class).setup().get();
        assertEquals(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                on.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("gps_keep_the_screen_on", false).commit();
        GPS_info off = Robolectric.buildActivity(GPS_info.class).setup().get();
        assertEquals(0, off.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Returns the altitude text for a 100 m fix at the point, with " meters" removed so it matches
     * the number produced by Math.round.
     */
    private String altitudeAt(double latitude, double longitude) {
        GPS_info screen = Robolectric.buildActivity(GPS_info.class).setup().get();
        Location fix = position(latitude, longitude);
        fix.setAltitude(100);
        send(fix);
        return screen.altitudeView.getText().toString().replace(" meters", "");
    }

    /** Geoid height in centimetres of a row (from 90 N) and a column (from 0 E) of WW15MGH.DAC. */
    private short grid(int row, int column) throws Exception {
        // The file holds big-endian 16-bit values, 1440 per row, and DataInputStream reads them in
        // that order. Row 165, column 9 starts after (165 * 1440 + 9) * 2 = 475218 bytes.
        try (InputStream in = app.getResources().openRawResource(R.raw.ww15mgh)) {
            DataInputStream data = new DataInputStream(in);
            data.skipBytes((row * 1440 + column) * 2);
            return data.readShort();
        }
    }
}
