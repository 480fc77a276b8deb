/*
 * Compass screen that turns accelerometer and magnetometer readings into a heading.
 * onSensorChanged filters each reading through UnitFormatter.lowPass into gravityReading or
 * magneticReading and combines both into a rotation matrix and orientation. It converts the
 * azimuth to degrees, adds the declination from the last GPS fix when there is one, and pushes the
 * result to CompassView and bearingText. GPS fixes only refresh geomagneticField. Sensor listeners
 * are added in onCreate and onRestart and removed in onStop and onDestroy; location updates are
 * requested in onCreate and onResume and removed in onPause, onStop and onDestroy.
 */
package com.torvaza.advanced_navigation_tool;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.hardware.GeomagneticField;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.fm0;
import com.google.android.material.navigation.NavigationView;

import app.settings.UnitFormatter;

import app.clicks.DialogHost;
import app.clicks.MultiActionHandler;

import app.listeners.CompassDialogListener;
import app.listeners.DrawerCloseListener;

import app.util.MapClickCallback;

import app.permissions.PermissionUtils;

import app.ads.AdRequest;
import ads.AdViewLifecycle;

@SuppressWarnings({"MissingPermission", "DefaultLocale"})
public class Compass extends DialogHost implements SensorEventListener, LocationListener {

    public CompassView compassView;
    public TextView bearingText;

    public Sensor accelerometer;
    public Sensor magnetometer;
    public SensorManager sensorManager;

    // Null until the first fix. While it is null, the heading is relative to magnetic north.
    public GeomagneticField geomagneticField;
    // Lengths are set by the platform calls: three-axis readings, a 3x3 rotation matrix of nine
    // values, and three orientation angles.
    public final float[] gravityReading = new float[3];
    public final float[] magneticReading = new float[3];
    public final float[] rotationMatrix = new float[9];
    public final float[] orientationAngles = new float[3];
    // Heading in degrees. After each sensor event it is at least 0 and below 360.
    public double azimuth = 0;

    public LocationManager locationManager;
    // Milliseconds and meters after conversion by UnitFormatter, passed to requestLocationUpdates.
    public int minTimeInterval, minDistance;

    public AdView adView;

    public DrawerLayout drawerLayout;
    public DrawerCloseListener drawerToggle;
    public NavigationView navigationView;

