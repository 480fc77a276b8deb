/*
 * Guides the boat towards whichever point of a stored route is closest to the latest GPS fix.
 * onCreate reads one table_boat_route row and flattens its points into routeLatitudes and
 * routeLongitudes. It then loads the display and unit preferences, sets up the compass sensors
 * when enabled, shows a loading dialog and asks for the map. The map field is assigned outside
 * this class, and every fix that arrives before then is ignored. Each later fix rescans all
 * points, recentres the camera, redraws the single guide line and refreshes the readouts. onResume
 * and onPause start and stop location and sensor listening, and onDestroy closes the cursor and
 * database.
 */
package com.torvaza.advanced_navigation_tool;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.d_2;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.bo1;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.navigation.NavigationView;

import app.ads.AdRequest;

import app.clicks.CoordinateUtils;
import app.clicks.DialogHost;
import app.clicks.MultiActionHandler;

import app.listeners.BoatNavigationDatabaseHelper;
import app.listeners.DrawerCloseListener;
import app.listeners.MapReadyCallback;

import app.maps.fragment.BaseConfig;
import app.maps.fragment.RendererListener;
import app.maps.fragment.RendererType;

import app.maps.model.MarkerOptions;
import app.maps.model.PolylineOptions;
import app.permissions.PermissionUtils;
import app.settings.UnitFormatter;
import app.util.MapClickCallback;

import mapmodel.Polyline;

import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;

/**
 * Navigation towards the nearest point of a saved route. The route given by the NAVIGATION_ID
 * extra is drawn by MapReadyCallback mode 16; on each GPS fix the route point nearest to the boat
 * becomes the destination, and the guide line, distance, speed and time remaining are shown as on
 * Follow_the_beginning.
 */
public class Follow_the_nearest_point extends DialogHost implements LocationListener, SensorEventListener, RendererListener {

