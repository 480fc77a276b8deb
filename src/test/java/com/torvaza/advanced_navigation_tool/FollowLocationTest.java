/*
 * Builds Follow_the_boat_location from the intent the location details screen starts, then checks
 * its destination marker, its single guide line and its panels as fixes arrive. A second test
 * feeds fake accelerometer and magnetometer events to the heading strip. A third shows all stored
 * locations on Display_the_boat_locations and opens an info window. storeLocation's fifth and
 * sixth arguments are the longitude and the latitude, as the info window in the last test shows.
 */
package com.torvaza.advanced_navigation_tool;

import static com.torvaza.advanced_navigation_tool.DistanceTestSupport.text;
import static com.torvaza.advanced_navigation_tool.LocationsTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.activity.result.d_2;

import java.text.DecimalFormatSymbols;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

/** Following the boat to a saved location, and all saved locations on one map. */
@RunWith(RobolectricTestRunner.class)
public class FollowLocationTest {

    static final long ID = 20240101000001L;

    @Before
    public void setUp() {
        grantLocationAndEnableGps();
    }

    @Test
    public void eachFixShowsTheLineDistanceSpeedAndTimeLeft() {
        // With this setting the panels use kilometres and km/h, as the checks below show; commit
        // writes synchronously, so the value is in place before the screens are built.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("speed_and_distance_unit", "1").commit();
        storeLocation(ID, 1000, "Buoy", "", "0", "0", "1");
        Details_of_boat_location details = UpdateLocationTest.details(ID);
        details.locationTab.getView().findViewById(R.id.fab_navigate).performClick();
        Intent started = shadowOf(details).getNextStartedActivity();
        assertEquals(Follow_the_boat_location.class.getName(), started.getComponent().getClassName());
        Follow_the_boat_location activity = Robolectric.buildActivity(Follow_the_boat_location.class, started).setup().get();
        d_2 map = map(activity);

        // The destination is (0, 0) and the boat is 0.009 degrees north of it, shown as 0.995 km.
        // 10 m/s is 36 km/h, and 995 m at 10 m/s takes 99.5 s, shown as 00:01:40.
        fix(0.009, 0, 10);
        assertEquals("Destination", map.markers.get(0).title);
        // The only polyline is the guide line between the destination and the boat.
        assertEquals(1, map.polylines.size());
        assertEquals("0.995 km", text(activity, R.id.distance));
        assertEquals("36 km/h", text(activity, R.id.speed));
        assertEquals("00:01:40", text(activity, R.id.time_remaining));

        // At 0.02 m/s the time left shows the locale's infinity symbol instead of a duration; at
        // the destination itself the panel reads You arrived.
        fix(0.0085, 0, 0.02f);
        assertEquals(DecimalFormatSymbols.getInstance().getInfinity(), text(activity, R.id.time_remaining));
        fix(0, 0, 0);
        assertEquals("You arrived", text(activity, R.id.time_remaining));
    }

    @Test
    public void theHeadingStripFollowsTheSensors() {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // Both sensors are added before the activity is built, so they already exist when its
        // setup runs and the strip is visible.
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        shadowOf(sensors).addSensor(accelerometer);
        shadowOf(sensors).addSensor(magnetometer);
        storeLocation(ID, 1000, "Buoy", "", "0", "0", "1");
        // The screen is started directly with two extras: the key
        // "id_for_details_of_fishing_location", whose value is the same string, and NAVIGATION_ID
        // holding the row id.
        Intent intent = new Intent().putExtra("id_for_details_of_fishing_location", "id_for_details_of_fishing_location")
                .putExtra("NAVIGATION_ID", ID);
        Follow_the_boat_location activity = Robolectric.buildActivity(Follow_the_boat_location.class, intent).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.compass_and_heading).getVisibility());
        // Gravity only along z means the device lies flat, so the heading comes from the magnetic
        // reading sent next.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setValues(new float[] {0, 0, 9.81f}).build());
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(magnetometer).setValues(new float[] {20, 0, -40}).build());
        // The field points along the device's x axis: the boat heads west (269.99... degrees).
        assertTrue(text(activity, R.id.bearing_text).matches("Heading 2(69|70)\u00b0 W"));
    }

    @Test
    public void allLocationsShowOnOneMapWithTheirInfoWindows() {
        // Buoy is stored with ID and 1000, Reef with ID + 1 and 2000. Reef's marker is first in
        // the list, and Buoy's is at index 1.
        storeLocation(ID, 1000, "Buoy", "", "-4.5", "48.25", "1");
        storeLocation(ID + 1, 2000, "Reef", "shallow", "-3.5", "47.75", "0");
        Display_the_boat_locations activity = Robolectric.buildActivity(Display_the_boat_locations.class).setup().get();
        d_2 map = map(activity);
        assertEquals(2, map.markers.size());
        assertEquals("Reef", map.markers.get(0).title);
        assertEquals(47.75, map.markers.get(0).position.h, 0);
        assertEquals(-3.5, map.markers.get(0).position.i, 0);
        // Clicking Buoy's marker fills map.infoWindow, and Buoy's empty notes appear there as "-".
        map.clickMarker(map.markers.get(1));
        View window = map.infoWindow;
        assertEquals("[Buoy, Latitude: 48.25, Longitude: -4.5, Notes: -, Date: 01 May 2024 10:00:00]",
                Arrays.toString(BoatRoutesOnOneMapTest.lines(window)));
    }
}