    @Override
    public final void onBackPressed() {
        // An open drawer is closed and consumes back. Otherwise the leave prompt pairs "YES" with
        // CompassDialogListener code 2 and "NO" with code 3.
        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        if (drawerLayout.isOpen()) {
            drawerLayout.close();
            return;
        }
        fm0 alertDialog = new fm0(this);
        alertDialog.o("Leave application?");
        alertDialog.k("Are you sure you want to leave the application?");
        alertDialog.i(R.drawable.exit2);
        alertDialog.n("YES", new CompassDialogListener(this, 2));
        alertDialog.m("NO", new CompassDialogListener(this, 3));
        alertDialog.q();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.compass);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled();
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
            getSupportActionBar().setDisplayOptions(1,1);
        }

        Context appContext = getApplicationContext();

        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        drawerToggle = new DrawerCloseListener(this, drawerLayout, 6);
        drawerLayout.addDrawerListener(drawerToggle);

        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new MapClickCallback(16, this));
        navigationView.setItemIconTintList(null);

        appContext = getApplicationContext();
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest(new MultiActionHandler(29));
        adView.loadAd(adRequest);

        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        // Sensor listeners are registered here. They are unregistered in onStop and again in
        // onDestroy.
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
        sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_NORMAL);

        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // Uses the same keys and defaults as the map screen: raw 5 and 4 unless other whole
        // numbers are stored. A non-numeric stored value makes parseInt throw.
        int intervalRaw = Integer.parseInt(sharedPref.getString("minimum_time_interval", "5"));
        minTimeInterval = UnitFormatter.minTimeMillis(intervalRaw);
        int distanceRaw = Integer.parseInt(sharedPref.getString("minimum_distance", "4"));
        minDistance = UnitFormatter.minDistanceMeters(distanceRaw);

        compassView = (CompassView) findViewById(R.id.compass);
        bearingText = (TextView) findViewById(R.id.bearing);

        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // When the GPS provider is off, a prompt pairs "Location Settings" with
        // CompassDialogListener code 1 and "Cancel" with code 0. The prompt does not hold up
        // onCreate, which goes on to request updates.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            fm0 alertDialog = new fm0(this);
            alertDialog.o("LOCATION SETTINGS");
            alertDialog.k("Use GPS to improve the accuracy.\n" +
                    "GPS Location is not enabled.\n" +
                    "Do you want to go to settings to enable it?");
            alertDialog.n("Location Settings", new CompassDialogListener(this, 1));
            alertDialog.m("Cancel", new CompassDialogListener(this, 0));
            alertDialog.q();
        }

        // This request has no permission check. Without permission, the SecurityException is
        // caught and logged under "MYTAG", and the compass keeps working without declination.
        try { locationManager.requestLocationUpdates("gps", minTimeInterval, minDistance, this); }
        catch (SecurityException s) {
            Log.e("MYTAG","Location Error:"+s.getMessage());
            s.printStackTrace();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(android.view.Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(android.view.MenuItem item) {
        return drawerToggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPostCreate(android.os.Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        drawerToggle.syncState();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Requesting again with the same listener replaces the earlier request, so the
        // registration from onCreate is not doubled.
        if (PermissionUtils.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED||PermissionUtils.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            locationManager.requestLocationUpdates("gps", minTimeInterval, minDistance, this);
        }
        AdViewLifecycle adView = this.adView;
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (PermissionUtils.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED||PermissionUtils.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            locationManager.removeUpdates(this);
        }
        AdViewLifecycle adView = this.adView;
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Both sensors and GPS stop while the screen is hidden. onRestart brings the sensors back,
        // and the onResume that follows restores location updates.
        sensorManager.unregisterListener(this, accelerometer);
        sensorManager.unregisterListener(this, magnetometer);
        locationManager.removeUpdates(this);
    }

    // onStop removed the sensor listeners, so a screen that comes back registers them again.
    @Override
    public final void onRestart() {
        super.onRestart();
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
        sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public final void onDestroy() {
        AdViewLifecycle adView = this.adView;
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
        sensorManager.unregisterListener(this, accelerometer);
        sensorManager.unregisterListener(this, magnetometer);
        locationManager.removeUpdates(this);
    }

    @Override
    public final void onLocationChanged(Location location) {
        // Each fix replaces the model with one built from the new latitude, longitude, altitude in
        // meters and the current time in milliseconds. onSensorChanged reads its declination.
        geomagneticField = new GeomagneticField(
                (float) location.getLatitude(),
                (float) location.getLongitude(),
                (float) location.getAltitude(),
                System.currentTimeMillis());
    }

    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public final void onProviderEnabled(String provider) {
    }

    @Override
    public final void onProviderDisabled(String provider) {
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
        // Every case only breaks, so accuracy changes are ignored.
        switch (sensor.getType()) {
            case Sensor.TYPE_MAGNETIC_FIELD:
                break;

            case Sensor.TYPE_ACCELEROMETER:
                break;

            default:
                break;
        }
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        boolean changed = false;
        // Each event updates only its own filtered array, and the other array keeps its last
        // value. The heading therefore always pairs the newest reading of one sensor with the
        // latest reading of the other.
        if (sensorEvent.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            UnitFormatter.lowPass(sensorEvent.values, gravityReading);
            gravityReading[0] = gravityReading[0];
            gravityReading[1] = gravityReading[1];
            gravityReading[2] = gravityReading[2];
            changed = true;
        } else if (sensorEvent.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            UnitFormatter.lowPass(sensorEvent.values, magneticReading);
            magneticReading[0] = magneticReading[0];
            magneticReading[1] = magneticReading[1];
            magneticReading[2] = magneticReading[2];
            changed = true;
        }

        // The inclination matrix is not needed, so null is passed. When the call returns false,
        // for example while gravityReading has not yet received an accelerometer event, it leaves
        // rotationMatrix as it was, and the steps below use that.
        SensorManager.getRotationMatrix(rotationMatrix, null, gravityReading, magneticReading);
        SensorManager.getOrientation(rotationMatrix, orientationAngles);

        // Element 0 is the azimuth in radians, from -π to π, measured against magnetic north.
        azimuth = orientationAngles[0];

        azimuth = Math.toDegrees(azimuth);

        if (geomagneticField != null) {
            // Declination is positive east, so adding it turns the magnetic heading into a true
            // one.
            azimuth = azimuth + geomagneticField.getDeclination();
        }

        // keep the bearing in the 0..360 range
        if (azimuth < 0) {
            // For example, -30 with a declination of +2 gives -28, which becomes 332.
            azimuth = azimuth + 360;
        }

        // setBearing only stores the value. postInvalidate below requests the redraw and may be
        // called from any thread.
        compassView.setBearing((float) azimuth);
        if (changed) {
            compassView.postInvalidate();
        }

        double degree = azimuth;
        // The cast truncates, so 332.7 shows as "332°".
        bearingText.setText((int) degree + "°");
    }
}