    /**
     * Smoothed accelerometer and magnetometer readings, the rotation matrix and the orientation
     * vector of the advanced compass.
     */
    public final float[] accelerometerValues = new float[3];
    /**
     * The arrays are overwritten in place. Each sensor array keeps its last smoothed reading
     * between events, so one sensor's update is always combined with the other sensor's latest
     * value.
     */
    public final float[] magnetometerValues = new float[3];
    public final float[] rotationMatrix = new float[9];
    public final float[] orientation = new float[3];
    /**
     * Stays null when the advanced compass is off, which is why onResume, onPause and onDestroy
     * check it before use.
     */
    public SensorManager sensorManager;
    public com.redinput.compassview.CompassView compassView;
    public TextView bearingText;
    public boolean advancedCompass;
    public Context context;
    /**
     * Opened in onCreate and kept open for the activity's whole life; onDestroy closes both the
     * cursor and the database.
     */
    public SQLiteDatabase db;
    public Cursor cursor;
    public DrawerLayout drawerLayout;
    public DrawerCloseListener drawerToggle;
    public NavigationView navigationView;
    public AdView adView;
    public MapFragment mapFragment;
    public d_2 map;
    public ProgressDialog dialog;
    public LocationManager locationManager;
    /**
     * Stays 0 unless the intent carries the matching extra. The query then looks for id 0, and
     * unless exactly one row comes back, the route lists stay empty and no fix is acted on.
     */
    public long routeId;
    public int mapType;
    public String mapTypeName;
    public float cameraZoom;
    /**
     * The interval and distance passed to requestLocationUpdates in onResume.
     */
    public long minTime;
    public float minDistance;
    /**
     * Width and colour from the line_width and line_color preferences, used for both the route
     * legs and the guide line.
     */
    public float circleWidth;
    public int circleColor;
    public boolean displayZoomLevel;
    public boolean displayCompass;
    public boolean displayLocationButton;
    public boolean displayMapToolbar;
    public boolean displayDistance;
    public boolean displaySpeed;
    public boolean displayTimeRemaining;
    /**
     * The factors are kept as strings because onLocationChanged feeds them to the BigDecimal
     * string constructor.
     */
    public String distanceFactor;
    public String distanceUnit;
    public String speedFactor;
    public String speedUnit;
    public int timeMultiplier;
    /**
     * "0": the route was recorded by GPS in up to 21 legs; "1": it was added by clicking on the
     * map and is held in the two click lists.
     */
    public String statusForUpdate;
    public String latitudeByMapClick;
    public String longitudeByMapClick;
    /**
     * Latitude and longitude lists of legs 0 to 20, as stored ("[a, b, ...]", "[]" for an
     * empty leg).
     */
    public final String[] legLatitudes = new String[21];
    public final String[] legLongitudes = new String[21];
    /**
     * Every point of the route, in order, as paired latitude and longitude lists; the destination
     * is picked among them on each fix.
     */
    public final ArrayList<Double> routeLatitudes = new ArrayList<>();
    public final ArrayList<Double> routeLongitudes = new ArrayList<>();
    /**
     * Set only by drawRoutes, from the first and last flattened points; nothing else in this class
     * reads them.
     */
    public double startLatitude;
    public double startLongitude;
    public double endLatitude;
    public double endLongitude;
    /**
     * Replaced on every fix with the route point nearest to the boat.
     */
    public LatLng destination;
    /**
     * The one guide line on the map, kept so the next fix can remove it before drawing a new one.
     */
    public Polyline guideLine;
    public TextView distanceText;
    public TextView speedText;
    public TextView timeRemainingText;
    public RelativeLayout distanceLayout;
    public RelativeLayout speedLayout;
    public RelativeLayout timeRemainingLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.follow_the_nearest_point);
        if (getSupportActionBar() != null) {
            getSupportActionBar().show();
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled();
            getSupportActionBar().setDisplayOptions(1, 1);
        }

        context = getApplicationContext();
        drawerLayout = findViewById(R.id.drawerLayout);
        // Built here with kind 22, because onPostCreate, onConfigurationChanged and
        // onOptionsItemSelected all use this toggle.
        drawerToggle = new DrawerCloseListener(this, drawerLayout, 22);
        drawerLayout.addDrawerListener(drawerToggle);
        navigationView = findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new MapClickCallback(28, this));
        navigationView.setItemIconTintList(null);

        // This activity is passed as the RendererListener, so the chosen renderer is reported to
        // onRenderer.
        BaseConfig.initialize(getApplicationContext(), RendererType.LATEST, this);

        adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest(new MultiActionHandler(29)));

        distanceText = findViewById(R.id.distance);
        speedText = findViewById(R.id.speed);
        timeRemainingText = findViewById(R.id.time_remaining);
        distanceLayout = findViewById(R.id.distance_on_screen);
        speedLayout = findViewById(R.id.speed_on_screen);
        timeRemainingLayout = findViewById(R.id.time_remaining_on_screen);

        // The route id is read only when the id_for_details_of_location extra holds its own key,
        // compared ignoring case. A missing extra compares false, and routeId stays 0.
        if ("id_for_details_of_location".equalsIgnoreCase(getIntent().getStringExtra("id_for_details_of_location"))) {
            routeId = getIntent().getLongExtra("NAVIGATION_ID", 0);
        }

        db = new BoatNavigationDatabaseHelper(this).getWritableDatabase();
        // The id is bound as a query argument rather than joined into the SQL text.
        cursor = db.rawQuery("SELECT longtitude_by_clicking_on_map, latitude_by_clicking_on_map, longtitude, latitude, longtitude1, latitude1, longtitude2, latitude2, longtitude3, latitude3, longtitude4, latitude4, longtitude5, latitude5, longtitude6, latitude6, longtitude7, latitude7, longtitude8, latitude8, longtitude9, latitude9, longtitude10, latitude10, longtitude11, latitude11, longtitude12, latitude12, longtitude13, latitude13, longtitude14, latitude14, longtitude15, latitude15, longtitude16, latitude16, longtitude17, latitude17, longtitude18, latitude18, longtitude19, latitude19, longtitude20, latitude20, status_for_update FROM table_boat_route WHERE id = ?",
                new String[]{"" + routeId});
        // Only a single matching row is read. With none, the leg and click fields stay null, which
        // parsePoints treats as empty.
        if (cursor.getCount() == 1) {
            cursor.moveToFirst();
            longitudeByMapClick = cursor.getString(cursor.getColumnIndexOrThrow("longtitude_by_clicking_on_map"));
            latitudeByMapClick = cursor.getString(cursor.getColumnIndexOrThrow("latitude_by_clicking_on_map"));
            // Leg 0 is stored in the unnumbered columns, legs 1 to 20 in the numbered ones.
            for (int leg = 0; leg < 21; leg++) {
                // Example: leg 0 reads the unsuffixed columns, and leg 7 reads the columns ending
                // in 7.
                String suffix = leg == 0 ? "" : String.valueOf(leg);
                legLongitudes[leg] = cursor.getString(cursor.getColumnIndexOrThrow("longtitude" + suffix));
                legLatitudes[leg] = cursor.getString(cursor.getColumnIndexOrThrow("latitude" + suffix));
            }
            statusForUpdate = cursor.getString(cursor.getColumnIndexOrThrow("status_for_update"));
            // The candidate points are collected here, before mode 16 rewrites the click lists.
            if (statusForUpdate.equalsIgnoreCase("1")) {
                // For status "1" the click lists alone supply the points; every other status value
                // falls through to the legs below.
                parsePoints(latitudeByMapClick, longitudeByMapClick, routeLatitudes, routeLongitudes);
            } else {
                // Legs are appended in order 0 to 20, which decides the Beginning and End markers.
                // Example: leg 0 "[1.0, 2.0]" and leg 1 "[3.0]" give routeLatitudes [1.0, 2.0,
                // 3.0].
                for (int leg = 0; leg < 21; leg++) {
                    parsePoints(legLatitudes[leg], legLongitudes[leg], routeLatitudes, routeLongitudes);
                }
            }
        }

        // List preferences are stored as strings, hence the parseInt calls and string defaults
        // such as "0" and "18".
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        int mapTypeIndex = Integer.parseInt(prefs.getString("map_type", "0"));
        mapType = UnitFormatter.mapTypeConstant(mapTypeIndex);
        mapTypeName = UnitFormatter.mapTypeLabel(mapTypeIndex);
        cameraZoom = UnitFormatter.zoomLevelValue(prefs.getString("zoom_level", "18"));
        minTime = UnitFormatter.minTimeMillis(Integer.parseInt(prefs.getString("minimum_time_interval", "5")));
        minDistance = UnitFormatter.minDistanceMeters(Integer.parseInt(prefs.getString("minimum_distance", "4")));
        // One unit index selects the distance and speed factors, their unit labels and the time
        // multiplier together, so the readouts share one matching set.
        int unitIndex = Integer.parseInt(prefs.getString("speed_and_distance_unit", "0"));
        distanceFactor = UnitFormatter.getDistanceFactor(unitIndex);
        distanceUnit = UnitFormatter.getDistanceUnit(unitIndex);
        speedFactor = UnitFormatter.getSpeedFactor(unitIndex);
        speedUnit = UnitFormatter.getSpeedUnit(unitIndex);
        timeMultiplier = UnitFormatter.getTimeMultiplier(unitIndex);
        circleWidth = UnitFormatter.lineWidthValue(Integer.parseInt(prefs.getString("line_width", "2")));
        circleColor = UnitFormatter.lineColorValue(Integer.parseInt(prefs.getString("line_color", "0")));
        displayDistance = prefs.getBoolean("display_distance", true);
        displaySpeed = prefs.getBoolean("display_speed", true);
        displayTimeRemaining = prefs.getBoolean("display_remaining_time", true);
        displayCompass = prefs.getBoolean("display_compass", true);
        displayZoomLevel = prefs.getBoolean("display_zoom_level", true);
        displayLocationButton = prefs.getBoolean("display_location_button", true);
        displayMapToolbar = prefs.getBoolean("display_map_toolbar", false);
        // Defaults to true: the screen stays on unless the preference is turned off.
        if (prefs.getBoolean("navigation_keep_the_screen_on", true)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        // The sensors and the compass views are set up only when the advanced compass is on;
        // onSensorChanged checks the same flag.
        advancedCompass = prefs.getBoolean("display_advanced_compass", true);
        if (advancedCompass) {
            sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
            // Both sensors feed onSensorChanged at normal delay. onPause unregisters them and
            // onResume registers them again.
            sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
            sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_NORMAL);
            compassView = findViewById(R.id.compass);
            bearingText = findViewById(R.id.bearing_text);
            LinearLayout compassAndHeading = findViewById(R.id.compass_and_heading);
            compassAndHeading.setVisibility(View.VISIBLE);
            // scaledDensity is cast to int before the multiplication: with 2.625 the factor
            // becomes 2 and the size 30.
            compassView.setTextSize(15 * (int) getResources().getDisplayMetrics().scaledDensity);
            compassView.setBackgroundColor(Color.argb(79, 0, 0, 0));
            compassView.setLineColor(Color.WHITE);
            compassView.setTextColor(Color.WHITE);
            compassView.setShowMarker(true);
            compassView.setMarkerColor(Color.RED);
            compassView.setRangeDegrees(270.0f);
        }

        // Only the manager is fetched here; onCreate requests no updates.
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        // Dismissed by MapClickCallback kind 28 once the map has loaded.
        dialog = new ProgressDialog(this);
        // The title is built by CoordinateUtils.appendLoadingTitle from mapTypeName and " Map
        // Loading...".
        CoordinateUtils.appendLoadingTitle(new StringBuilder(), mapTypeName, " Map Loading...", dialog);
        dialog.setMessage("Please wait");
        // Cancelable, so the user can dismiss the dialog before the map has loaded.
        dialog.setCancelable(true);
        dialog.show();

        // The platform FragmentManager is used because the map lives in a MapFragment, not a
        // support fragment.
        mapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.fragment);
        mapFragment.getMapAsync(new MapReadyCallback(16, this));
    }

    /**
     * Appends the points of a pair of stored lists ("[a, b, ...]") to latitudeList and
     * longitudeList; "[]" or a missing list adds none.
     */
    public final void parsePoints(String latitudes, String longitudes, ArrayList<Double> latitudeList, ArrayList<Double> longitudeList) {
        // Emptiness is judged from the latitude list alone. The two lists are appended
        // independently, so index pairing in the output holds only while each stored pair has the
        // same count.
        if (latitudes == null || longitudes == null || latitudes.equalsIgnoreCase("[]")) {
            return;
        }
        // The 1 and 1 given to stripEnds match the brackets around the stored list; what remains
        // is split on commas.
        String[] latitudeParts = CoordinateUtils.stripEnds(latitudes, 1, 1).split(",");
        int index = 0;
        // The loop never advances index itself; it depends on addParsed returning the next index
        // to read.
        while (index < latitudeParts.length) {
            index = CoordinateUtils.addParsed(latitudeParts[index], latitudeList, index, 1);
        }
        String[] longitudeParts = CoordinateUtils.stripEnds(longitudes, 1, 1).split(",");
        index = 0;
        while (index < longitudeParts.length) {
            index = CoordinateUtils.addParsed(longitudeParts[index], longitudeList, index, 1);
        }
    }

    /**
     * Draws the legs of a route recorded by GPS (status "0"), its Beginning and End markers, and
     * puts the camera on the beginning. Called by MapReadyCallback mode 16.
     */
    public final void drawRoutes() {
        // Each non-empty leg becomes its own polyline, so separate legs are never joined by a line
        // across the gap between them.
        for (int leg = 0; leg < 21; leg++) {
            ArrayList<Double> latitudeList = new ArrayList<>();
            ArrayList<Double> longitudeList = new ArrayList<>();
            parsePoints(legLatitudes[leg], legLongitudes[leg], latitudeList, longitudeList);
            if (latitudeList.isEmpty()) {
                continue;
            }
            PolylineOptions polylineOptions = new PolylineOptions();
            polylineOptions.width = circleWidth;
            polylineOptions.color = circleColor;
            for (int i = 0; i < latitudeList.size(); i++) {
                polylineOptions.add(new LatLng(latitudeList.get(i), longitudeList.get(i)));
            }
            map.m(polylineOptions);
        }
        // The markers use the flattened list: Beginning is its first point and End its last, taken
        // across all legs.
        if (routeLatitudes.isEmpty()) {
            return;
        }
        int last = routeLatitudes.size() - 1;
        startLatitude = routeLatitudes.get(0);
        startLongitude = routeLongitudes.get(0);
        endLatitude = routeLatitudes.get(last);
        endLongitude = routeLongitudes.get(last);
        LatLng startPoint = new LatLng(startLatitude, startLongitude);
        LatLng endPoint = new LatLng(endLatitude, endLongitude);
        // Tilt and bearing are 0, so the camera starts looking straight down with north up.
        map.moveCamera(bo1.O(new CameraPosition(startPoint, cameraZoom, 0.0F, 0.0F)));
        map.l(new MarkerOptions().position(startPoint).title("Beginning").icon(bo1.A(120.0F)));
        map.l(new MarkerOptions().position(endPoint).title("End").icon(bo1.A(210.0F)));
    }

    @Override
    public final void onLocationChanged(Location location) {
        // With no route points there is nothing to steer to, so the fix is dropped.
        if (routeLatitudes.isEmpty()) {
            return;
        }
        // Fixes that arrive before the map is assigned are dropped, not queued.
        if (map == null) {
            return;
        }
        // The my-location layer is switched on from inside the fix handler, and only when one of
        // the two location permissions is granted.
        if (PermissionUtils.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || PermissionUtils.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            map.setMyLocationEnabled(true);
        }
        // Readout visibility is reapplied from the preferences on every fix.
        distanceLayout.setVisibility(displayDistance ? View.VISIBLE : View.GONE);
        speedLayout.setVisibility(displaySpeed ? View.VISIBLE : View.GONE);
        timeRemainingLayout.setVisibility(displayTimeRemaining ? View.VISIBLE : View.GONE);

        // The destination is the route point nearest to this fix.
        float nearestDistance = Float.MAX_VALUE;
        // Every fix scans all points. The strict comparison keeps the earlier point on a tie: two
        // points both 40 m away leave nearest at the lower index.
        int nearest = 0;
        // One Location object is reused for every point; its provider name plays no part in
        // distanceTo.
        Location pointLocation = new Location("");
        for (int i = 0; i < routeLatitudes.size(); i++) {
            pointLocation.setLatitude(routeLatitudes.get(i));
            pointLocation.setLongitude(routeLongitudes.get(i));
            float pointDistance = location.distanceTo(pointLocation);
            if (pointDistance < nearestDistance) {
                nearestDistance = pointDistance;
                nearest = i;
            }
        }
        destination = new LatLng(routeLatitudes.get(nearest), routeLongitudes.get(nearest));

        LatLng position = new LatLng(location.getLatitude(), location.getLongitude());
        // The camera is recentred on the boat at the preferred zoom on every fix, so any panning
        // lasts only until the next one.
        map.moveCamera(bo1.O(new CameraPosition(position, cameraZoom, 0.0F, 0.0F)));

        // One guide line from the nearest point to the boat; the previous one is removed.
        if (guideLine != null) {
            // Without this removal, each fix would leave another line on the map.
            guideLine.remove();
        }
        PolylineOptions guideOptions = new PolylineOptions();
        guideOptions.width = circleWidth;
        guideOptions.color = circleColor;
        guideOptions.add(destination);
        guideOptions.add(position);
        guideLine = map.m(guideOptions);

        // nearestDistance is in metres, from Location.distanceTo. The value shown is the distance
        // to the nearest point, not to the route's end, and it drives the arrival test below.
        BigDecimal shownDistance = new BigDecimal(androidx.activity.e_2.u(new BigDecimal(nearestDistance), new BigDecimal(distanceFactor), 3, 1));
        distanceText.setText(shownDistance + distanceUnit);
        // Location.getSpeed gives metres per second, and 0 when the fix carries no speed.
        float currentSpeed = location.getSpeed();
        BigDecimal shownSpeed = new BigDecimal(androidx.activity.e_2.u(new BigDecimal(currentSpeed), new BigDecimal(speedFactor), 1, 1));
        speedText.setText(UnitFormatter.formatNumber(shownSpeed.doubleValue()) + speedUnit);

        // As on Follow_the_beginning: a shown distance of zero is arrival, no speed gives an
        // infinite time, otherwise distance / speed times the unit's time multiplier.
        if (shownDistance.compareTo(BigDecimal.ZERO) == 0) {
            timeRemainingText.setText("You arrived");
        } else if (shownSpeed.compareTo(BigDecimal.ZERO) == 0) {
            timeRemainingText.setText(DecimalFormatSymbols.getInstance().getInfinity());
        } else {
            // setScale(0) removes the fraction, and toPlainString avoids exponent notation after
            // stripTrailingZeros, so parseLong receives plain digits. Example: 2.5 and 5 give
            // 0.50000; with a multiplier of 60 that becomes 30, which formatDuration receives.
            long secondsLeft = Long.parseLong(shownDistance.divide(shownSpeed, 5, BigDecimal.ROUND_HALF_UP)
                    .multiply(new BigDecimal(timeMultiplier)).setScale(0, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString());
            timeRemainingText.setText(UnitFormatter.formatDuration(secondsLeft));
        }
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
    public final void onSensorChanged(SensorEvent event) {
        if (!advancedCompass) {
            return;
        }
        // Only the sensor that reported is smoothed into its array; events from any other sensor
        // type return before the compass is touched.
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            UnitFormatter.lowPass(event.values, accelerometerValues);
        } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            UnitFormatter.lowPass(event.values, magnetometerValues);
        } else {
            return;
        }
        // The inclination output is not needed, so it is passed as null; orientation[0] is the
        // azimuth in radians.
        SensorManager.getRotationMatrix(rotationMatrix, null, accelerometerValues, magnetometerValues);
        SensorManager.getOrientation(rotationMatrix, orientation);
        double azimuth = Math.toDegrees(orientation[0]);
        // Math.toDegrees gives -180 to 180. Adding 360 to negative values maps the range onto 0 to
        // 360, so -90 becomes 270.
        if (azimuth < 0.0) {
            azimuth += 360.0;
        }
        compassView.postInvalidate();
        // Each compass point covers a 45 degree band centred on its direction.
        int heading = (int) azimuth;
        String[] directions = {" N", " NE", " E", " SE", " S", " SW", " W", " NW"};
        // Adding 22 before dividing shifts the bands: 22 gives N, while 23 and 30 give NE. 350
        // gives 372 / 45 = 8, which % 8 wraps back to N.
        String direction = directions[((heading + 22) / 45) % 8];
        bearingText.setText("Heading " + heading + "\u00B0" + direction);
        compassView.setDegrees((float) azimuth);
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onBackPressed() {
        // Find_address_using_coordinates asks before leaving; here, with the drawer shut, back
        // finishes at once.
        DrawerLayout drawer = findViewById(R.id.drawerLayout);
        if (drawer.isOpen()) {
            drawer.close();
        } else {
            finish();
        }
    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        drawerToggle.syncState();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Updates are requested again only after the map is ready; mode 16 makes the first
        // request.
        if (map != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                && (PermissionUtils.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || PermissionUtils.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minTime, minDistance, this);
        }
        if (adView != null) {
            adView.resume();
        }
        // sensorManager is non-null only while the advanced compass is on, so the sensors are
        // registered again only in that case, matching the unregister in onPause.
        if (sensorManager != null) {
            sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
            sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
        // Removal runs even if no updates were requested; location and sensor listening both stop
        // while the screen is paused.
        locationManager.removeUpdates(this);
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
        // Closed after the superclass call; onCreate opens both of them every time it runs.
        cursor.close();
        db.close();
    }

    @Override
    public final void onRenderer(RendererType renderer) {
        // The chosen renderer needs no handling here.
    }
}
