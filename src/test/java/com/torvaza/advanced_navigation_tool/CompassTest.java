/*
 * Drives the Compass screen with fake accelerometer and magnetometer readings and a simulated GPS
 * fix, then checks the heading text and the rose's bearing. The set-up grants location, enables
 * GPS and registers both sensors with the shadow SensorManager before any screen starts, so the
 * screen can find them. headFlat builds one pair of readings for a phone lying flat, and send
 * pushes each reading to every registered listener. The last test turns GPS off to reach the
 * settings dialog.
 */
package com.torvaza.advanced_navigation_tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.hardware.GeomagneticField;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;

/** Compass: the sensors give the heading, a GPS fix adds the declination, GPS off offers the settings. */
@RunWith(RobolectricTestRunner.class)
public class CompassTest {

    /**
     * The system services fetched in the set-up and reused by headFlat, send and the GPS tests.
     */
    private SensorManager sensors;
    private LocationManager locations;

    @Before
    public void phoneWithSensorsAndGps() {
        LocationsTestSupport.grantLocationAndEnableGps();
        Context app = RuntimeEnvironment.getApplication();
        sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        Shadows.shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        Shadows.shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
    }

    @Test
    public void theSensorsTurnIntoAHeadingAndTheRoseTurnsByIt() {
        Compass compass = Robolectric.buildActivity(Compass.class).setup().get();
        headFlat(100.5);
        // The text drops the fraction, so 100.5 shows as "100°", while the rose keeps 100.5.
        assertEquals("100°", compass.bearingText.getText().toString());
        assertEquals(100.5, compass.compassView.bearing, 0.01);
    }

    @Test
    public void aGpsFixAddsTheDeclinationOfThatPlace() {
        Compass compass = Robolectric.buildActivity(Compass.class).setup().get();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(55.75);
        fix.setLongitude(37.6);
        fix.setAltitude(150);
        // The expected declination below is computed for the same place and height at nearly the
        // same moment, so both sides agree.
        fix.setTime(System.currentTimeMillis());
        Shadows.shadowOf(locations).simulateLocation(fix);
        // Runs the main looper so the simulated fix reaches the screen before the next reading is
        // sent.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        float declination = new GeomagneticField(55.75f, 37.6f, 150f, System.currentTimeMillis()).getDeclination();
        headFlat(100.5);
        // For a declination of 10, 100.5 + 10 = 110.5, shown as "110°".
        assertEquals((int) (100.5 + declination) + "°", compass.bearingText.getText().toString());
        // Just west of magnetic north, the east declination there carries the heading past north.
        for (int i = 0; i < 40; i++) {
            // The same reading is sent 40 times so the check does not hang on the screen reaching
            // a new heading from one reading.
            headFlat(355.5);
        }
        // For a declination of 10, 355.5 + 10 - 360 = 5.5, shown as "5°".
        assertEquals((int) (355.5 + declination - 360) + "°", compass.bearingText.getText().toString());
    }

    @Test
    public void theHeadingStillFollowsTheSensorsAfterTheScreenWasLeftAndResumed() {
        ActivityController<Compass> controller = Robolectric.buildActivity(Compass.class).setup();
        headFlat(100.5);
        // Readings sent after the screen is stopped and resumed must still move the heading, so
        // its sensor listening has to come back with the screen.
        controller.pause().stop();
        controller.restart().start().resume();
        for (int i = 0; i < 40; i++) {
            headFlat(200.5);
        }
        assertEquals("200°", controller.get().bearingText.getText().toString());
    }

    @Test
    public void withGpsOffTheDialogOffersTheLocationSettingsOrCancel() {
        // GPS is off before the screen starts, so the dialog is raised during set-up.
        Shadows.shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        Compass compass = Robolectric.buildActivity(Compass.class).setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("LOCATION SETTINGS", Shadows.shadowOf(dialog).getTitle().toString());
        LeavingTest.click(dialog, DialogInterface.BUTTON_NEGATIVE);
        // Cancel keeps the user on the compass, so no activity is started.
        assertNull(Shadows.shadowOf(compass).getNextStartedActivity());

        // A second screen is built because Cancel already closed the first dialog.
        compass = Robolectric.buildActivity(Compass.class).setup().get();
        LeavingTest.click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS",
                Shadows.shadowOf(compass).getNextStartedActivity().getAction());
    }

    /** A phone lying flat with its top towards the given magnetic heading. */
    private void headFlat(double degrees) {
        // Gravity points straight out of the screen, and the horizontal field (-22 sin θ, 22 cos
        // θ) lies along the top at 0 degrees and to the left at 90, which puts the top east; the
        // vertical part never changes.
        double radians = Math.toRadians(degrees);
        send(Sensor.TYPE_ACCELEROMETER, 0f, 0f, 9.81f);
        send(Sensor.TYPE_MAGNETIC_FIELD, (float) (-22 * Math.sin(radians)), (float) (22 * Math.cos(radians)), -40f);
    }

    private void send(int type, float x, float y, float z) {
        // getDefaultSensor returns the shadow sensor of that type added in the set-up.
        SensorEvent event = SensorEventBuilder.newBuilder(sensors.getDefaultSensor(type), new float[] {x, y, z}).build();
        Shadows.shadowOf(sensors).sendSensorEventToListeners(event);
    }
}
