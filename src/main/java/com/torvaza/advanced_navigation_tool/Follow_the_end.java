/*
 * Loads one stored boat route by row id, draws its segments on a map, and on each GPS fix draws a
 * line from the route's end to the boat while showing distance, speed and time remaining in the
 * units chosen in preferences. onCreate reads the route row and every preference into public
 * fields, sets up the compass sensors when enabled and asks for the map asynchronously; map stays
 * null until it is assigned, and fixes are dropped until then. loadRouteSegments turns the
 * bracketed coordinate text into one polyline per non-empty segment, records each segment's end
 * point in segmentLatitudeK and segmentLongitudeK, and adds Beginning and End markers.
 * onLocationChanged picks the end of the last segment in a run of filled segments starting at
 * segment 0 and measures from it to the fix, while onSensorChanged turns accelerometer and
 * magnetic readings into a heading. Location updates start in onResume and stop in onPause, and
 * the cursor and database opened in onCreate are closed in onDestroy.
 */
package com.torvaza.advanced_navigation_tool;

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
import android.widget.Toast;

import androidx.activity.result.d_2;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.bo1;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.navigation.NavigationView;

import app.clicks.MultiActionHandler;
import app.listeners.Utils;
import app.clicks.CoordinateUtils;

import app.listeners.BoatNavigationDatabaseHelper;
import app.listeners.DrawerCloseListener;
import app.listeners.MapReadyCallback;

import app.settings.UnitFormatter;

import app.clicks.DialogHost;
import app.permissions.PermissionUtils;

import app.maps.fragment.RendererType;
import app.maps.fragment.BaseConfig;
import app.maps.fragment.RendererListener;
import app.maps.model.MarkerOptions;
import app.maps.model.PolylineOptions;
import mapmodel.Polyline;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;

/**
 * Serves as its own location, sensor and renderer listener, so one instance receives GPS fixes,
 * compass readings and the renderer callback. All route and display state sits in public fields
 * that the methods below read and overwrite in place, so the order in which onCreate,
 * loadRouteSegments and onLocationChanged run decides what each of them sees.
 */
public class Follow_the_end extends DialogHost implements LocationListener, SensorEventListener, RendererListener {
    /**
     * Containers for the three readouts. updateInfoVisibility shows or hides each one from its
     * display preference on every fix that gets past the map check, so before the first such fix
     * they keep whatever visibility the layout gives them.
     */
    public RelativeLayout distanceOnScreenLayout, speedOnScreenLayout, timeRemainingOnScreenLayout;
    /**
     * Application context, assigned twice in onCreate with the same value; onLocationChanged uses
     * it for the Toast shown when none of the time-remaining cases match.
     */
    public Context context;
    /**
     * Writable database opened in onCreate and kept open together with cursor until onDestroy
     * closes both, so the row read at startup belongs to this activity for its whole lifetime.
     */
    public SQLiteDatabase database;
    public Cursor cursor;
    /**
     * Row id of the route in table_boat_route. It keeps the default 0 unless the intent carries
     * the expected marker extra, in which case NAVIGATION_ID is read with 0 as its fallback.
     */
    public long navigationId;
    /**
     * Platform map fragment found in onCreate; its getMapAsync call is what eventually leads to
     * the map handle being supplied.
     */
    public MapFragment mapFragment;
    /**
     * Map handle, null until assigned. onLocationChanged returns at once while it is null, and
     * loadRouteSegments draws every line and marker through it, so that method also needs it set
     * before it runs.
     */
    public d_2 map;
    /**
     * Location service handle fetched in onCreate; onResume requests GPS updates from it and
     * onPause removes them.
     */
    public LocationManager locationManager;
    /**
     * Loading dialog shown at the end of onCreate, titled from the map type label and cancellable
     * by the user.
     */
    public ProgressDialog progressDialog;
    /**
     * lineWidth comes from the line_width preference and applies to every line drawn.
     * distanceMeters holds the Location.distanceTo result in metres and speedMetersPerSecond the
     * fix's getSpeed value; both are overwritten on each fix.
     */
    public float lineWidth, distanceMeters, speedMetersPerSecond;
    /**
     * Line from the route end to the latest fix. Each fix after the first removes the previous one
     * before drawing its own, so at most one such line is on the map at a time.
     */
    public Polyline routePolyline;
    /**
     * mapType and speedAndDistanceUnit are preference indices; UnitFormatter turns these and the
     * other stored indices into mapTypeCode, zoomLevel, minimumTimeInterval, minimumDistance,
     * timeUnitFactor and lineColor. gpsUpdateCount and routeUpdateCount both count fixes handled
     * by onLocationChanged and start at 0 in onCreate; routeUpdateCount is bumped only at the very
     * end, so on any fix it tells whether an earlier fix got through.
     */
    public int mapType, mapTypeCode, zoomLevel, minimumTimeInterval, minimumDistance, speedAndDistanceUnit, timeUnitFactor, lineColor, gpsUpdateCount, routeUpdateCount;
    /**
     * Raw text of the route row. routeLatitudeN and routeLongitudeN hold segment N, from 0 to 20,
     * as a bracketed list, with "[]" marking an empty segment; loadRouteSegments overwrites each
     * non-empty one with the text between its brackets. distanceFactor and speedFactor are decimal
     * strings later parsed by new BigDecimal, and the unit labels are appended to the readouts as
     * they stand.
     */
    public String routeLatitude0, routeLongitude0, routeLatitude1, routeLongitude1, routeLatitude2, routeLongitude2, routeLatitude3, routeLongitude3, routeLatitude4, routeLongitude4, routeLatitude5, routeLongitude5,
            routeLatitude6, routeLongitude6, routeLatitude7, routeLongitude7, routeLatitude8, routeLongitude8, routeLatitude9, routeLongitude9, routeLatitude10, routeLongitude10, routeLatitude11, routeLongitude11,
            routeLatitude12, routeLongitude12, routeLatitude13, routeLongitude13, routeLatitude14, routeLongitude14, routeLatitude15, routeLongitude15, routeLatitude16, routeLongitude16, routeLatitude17, routeLongitude17,
            routeLatitude18, routeLongitude18, routeLatitude19, routeLongitude19, routeLatitude20, routeLongitude20, clickedLatitude, clickedLongitude, statusForUpdate, mapTypeLabel, distanceFactor,
            distanceUnitLabel, speedFactor, speedUnitLabel;
    /**
     * firstLatitude and firstLongitude hold the first point of segment 0. segmentLatitudeK and
     * segmentLongitudeK hold the end point of segment K-1, one index higher than the segment
     * number, so segment 0 fills index 1 and segment 20 fills index 21; those of empty segments
     * keep their default 0.0.
     */
    public double firstLatitude, firstLongitude, segmentLatitude1, segmentLongitude1, segmentLatitude2, segmentLongitude2, segmentLatitude3, segmentLongitude3,
            segmentLatitude4, segmentLongitude4, segmentLatitude5, segmentLongitude5, segmentLatitude6, segmentLongitude6, segmentLatitude7, segmentLongitude7, segmentLatitude8, segmentLongitude8,
            segmentLatitude9, segmentLongitude9, segmentLatitude10, segmentLongitude10, segmentLatitude11, segmentLongitude11, segmentLatitude12, segmentLongitude12, segmentLatitude13, segmentLongitude13,
            segmentLatitude14, segmentLongitude14, segmentLatitude15, segmentLongitude15, segmentLatitude16, segmentLongitude16, segmentLatitude17, segmentLongitude17, segmentLatitude18, segmentLongitude18,
            segmentLatitude19, segmentLongitude19, segmentLatitude20, segmentLongitude20, segmentLatitude21, segmentLongitude21;
    /**
     * Stored accelerometer x, y and z. Each accelerometer event is passed with this array to
     * UnitFormatter.lowPass, and the array, starting at zeros, is what getRotationMatrix reads.
     */
    public final float[] accelerometerValues = new float[3];
    /**
     * Stored magnetic field x, y and z, handled the same way as the accelerometer array and read
     * alongside it on every sensor event.
     */
    public final float[] magneticValues = new float[3];
    /**
     * Rotation matrix written by SensorManager.getRotationMatrix and read by getOrientation; nine
     * floats is the 3x3 form both methods accept.
     */
    public final float[] rotationMatrix = new float[9];
    /**
     * Azimuth, pitch and roll in radians from SensorManager.getOrientation; only index 0, the
     * azimuth, is used for the heading.
     */
    public final float[] orientationValues = new float[3];
    /**
     * Display switches read from preferences in onCreate. displayAdvancedCompass decides whether
     * the sensors, compassView and bearingText are set up, and onSensorChanged, onAccuracyChanged
     * and onResume check it again before touching them.
     */
    public boolean displayCompass, displayLocationButton, displayZoomLevel, displayMapToolbar, displayAdvancedCompass;
    /**
     * Set only when the advanced compass is on and null otherwise, which is why onPause and
     * onResume test it before use.
     */
    public SensorManager sensorManager;
    /**
     * Default sensors looked up when the advanced compass is on; onResume registers them again
     * after onPause has removed the listener.
     */
    public Sensor accelerometer;
    public Sensor magnetometer;
    /**
     * Distance and speed after unit conversion; their signs and comparison with zero pick which
     * time-remaining text is shown.
     */
    public BigDecimal speedValue, distanceValue;
    /**
     * Compass widget, looked up only when displayAdvancedCompass is true; onSensorChanged turns it
     * to the current azimuth.
     */
    public com.redinput.compassview.CompassView compassView;
    /**
     * Boxed flags for the three readouts, filled from getBoolean in onCreate and unboxed in
     * updateInfoVisibility.
     */
    public Boolean displayDistance, displaySpeed, displayRemainingTime;
    /**
     * Compass point suffix such as " NE", stored with its leading space so it can follow the
     * degree sign directly in the heading text.
     */
    public String directionLabel;
    /**
     * Readout views; bearingText is looked up only with the advanced compass enabled, the other
     * three always.
     */
    public TextView distanceText, speedText, timeRemainingText, bearingText;
    /**
     * startLocation is built from the chosen segment end and currentTargetLocation carries the
     * latest fix's coordinates; the distance between them is what the distance readout shows.
     */
    public Location startLocation, currentTargetLocation;
    /**
     * Last point of the route, used for the End marker. loadRouteSegments sets it, and it stays
     * null when none of its selection tests match.
     */
    public LatLng endPoint;
    /**
     * Heading in degrees, starting at 0.0; onSensorChanged keeps it non-negative by adding 360 to
     * negative values.
     */
    public double azimuthDegrees = 0.0;
    /**
     * Navigation drawer menu; its item clicks are handled by a MultiActionHandler created in
     * onCreate.
     */
    public NavigationView navigationView;
    public DrawerLayout drawerLayout;
    /**
     * Drawer toggle created in onCreate; it also receives post-create, configuration and
     * options-menu events forwarded by the overrides below.
     */
    public DrawerCloseListener drawerToggle;
    /**
     * Banner view; onPause, onResume and onDestroy forward the lifecycle to it after a null check.
     */
    public AdView adView;


    /**
     * Builds the whole screen: drawer and ads, the route row, all preferences, optional compass
     * sensors, and an asynchronous map request. Location updates are not requested here but in
     * onResume, which runs after this.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The superclass runs first so the window and action bar exist before setContentView and
        // getSupportActionBar below.
        super.onCreate(savedInstanceState);
        // Every findViewById below relies on this layout; a lookup before it would return null.
        setContentView(R.layout.follow_the_end);
        // The action bar can be absent depending on the theme, so it is configured only when
        // present.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled();
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
            getSupportActionBar().setDisplayOptions(1, 1);
        }
        context=getApplicationContext();
        // The toggle is registered as a drawer listener so it follows slide events; its icon state
        // is synced later in onPostCreate.
        drawerLayout = findViewById(R.id.drawerLayout);
        drawerToggle = new DrawerCloseListener(this, drawerLayout, 21);
        drawerLayout.addDrawerListener(drawerToggle);
        navigationView = findViewById(R.id.navigation_view);
        // Menu item clicks go to a MultiActionHandler that holds this activity.
        navigationView.setNavigationItemSelectedListener(new MultiActionHandler(22,this));
        // Passing null removes the menu's icon tint, so the icons keep their own colours.
        navigationView.setItemIconTintList(null);
        // Passes this activity as the RendererListener, the interface onRenderer below implements,
        // together with the LATEST renderer type.
        BaseConfig.initialize(getApplicationContext(), RendererType.LATEST, this);
        context=getApplicationContext();
        adView=findViewById(R.id.adView);
        // An ad request is built from a MultiActionHandler and loaded into the banner; pause,
        // resume and destroy of the banner are left to the lifecycle methods.
        MultiActionHandler adRequestBuilder = new MultiActionHandler(29);
        app.ads.AdRequest adRequest = new app.ads.AdRequest(adRequestBuilder);
        adView.loadAd(adRequest);
        new BoatNavigationDatabaseHelper(context);
        // Both counters start at 0, so the first fix draws its line without trying to remove an
        // earlier one.
        routeUpdateCount=0;
        gpsUpdateCount=0;
        // Readout text views and their containers; the containers are shown or hidden per
        // preference in updateInfoVisibility.
        distanceText = findViewById(R.id.distance);
        speedText = findViewById(R.id.speed);
        timeRemainingText = findViewById(R.id.time_remaining);
        distanceOnScreenLayout = findViewById(R.id.distance_on_screen);
        speedOnScreenLayout = findViewById(R.id.speed_on_screen);
        timeRemainingOnScreenLayout = findViewById(R.id.time_remaining_on_screen);
        // The launching intent must carry this extra: a missing one gives null, and
        // equalsIgnoreCase on null throws NullPointerException.
        String str = getIntent().getStringExtra("id_for_details_of_location");
        // The extra acts as a marker: only when its value equals its own key, ignoring case, is
        // NAVIGATION_ID read; otherwise navigationId stays 0 and the query below asks for id 0.
        if (str.equalsIgnoreCase("id_for_details_of_location")) {
            navigationId = getIntent().getLongExtra("NAVIGATION_ID", 0);
        }
        // A new helper's writable database, held in the database field and closed in onDestroy.
        database = new BoatNavigationDatabaseHelper(this).getWritableDatabase();
        // Reads one route row with the id bound to the ? parameter, so the id is never spliced
        // into the SQL text. The column list pairs each longitude with its latitude for segments 0
        // to 20 in the schema's own spelling, ending with status_for_update.
        cursor = database.rawQuery("SELECT longtitude_by_clicking_on_map, latitude_by_clicking_on_map, longtitude, latitude, longtitude1, latitude1, longtitude2, latitude2, longtitude3, latitude3, " +
                "longtitude4, latitude4, longtitude5, latitude5, longtitude6, latitude6, longtitude7, latitude7, longtitude8, latitude8, longtitude9, latitude9, longtitude10, latitude10, longtitude11, latitude11, longtitude12, latitude12, longtitude13, latitude13, longtitude14, latitude14, longtitude15, latitude15, longtitude16, " +
                "latitude16, longtitude17, latitude17, longtitude18, latitude18, longtitude19, latitude19, longtitude20, latitude20, status_for_update FROM table_boat_route WHERE id = ?", new String[]{"" + navigationId});
        // Only an exactly single matching row is read; with zero or several rows every route
        // string stays null.
        int i = cursor.getCount();
        if (i == 1) {
            // A fresh cursor sits before the first row, so it has to be moved before any
            // getString.
            cursor.moveToFirst();
            // getColumnIndexOrThrow throws IllegalArgumentException for a missing column, so a
            // renamed column fails here instead of reading the wrong one.
            clickedLongitude = cursor.getString(cursor.getColumnIndexOrThrow("longtitude_by_clicking_on_map"));
            clickedLatitude = cursor.getString(cursor.getColumnIndexOrThrow("latitude_by_clicking_on_map"));
            // The unsuffixed longtitude and latitude columns are segment 0; the numbered ones
            // below are segments 1 to 20 in order.
            routeLongitude0 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude"));
            routeLatitude0 = cursor.getString(cursor.getColumnIndexOrThrow("latitude"));
            routeLongitude1 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude1"));
            routeLatitude1 = cursor.getString(cursor.getColumnIndexOrThrow("latitude1"));
            routeLongitude2 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude2"));
            routeLatitude2 = cursor.getString(cursor.getColumnIndexOrThrow("latitude2"));
            routeLongitude3 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude3"));
            routeLatitude3 = cursor.getString(cursor.getColumnIndexOrThrow("latitude3"));
            routeLongitude4 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude4"));
            routeLatitude4 = cursor.getString(cursor.getColumnIndexOrThrow("latitude4"));
            routeLongitude5 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude5"));
            routeLatitude5 = cursor.getString(cursor.getColumnIndexOrThrow("latitude5"));
            routeLongitude6 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude6"));
            routeLatitude6 = cursor.getString(cursor.getColumnIndexOrThrow("latitude6"));
            routeLongitude7 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude7"));
            routeLatitude7 = cursor.getString(cursor.getColumnIndexOrThrow("latitude7"));
            routeLongitude8 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude8"));
            routeLatitude8 = cursor.getString(cursor.getColumnIndexOrThrow("latitude8"));
            routeLongitude9 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude9"));
            routeLatitude9 = cursor.getString(cursor.getColumnIndexOrThrow("latitude9"));
            routeLongitude10 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude10"));
            routeLatitude10 = cursor.getString(cursor.getColumnIndexOrThrow("latitude10"));
            routeLongitude11 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude11"));
            routeLatitude11 = cursor.getString(cursor.getColumnIndexOrThrow("latitude11"));
            routeLongitude12 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude12"));
            routeLatitude12 = cursor.getString(cursor.getColumnIndexOrThrow("latitude12"));
            routeLongitude13 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude13"));
            routeLatitude13 = cursor.getString(cursor.getColumnIndexOrThrow("latitude13"));
            routeLongitude14 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude14"));
            routeLatitude14 = cursor.getString(cursor.getColumnIndexOrThrow("latitude14"));
            routeLongitude15 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude15"));
            routeLatitude15 = cursor.getString(cursor.getColumnIndexOrThrow("latitude15"));
            routeLongitude16 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude16"));
            routeLatitude16 = cursor.getString(cursor.getColumnIndexOrThrow("latitude16"));
            routeLongitude17 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude17"));
            routeLatitude17 = cursor.getString(cursor.getColumnIndexOrThrow("latitude17"));
            routeLongitude18 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude18"));
            routeLatitude18 = cursor.getString(cursor.getColumnIndexOrThrow("latitude18"));
            routeLongitude19 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude19"));
            routeLatitude19 = cursor.getString(cursor.getColumnIndexOrThrow("latitude19"));
            routeLongitude20 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude20"));
            routeLatitude20 = cursor.getString(cursor.getColumnIndexOrThrow("latitude20"));
            statusForUpdate = cursor.getString(cursor.getColumnIndexOrThrow("status_for_update"));
        }
        // Every numeric preference is stored as a string and parsed with Integer.parseInt, so a
        // non-numeric stored value throws NumberFormatException; the second argument of each
        // getter is the default used while a key has never been saved.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        mapType = Integer.parseInt(prefs.getString("map_type", "0"));
        // The same map type index is mapped twice: to the constant kept in mapTypeCode and to the
        // label used in the loading dialog title.
        mapTypeCode=UnitFormatter.mapTypeConstant(mapType);
        mapTypeLabel=UnitFormatter.mapTypeLabel(mapType);
        // zoom_level goes to UnitFormatter as the raw string, default "18"; the result is the
        // camera zoom used both when the route is loaded and on every fix.
        zoomLevel = UnitFormatter.zoomLevelValue(prefs.getString("zoom_level", "18"));
        // The interval and distance indices become the minimum time in milliseconds and minimum
        // distance in metres that onResume passes to requestLocationUpdates.
        minimumTimeInterval = UnitFormatter.minTimeMillis(Integer.parseInt(prefs.getString("minimum_time_interval", "5")));
        minimumDistance = UnitFormatter.minDistanceMeters(Integer.parseInt(prefs.getString("minimum_distance", "4")));
        // One unit index drives distance factor, distance label, speed factor, speed label and
        // time multiplier, which keeps the three readouts in matching units.
        speedAndDistanceUnit = Integer.parseInt(prefs.getString("speed_and_distance_unit", "0"));
        distanceFactor=UnitFormatter.getDistanceFactor(speedAndDistanceUnit);
        distanceUnitLabel=UnitFormatter.getDistanceUnit(speedAndDistanceUnit);
        speedFactor=UnitFormatter.getSpeedFactor(speedAndDistanceUnit);
        speedUnitLabel=UnitFormatter.getSpeedUnit(speedAndDistanceUnit);
        timeUnitFactor= UnitFormatter.getTimeMultiplier(speedAndDistanceUnit);
        // Width and colour are read once here and applied to every route line and every live line
        // to the boat.
        lineWidth=UnitFormatter.lineWidthValue(Integer.parseInt(prefs.getString("line_width", "2")));
        lineColor=UnitFormatter.lineColorValue(Integer.parseInt(prefs.getString("line_color", "0")));
        // These three flags are applied in updateInfoVisibility on each fix rather than here.
        displayDistance = prefs.getBoolean("display_distance", true);
        displaySpeed = prefs.getBoolean("display_speed", true);
        displayRemainingTime = prefs.getBoolean("display_remaining_time", true);
        // All display switches default to on except display_map_toolbar, which defaults to off.
        displayCompass = prefs.getBoolean("display_compass", true);
        displayZoomLevel = prefs.getBoolean("display_zoom_level", true);
        displayLocationButton = prefs.getBoolean("display_location_button", true);
        displayMapToolbar = prefs.getBoolean("display_map_toolbar", false);
        // With the default of true the screen stays on while this activity's window is shown.
        boolean keepScreenOn = prefs.getBoolean("navigation_keep_the_screen_on", true);
        if (keepScreenOn) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // Sensors and compass views are set up only when this preference is on; otherwise
        // sensorManager, compassView and bearingText stay null.
        displayAdvancedCompass=prefs.getBoolean("display_advanced_compass",true);
        if (displayAdvancedCompass) {
            sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
            accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            // Both sensors are needed because getRotationMatrix in onSensorChanged combines the
            // accelerometer reading with the magnetic field reading.
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
            sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_NORMAL);
            compassView = findViewById(R.id.compass);
            bearingText = findViewById(R.id.bearing_text);
            LinearLayout compassAndHeadingLayout = findViewById(R.id.compass_and_heading);
            // The compass and heading container is made visible only on this path.
            compassAndHeadingLayout.setVisibility(View.VISIBLE);
            // The cast binds to densityFactor alone, so the density is truncated before
            // multiplying: a scaledDensity of 2.625 gives 2 × 15 = 30.
            int textFontSize = 15;
            float densityFactor = getResources().getDisplayMetrics().scaledDensity;
            compassView.setTextSize((int) densityFactor * textFontSize);
            // Alpha 79 out of 255 over black gives a translucent dark backing behind the white
            // lines and text.
            compassView.setBackgroundColor(Color.argb(79, 0, 0, 0));
            compassView.setLineColor(Color.WHITE);
            compassView.setTextColor(Color.WHITE);
            compassView.setShowMarker(true);
            compassView.setMarkerColor(Color.RED);
            compassView.setRangeDegrees(270f);}
        // Location service handle; updates are requested from it in onResume, not here.
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        progressDialog = new ProgressDialog(this);
        // The dialog title is built by CoordinateUtils from the map type label and a loading
        // suffix.
        CoordinateUtils.appendLoadingTitle(new StringBuilder(), mapTypeLabel, " Map Loading...", progressDialog);
        progressDialog.setMessage("Please wait");
        // Cancellable, so the user can dismiss the dialog without waiting for the map.
        progressDialog.setCancelable(true);
        progressDialog.show();
        // Found through the platform fragment manager, matching the platform MapFragment type.
        mapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.fragment);
        // The map arrives asynchronously through a callback that receives this activity; until map
        // is set, onLocationChanged drops every fix.
        mapFragment.getMapAsync(new MapReadyCallback(15,this));
    }


    /**
     * Handles each GPS fix: recentres the camera, replaces the line from the route end to the fix,
     * and updates distance, speed and time remaining. The route end comes from the segment end
     * fields filled by loadRouteSegments, chosen by a chain of mutually exclusive tests on the
     * route strings.
     */
    @Override
    public final void onLocationChanged(Location location) {
        // Fixes can arrive before the map is ready; they are dropped, not queued, and the counters
        // are left untouched.
        if (map == null) {
            return;
        }
        // The my-location layer is turned on only when fine or coarse location is granted; with
        // neither, the empty branch leaves it as it is. The call repeats on every fix.
        if (PermissionUtils.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && PermissionUtils.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
        } else {
            map.setMyLocationEnabled(true);
        }
        // After this increment the count is at least 1, so updateInfoVisibility runs on each fix
        // that gets past the map check.
        gpsUpdateCount++;
        if (gpsUpdateCount>=1) {updateInfoVisibility();}
        // routeUpdateCount is bumped at the end of each fix, so from the second fix on, the line
        // drawn by the previous fix is removed before a new one is added.
        if (routeUpdateCount>=1) {routePolyline.remove();}
        // The camera is centred on the fix at the preferred zoom with tilt 0 and bearing 0, so the
        // map stays north-up however the boat turns.
        LatLng position = new LatLng(location.getLatitude(), location.getLongitude());
        CameraPosition cameraPosition = new CameraPosition(position, zoomLevel, 0, 0);
        map.moveCamera(bo1.O(cameraPosition));
        // Draw a line from the end of the last stored route segment to the current position
        if (routeLatitude0.equalsIgnoreCase("") &&
                routeLatitude1.equalsIgnoreCase("") &&
                routeLatitude2.equalsIgnoreCase("") &&
                routeLatitude3.equalsIgnoreCase("") &&
                routeLatitude4.equalsIgnoreCase("") &&
                routeLatitude5.equalsIgnoreCase("") &&
                routeLatitude6.equalsIgnoreCase("") &&
                routeLatitude7.equalsIgnoreCase("") &&
                routeLatitude8.equalsIgnoreCase("") &&
                routeLatitude9.equalsIgnoreCase("") &&
                routeLatitude10.equalsIgnoreCase("") &&
                routeLatitude11.equalsIgnoreCase("") &&
                routeLatitude12.equalsIgnoreCase("") &&
                routeLatitude13.equalsIgnoreCase("") &&
                routeLatitude14.equalsIgnoreCase("") &&
                routeLatitude15.equalsIgnoreCase("") &&
                routeLatitude16.equalsIgnoreCase("") &&
                routeLatitude17.equalsIgnoreCase("") &&
                routeLatitude18.equalsIgnoreCase("") &&
                routeLatitude19.equalsIgnoreCase("") &&
                routeLatitude20.equalsIgnoreCase("")) {
            // Runs only when every route latitude text is empty; the line then starts from
            // segmentLatitude1, the field that holds segment 0's end.
            LatLng startPoint = new LatLng(segmentLatitude1, segmentLongitude1);
            PolylineOptions polylineOptions = new PolylineOptions();
            // A two-point line from the segment end to the fix, styled with the preferred width
            // and colour.
            polylineOptions.add(startPoint, position);
            polylineOptions.width(lineWidth);
            polylineOptions.color(lineColor);
            // routePolyline keeps this line so the next fix can remove it.
            routePolyline = map.m(polylineOptions);
            // startLocation is a fresh Location with an empty provider name and the segment end
            // latitude; its longitude and the new currentTargetLocation both come from
            // CoordinateUtils.applyLongitude.
            startLocation = new Location("");
            startLocation.setLatitude(segmentLatitude1);
            currentTargetLocation = CoordinateUtils.applyLongitude(startLocation, segmentLongitude1, "");
            // currentTargetLocation then takes the fix's latitude and longitude, which distanceTo
            // below compares with startLocation.
            currentTargetLocation.setLatitude(location.getLatitude());
            currentTargetLocation.setLongitude(location.getLongitude());
        } else {
            // One filled segment, 0, with 1 to 20 all "[]": the line starts at segmentLatitude1.
            // These ifs are not chained with else, but each demands a different number of leading
            // filled segments, so at most one of them runs per fix.
            if (!routeLatitude0.equalsIgnoreCase("[]") &&
                    routeLatitude1.equalsIgnoreCase("[]") &&
                    routeLatitude2.equalsIgnoreCase("[]") &&
                    routeLatitude3.equalsIgnoreCase("[]") &&
                    routeLatitude4.equalsIgnoreCase("[]") &&
                    routeLatitude5.equalsIgnoreCase("[]") &&
                    routeLatitude6.equalsIgnoreCase("[]") &&
                    routeLatitude7.equalsIgnoreCase("[]") &&
                    routeLatitude8.equalsIgnoreCase("[]") &&
                    routeLatitude9.equalsIgnoreCase("[]") &&
                    routeLatitude10.equalsIgnoreCase("[]") &&
                    routeLatitude11.equalsIgnoreCase("[]") &&
                    routeLatitude12.equalsIgnoreCase("[]") &&
                    routeLatitude13.equalsIgnoreCase("[]") &&
                    routeLatitude14.equalsIgnoreCase("[]") &&
                    routeLatitude15.equalsIgnoreCase("[]") &&
                    routeLatitude16.equalsIgnoreCase("[]") &&
                    routeLatitude17.equalsIgnoreCase("[]") &&
                    routeLatitude18.equalsIgnoreCase("[]") &&
                    routeLatitude19.equalsIgnoreCase("[]") &&
                    routeLatitude20.equalsIgnoreCase("[]")) {
                // Same two-point line as in the all-empty branch, from segment 0's end to the fix.
                LatLng startPoint = new LatLng(segmentLatitude1, segmentLongitude1);
                PolylineOptions polylineOptions = new PolylineOptions();
                polylineOptions.add(startPoint, position);
                polylineOptions.width(lineWidth);
                polylineOptions.color(lineColor);
                routePolyline = map.m(polylineOptions);
                // startLocation is rebuilt on every fix, so it always reflects the end chosen for
                // this fix.
                startLocation = new Location("");
                startLocation.setLatitude(segmentLatitude1);
                currentTargetLocation = CoordinateUtils.applyLongitude(startLocation, segmentLongitude1, "");
                currentTargetLocation.setLatitude(location.getLatitude());
                currentTargetLocation.setLongitude(location.getLongitude());
            }

            // Segments 0 and 1 filled, 2 to 20 "[]": the start is segmentLatitude2, filled from
            // segment 1. If the filled segments have a gap, such as 0 and 2 filled with 1 empty,
            // none of these tests match and startLocation keeps its value from the previous fix.
            if (!routeLatitude0.equalsIgnoreCase("[]") &&
                    !routeLatitude1.equalsIgnoreCase("[]") &&
                    routeLatitude2.equalsIgnoreCase("[]") &&
                    routeLatitude3.equalsIgnoreCase("[]") &&
                    routeLatitude4.equalsIgnoreCase("[]") &&
                    routeLatitude5.equalsIgnoreCase("[]") &&
                    routeLatitude6.equalsIgnoreCase("[]") &&
                    routeLatitude7.equalsIgnoreCase("[]") &&
                    routeLatitude8.equalsIgnoreCase("[]") &&
                    routeLatitude9.equalsIgnoreCase("[]") &&
                    routeLatitude10.equalsIgnoreCase("[]") &&
                    routeLatitude11.equalsIgnoreCase("[]") &&
                    routeLatitude12.equalsIgnoreCase("[]") &&
                    routeLatitude13.equalsIgnoreCase("[]") &&
                    routeLatitude14.equalsIgnoreCase("[]") &&
                    routeLatitude15.equalsIgnoreCase("[]") &&
                    routeLatitude16.equalsIgnoreCase("[]") &&
                    routeLatitude17.equalsIgnoreCase("[]") &&
                    routeLatitude18.equalsIgnoreCase("[]") &&
                    routeLatitude19.equalsIgnoreCase("[]") &&
                    routeLatitude20.equalsIgnoreCase("[]")) {
                // segmentLatitude2 and segmentLongitude2 were set while loadRouteSegments parsed
                // segment 1.
                LatLng startPoint = new LatLng(segmentLatitude2, segmentLongitude2);
                PolylineOptions polylineOptions = new PolylineOptions();
                polylineOptions.add(startPoint, position);
                polylineOptions.width(lineWidth);
                polylineOptions.color(lineColor);
                routePolyline = map.m(polylineOptions);
                startLocation = new Location("");
                startLocation.setLatitude(segmentLatitude2);
                currentTargetLocation = CoordinateUtils.applyLongitude(startLocation, segmentLongitude2, "");
                currentTargetLocation.setLatitude(location.getLatitude());
                currentTargetLocation.setLongitude(location.getLongitude());
            }

            // Three leading segments, 0 to 2, hold points and 3 to 20 are "[]", so the line runs
            // from segmentLatitude3, the end loaded from segment 2.
            if (!routeLatitude0.equalsIgnoreCase("[]") &&
                    !routeLatitude1.equalsIgnoreCase("[]") &&
                    !routeLatitude2.equalsIgnoreCase("[]") &&
                    routeLatitude3.equalsIgnoreCase("[]") &&
                    routeLatitude4.equalsIgnoreCase("[]") &&
                    routeLatitude5.equalsIgnoreCase("[]") &&
                    routeLatitude6.equalsIgnoreCase("[]") &&
                    routeLatitude7.equalsIgnoreCase("[]") &&
                    routeLatitude8.equalsIgnoreCase("[]") &&
                    routeLatitude9.equalsIgnoreCase("[]") &&
                    routeLatitude10.equalsIgnoreCase("[]") &&
                    routeLatitude11.equalsIgnoreCase("[]") &&
                    routeLatitude12.equalsIgnoreCase("[]") &&
                    routeLatitude13.equalsIgnoreCase("[]") &&
                    routeLatitude14.equalsIgnoreCase("[]") &&
                    routeLatitude15.equalsIgnoreCase("[]") &&
                    routeLatitude16.equalsIgnoreCase("[]") &&
                    routeLatitude17.equalsIgnoreCase("[]") &&
                    routeLatitude18.equalsIgnoreCase("[]") &&
                    routeLatitude19.equalsIgnoreCase("[]") &&
                    routeLatitude20.equalsIgnoreCase("[]")) {
                LatLng startPoint = new LatLng(segmentLatitude3, segmentLongitude3);
                PolylineOptions polylineOptions = new PolylineOptions();
                polylineOptions.add(startPoint, position);
                polylineOptions.width(lineWidth);
                polylineOptions.color(lineColor);
                routePolyline = map.m(polylineOptions);
                startLocation = new Location("");
                startLocation.setLatitude(segmentLatitude3);
                currentTargetLocation = CoordinateUtils.applyLongitude(startLocation, segmentLongitude3, "");
                currentTargetLocation.setLatitude(location.getLatitude());
                currentTargetLocation.setLongitude(location.getLongitude());
            }

            // Four leading filled segments, 0 to 3: the start is segmentLatitude4 from segment 3.
            // Every test rechecks all 21 strings from the top, stopping at the first false term.
            if (!routeLatitude0.equalsIgnoreCase("[]") &&
                    !routeLatitude1.equalsIgnoreCase("[]") &&
                    !routeLatitude2.equalsIgnoreCase("[]") &&
                    !routeLatitude3.equalsIgnoreCase("[]") &&
                    routeLatitude4.equalsIgnoreCase("[]") &&
                    routeLatitude5.equalsIgnoreCase("[]") &&
                    routeLatitude6.equalsIgnoreCase("[]") &&
                    routeLatitude7.equalsIgnoreCase("[]") &&
                    routeLatitude8.equalsIgnoreCase("[]") &&
                    routeLatitude9.equalsIgnoreCase("[]") &&
                    routeLatitude10.equalsIgnoreCase("[]") &&
                    routeLatitude11.equalsIgnoreCase("[]") &&
                    routeLatitude12.equalsIgnoreCase("[]") &&
                    routeLatitude13.equalsIgnoreCase("[]") &&
                    routeLatitude14.equalsIgnoreCase("[]") &&
                    routeLatitude15.equalsIgnoreCase("[]") &&
                    routeLatitude16.equalsIgnoreCase("[]") &&
                    routeLatitude17.equalsIgnoreCase("[]") &&
                    routeLatitude18.equalsIgnoreCase("[]") &&
                    routeLatitude19.equalsIgnoreCase("[]") &&
                    routeLatitude20.equalsIgnoreCase("[]")) {
                LatLng startPoint = new LatLng(segmentLatitude4, segmentLongitude4);
                PolylineOptions polylineOptions = new PolylineOptions();
                polylineOptions.add(startPoint, position);
                polylineOptions.width(lineWidth);
                polylineOptions.color(lineColor);
                routePolyline = map.m(polylineOptions);
                startLocation = new Location("");
                startLocation.setLatitude(segmentLatitude4);
                currentTargetLocation = CoordinateUtils.applyLongitude(startLocation, segmentLongitude4, "");
                currentTargetLocation.setLatitude(location.getLatitude());
                currentTargetLocation.setLongitude(location.getLongitude());
            }

            // Five leading filled segments, 0 to 4: the start is segmentLatitude5 from segment 4.
            // equalsIgnoreCase against "[]" behaves like equals, since brackets have no case.
            if (!routeLatitude0.equalsIgnoreCase("[]") &&
                    !routeLatitude1.equalsIgnoreCase("[]") &&
                    !routeLatitude2.equalsIgnoreCase("[]") &&
                    !routeLatitude3.equalsIgnoreCase("[]") &&
                    !routeLatitude4.equalsIgnoreCase("[]") &&
                    routeLatitude5.equalsIgnoreCase("[]") &&
                    routeLatitude6.equalsIgnoreCase("[]") &&
                    routeLatitude7.equalsIgnoreCase("[]") &&
                    routeLatitude8.equalsIgnoreCase("[]") &&
                    routeLatitude9.equalsIgnoreCase("[]") &&
                    routeLatitude10.equalsIgnoreCase("[]") &&
                    routeLatitude11.equalsIgnoreCase("[]") &&
                    routeLatitude12.equalsIgnoreCase("[]") &&
                    routeLatitude13.equalsIgnoreCase("[]") &&
                    routeLatitude14.equalsIgnoreCase("[]") &&
                    routeLatitude15.equalsIgnoreCase("[]") &&
                    routeLatitude16.equalsIgnoreCase("[]") &&
                    routeLatitude17.equalsIgnoreCase("[]") &&
                    routeLatitude18.equalsIgnoreCase("[]") &&
                    routeLatitude19.equalsIgnoreCase("[]") &&
                    routeLatitude20.equalsIgnoreCase("[]")) {
                LatLng startPoint = new LatLng(segmentLatitude5, segmentLongitude5);
                PolylineOptions polylineOptions = new PolylineOptions();
                polylineOptions.add(startPoint, position);
                polylineOptions.width(lineWidth);
                polylineOptions.color(lineColor);
                routePolyline = map.m(polylineOptions);
                startLocation = new Location("");
                startLocation.setLatitude(segmentLatitude5);
                currentTargetLocation = CoordinateUtils.applyLongitude(startLocation, segmentLongitude5, "");
                currentTargetLocation.setLatitude(location.getLatitude());
                currentTargetLocation.setLongitude(location.getLongitude());
            }

            // Six leading filled segments, 0 to 5: the start is segmentLatitude6 from segment 5. A
            // filled string tests the same before and after loadRouteSegments strips its brackets,
            // because neither form equals "[]".
            if (!routeLatitude0.equalsIgnoreCase("[]") &&
                    !routeLatitude1.equalsIgnoreCase("[]") &&
                    !routeLatitude2.equalsIgnoreCase("[]") &&
                    !routeLatitude3.equalsIgnoreCase("[]") &&
                    !routeLatitude4.equalsIgnoreCase("[]") &&
                    !routeLatitude5.equalsIgnoreCase("[]") &&
                    routeLatitude6.equalsIgnoreCase("[]") &&
                    routeLatitude7.equalsIgnoreCase("[]") &&
                    routeLatitude8.equalsIgnoreCase("[]") &&
                    routeLatitude9.equalsIgnoreCase("[]") &&
                    routeLatitude10.equalsIgnoreCase("[]") &&
                    routeLatitude11.equalsIgnoreCase("[]") &&
                    routeLatitude12.equalsIgnoreCase("[]") &&
                    routeLatitude13.equalsIgnoreCase("[]") &&
                    routeLatitude14.equalsIgnoreCase("[]") &&
                    routeLatitude15.equalsIgnoreCase("[]") &&
                    routeLatitude16.equalsIgnoreCase("[]") &&
                    routeLatitude17.equalsIgnoreCase("[]") &&
                    routeLatitude18.equalsIgnoreCase("[]") &&
                    routeLatitude19.equalsIgnoreCase("[]") &&
                    routeLatitude20.equalsIgnoreCase("[]")) {
                LatLng startPoint = new LatLng(segmentLatitude6, segmentLongitude6);
                PolylineOptions polylineOptions = new PolylineOptions();
                polylineOptions.add(startPoint, position);
                polylineOptions.width(lineWidth);
                polylineOptions.color(lineColor);
                routePolyline = map.m(polylineOptions);
                startLocation = new Location("");
                startLocation.setLatitude(segmentLatitude6);
                currentTargetLocation = CoordinateUtils.applyLongitude(startLocation, segmentLongitude6, "");
                currentTargetLocation.setLatitude(location.getLatitude());
                currentTargetLocation.setLongitude(location.getLongitude());
            }

            // Seven leading filled segments, 0 to 6: the start is segmentLatitude7, the end point
            // of segment 6.
            if (!routeLatitude0.equalsIgnoreCase("[]") &&
                    !routeLatitude1.equalsIgnoreCase("[]") &&
                    !routeLatitude2.equalsIgnoreCase("[]") &&
                    !routeLatitude3.equalsIgnoreCase("[]") &&
                    !routeLatitude4.equalsIgnoreCase("[]") &&
                    !routeLatitude5.equalsIgnoreCase("[]") &&
                    !routeLatitude6.equalsIgnoreCase("[]") &&
                    routeLatitude7.equalsIgnoreCase("[]") &&
                    routeLatitude8.equalsIgnoreCase("[]") &&
                    routeLatitude9.equalsIgnoreCase("[]") &&
                    routeLatitude10.equalsIgnoreCase("[]") &&
                    routeLatitude11.equalsIgnoreCase("[]") &&
                    routeLatitude12.equalsIgnoreCase("[]") &&
                    routeLatitude13.equalsIgnoreCase("[]") &&
                    routeLatitude14.equalsIgnoreCase("[]") &&
                    routeLatitude15.equalsIgnoreCase("[]") &&
                    routeLatitude16.equalsIgnoreCase("[]") &&
                    routeLatitude17.equalsIgnoreCase("[]") &&
                    routeLatitude18.equalsIgnoreCase("[]") &&
                    routeLatitude19.equalsIgnoreCase("[]") &&
                    routeLatitude20.equalsIgnoreCase("[]")) {
                LatLng startPoint = new LatLng(segmentLatitude7, segmentLongitude7);
                PolylineOptions polylineOptions = new PolylineOptions();
                polylineOptions.add(startPoint, position);
                polylineOptions.width(lineWidth);
                polylineOptions.color(lineColor);
                routePolyline = map.m(polylineOptions);
                startLocation = new Location("");
                startLocation.setLatitude(segmentLatitude7);
                currentTargetLocation = CoordinateUtils.applyLongitude(startLocation, segmentLongitude7, "");
                currentTargetLocation.setLatitude(location.getLatitude());
                currentTargetLocation.setLongitude(location.getLongitude());
            }

            // Eight leading filled segments, 0 to 7: the start is segmentLatitude8, the end point
            // of segment 7.
            if (!routeLatitude0.equalsIgnoreCase("[]") &&
                    !routeLatitude1.equalsIgnoreCase("[]") &&
                    !routeLatitude2.equalsIgnoreCase("[]") &&
                    !routeLatitude3.equalsIgnoreCase("[]") &&
                    !routeLatitude4.equalsIgnoreCase("[]") &&
                    !routeLatitude5.equalsIgnoreCase("[]") &&
                    !routeLatitude6.equalsIgnoreCase("[]") &&
                    !routeLatitude7.equalsIgnoreCase("[]") &&
                    routeLatitude8.equalsIgnoreCase("[]") &&
                    routeLatitude9.equalsIgnoreCase("[]") &&
                    routeLatitude10.equalsIgnoreCase("[]") &&
                    routeLatitude11.equalsIgnoreCase("[]") &&
                    routeLatitude12.equalsIgnoreCase("[]") &&
                    routeLatitude13.equalsIgnoreCase("[]") &&
                    routeLatitude14.equalsIgnoreCase("[]") &&
                    routeLatitude15.equalsIgnoreCase("[]") &&
                    routeLatitude16.equalsIgnoreCase("[]") &&
                    routeLatitude17.equalsIgnoreCase("[]") &&
                    routeLatitude18.equalsIgnoreCase("[]") &&
                    routeLatitude19.equalsIgnoreCase("[]") &&
                    routeLatitude20.equalsIgnoreCase("[]")) {
                LatLng startPoint = new LatLng(segmentLatitude8, segmentLongitude8);
                PolylineOptions polylineOptions = new PolylineOptions();
                polylineOptions.add(startPoint, position);
                polylineOptions.width(lineWidth);
                polylineOptions.color(lineColor);
                routePolyline = map.m(polylineOptions);
                startLocation = new Location("");
                startLocation.setLatitude(segmentLatitude8);
                currentTargetLocation = CoordinateUtils.applyLongitude(startLocation, segmentLongitude8, "");
                currentTargetLocation.setLatitude(location.getLatitude());
                currentTargetLocation.setLongitude(location.getLongitude());
            }

            // Nine leading filled segments, 0 to 8: the start is segmentLatitude9, the end point
            // of segment 8.
            if (!routeLatitude0.equalsIgnoreCase("[]") &&
                    !routeLatitude1.equalsIgnoreCase("[]") &&
                    !routeLatitude2.equalsIgnoreCase("[]") &&
                    !routeLatitude3.equalsIgnoreCase("[]") &&
                    !routeLatitude4.equalsIgnoreCase("[]") &&
                    !routeLatitude5.equalsIgnoreCase("[]") &&
                    !routeLatitude6.equalsIgnoreCase("[]") &&
                    !routeLatitude7.equalsIgnoreCase("[]") &&
                    !routeLatitude8.equalsIgnoreCase("[]") &&
                    routeLatitude9.equalsIgnoreCase("[]") &&
                    routeLatitude10.equalsIgnoreCase("[]") &&
                    routeLatitude11.equalsIgnoreCase("[]") &&
                    routeLatitude12.equalsIgnoreCase("[]") &&
                    routeLatitude13.equalsIgnoreCase("[]") &&
                    routeLatitude14.equalsIgnoreCase("[]") &&
                    routeLatitude15.equalsIgnoreCase("[]") &&
                    routeLatitude16.equalsIgnoreCase("[]") &&
                    routeLatitude17.equalsIgnoreCase("[]") &&
                    routeLatitude18.equalsIgnoreCase("[]") &&
                    routeLatitude19.equalsIgnoreCase("[]") &&
                    routeLatitude20.equalsIgnoreCase("[]")) {
                LatLng startPoint = new LatLng(segmentLatitude9, segmentLongitude9);
                PolylineOptions polylineOptions = new PolylineOptions();
                polylineOptions.add(startPoint, position);
                polylineOptions.width(lineWidth);
                polylineOptions.color(lineColor);
                routePolyline = map.m(polylineOptions);
                startLocation = new Location("");
                startLocation.setLatitude(segmentLatitude9);
                currentTargetLocation = CoordinateUtils.applyLongitude(startLocation, segmentLongitude9, "");
                currentTargetLocation.setLatitude(location.getLatitude());
                currentTargetLocation.setLongitude(location.getLongitude());
            }

            // Ten leading filled segments, 0 to 9: the start is segmentLatitude10, the end point
            // of segment 9.
            if (!routeLatitude0.equalsIgnoreCase("[]") &&
                    !routeLatitude1.equalsIgnoreCase("[]") &&
                    !routeLatitude2.equalsIgnoreCase("[]") &&
                    !routeLatitude3.equalsIgnoreCase("[]") &&
                    !routeLatitude4.equalsIgnoreCase("[]") &&
                    !routeLatitude5.equalsIgnoreCase("[]") &&
                    !routeLatitude6.equalsIgnoreCase("[]") &&
                    !routeLatitude7.equalsIgnoreCase("[]") &&
                    !routeLatitude8.equalsIgnoreCase("[]") &&
                    !routeLatitude9.equalsIgnoreCase("[]") &&
                    routeLatitude10.equalsIgnoreCase("[]") &&
                    routeLatitude11.equalsIgnoreCase("[]") &&
                    routeLatitude12.equalsIgnoreCase("[]") &&
                    routeLatitude13.equalsIgnoreCase("[]") &&
                    routeLatitude14.equalsIgnoreCase("[]") &&
                    routeLatitude15.equalsIgnoreCase("[]") &&
                    routeLatitude16.equalsIgnoreCase("[]") &&
                    routeLatitude17.equalsIgnoreCase("[]") &&
                    routeLatitude18.equalsIgnoreCase("[]") &&
                    routeLatitude19.equalsIgnoreCase("[]") &&
                    routeLatitude20.equalsIgnoreCase("[]")) {
                LatLng startPoint = new LatLng(segmentLatitude10, segmentLongitude10);
                PolylineOptions polylineOptions = new PolylineOptions();
                polylineOptions.add(startPoint, position);
                polylineOptions.width(lineWidth);
                polylineOptions.color(lineColor);
                routePolyline = map.m(polylineOptions);
                startLocation = new Location("");
                startLocation.setLatitude(segmentLatitude10);
                currentTargetLocation = CoordinateUtils.applyLongitude(startLocation, segmentLongitude10, "");
                currentTargetLocation.setLatitude(location.getLatitude());
                currentTargetLocation.setLongitude(location.getLongitude());
            }

            // Eleven leading filled segments, 0 to 10: the start is segmentLatitude11, the end
            // point of segment 10.
            if (!routeLatitude0.equalsIgnoreCase("[]") &&
                    !routeLatitude1.equalsIgnoreCase("[]") &&
                    !routeLatitude2.equalsIgnoreCase("[]") &&
                    !routeLatitude3.equalsIgnoreCase("[]") &&
                    !routeLatitude4.equalsIgnoreCase("[]") &&
                    !routeLatitude5.equalsIgnoreCase("[]") &&
                    !routeLatitude6.equalsIgnoreCase("[]") &&
                    !routeLatitude7.equalsIgnoreCase("[]") &&
                    !routeLatitude8.equalsIgnoreCase("[]") &&
                    !routeLatitude9.equalsIgnoreCase("[]") &&
                    !routeLatitude10.equalsIgnoreCase("[]") &&
                    routeLatitude11.equalsIgnoreCase("[]") &&
                    routeLatitude12.equalsIgnoreCase("[]") &&
                    routeLatitude13.equalsIgnoreCase("[]") &&
                    routeLatitude14.equalsIgnoreCase("[]") &&
                    routeLatitude15.equalsIgnoreCase("[]") &&
                    routeLatitude16.equalsIgnoreCase("[]") &&
                    routeLatitude17.equalsIgnoreCase("[]") &&
                    routeLatitude18.equalsIgnoreCase("[]") &&
                    routeLatitude19.equalsIgnoreCase("[]") &&
                    routeLatitude20.equalsIgnoreCase("[]")) {
                LatLng startPoint = new LatLng(segmentLatitude11, segmentLongitude11);
                PolylineOptions polylineOptions = new PolylineOptions();
                polylineOptions.add(startPoint, position);
                polylineOptions.width(lineWidth);
                polylineOptions.color(lineColor);
                routePolyline = map.m(polylineOptions);
                startLocation = new Location("");
                startLocation.setLatitude(segmentLatitude11);
                currentTargetLocation = CoordinateUtils.applyLongitude(startLocation, segmentLongitude11, "");
                currentTargetLocation.setLatitude(location.getLatitude());
                currentTargetLocation.setLongitude(location.getLongitude());
            }

            // Twelve leading filled segments, 0 to 11: the start is segmentLatitude12, the end
            // point of segment 11.
            if (!routeLatitude0.equalsIgnoreCase("[]") &&
                    !routeLatitude1.equalsIgnoreCase("[]") &&
                    !routeLatitude2.equalsIgnoreCase("[]") &&
                    !routeLatitude3.equalsIgnoreCase("[]") &&
                    !routeLatitude4.equalsIgnoreCase("[]") &&
                    !routeLatitude5.equalsIgnoreCase("[]") &&
                    !routeLatitude6.equalsIgnoreCase("[]") &&
                    !routeLatitude7.equalsIgnoreCase("[]") &&
                    !routeLatitude8.equalsIgnoreCase("[]") &&
                    !routeLatitude9.equalsIgnoreCase("[]") &&
                    !routeLatitude10.equalsIgnoreCase("[]") &&
                    !routeLatitude11.equalsIgnoreCase("[]") &&
                    routeLatitude12.equalsIgnoreCase("[]") &&
                    routeLatitude13.equalsIgnoreCase("[]") &&
                    routeLatitude14.equalsIgnoreCase("[]") &&
                    routeLatitude15.equalsIgnoreCase("[]") &&
                    routeLatitude16.equalsIgnoreCase("[]") &&
                    routeLatitude17.equalsIgnoreCase("[]") &&
                    routeLatitude18.equalsIgnoreCase("[]") &&
                    routeLatitude19.equalsIgnoreCase("[]") &&
                    routeLatitude20.equalsIgnoreCase("[]")) {
                LatLng startPoint = new LatLng(segmentLatitude12, segmentLongitude12);
                PolylineOptions polylineOptions = new PolylineOptions();
                polylineOptions.add(startPoint, position);
                polylineOptions.width(lineWidth);
                polylineOptions.color(lineColor);
                routePolyline = map.m(polylineOptions);
                startLocation = new Location("");
                startLocation.setLatitude(segmentLatitude12);
                currentTargetLocation = CoordinateUtils.applyLongitude(startLocation, segmentLongitude12, "");
                currentTargetLocation.setLatitude(location.getLatitude());
                currentTargetLocation.setLongitude(location.getLongitude());
            }

            // Thirteen leading filled segments, 0 to 12: the start is segmentLatitude13, the end
            // point of segment 12.
            if (!routeLatitude0.equalsIgnoreCase("[]") &&
                    !routeLatitude1.equalsIgnoreCase("[]") &&
                    !routeLatitude2.equalsIgnoreCase("[]") &&
                    !routeLatitude3.equalsIgnoreCase("[]") &&
                    !routeLatitude4.equalsIgnoreCase("[]") &&
                    !routeLatitude5.equalsIgnoreCase("[]") &&
                    !routeLatitude6.equalsIgnoreCase("[]") &&
                    !routeLatitude7.equalsIgnoreCase("[]") &&
                    !routeLatitude8.equalsIgnoreCase("[]") &&
                    !routeLatitude9.equalsIgnoreCase("[]") &&
                    !routeLatitude10.equalsIgnoreCase("[]") &&
                    !routeLatitude11.equalsIgnoreCase("[]") &&
                    !routeLatitude12.equalsIgnoreCase("[]") &&
                    routeLatitude13.equalsIgnoreCase("[]") &&
                    routeLatitude14.equalsIgnoreCase("[]") &&
                    routeLatitude15.equalsIgnoreCase("[]") &&
                    routeLatitude16.equalsIgnoreCase("[]") &&
                    routeLatitude17.equalsIgnoreCase("[]") &&
                    routeLatitude18.equalsIgnoreCase("[]") &&
                    routeLatitude19.equalsIgnoreCase("[]") &&
                    routeLatitude20.equalsIgnoreCase("[]")) {
                LatLng startPoint = new LatLng(segmentLatitude13, segmentLongitude13);
                PolylineOptions polylineOptions = new PolylineOptions();
                polylineOptions.add(startPoint, position);
                polylineOptions.width(lineWidth);
                polylineOptions.color(lineColor);
                routePolyline = map.m(polylineOptions);
                startLocation = new Location("");
                startLocation.setLatitude(segmentLatitude13);
                currentTargetLocation = CoordinateUtils.applyLongitude(startLocation, segmentLongitude13, "");
                currentTargetLocation.setLatitude(location.getLatitude());
                currentTargetLocation.setLongitude(location.getLongitude());
            }

            // Fourteen leading filled segments, 0 to 13: the start is segmentLatitude14, the end
            // point of segment 13.
            if (!routeLatitude0.equalsIgnoreCase("[]") &&
                    !routeLatitude1.equalsIgnoreCase("[]") &&
                    !routeLatitude2.equalsIgnoreCase("[]") &&
                    !routeLatitude3.equalsIgnoreCase("[]") &&
                    !routeLatitude4.equalsIgnoreCase("[]") &&
                    !routeLatitude5.equalsIgnoreCase("[]") &&
                    !routeLatitude6.equalsIgnoreCase("[]") &&
                    !routeLatitude7.equalsIgnoreCase("[]") &&
                    !routeLatitude8.equalsIgnoreCase("[]") &&
                    !routeLatitude9.equalsIgnoreCase("[]") &&
                    !routeLatitude10.equalsIgnoreCase("[]") &&
                    !routeLatitude11.equalsIgnoreCase("[]") &&
                    !routeLatitude12.equalsIgnoreCase("[]") &&
                    !routeLatitude13.equalsIgnoreCase("[]") &&
                    routeLatitude14.equalsIgnoreCase("[]") &&
                    routeLatitude15.equalsIgnoreCase("[]") &&
                    routeLatitude16.equalsIgnoreCase("[]") &&
                    routeLatitude17.equalsIgnoreCase("[]") &&
                    routeLatitude18.equalsIgnoreCase("[]") &&
                    routeLatitude19.equalsIgnoreCase("[]") &&
                    routeLatitude20.equalsIgnoreCase("[]")) {
                LatLng startPoint = new LatLng(segmentLatitude14, segmentLongitude14);
                PolylineOptions polylineOptions = new PolylineOptions();
                polylineOptions.add(startPoint, position);
                polylineOptions.width(lineWidth);
                polylineOptions.color(lineColor);
                routePolyline = map.m(polylineOptions);
                startLocation = new Location("");
                startLocation.setLatitude(segmentLatitude14);
                currentTargetLocation = CoordinateUtils.applyLongitude(startLocation, segmentLongitude14, "");
                currentTargetLocation.setLatitude(location.getLatitude());
                currentTargetLocation.setLongitude(location.getLongitude());
            }

            // Fifteen leading filled segments, 0 to 14: the start is segmentLatitude15, the end
            // point of segment 14.
            if (!routeLatitude0.equalsIgnoreCase("[]") &&
                    !routeLatitude1.equalsIgnoreCase("[]") &&
                    !routeLatitude2.equalsIgnoreCase("[]") &&
                    !routeLatitude3.equalsIgnoreCase("[]") &&
                    !routeLatitude4.equalsIgnoreCase("[]") &&
                    !routeLatitude5.equalsIgnoreCase("[]") &&
                    !routeLatitude6.equalsIgnoreCase("[]") &&
                    !routeLatitude7.equalsIgnoreCase("[]") &&
                    !routeLatitude8.equalsIgnoreCase("[]") &&
                    !routeLatitude9.equalsIgnoreCase("[]") &&
                    !routeLatitude10.equalsIgnoreCase("[]") &&
                    !routeLatitude11.equalsIgnoreCase("[]") &&
                    !routeLatitude12.equalsIgnoreCase("[]") &&
                    !routeLatitude13.equalsIgnoreCase("[]") &&
                    !routeLatitude14.equalsIgnoreCase("[]") &&
                    routeLatitude15.equalsIgnoreCase("[]") &&
                    routeLatitude16.equalsIgnoreCase("[]") &&
                    routeLatitude17.equalsIgnoreCase("[]") &&
                    routeLatitude18.equalsIgnoreCase("[]") &&
                    routeLatitude19.equalsIgnoreCase("[]") &&
                    routeLatitude20.equalsIgnoreCase("[]")) {
                LatLng startPoint = new LatLng(segmentLatitude15, segmentLongitude15);
                PolylineOptions polylineOptions = new PolylineOptions();
                polylineOptions.add(startPoint, position);
                polylineOptions.width(lineWidth);
                polylineOptions.color(lineColor);
                routePolyline = map.m(polylineOptions);
                startLocation = new Location("");
                startLocation.setLatitude(segmentLatitude15);
                currentTargetLocation = CoordinateUtils.applyLongitude(startLocation, segmentLongitude15, "");
                currentTargetLocation.setLatitude(location.getLatitude());
                currentTargetLocation.setLongitude(location.getLongitude());
            }

            // Sixteen leading filled segments, 0 to 15: the start is segmentLatitude16, the end
            // point of segment 15.
            if (!routeLatitude0.equalsIgnoreCase("[]") &&
                    !routeLatitude1.equalsIgnoreCase("[]") &&
                    !routeLatitude2.equalsIgnoreCase("[]") &&
                    !routeLatitude3.equalsIgnoreCase("[]") &&
                    !routeLatitude4.equalsIgnoreCase("[]") &&
                    !routeLatitude5.equalsIgnoreCase("[]") &&
                    !routeLatitude6.equalsIgnoreCase("[]") &&
                    !routeLatitude7.equalsIgnoreCase("[]") &&
                    !routeLatitude8.equalsIgnoreCase("[]") &&
                    !routeLatitude9.equalsIgnoreCase("[]") &&
                    !routeLatitude10.equalsIgnoreCase("[]") &&
                    !routeLatitude11.equalsIgnoreCase("[]") &&
                    !routeLatitude12.equalsIgnoreCase("[]") &&
                    !routeLatitude13.equalsIgnoreCase("[]") &&
                    !routeLatitude14.equalsIgnoreCase("[]") &&
                    !routeLatitude15.equalsIgnoreCase("[]") &&
                    routeLatitude16.equalsIgnoreCase("[]") &&
                    routeLatitude17.equalsIgnoreCase("[]") &&
                    routeLatitude18.equalsIgnoreCase("[]") &&
                    routeLatitude19.equalsIgnoreCase("[]") &&
                    routeLatitude20.equalsIgnoreCase("[]")) {
                LatLng startPoint = new LatLng(segmentLatitude16, segmentLongitude16);
                PolylineOptions polylineOptions = new PolylineOptions();
                polylineOptions.add(startPoint, position);
                polylineOptions.width(lineWidth);
                polylineOptions.color(lineColor);
                routePolyline = map.m(polylineOptions);
                startLocation = new Location("");
                startLocation.setLatitude(segmentLatitude16);
                currentTargetLocation = CoordinateUtils.applyLongitude(startLocation, segmentLongitude16, "");
                currentTargetLocation.setLatitude(location.getLatitude());
                currentTargetLocation.setLongitude(location.getLongitude());
            }

            // Seventeen leading filled segments, 0 to 16: the start is segmentLatitude17, the end
            // point of segment 16.
            if (!routeLatitude0.equalsIgnoreCase("[]") &&
                    !routeLatitude1.equalsIgnoreCase("[]") &&
                    !routeLatitude2.equalsIgnoreCase("[]") &&
                    !routeLatitude3.equalsIgnoreCase("[]") &&
                    !routeLatitude4.equalsIgnoreCase("[]") &&
                    !routeLatitude5.equalsIgnoreCase("[]") &&
                    !routeLatitude6.equalsIgnoreCase("[]") &&
                    !routeLatitude7.equalsIgnoreCase("[]") &&
                    !routeLatitude8.equalsIgnoreCase("[]") &&
                    !routeLatitude9.equalsIgnoreCase("[]") &&
                    !routeLatitude10.equalsIgnoreCase("[]") &&
                    !routeLatitude11.equalsIgnoreCase("[]") &&
                    !routeLatitude12.equalsIgnoreCase("[]") &&
                    !routeLatitude13.equalsIgnoreCase("[]") &&
                    !routeLatitude14.equalsIgnoreCase("[]") &&
                    !routeLatitude15.equalsIgnoreCase("[]") &&
                    !routeLatitude16.equalsIgnoreCase("[]") &&
                    routeLatitude17.equalsIgnoreCase("[]") &&
                    routeLatitude18.equalsIgnoreCase("[]") &&
                    routeLatitude19.equalsIgnoreCase("[]") &&
                    routeLatitude20.equalsIgnoreCase("[]")) {
                LatLng startPoint = new LatLng(segmentLatitude17, segmentLongitude17);
                PolylineOptions polylineOptions = new PolylineOptions();
                polylineOptions.add(startPoint, position);
                polylineOptions.width(lineWidth);
                polylineOptions.color(lineColor);
                routePolyline = map.m(polylineOptions);
                startLocation = new Location("");
                startLocation.setLatitude(segmentLatitude17);
                currentTargetLocation = CoordinateUtils.applyLongitude(startLocation, segmentLongitude17, "");
                currentTargetLocation.setLatitude(location.getLatitude());
                currentTargetLocation.setLongitude(location.getLongitude());
            }

            // Eighteen leading filled segments, 0 to 17: the start is segmentLatitude18, the end
            // point of segment 17.
            if (!routeLatitude0.equalsIgnoreCase("[]") &&
                    !routeLatitude1.equalsIgnoreCase("[]") &&
                    !routeLatitude2.equalsIgnoreCase("[]") &&
                    !routeLatitude3.equalsIgnoreCase("[]") &&
                    !routeLatitude4.equalsIgnoreCase("[]") &&
                    !routeLatitude5.equalsIgnoreCase("[]") &&
                    !routeLatitude6.equalsIgnoreCase("[]") &&
                    !routeLatitude7.equalsIgnoreCase("[]") &&
                    !routeLatitude8.equalsIgnoreCase("[]") &&
                    !routeLatitude9.equalsIgnoreCase("[]") &&
                    !routeLatitude10.equalsIgnoreCase("[]") &&
                    !routeLatitude11.equalsIgnoreCase("[]") &&
                    !routeLatitude12.equalsIgnoreCase("[]") &&
                    !routeLatitude13.equalsIgnoreCase("[]") &&
                    !routeLatitude14.equalsIgnoreCase("[]") &&
                    !routeLatitude15.equalsIgnoreCase("[]") &&
                    !routeLatitude16.equalsIgnoreCase("[]") &&
                    !routeLatitude17.equalsIgnoreCase("[]") &&
                    routeLatitude18.equalsIgnoreCase("[]") &&
                    routeLatitude19.equalsIgnoreCase("[]") &&
                    routeLatitude20.equalsIgnoreCase("[]")) {
                LatLng startPoint = new LatLng(segmentLatitude18, segmentLongitude18);
                PolylineOptions polylineOptions = new PolylineOptions();
                polylineOptions.add(startPoint, position);
                polylineOptions.width(lineWidth);
                polylineOptions.color(lineColor);
                routePolyline = map.m(polylineOptions);
                startLocation = new Location("");
                startLocation.setLatitude(segmentLatitude18);
                currentTargetLocation = CoordinateUtils.applyLongitude(startLocation, segmentLongitude18, "");
                currentTargetLocation.setLatitude(location.getLatitude());
                currentTargetLocation.setLongitude(location.getLongitude());
            }

            // Nineteen leading filled segments, 0 to 18: the start is segmentLatitude19, the end
            // point of segment 18.
            if (!routeLatitude0.equalsIgnoreCase("[]") &&
                    !routeLatitude1.equalsIgnoreCase("[]") &&
                    !routeLatitude2.equalsIgnoreCase("[]") &&
                    !routeLatitude3.equalsIgnoreCase("[]") &&
                    !routeLatitude4.equalsIgnoreCase("[]") &&
                    !routeLatitude5.equalsIgnoreCase("[]") &&
                    !routeLatitude6.equalsIgnoreCase("[]") &&
                    !routeLatitude7.equalsIgnoreCase("[]") &&
                    !routeLatitude8.equalsIgnoreCase("[]") &&
                    !routeLatitude9.equalsIgnoreCase("[]") &&
                    !routeLatitude10.equalsIgnoreCase("[]") &&
                    !routeLatitude11.equalsIgnoreCase("[]") &&
                    !routeLatitude12.equalsIgnoreCase("[]") &&
                    !routeLatitude13.equalsIgnoreCase("[]") &&
                    !routeLatitude14.equalsIgnoreCase("[]") &&
                    !routeLatitude15.equalsIgnoreCase("[]") &&
                    !routeLatitude16.equalsIgnoreCase("[]") &&
                    !routeLatitude17.equalsIgnoreCase("[]") &&
                    !routeLatitude18.equalsIgnoreCase("[]") &&
                    routeLatitude19.equalsIgnoreCase("[]") &&
                    routeLatitude20.equalsIgnoreCase("[]")) {
                LatLng startPoint = new LatLng(segmentLatitude19, segmentLongitude19);
                PolylineOptions polylineOptions = new PolylineOptions();
                polylineOptions.add(startPoint, position);
                polylineOptions.width(lineWidth);
                polylineOptions.color(lineColor);
                routePolyline = map.m(polylineOptions);
                startLocation = new Location("");
                startLocation.setLatitude(segmentLatitude19);
                currentTargetLocation = CoordinateUtils.applyLongitude(startLocation, segmentLongitude19, "");
                currentTargetLocation.setLatitude(location.getLatitude());
                currentTargetLocation.setLongitude(location.getLongitude());
            }

            // Twenty leading filled segments, 0 to 19, with only segment 20 "[]": the start is
            // segmentLatitude20, the end point of segment 19.
            if (!routeLatitude0.equalsIgnoreCase("[]") &&
                    !routeLatitude1.equalsIgnoreCase("[]") &&
                    !routeLatitude2.equalsIgnoreCase("[]") &&
                    !routeLatitude3.equalsIgnoreCase("[]") &&
                    !routeLatitude4.equalsIgnoreCase("[]") &&
                    !routeLatitude5.equalsIgnoreCase("[]") &&
                    !routeLatitude6.equalsIgnoreCase("[]") &&
                    !routeLatitude7.equalsIgnoreCase("[]") &&
                    !routeLatitude8.equalsIgnoreCase("[]") &&
                    !routeLatitude9.equalsIgnoreCase("[]") &&
                    !routeLatitude10.equalsIgnoreCase("[]") &&
                    !routeLatitude11.equalsIgnoreCase("[]") &&
                    !routeLatitude12.equalsIgnoreCase("[]") &&
                    !routeLatitude13.equalsIgnoreCase("[]") &&
                    !routeLatitude14.equalsIgnoreCase("[]") &&
                    !routeLatitude15.equalsIgnoreCase("[]") &&
                    !routeLatitude16.equalsIgnoreCase("[]") &&
                    !routeLatitude17.equalsIgnoreCase("[]") &&
                    !routeLatitude18.equalsIgnoreCase("[]") &&
                    !routeLatitude19.equalsIgnoreCase("[]") &&
                    routeLatitude20.equalsIgnoreCase("[]")) {
                LatLng startPoint = new LatLng(segmentLatitude20, segmentLongitude20);
                PolylineOptions polylineOptions = new PolylineOptions();
                polylineOptions.add(startPoint, position);
                polylineOptions.width(lineWidth);
                polylineOptions.color(lineColor);
                routePolyline = map.m(polylineOptions);
                startLocation = new Location("");
                startLocation.setLatitude(segmentLatitude20);
                currentTargetLocation = CoordinateUtils.applyLongitude(startLocation, segmentLongitude20, "");
                currentTargetLocation.setLatitude(location.getLatitude());
                currentTargetLocation.setLongitude(location.getLongitude());
            }
            // All 21 segments filled, the most the row can hold: the start is segmentLatitude21,
            // the end point of segment 20.
            if (!routeLatitude0.equalsIgnoreCase("[]") &&
                    !routeLatitude1.equalsIgnoreCase("[]") &&
                    !routeLatitude2.equalsIgnoreCase("[]") &&
                    !routeLatitude3.equalsIgnoreCase("[]") &&
                    !routeLatitude4.equalsIgnoreCase("[]") &&
                    !routeLatitude5.equalsIgnoreCase("[]") &&
                    !routeLatitude6.equalsIgnoreCase("[]") &&
                    !routeLatitude7.equalsIgnoreCase("[]") &&
                    !routeLatitude8.equalsIgnoreCase("[]") &&
                    !routeLatitude9.equalsIgnoreCase("[]") &&
                    !routeLatitude10.equalsIgnoreCase("[]") &&
                    !routeLatitude11.equalsIgnoreCase("[]") &&
                    !routeLatitude12.equalsIgnoreCase("[]") &&
                    !routeLatitude13.equalsIgnoreCase("[]") &&
                    !routeLatitude14.equalsIgnoreCase("[]") &&
                    !routeLatitude15.equalsIgnoreCase("[]") &&
                    !routeLatitude16.equalsIgnoreCase("[]") &&
                    !routeLatitude17.equalsIgnoreCase("[]") &&
                    !routeLatitude18.equalsIgnoreCase("[]") &&
                    !routeLatitude19.equalsIgnoreCase("[]") &&
                    !routeLatitude20.equalsIgnoreCase("[]")) {
                LatLng startPoint = new LatLng(segmentLatitude21, segmentLongitude21);
                PolylineOptions polylineOptions = new PolylineOptions();
                polylineOptions.add(startPoint, position);
                polylineOptions.width(lineWidth);
                polylineOptions.color(lineColor);
                routePolyline = map.m(polylineOptions);
                startLocation = new Location("");
                startLocation.setLatitude(segmentLatitude21);
                currentTargetLocation = CoordinateUtils.applyLongitude(startLocation, segmentLongitude21, "");
                currentTargetLocation.setLatitude(location.getLatitude());
                currentTargetLocation.setLongitude(location.getLongitude());
            }
        }
        // distanceTo returns metres as a float; both Location objects must have been set by one of
        // the blocks above on this or an earlier fix.
        distanceMeters = startLocation.distanceTo(currentTargetLocation);
        // The metre value and distanceFactor, parsed as a BigDecimal, go to
        // androidx.activity.e_2.u with 3 and 1, and the result becomes distanceValue.
        // distanceFactor must be a plain decimal string, or new BigDecimal throws
        // NumberFormatException.
        distanceValue = new BigDecimal(androidx.activity.e_2.u(new BigDecimal(distanceMeters),new BigDecimal(distanceFactor),3,1));
        // distanceValue is shown through BigDecimal.toString followed directly by the unit label,
        // with no space added unless the label starts with one.
        distanceText.setText(distanceValue +distanceUnitLabel);
        // getSpeed is in metres per second and is 0.0 when the fix carries no speed.
        speedMetersPerSecond = location.getSpeed();
        // Converted the same way as the distance, but with speedFactor and 1 in place of 3; the
        // speed text then goes through UnitFormatter.formatNumber, unlike the distance text.
        speedValue = new BigDecimal(androidx.activity.e_2.u(new BigDecimal(speedMetersPerSecond),new BigDecimal(speedFactor),1,1));
        speedText.setText(UnitFormatter.formatNumber(speedValue.doubleValue())+ speedUnitLabel);
        // compareTo returning 1 means the distance is greater than zero. A speed that shows as 0 with
        // distance left to go has no finite time, so the infinity symbol is shown.
        if (speedValue.signum() == 0 && distanceValue.compareTo(new BigDecimal(0)) == 1) {
            // The locale's infinity symbol from DecimalFormatSymbols is used rather than a fixed
            // character.
            timeRemainingText.setText(DecimalFormatSymbols.getInstance().getInfinity());
        } else if (speedValue.signum() == 0 && distanceValue.compareTo(new BigDecimal(0)) == 0 ||
                speedValue.signum() != 0 && distanceValue.compareTo(new BigDecimal(0)) == 0) {
            // Any speed with a distance that compares equal to zero counts as arrival. compareTo
            // ignores scale, so 0.000 matches new BigDecimal(0) here where equals would not.
            timeRemainingText.setText("You arrived");
        } else if (speedValue.signum() != 0 && distanceValue.compareTo(new BigDecimal(0)) == 1) {
            // Worked example: distance 1.500 and speed 3.0 divide to 0.50000 at 5 decimal places;
            // with a timeUnitFactor of 3600 that is 1800.00000, which rounds to 1800 at scale 0.
            // stripTrailingZeros then makes it 1.8E+3, so toPlainString is needed to give "1800"
            // back to Long.parseLong.
            BigDecimal timeValueInSeconds = (distanceValue.divide(speedValue, 5, RoundingMode.HALF_UP))
                    .multiply(new BigDecimal(timeUnitFactor))
                    .setScale(0, RoundingMode.HALF_UP)
                    .stripTrailingZeros();
            // After setScale(0) and stripTrailingZeros the scale is zero or negative, so
            // toPlainString yields digits only and parseLong never meets a decimal point.
            long timeValue = Long.parseLong(timeValueInSeconds.toPlainString());
            // The whole-number result is handed to UnitFormatter.formatDuration for display.
            timeRemainingText.setText(UnitFormatter.formatDuration(timeValue));
        } else {
            // Reached only when distanceValue is negative, the one sign case the three tests above
            // leave out.
            Toast.makeText(context,"Something wrong occurred",Toast.LENGTH_SHORT).show();
        }
        // Bumped last, so the next fix knows an earlier one was handled and removes the line it
        // drew.
        routeUpdateCount++;
    }

    /**
     * Provider changes are not acted on; the screen keeps its last readouts.
     */
    @Override
    public final void onProviderDisabled(String provider) {
    }

    /**
     * Re-enabling the provider needs no action here, because the updates requested in onResume
     * stay registered.
     */
    @Override
    public final void onProviderEnabled(String provider) {
    }

    /**
     * Status callbacks are ignored.
     */
    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) {

    }

    /**
     * Parses every non-empty segment's coordinate text, draws each as its own polyline, records
     * each segment's end point, then centres the camera on the route's first point and adds
     * Beginning and End markers. It overwrites routeLatitudeN and routeLongitudeN with the
     * bracket-less text, so it must run only once per loaded row: a second call would strip
     * another character from each end. map must be set before it runs.
     */
    public final void loadRouteSegments() {
        // Stored values look like a bracketed comma-separated list. stripEnds drops one character
        // at each end, so "[1.0, 2.0]" becomes "1.0, 2.0". Double.valueOf ignores the space left
        // after each comma.
        routeLatitude0 = CoordinateUtils.stripEnds(routeLatitude0, 1, 1);
        // Segment 0 is parsed without a "[]" check, unlike segments 1 to 20, so it must hold at
        // least one point: "[]" would strip to an empty string and Double.valueOf("") throws
        // NumberFormatException.
        String[] Lat = routeLatitude0.split(",");
        ArrayList<Double> listOfLatitude = new ArrayList<Double>();
        for (String aLat : Lat) {listOfLatitude.add(Double.valueOf(aLat));}
        // Longitudes are parsed the same way into their own list; index i of both lists forms one
        // point.
        routeLongitude0 = CoordinateUtils.stripEnds(routeLongitude0, 1, 1);
        String[] Lon = routeLongitude0.split(",");
        ArrayList<Double> listOfLongtitude = new ArrayList<Double>();
        for (String aLon : Lon) {listOfLongtitude.add(Double.valueOf(aLon));}
        // Pairs are matched by index, so the longitude list must have at least as many entries as
        // the latitude list or get(i) throws IndexOutOfBoundsException.
        LatLng[] points = new LatLng[listOfLatitude.size()];
        for (int i = 0; i < listOfLatitude.size(); i++) {points[i] = new LatLng(listOfLatitude.get(i), listOfLongtitude.get(i));}
        // Segment 0 gets its own PolylineOptions with the preferred width and colour, set before
        // any point is added.
        PolylineOptions polylineOptions = new PolylineOptions();
        polylineOptions.width(lineWidth);
        polylineOptions.color(lineColor);
        // Adds each point in stored order. firstLatitude and firstLongitude take index 0, later
        // the camera target and Beginning marker; segmentLatitude1 and segmentLongitude1 take what
        // CoordinateUtils.fromEnd and fromEndOf return for offset 1, which onLocationChanged and
        // the End marker use as segment 0's end.
        for (int i = 0; i < listOfLatitude.size(); i++) {
            firstLatitude = listOfLatitude.get(0);
            firstLongitude = listOfLongtitude.get(0);
            segmentLatitude1 = (Double) CoordinateUtils.fromEnd(listOfLatitude, 1);
            segmentLongitude1 = (Double) CoordinateUtils.fromEndOf(listOfLatitude, 1, listOfLongtitude);
            polylineOptions.add(new LatLng(listOfLatitude.get(i), listOfLongtitude.get(i)));
        }
        // Segment 0 is drawn here; the returned object is not kept, and nothing in this class
        // removes these route lines, unlike the live line in onLocationChanged.
        map.m(polylineOptions);

        // Segment 1 is parsed only when it is not "[]"; its end goes into segmentLatitude2, one
        // index higher than the segment number, and firstLatitude is left to segment 0.
        if (!routeLatitude1.equalsIgnoreCase("[]")) {
            routeLatitude1 = CoordinateUtils.stripEnds(routeLatitude1, 1, 1);
            String[] Lat1 = routeLatitude1.split(",");
            ArrayList<Double> listOfLatitude1 = new ArrayList<Double>();
            for (String aLat1 : Lat1) {listOfLatitude1.add(Double.valueOf(aLat1));}
            routeLongitude1 = CoordinateUtils.stripEnds(routeLongitude1, 1, 1);
            String[] Lon1 = routeLongitude1.split(",");
            ArrayList<Double> listOfLongtitude1 = new ArrayList<Double>();
            for (String aLon1 : Lon1) {listOfLongtitude1.add(Double.valueOf(aLon1));}
            // Each later segment gets a separate PolylineOptions, so consecutive segments are
            // passed to map.m as separate lines rather than one joined line.
            PolylineOptions polylineOptions1 = new PolylineOptions();
            polylineOptions1.width(lineWidth);
            polylineOptions1.color(lineColor);
            for (int i = 0; i < listOfLatitude1.size(); i++) {
                segmentLatitude2 = (Double) CoordinateUtils.fromEnd(listOfLatitude1, 1);
                segmentLongitude2 = (Double) CoordinateUtils.fromEndOf(listOfLatitude1, 1, listOfLongtitude1);
                polylineOptions1.add(new LatLng(listOfLatitude1.get(i), listOfLongtitude1.get(i)));
            }
            map.m(polylineOptions1);
        }
        // Segment 2 follows the same parse and draw steps; its end fills segmentLatitude3 and
        // segmentLongitude3.
        if (!routeLatitude2.equalsIgnoreCase("[]")) {
            routeLatitude2 = CoordinateUtils.stripEnds(routeLatitude2, 1, 1);
            String[] Lat2 = routeLatitude2.split(",");
            ArrayList<Double> listOfLatitude2 = new ArrayList<Double>();
            for (String aLat2 : Lat2) {listOfLatitude2.add(Double.valueOf(aLat2));}
            routeLongitude2 = CoordinateUtils.stripEnds(routeLongitude2, 1, 1);
            String[] Lon2 = routeLongitude2.split(",");
            ArrayList<Double> listOfLongtitude2 = new ArrayList<Double>();
            for (String aLon2 : Lon2) {listOfLongtitude2.add(Double.valueOf(aLon2));}
            PolylineOptions polylineOptions2 = new PolylineOptions();
            polylineOptions2.width(lineWidth);
            polylineOptions2.color(lineColor);
            for (int i = 0; i < listOfLatitude2.size(); i++) {
                segmentLatitude3 = (Double) CoordinateUtils.fromEnd(listOfLatitude2, 1);
                segmentLongitude3 = (Double) CoordinateUtils.fromEndOf(listOfLatitude2, 1, listOfLongtitude2);
                polylineOptions2.add(new LatLng(listOfLatitude2.get(i), listOfLongtitude2.get(i)));
            }
            map.m(polylineOptions2);
        }
        // Segment 3 fills segmentLatitude4 and segmentLongitude4; when it is "[]" those fields
        // keep 0.0 and no line is drawn for it.
        if (!routeLatitude3.equalsIgnoreCase("[]")) {
            routeLatitude3 = CoordinateUtils.stripEnds(routeLatitude3, 1, 1);
            String[] Lat3 = routeLatitude3.split(",");
            ArrayList<Double> listOfLatitude3 = new ArrayList<Double>();
            for (String aLat3 : Lat3) {listOfLatitude3.add(Double.valueOf(aLat3));}
            routeLongitude3 = CoordinateUtils.stripEnds(routeLongitude3, 1, 1);
            String[] Lon3 = routeLongitude3.split(",");
            ArrayList<Double> listOfLongtitude3 = new ArrayList<Double>();
            for (String aLon3 : Lon3) {listOfLongtitude3.add(Double.valueOf(aLon3));}
            PolylineOptions polylineOptions3 = new PolylineOptions();
            polylineOptions3.width(lineWidth);
            polylineOptions3.color(lineColor);
            for (int i = 0; i < listOfLatitude3.size(); i++) {
                segmentLatitude4 = (Double) CoordinateUtils.fromEnd(listOfLatitude3, 1);
                segmentLongitude4 = (Double) CoordinateUtils.fromEndOf(listOfLatitude3, 1, listOfLongtitude3);
                polylineOptions3.add(new LatLng(listOfLatitude3.get(i), listOfLongtitude3.get(i)));
            }
            map.m(polylineOptions3);
        }
        // Segment 4 fills segmentLatitude5 and segmentLongitude5. Its latitude and longitude text
        // must have the same number of comma-separated entries, as with every segment.
        if (!routeLatitude4.equalsIgnoreCase("[]")) {
            routeLatitude4 = CoordinateUtils.stripEnds(routeLatitude4, 1, 1);
            String[] Lat4 = routeLatitude4.split(",");
            ArrayList<Double> listOfLatitude4 = new ArrayList<Double>();
            for (String aLat4 : Lat4) {listOfLatitude4.add(Double.valueOf(aLat4));}
            routeLongitude4 = CoordinateUtils.stripEnds(routeLongitude4, 1, 1);
            String[] Lon4 = routeLongitude4.split(",");
            ArrayList<Double> listOfLongtitude4 = new ArrayList<Double>();
            for (String aLon4 : Lon4) {listOfLongtitude4.add(Double.valueOf(aLon4));}
            PolylineOptions polylineOptions4 = new PolylineOptions();
            polylineOptions4.width(lineWidth);
            polylineOptions4.color(lineColor);
            for (int i = 0; i < listOfLatitude4.size(); i++) {
                segmentLatitude5 = (Double) CoordinateUtils.fromEnd(listOfLatitude4, 1);
                segmentLongitude5 = (Double) CoordinateUtils.fromEndOf(listOfLatitude4, 1, listOfLongtitude4);
                polylineOptions4.add(new LatLng(listOfLatitude4.get(i), listOfLongtitude4.get(i)));
            }
            map.m(polylineOptions4);
        }
        // Segment 5 fills segmentLatitude6 and segmentLongitude6.
        if (!routeLatitude5.equalsIgnoreCase("[]")) {
            routeLatitude5 = CoordinateUtils.stripEnds(routeLatitude5, 1, 1);
            String[] Lat5 = routeLatitude5.split(",");
            ArrayList<Double> listOfLatitude5 = new ArrayList<Double>();
            for (String aLat5 : Lat5) {listOfLatitude5.add(Double.valueOf(aLat5));}
            routeLongitude5 = CoordinateUtils.stripEnds(routeLongitude5, 1, 1);
            String[] Lon5 = routeLongitude5.split(",");
            ArrayList<Double> listOfLongtitude5 = new ArrayList<Double>();
            for (String aLon5 : Lon5) {listOfLongtitude5.add(Double.valueOf(aLon5));}
            PolylineOptions polylineOptions5 = new PolylineOptions();
            polylineOptions5.width(lineWidth);
            polylineOptions5.color(lineColor);
            for (int i = 0; i < listOfLatitude5.size(); i++) {
                segmentLatitude6 = (Double) CoordinateUtils.fromEnd(listOfLatitude5, 1);
                segmentLongitude6 = (Double) CoordinateUtils.fromEndOf(listOfLatitude5, 1, listOfLongtitude5);
                polylineOptions5.add(new LatLng(listOfLatitude5.get(i), listOfLongtitude5.get(i)));
            }
            map.m(polylineOptions5);
        }
        // Segment 6 fills segmentLatitude7 and segmentLongitude7.
        if (!routeLatitude6.equalsIgnoreCase("[]")) {
            routeLatitude6 = CoordinateUtils.stripEnds(routeLatitude6, 1, 1);
            String[] Lat6 = routeLatitude6.split(",");
            ArrayList<Double> listOfLatitude6 = new ArrayList<Double>();
            for (String aLat6 : Lat6) {listOfLatitude6.add(Double.valueOf(aLat6));}
            routeLongitude6 = CoordinateUtils.stripEnds(routeLongitude6, 1, 1);
            String[] Lon6 = routeLongitude6.split(",");
            ArrayList<Double> listOfLongtitude6 = new ArrayList<Double>();
            for (String aLon6 : Lon6) {listOfLongtitude6.add(Double.valueOf(aLon6));}
            PolylineOptions polylineOptions6 = new PolylineOptions();
            polylineOptions6.width(lineWidth);
            polylineOptions6.color(lineColor);
            for (int i = 0; i < listOfLatitude6.size(); i++) {
                segmentLatitude7 = (Double) CoordinateUtils.fromEnd(listOfLatitude6, 1);
                segmentLongitude7 = (Double) CoordinateUtils.fromEndOf(listOfLatitude6, 1, listOfLongtitude6);
                polylineOptions6.add(new LatLng(listOfLatitude6.get(i), listOfLongtitude6.get(i)));
            }
            map.m(polylineOptions6);
        }
        // Segment 7 fills segmentLatitude8 and segmentLongitude8.
        if (!routeLatitude7.equalsIgnoreCase("[]")) {
            routeLatitude7 = CoordinateUtils.stripEnds(routeLatitude7, 1, 1);
            String[] Lat7 = routeLatitude7.split(",");
            ArrayList<Double> listOfLatitude7 = new ArrayList<Double>();
            for (String aLat7 : Lat7) {listOfLatitude7.add(Double.valueOf(aLat7));}
            routeLongitude7 = CoordinateUtils.stripEnds(routeLongitude7, 1, 1);
            String[] Lon7 = routeLongitude7.split(",");
            ArrayList<Double> listOfLongtitude7 = new ArrayList<Double>();
            for (String aLon7 : Lon7) {listOfLongtitude7.add(Double.valueOf(aLon7));}
            PolylineOptions polylineOptions7 = new PolylineOptions();
            polylineOptions7.width(lineWidth);
            polylineOptions7.color(lineColor);
            for (int i = 0; i < listOfLatitude7.size(); i++) {
                segmentLatitude8 = (Double) CoordinateUtils.fromEnd(listOfLatitude7, 1);
                segmentLongitude8 = (Double) CoordinateUtils.fromEndOf(listOfLatitude7, 1, listOfLongtitude7);
                polylineOptions7.add(new LatLng(listOfLatitude7.get(i), listOfLongtitude7.get(i)));
            }
            map.m(polylineOptions7);
        }
        // Segment 8 fills segmentLatitude9 and segmentLongitude9.
        if (!routeLatitude8.equalsIgnoreCase("[]")) {
            routeLatitude8 = CoordinateUtils.stripEnds(routeLatitude8, 1, 1);
            String[] Lat8 = routeLatitude8.split(",");
            ArrayList<Double> listOfLatitude8 = new ArrayList<Double>();
            for (String aLat8 : Lat8) {listOfLatitude8.add(Double.valueOf(aLat8));}
            routeLongitude8 = CoordinateUtils.stripEnds(routeLongitude8, 1, 1);
            String[] Lon8 = routeLongitude8.split(",");
            ArrayList<Double> listOfLongtitude8 = new ArrayList<Double>();
            for (String aLon8 : Lon8) {listOfLongtitude8.add(Double.valueOf(aLon8));}
            PolylineOptions polylineOptions8 = new PolylineOptions();
            polylineOptions8.width(lineWidth);
            polylineOptions8.color(lineColor);
            for (int i = 0; i < listOfLatitude8.size(); i++) {
                segmentLatitude9 = (Double) CoordinateUtils.fromEnd(listOfLatitude8, 1);
                segmentLongitude9 = (Double) CoordinateUtils.fromEndOf(listOfLatitude8, 1, listOfLongtitude8);
                polylineOptions8.add(new LatLng(listOfLatitude8.get(i), listOfLongtitude8.get(i)));
            }
            map.m(polylineOptions8);
        }
        // Segment 9 fills segmentLatitude10 and segmentLongitude10.
        if (!routeLatitude9.equalsIgnoreCase("[]")) {
            routeLatitude9 = CoordinateUtils.stripEnds(routeLatitude9, 1, 1);
            String[] Lat9 = routeLatitude9.split(",");
            ArrayList<Double> listOfLatitude9 = new ArrayList<Double>();
            for (String aLat9 : Lat9) {listOfLatitude9.add(Double.valueOf(aLat9));}
            routeLongitude9 = CoordinateUtils.stripEnds(routeLongitude9, 1, 1);
            String[] Lon9 = routeLongitude9.split(",");
            ArrayList<Double> listOfLongtitude9 = new ArrayList<Double>();
            for (String aLon9 : Lon9) {listOfLongtitude9.add(Double.valueOf(aLon9));}
            PolylineOptions polylineOptions9 = new PolylineOptions();
            polylineOptions9.width(lineWidth);
            polylineOptions9.color(lineColor);
            for (int i = 0; i < listOfLatitude9.size(); i++) {
                segmentLatitude10 = (Double) CoordinateUtils.fromEnd(listOfLatitude9, 1);
                segmentLongitude10 = (Double) CoordinateUtils.fromEndOf(listOfLatitude9, 1, listOfLongtitude9);
                polylineOptions9.add(new LatLng(listOfLatitude9.get(i), listOfLongtitude9.get(i)));
            }
            map.m(polylineOptions9);
        }

        // Segment 10 fills segmentLatitude11 and segmentLongitude11.
        if (!routeLatitude10.equalsIgnoreCase("[]")) {
            routeLatitude10 = CoordinateUtils.stripEnds(routeLatitude10, 1, 1);
            String[] Lat10 = routeLatitude10.split(",");
            ArrayList<Double> listOfLatitude10 = new ArrayList<Double>();
            for (String aLat10 : Lat10) {listOfLatitude10.add(Double.valueOf(aLat10));}
            routeLongitude10 = CoordinateUtils.stripEnds(routeLongitude10, 1, 1);
            String[] Lon10 = routeLongitude10.split(",");
            ArrayList<Double> listOfLongtitude10 = new ArrayList<Double>();
            for (String aLon10 : Lon10) {listOfLongtitude10.add(Double.valueOf(aLon10));}
            PolylineOptions polylineOptions10 = new PolylineOptions();
            polylineOptions10.width(lineWidth);
            polylineOptions10.color(lineColor);
            for (int i = 0; i < listOfLatitude10.size(); i++) {
                segmentLatitude11 = (Double) CoordinateUtils.fromEnd(listOfLatitude10, 1);
                segmentLongitude11 = (Double) CoordinateUtils.fromEndOf(listOfLatitude10, 1, listOfLongtitude10);
                polylineOptions10.add(new LatLng(listOfLatitude10.get(i), listOfLongtitude10.get(i)));
            }
            map.m(polylineOptions10);
        }
        // Segment 11 fills segmentLatitude12 and segmentLongitude12.
        if (!routeLatitude11.equalsIgnoreCase("[]")) {
            routeLatitude11 = CoordinateUtils.stripEnds(routeLatitude11, 1, 1);
            String[] Lat11 = routeLatitude11.split(",");
            ArrayList<Double> listOfLatitude11 = new ArrayList<Double>();
            for (String aLat11 : Lat11) {listOfLatitude11.add(Double.valueOf(aLat11));}
            routeLongitude11 = CoordinateUtils.stripEnds(routeLongitude11, 1, 1);
            String[] Lon11 = routeLongitude11.split(",");
            ArrayList<Double> listOfLongtitude11 = new ArrayList<Double>();
            for (String aLon11 : Lon11) {listOfLongtitude11.add(Double.valueOf(aLon11));}
            PolylineOptions polylineOptions11 = new PolylineOptions();
            polylineOptions11.width(lineWidth);
            polylineOptions11.color(lineColor);
            for (int i = 0; i < listOfLatitude11.size(); i++) {
                segmentLatitude12 = (Double) CoordinateUtils.fromEnd(listOfLatitude11, 1);
                segmentLongitude12 = (Double) CoordinateUtils.fromEndOf(listOfLatitude11, 1, listOfLongtitude11);
                polylineOptions11.add(new LatLng(listOfLatitude11.get(i), listOfLongtitude11.get(i)));
            }
            map.m(polylineOptions11);
        }
        // Segment 12 fills segmentLatitude13 and segmentLongitude13.
        if (!routeLatitude12.equalsIgnoreCase("[]")) {
            routeLatitude12 = CoordinateUtils.stripEnds(routeLatitude12, 1, 1);
            String[] Lat12 = routeLatitude12.split(",");
            ArrayList<Double> listOfLatitude12 = new ArrayList<Double>();
            for (String aLat12 : Lat12) {listOfLatitude12.add(Double.valueOf(aLat12));}
            routeLongitude12 = CoordinateUtils.stripEnds(routeLongitude12, 1, 1);
            String[] Lon12 = routeLongitude12.split(",");
            ArrayList<Double> listOfLongtitude12 = new ArrayList<Double>();
            for (String aLon12 : Lon12) {listOfLongtitude12.add(Double.valueOf(aLon12));}
            PolylineOptions polylineOptions12 = new PolylineOptions();
            polylineOptions12.width(lineWidth);
            polylineOptions12.color(lineColor);
            for (int i = 0; i < listOfLatitude12.size(); i++) {
                segmentLatitude13 = (Double) CoordinateUtils.fromEnd(listOfLatitude12, 1);
                segmentLongitude13 = (Double) CoordinateUtils.fromEndOf(listOfLatitude12, 1, listOfLongtitude12);
                polylineOptions12.add(new LatLng(listOfLatitude12.get(i), listOfLongtitude12.get(i)));
            }
            map.m(polylineOptions12);
        }
        // Segment 13 fills segmentLatitude14 and segmentLongitude14.
        if (!routeLatitude13.equalsIgnoreCase("[]")) {
            routeLatitude13 = CoordinateUtils.stripEnds(routeLatitude13, 1, 1);
            String[] Lat13 = routeLatitude13.split(",");
            ArrayList<Double> listOfLatitude13 = new ArrayList<Double>();
            for (String aLat13 : Lat13) {listOfLatitude13.add(Double.valueOf(aLat13));}
            routeLongitude13 = CoordinateUtils.stripEnds(routeLongitude13, 1, 1);
            String[] Lon13 = routeLongitude13.split(",");
            ArrayList<Double> listOfLongtitude13 = new ArrayList<Double>();
            for (String aLon13 : Lon13) {listOfLongtitude13.add(Double.valueOf(aLon13));}
            PolylineOptions polylineOptions13 = new PolylineOptions();
            polylineOptions13.width(lineWidth);
            polylineOptions13.color(lineColor);
            for (int i = 0; i < listOfLatitude13.size(); i++) {
                segmentLatitude14 = (Double) CoordinateUtils.fromEnd(listOfLatitude13, 1);
                segmentLongitude14 = (Double) CoordinateUtils.fromEndOf(listOfLatitude13, 1, listOfLongtitude13);
                polylineOptions13.add(new LatLng(listOfLatitude13.get(i), listOfLongtitude13.get(i)));
            }
            map.m(polylineOptions13);
        }
        // Segment 14 fills segmentLatitude15 and segmentLongitude15.
        if (!routeLatitude14.equalsIgnoreCase("[]")) {
            routeLatitude14 = CoordinateUtils.stripEnds(routeLatitude14, 1, 1);
            String[] Lat14 = routeLatitude14.split(",");
            ArrayList<Double> listOfLatitude14 = new ArrayList<Double>();
            for (String aLat14 : Lat14) {listOfLatitude14.add(Double.valueOf(aLat14));}
            routeLongitude14 = CoordinateUtils.stripEnds(routeLongitude14, 1, 1);
            String[] Lon14 = routeLongitude14.split(",");
            ArrayList<Double> listOfLongtitude14 = new ArrayList<Double>();
            for (String aLon14 : Lon14) {listOfLongtitude14.add(Double.valueOf(aLon14));}
            PolylineOptions polylineOptions14 = new PolylineOptions();
            polylineOptions14.width(lineWidth);
            polylineOptions14.color(lineColor);
            for (int i = 0; i < listOfLatitude14.size(); i++) {
                segmentLatitude15 = (Double) CoordinateUtils.fromEnd(listOfLatitude14, 1);
                segmentLongitude15 = (Double) CoordinateUtils.fromEndOf(listOfLatitude14, 1, listOfLongtitude14);
                polylineOptions14.add(new LatLng(listOfLatitude14.get(i), listOfLongtitude14.get(i)));
            }
            map.m(polylineOptions14);
        }
        // Segment 15 fills segmentLatitude16 and segmentLongitude16; only the local variable names
        // differ from the other segments, the steps are the same.
        if (!routeLatitude15.equalsIgnoreCase("[]")) {
            routeLatitude15 = CoordinateUtils.stripEnds(routeLatitude15, 1, 1);
            String[] latlon15 = routeLatitude15.split(",");
            ArrayList<Double> listOfLatitude15 = new ArrayList<Double>();
            for (String lat15 : latlon15) {listOfLatitude15.add(Double.valueOf((lat15)));}
            routeLongitude15 = CoordinateUtils.stripEnds(routeLongitude15, 1, 1);
            String[] longlon15 = routeLongitude15.split(",");
            ArrayList<Double> listOfLongtitude15 = new ArrayList<Double>();
            for (String lon15 : longlon15) {
                listOfLongtitude15.add(Double.valueOf((lon15)));}
            PolylineOptions polylineOptions15 = new PolylineOptions();
            polylineOptions15.width(lineWidth);
            polylineOptions15.color(lineColor);
            for (int i = 0; i < listOfLatitude15.size(); i++) {
                segmentLatitude16 = (Double) CoordinateUtils.fromEnd(listOfLatitude15, 1);
                segmentLongitude16 = (Double) CoordinateUtils.fromEndOf(listOfLatitude15, 1, listOfLongtitude15);
                polylineOptions15.add(new LatLng(listOfLatitude15.get(i), listOfLongtitude15.get(i)));
            }
            map.m(polylineOptions15);
        }

        // Segment 16 fills segmentLatitude17 and segmentLongitude17, again with differently named
        // locals but the same steps.
        if (!routeLatitude16.equalsIgnoreCase("[]")) {
            routeLatitude16 = CoordinateUtils.stripEnds(routeLatitude16, 1, 1);
            String[] latlon16 = routeLatitude16.split(",");
            ArrayList<Double> listOfLatitude16 = new ArrayList<Double>();
            for (String lat16 : latlon16) {listOfLatitude16.add(Double.valueOf((lat16)));}
            routeLongitude16 = CoordinateUtils.stripEnds(routeLongitude16, 1, 1);
            String[] longlon16 = routeLongitude16.split(",");
            ArrayList<Double> listOfLongtitude16 = new ArrayList<Double>();
            for (String lon16 : longlon16) {
                listOfLongtitude16.add(Double.valueOf((lon16)));}
            PolylineOptions polylineOptions16 = new PolylineOptions();
            polylineOptions16.width(lineWidth);
            polylineOptions16.color(lineColor);
            for (int i = 0; i < listOfLatitude16.size(); i++) {
                segmentLatitude17 = (Double) CoordinateUtils.fromEnd(listOfLatitude16, 1);
                segmentLongitude17 = (Double) CoordinateUtils.fromEndOf(listOfLatitude16, 1, listOfLongtitude16);
                polylineOptions16.add(new LatLng(listOfLatitude16.get(i), listOfLongtitude16.get(i)));
            }
            map.m(polylineOptions16);
        }
        // Segment 17 fills segmentLatitude18 and segmentLongitude18.
        if (!routeLatitude17.equalsIgnoreCase("[]")) {
            routeLatitude17 = CoordinateUtils.stripEnds(routeLatitude17, 1, 1);
            String[] Lat17 = routeLatitude17.split(",");
            ArrayList<Double> listOfLatitude17 = new ArrayList<Double>();
            for (String aLat17 : Lat17) {listOfLatitude17.add(Double.valueOf(aLat17));}
            routeLongitude17 = CoordinateUtils.stripEnds(routeLongitude17, 1, 1);
            String[] Lon17 = routeLongitude17.split(",");
            ArrayList<Double> listOfLongtitude17 = new ArrayList<Double>();
            for (String aLon17 : Lon17) {listOfLongtitude17.add(Double.valueOf(aLon17));}
            PolylineOptions polylineOptions17 = new PolylineOptions();
            polylineOptions17.width(lineWidth);
            polylineOptions17.color(lineColor);
            for (int i = 0; i < listOfLatitude17.size(); i++) {
                segmentLatitude18 = (Double) CoordinateUtils.fromEnd(listOfLatitude17, 1);
                segmentLongitude18 = (Double) CoordinateUtils.fromEndOf(listOfLatitude17, 1, listOfLongtitude17);
                polylineOptions17.add(new LatLng(listOfLatitude17.get(i), listOfLongtitude17.get(i)));
            }
            map.m(polylineOptions17);
        }
        // Segment 18 fills segmentLatitude19 and segmentLongitude19.
        if (!routeLatitude18.equalsIgnoreCase("[]")) {
            routeLatitude18 = CoordinateUtils.stripEnds(routeLatitude18, 1, 1);
            String[] Lat18 = routeLatitude18.split(",");
            ArrayList<Double> listOfLatitude18 = new ArrayList<Double>();
            for (String aLat18 : Lat18) {listOfLatitude18.add(Double.valueOf(aLat18));}
            routeLongitude18 = CoordinateUtils.stripEnds(routeLongitude18, 1, 1);
            String[] Lon18 = routeLongitude18.split(",");
            ArrayList<Double> listOfLongtitude18 = new ArrayList<Double>();
            for (String aLon18 : Lon18) {listOfLongtitude18.add(Double.valueOf(aLon18));}
            PolylineOptions polylineOptions18 = new PolylineOptions();
            polylineOptions18.width(lineWidth);
            polylineOptions18.color(lineColor);
            for (int i = 0; i < listOfLatitude18.size(); i++) {
                segmentLatitude19 = (Double) CoordinateUtils.fromEnd(listOfLatitude18, 1);
                segmentLongitude19 = (Double) CoordinateUtils.fromEndOf(listOfLatitude18, 1, listOfLongtitude18);
                polylineOptions18.add(new LatLng(listOfLatitude18.get(i), listOfLongtitude18.get(i)));
            }
            map.m(polylineOptions18);
        }
        // Segment 19 fills segmentLatitude20 and segmentLongitude20.
        if (!routeLatitude19.equalsIgnoreCase("[]")) {
            routeLatitude19 = CoordinateUtils.stripEnds(routeLatitude19, 1, 1);
            String[] Lat19 = routeLatitude19.split(",");
            ArrayList<Double> listOfLatitude19 = new ArrayList<Double>();
            for (String aLat19 : Lat19) {listOfLatitude19.add(Double.valueOf(aLat19));}
            routeLongitude19 = CoordinateUtils.stripEnds(routeLongitude19, 1, 1);
            String[] Lon19 = routeLongitude19.split(",");
            ArrayList<Double> listOfLongtitude19 = new ArrayList<Double>();
            for (String aLon19 : Lon19) {listOfLongtitude19.add(Double.valueOf(aLon19));}
            PolylineOptions polylineOptions19 = new PolylineOptions();
            polylineOptions19.width(lineWidth);
            polylineOptions19.color(lineColor);
            for (int i = 0; i < listOfLatitude19.size(); i++) {
                segmentLatitude20 = (Double) CoordinateUtils.fromEnd(listOfLatitude19, 1);
                segmentLongitude20 = (Double) CoordinateUtils.fromEndOf(listOfLatitude19, 1, listOfLongtitude19);
                polylineOptions19.add(new LatLng(listOfLatitude19.get(i), listOfLongtitude19.get(i)));
            }
            map.m(polylineOptions19);
        }
        // Segment 20, the last column pair in the row, fills segmentLatitude21 and
        // segmentLongitude21.
        if (!routeLatitude20.equalsIgnoreCase("[]")) {
            routeLatitude20 = CoordinateUtils.stripEnds(routeLatitude20, 1, 1);
            String[] Lat20 = routeLatitude20.split(",");
            ArrayList<Double> listOfLatitude20 = new ArrayList<Double>();
            for (String aLat20 : Lat20) {listOfLatitude20.add(Double.valueOf(aLat20));}
            routeLongitude20 = CoordinateUtils.stripEnds(routeLongitude20, 1, 1);
            String[] Lon20 = routeLongitude20.split(",");
            ArrayList<Double> listOfLongtitude20 = new ArrayList<Double>();
            for (String aLon20 : Lon20) {listOfLongtitude20.add(Double.valueOf(aLon20));}
            PolylineOptions polylineOptions20 = new PolylineOptions();
            polylineOptions20.width(lineWidth);
            polylineOptions20.color(lineColor);
            for (int i = 0; i < listOfLatitude20.size(); i++) {
                segmentLatitude21 = (Double) CoordinateUtils.fromEnd(listOfLatitude20, 1);
                segmentLongitude21 = (Double) CoordinateUtils.fromEndOf(listOfLatitude20, 1, listOfLongtitude20);
                polylineOptions20.add(new LatLng(listOfLatitude20.get(i), listOfLongtitude20.get(i)));
            }
            map.m(polylineOptions20);
        }
        // The first point of segment 0 becomes the camera target and the Beginning marker's
        // position.
        LatLng position = new LatLng(firstLatitude, firstLongitude);
        // The end point is the last point of the last non-empty route segment
        if (!routeLatitude0.equalsIgnoreCase("[]") &&
                routeLatitude1.equalsIgnoreCase("[]") &&
                routeLatitude2.equalsIgnoreCase("[]") &&
                routeLatitude3.equalsIgnoreCase("[]") &&
                routeLatitude4.equalsIgnoreCase("[]") &&
                routeLatitude5.equalsIgnoreCase("[]") &&
                routeLatitude6.equalsIgnoreCase("[]") &&
                routeLatitude7.equalsIgnoreCase("[]") &&
                routeLatitude8.equalsIgnoreCase("[]") &&
                routeLatitude9.equalsIgnoreCase("[]") &&
                routeLatitude10.equalsIgnoreCase("[]") &&
                routeLatitude11.equalsIgnoreCase("[]") &&
                routeLatitude12.equalsIgnoreCase("[]") &&
                routeLatitude13.equalsIgnoreCase("[]") &&
                routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]")) {endPoint = new LatLng(segmentLatitude1, segmentLongitude1);}
        // Segments 0 and 1 filled, the rest "[]": endPoint is segment 1's end. As in
        // onLocationChanged these tests are mutually exclusive, and with a gap among the filled
        // segments none match and endPoint stays as it was.
        if (!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                routeLatitude2.equalsIgnoreCase("[]") &&
                routeLatitude3.equalsIgnoreCase("[]") &&
                routeLatitude4.equalsIgnoreCase("[]") &&
                routeLatitude5.equalsIgnoreCase("[]") &&
                routeLatitude6.equalsIgnoreCase("[]") &&
                routeLatitude7.equalsIgnoreCase("[]") &&
                routeLatitude8.equalsIgnoreCase("[]") &&
                routeLatitude9.equalsIgnoreCase("[]") &&
                routeLatitude10.equalsIgnoreCase("[]") &&
                routeLatitude11.equalsIgnoreCase("[]") &&
                routeLatitude12.equalsIgnoreCase("[]") &&
                routeLatitude13.equalsIgnoreCase("[]") &&
                routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]")) {endPoint = new LatLng(segmentLatitude2, segmentLongitude2);}
        // Three filled segments: endPoint is segment 2's end from segmentLatitude3. The strings
        // tested here have already had their brackets stripped above, which does not change
        // whether they equal "[]".
        if (!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                routeLatitude3.equalsIgnoreCase("[]") &&
                routeLatitude4.equalsIgnoreCase("[]") &&
                routeLatitude5.equalsIgnoreCase("[]") &&
                routeLatitude6.equalsIgnoreCase("[]") &&
                routeLatitude7.equalsIgnoreCase("[]") &&
                routeLatitude8.equalsIgnoreCase("[]") &&
                routeLatitude9.equalsIgnoreCase("[]") &&
                routeLatitude10.equalsIgnoreCase("[]") &&
                routeLatitude11.equalsIgnoreCase("[]") &&
                routeLatitude12.equalsIgnoreCase("[]") &&
                routeLatitude13.equalsIgnoreCase("[]") &&
                routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]")) {endPoint = new LatLng(segmentLatitude3, segmentLongitude3);}
        // Four filled segments: endPoint is segment 3's end from segmentLatitude4.
        if (!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                routeLatitude4.equalsIgnoreCase("[]") &&
                routeLatitude5.equalsIgnoreCase("[]") &&
                routeLatitude6.equalsIgnoreCase("[]") &&
                routeLatitude7.equalsIgnoreCase("[]") &&
                routeLatitude8.equalsIgnoreCase("[]") &&
                routeLatitude9.equalsIgnoreCase("[]") &&
                routeLatitude10.equalsIgnoreCase("[]") &&
                routeLatitude11.equalsIgnoreCase("[]") &&
                routeLatitude12.equalsIgnoreCase("[]") &&
                routeLatitude13.equalsIgnoreCase("[]") &&
                routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]")) {endPoint = new LatLng(segmentLatitude4, segmentLongitude4);}
        // Five filled segments: endPoint is segment 4's end from segmentLatitude5.
        if (!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                routeLatitude5.equalsIgnoreCase("[]") &&
                routeLatitude6.equalsIgnoreCase("[]") &&
                routeLatitude7.equalsIgnoreCase("[]") &&
                routeLatitude8.equalsIgnoreCase("[]") &&
                routeLatitude9.equalsIgnoreCase("[]") &&
                routeLatitude10.equalsIgnoreCase("[]") &&
                routeLatitude11.equalsIgnoreCase("[]") &&
                routeLatitude12.equalsIgnoreCase("[]") &&
                routeLatitude13.equalsIgnoreCase("[]") &&
                routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]")) {endPoint = new LatLng(segmentLatitude5, segmentLongitude5);}
        // Six filled segments: endPoint is segment 5's end from segmentLatitude6.
        if (!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                routeLatitude6.equalsIgnoreCase("[]") &&
                routeLatitude7.equalsIgnoreCase("[]") &&
                routeLatitude8.equalsIgnoreCase("[]") &&
                routeLatitude9.equalsIgnoreCase("[]") &&
                routeLatitude10.equalsIgnoreCase("[]") &&
                routeLatitude11.equalsIgnoreCase("[]") &&
                routeLatitude12.equalsIgnoreCase("[]") &&
                routeLatitude13.equalsIgnoreCase("[]") &&
                routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]")) {endPoint = new LatLng(segmentLatitude6, segmentLongitude6);}
        // Seven filled segments: endPoint is segment 6's end from segmentLatitude7.
        if (!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                routeLatitude7.equalsIgnoreCase("[]") &&
                routeLatitude8.equalsIgnoreCase("[]") &&
                routeLatitude9.equalsIgnoreCase("[]") &&
                routeLatitude10.equalsIgnoreCase("[]") &&
                routeLatitude11.equalsIgnoreCase("[]") &&
                routeLatitude12.equalsIgnoreCase("[]") &&
                routeLatitude13.equalsIgnoreCase("[]") &&
                routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]")) {endPoint = new LatLng(segmentLatitude7, segmentLongitude7);}
        // Eight filled segments: endPoint is segment 7's end from segmentLatitude8.
        if (!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                !routeLatitude7.equalsIgnoreCase("[]") &&
                routeLatitude8.equalsIgnoreCase("[]") &&
                routeLatitude9.equalsIgnoreCase("[]") &&
                routeLatitude10.equalsIgnoreCase("[]") &&
                routeLatitude11.equalsIgnoreCase("[]") &&
                routeLatitude12.equalsIgnoreCase("[]") &&
                routeLatitude13.equalsIgnoreCase("[]") &&
                routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]")) {endPoint = new LatLng(segmentLatitude8, segmentLongitude8);}
        // Nine filled segments: endPoint is segment 8's end from segmentLatitude9.
        if (!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                !routeLatitude7.equalsIgnoreCase("[]") &&
                !routeLatitude8.equalsIgnoreCase("[]") &&
                routeLatitude9.equalsIgnoreCase("[]") &&
                routeLatitude10.equalsIgnoreCase("[]") &&
                routeLatitude11.equalsIgnoreCase("[]") &&
                routeLatitude12.equalsIgnoreCase("[]") &&
                routeLatitude13.equalsIgnoreCase("[]") &&
                routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]")) {endPoint = new LatLng(segmentLatitude9, segmentLongitude9);}
        // Ten filled segments: endPoint is segment 9's end from segmentLatitude10.
        if (!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                !routeLatitude7.equalsIgnoreCase("[]") &&
                !routeLatitude8.equalsIgnoreCase("[]") &&
                !routeLatitude9.equalsIgnoreCase("[]") &&
                routeLatitude10.equalsIgnoreCase("[]") &&
                routeLatitude11.equalsIgnoreCase("[]") &&
                routeLatitude12.equalsIgnoreCase("[]") &&
                routeLatitude13.equalsIgnoreCase("[]") &&
                routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]")) {endPoint = new LatLng(segmentLatitude10, segmentLongitude10);}
        // Eleven filled segments: endPoint is segment 10's end from segmentLatitude11.
        if (!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                !routeLatitude7.equalsIgnoreCase("[]") &&
                !routeLatitude8.equalsIgnoreCase("[]") &&
                !routeLatitude9.equalsIgnoreCase("[]") &&
                !routeLatitude10.equalsIgnoreCase("[]") &&
                routeLatitude11.equalsIgnoreCase("[]") &&
                routeLatitude12.equalsIgnoreCase("[]") &&
                routeLatitude13.equalsIgnoreCase("[]") &&
                routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]")) {endPoint = new LatLng(segmentLatitude11, segmentLongitude11);}
        // Twelve filled segments: endPoint is segment 11's end from segmentLatitude12.
        if (!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                !routeLatitude7.equalsIgnoreCase("[]") &&
                !routeLatitude8.equalsIgnoreCase("[]") &&
                !routeLatitude9.equalsIgnoreCase("[]") &&
                !routeLatitude10.equalsIgnoreCase("[]") &&
                !routeLatitude11.equalsIgnoreCase("[]") &&
                routeLatitude12.equalsIgnoreCase("[]") &&
                routeLatitude13.equalsIgnoreCase("[]") &&
                routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]")) {endPoint = new LatLng(segmentLatitude12, segmentLongitude12);}
        // Thirteen filled segments: endPoint is segment 12's end from segmentLatitude13.
        if (!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                !routeLatitude7.equalsIgnoreCase("[]") &&
                !routeLatitude8.equalsIgnoreCase("[]") &&
                !routeLatitude9.equalsIgnoreCase("[]") &&
                !routeLatitude10.equalsIgnoreCase("[]") &&
                !routeLatitude11.equalsIgnoreCase("[]") &&
                !routeLatitude12.equalsIgnoreCase("[]") &&
                routeLatitude13.equalsIgnoreCase("[]") &&
                routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]")) {endPoint = new LatLng(segmentLatitude13, segmentLongitude13);}
        // Fourteen filled segments: endPoint is segment 13's end from segmentLatitude14.
        if (!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                !routeLatitude7.equalsIgnoreCase("[]") &&
                !routeLatitude8.equalsIgnoreCase("[]") &&
                !routeLatitude9.equalsIgnoreCase("[]") &&
                !routeLatitude10.equalsIgnoreCase("[]") &&
                !routeLatitude11.equalsIgnoreCase("[]") &&
                !routeLatitude12.equalsIgnoreCase("[]") &&
                !routeLatitude13.equalsIgnoreCase("[]") &&
                routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]")) {endPoint = new LatLng(segmentLatitude14, segmentLongitude14);}
        // Fifteen filled segments: endPoint is segment 14's end from segmentLatitude15.
        if (!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                !routeLatitude7.equalsIgnoreCase("[]") &&
                !routeLatitude8.equalsIgnoreCase("[]") &&
                !routeLatitude9.equalsIgnoreCase("[]") &&
                !routeLatitude10.equalsIgnoreCase("[]") &&
                !routeLatitude11.equalsIgnoreCase("[]") &&
                !routeLatitude12.equalsIgnoreCase("[]") &&
                !routeLatitude13.equalsIgnoreCase("[]") &&
                !routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]")) {endPoint = new LatLng(segmentLatitude15, segmentLongitude15);}
        // Sixteen filled segments: endPoint is segment 15's end from segmentLatitude16.
        if (!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                !routeLatitude7.equalsIgnoreCase("[]") &&
                !routeLatitude8.equalsIgnoreCase("[]") &&
                !routeLatitude9.equalsIgnoreCase("[]") &&
                !routeLatitude10.equalsIgnoreCase("[]") &&
                !routeLatitude11.equalsIgnoreCase("[]") &&
                !routeLatitude12.equalsIgnoreCase("[]") &&
                !routeLatitude13.equalsIgnoreCase("[]") &&
                !routeLatitude14.equalsIgnoreCase("[]") &&
                !routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]")) {endPoint = new LatLng(segmentLatitude16, segmentLongitude16);}
        // Seventeen filled segments: endPoint is segment 16's end from segmentLatitude17.
        if (!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                !routeLatitude7.equalsIgnoreCase("[]") &&
                !routeLatitude8.equalsIgnoreCase("[]") &&
                !routeLatitude9.equalsIgnoreCase("[]") &&
                !routeLatitude10.equalsIgnoreCase("[]") &&
                !routeLatitude11.equalsIgnoreCase("[]") &&
                !routeLatitude12.equalsIgnoreCase("[]") &&
                !routeLatitude13.equalsIgnoreCase("[]") &&
                !routeLatitude14.equalsIgnoreCase("[]") &&
                !routeLatitude15.equalsIgnoreCase("[]") &&
                !routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]")) {endPoint = new LatLng(segmentLatitude17, segmentLongitude17);}
        // Eighteen filled segments: endPoint is segment 17's end from segmentLatitude18.
        if (!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                !routeLatitude7.equalsIgnoreCase("[]") &&
                !routeLatitude8.equalsIgnoreCase("[]") &&
                !routeLatitude9.equalsIgnoreCase("[]") &&
                !routeLatitude10.equalsIgnoreCase("[]") &&
                !routeLatitude11.equalsIgnoreCase("[]") &&
                !routeLatitude12.equalsIgnoreCase("[]") &&
                !routeLatitude13.equalsIgnoreCase("[]") &&
                !routeLatitude14.equalsIgnoreCase("[]") &&
                !routeLatitude15.equalsIgnoreCase("[]") &&
                !routeLatitude16.equalsIgnoreCase("[]") &&
                !routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]")) {endPoint = new LatLng(segmentLatitude18, segmentLongitude18);}
        // Nineteen filled segments: endPoint is segment 18's end from segmentLatitude19.
        if (!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                !routeLatitude7.equalsIgnoreCase("[]") &&
                !routeLatitude8.equalsIgnoreCase("[]") &&
                !routeLatitude9.equalsIgnoreCase("[]") &&
                !routeLatitude10.equalsIgnoreCase("[]") &&
                !routeLatitude11.equalsIgnoreCase("[]") &&
                !routeLatitude12.equalsIgnoreCase("[]") &&
                !routeLatitude13.equalsIgnoreCase("[]") &&
                !routeLatitude14.equalsIgnoreCase("[]") &&
                !routeLatitude15.equalsIgnoreCase("[]") &&
                !routeLatitude16.equalsIgnoreCase("[]") &&
                !routeLatitude17.equalsIgnoreCase("[]") &&
                !routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]")) {endPoint = new LatLng(segmentLatitude19, segmentLongitude19);}
        // Twenty filled segments with segment 20 "[]": endPoint is segment 19's end from
        // segmentLatitude20.
        if (!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                !routeLatitude7.equalsIgnoreCase("[]") &&
                !routeLatitude8.equalsIgnoreCase("[]") &&
                !routeLatitude9.equalsIgnoreCase("[]") &&
                !routeLatitude10.equalsIgnoreCase("[]") &&
                !routeLatitude11.equalsIgnoreCase("[]") &&
                !routeLatitude12.equalsIgnoreCase("[]") &&
                !routeLatitude13.equalsIgnoreCase("[]") &&
                !routeLatitude14.equalsIgnoreCase("[]") &&
                !routeLatitude15.equalsIgnoreCase("[]") &&
                !routeLatitude16.equalsIgnoreCase("[]") &&
                !routeLatitude17.equalsIgnoreCase("[]") &&
                !routeLatitude18.equalsIgnoreCase("[]") &&
                !routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]")) {endPoint = new LatLng(segmentLatitude20, segmentLongitude20);}
        // All 21 segments filled: endPoint is segment 20's end from segmentLatitude21.
        if (!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                !routeLatitude7.equalsIgnoreCase("[]") &&
                !routeLatitude8.equalsIgnoreCase("[]") &&
                !routeLatitude9.equalsIgnoreCase("[]") &&
                !routeLatitude10.equalsIgnoreCase("[]") &&
                !routeLatitude11.equalsIgnoreCase("[]") &&
                !routeLatitude12.equalsIgnoreCase("[]") &&
                !routeLatitude13.equalsIgnoreCase("[]") &&
                !routeLatitude14.equalsIgnoreCase("[]") &&
                !routeLatitude15.equalsIgnoreCase("[]") &&
                !routeLatitude16.equalsIgnoreCase("[]") &&
                !routeLatitude17.equalsIgnoreCase("[]") &&
                !routeLatitude18.equalsIgnoreCase("[]") &&
                !routeLatitude19.equalsIgnoreCase("[]") &&
                !routeLatitude20.equalsIgnoreCase("[]")) {endPoint = new LatLng(segmentLatitude21, segmentLongitude21);}

        // Centres the camera on the route's first point at the preferred zoom with tilt and
        // bearing 0; the first fix later recentres it on the boat.
        CameraPosition cameraPosition = new CameraPosition(position, zoomLevel, 0, 0);
        map.moveCamera(bo1.O(cameraPosition));
        // Beginning marker at the first point; its icon comes from bo1.A with 120.0F, while the
        // End markers below pass 210.0F instead.
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(position);
        markerOptions.title("Beginning");
        markerOptions.icon(bo1.A(120.0F)); // Set color for marker
        map.l(markerOptions);
        // Same condition as the first endPoint test, so with one filled segment the End marker
        // goes at segment 0's end just chosen; the 21 marker tests mirror the 21 endPoint tests
        // one for one, so at most one End marker is added.
        if (!routeLatitude0.equalsIgnoreCase("[]") &&
                routeLatitude1.equalsIgnoreCase("[]") &&
                routeLatitude2.equalsIgnoreCase("[]") &&
                routeLatitude3.equalsIgnoreCase("[]") &&
                routeLatitude4.equalsIgnoreCase("[]") &&
                routeLatitude5.equalsIgnoreCase("[]") &&
                routeLatitude6.equalsIgnoreCase("[]") &&
                routeLatitude7.equalsIgnoreCase("[]") &&
                routeLatitude8.equalsIgnoreCase("[]") &&
                routeLatitude9.equalsIgnoreCase("[]") &&
                routeLatitude10.equalsIgnoreCase("[]") &&
                routeLatitude11.equalsIgnoreCase("[]") &&
                routeLatitude12.equalsIgnoreCase("[]") &&
                routeLatitude13.equalsIgnoreCase("[]") &&
                routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]")) {
            // The options object is passed to Utils.addMarker twice, along with endPoint, the
            // title "End", 210.0F and the map.
            MarkerOptions endMarkerOptions = new MarkerOptions();
            Utils.addMarker(endMarkerOptions, endPoint, "End", 210.0F, map, endMarkerOptions);
        }
        // Two filled segments: End marker at segment 1's end, matching the endPoint test that just
        // ran.
        if (!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                routeLatitude2.equalsIgnoreCase("[]") &&
                routeLatitude3.equalsIgnoreCase("[]") &&
                routeLatitude4.equalsIgnoreCase("[]") &&
                routeLatitude5.equalsIgnoreCase("[]") &&
                routeLatitude6.equalsIgnoreCase("[]") &&
                routeLatitude7.equalsIgnoreCase("[]") &&
                routeLatitude8.equalsIgnoreCase("[]") &&
                routeLatitude9.equalsIgnoreCase("[]") &&
                routeLatitude10.equalsIgnoreCase("[]") &&
                routeLatitude11.equalsIgnoreCase("[]") &&
                routeLatitude12.equalsIgnoreCase("[]") &&
                routeLatitude13.equalsIgnoreCase("[]") &&
                routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]")) {
            MarkerOptions endMarkerOptions = new MarkerOptions();
            Utils.addMarker(endMarkerOptions, endPoint, "End", 210.0F, map, endMarkerOptions);
        }
        // Three filled segments: End marker at segment 2's end.
        if (!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                routeLatitude3.equalsIgnoreCase("[]") &&
                routeLatitude4.equalsIgnoreCase("[]") &&
                routeLatitude5.equalsIgnoreCase("[]") &&
                routeLatitude6.equalsIgnoreCase("[]") &&
                routeLatitude7.equalsIgnoreCase("[]") &&
                routeLatitude8.equalsIgnoreCase("[]") &&
                routeLatitude9.equalsIgnoreCase("[]") &&
                routeLatitude10.equalsIgnoreCase("[]") &&
                routeLatitude11.equalsIgnoreCase("[]") &&
                routeLatitude12.equalsIgnoreCase("[]") &&
                routeLatitude13.equalsIgnoreCase("[]") &&
                routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]")) {
            MarkerOptions endMarkerOptions = new MarkerOptions();
            Utils.addMarker(endMarkerOptions, endPoint, "End", 210.0F, map, endMarkerOptions);
        }
        // Four filled segments: End marker at segment 3's end.
        if (!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                routeLatitude4.equalsIgnoreCase("[]") &&
                routeLatitude5.equalsIgnoreCase("[]") &&
                routeLatitude6.equalsIgnoreCase("[]") &&
                routeLatitude7.equalsIgnoreCase("[]") &&
                routeLatitude8.equalsIgnoreCase("[]") &&
                routeLatitude9.equalsIgnoreCase("[]") &&
                routeLatitude10.equalsIgnoreCase("[]") &&
                routeLatitude11.equalsIgnoreCase("[]") &&
                routeLatitude12.equalsIgnoreCase("[]") &&
                routeLatitude13.equalsIgnoreCase("[]") &&
                routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]")) {
            MarkerOptions endMarkerOptions = new MarkerOptions();
            Utils.addMarker(endMarkerOptions, endPoint, "End", 210.0F, map, endMarkerOptions);
        }
        // Five filled segments: End marker at segment 4's end.
        if (!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                routeLatitude5.equalsIgnoreCase("[]") &&
                routeLatitude6.equalsIgnoreCase("[]") &&
                routeLatitude7.equalsIgnoreCase("[]") &&
                routeLatitude8.equalsIgnoreCase("[]") &&
                routeLatitude9.equalsIgnoreCase("[]") &&
                routeLatitude10.equalsIgnoreCase("[]") &&
                routeLatitude11.equalsIgnoreCase("[]") &&
                routeLatitude12.equalsIgnoreCase("[]") &&
                routeLatitude13.equalsIgnoreCase("[]") &&
                routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]")) {
            MarkerOptions endMarkerOptions = new MarkerOptions();
            Utils.addMarker(endMarkerOptions, endPoint, "End", 210.0F, map, endMarkerOptions);
        }
        // Six filled segments: End marker at segment 5's end.
        if (!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                routeLatitude6.equalsIgnoreCase("[]") &&
                routeLatitude7.equalsIgnoreCase("[]") &&
                routeLatitude8.equalsIgnoreCase("[]") &&
                routeLatitude9.equalsIgnoreCase("[]") &&
                routeLatitude10.equalsIgnoreCase("[]") &&
                routeLatitude11.equalsIgnoreCase("[]") &&
                routeLatitude12.equalsIgnoreCase("[]") &&
                routeLatitude13.equalsIgnoreCase("[]") &&
                routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]")) {
            MarkerOptions endMarkerOptions = new MarkerOptions();
            Utils.addMarker(endMarkerOptions, endPoint, "End", 210.0F, map, endMarkerOptions);
        }
        // Seven filled segments: End marker at segment 6's end.
        if (!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                routeLatitude7.equalsIgnoreCase("[]") &&
                routeLatitude8.equalsIgnoreCase("[]") &&
                routeLatitude9.equalsIgnoreCase("[]") &&
                routeLatitude10.equalsIgnoreCase("[]") &&
                routeLatitude11.equalsIgnoreCase("[]") &&
                routeLatitude12.equalsIgnoreCase("[]") &&
                routeLatitude13.equalsIgnoreCase("[]") &&
                routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]")) {
            MarkerOptions endMarkerOptions = new MarkerOptions();
            Utils.addMarker(endMarkerOptions, endPoint, "End", 210.0F, map, endMarkerOptions);
        }
        // Eight filled segments: End marker at segment 7's end.
        if (!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                !routeLatitude7.equalsIgnoreCase("[]") &&
                routeLatitude8.equalsIgnoreCase("[]") &&
                routeLatitude9.equalsIgnoreCase("[]") &&
                routeLatitude10.equalsIgnoreCase("[]") &&
                routeLatitude11.equalsIgnoreCase("[]") &&
                routeLatitude12.equalsIgnoreCase("[]") &&
                routeLatitude13.equalsIgnoreCase("[]") &&
                routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]")) {
            MarkerOptions endMarkerOptions = new MarkerOptions();
            Utils.addMarker(endMarkerOptions, endPoint, "End", 210.0F, map, endMarkerOptions);
        }
        // Nine filled segments: End marker at segment 8's end.
        if (!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                !routeLatitude7.equalsIgnoreCase("[]") &&
                !routeLatitude8.equalsIgnoreCase("[]") &&
                routeLatitude9.equalsIgnoreCase("[]") &&
                routeLatitude10.equalsIgnoreCase("[]") &&
                routeLatitude11.equalsIgnoreCase("[]") &&
                routeLatitude12.equalsIgnoreCase("[]") &&
                routeLatitude13.equalsIgnoreCase("[]") &&
                routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]")) {
            MarkerOptions endMarkerOptions = new MarkerOptions();
            Utils.addMarker(endMarkerOptions, endPoint, "End", 210.0F, map, endMarkerOptions);
        }
        // Ten filled segments: End marker at segment 9's end.
        if (!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                !routeLatitude7.equalsIgnoreCase("[]") &&
                !routeLatitude8.equalsIgnoreCase("[]") &&
                !routeLatitude9.equalsIgnoreCase("[]") &&
                routeLatitude10.equalsIgnoreCase("[]") &&
                routeLatitude11.equalsIgnoreCase("[]") &&
                routeLatitude12.equalsIgnoreCase("[]") &&
                routeLatitude13.equalsIgnoreCase("[]") &&
                routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]")) {
            MarkerOptions endMarkerOptions = new MarkerOptions();
            Utils.addMarker(endMarkerOptions, endPoint, "End", 210.0F, map, endMarkerOptions);
        }
        // Eleven filled segments: End marker at segment 10's end.
        if (!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                !routeLatitude7.equalsIgnoreCase("[]") &&
                !routeLatitude8.equalsIgnoreCase("[]") &&
                !routeLatitude9.equalsIgnoreCase("[]") &&
                !routeLatitude10.equalsIgnoreCase("[]") &&
                routeLatitude11.equalsIgnoreCase("[]") &&
                routeLatitude12.equalsIgnoreCase("[]") &&
                routeLatitude13.equalsIgnoreCase("[]") &&
                routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]")) {
            MarkerOptions endMarkerOptions = new MarkerOptions();
            Utils.addMarker(endMarkerOptions, endPoint, "End", 210.0F, map, endMarkerOptions);
        }
        // Twelve filled segments: End marker at segment 11's end.
        if (!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                !routeLatitude7.equalsIgnoreCase("[]") &&
                !routeLatitude8.equalsIgnoreCase("[]") &&
                !routeLatitude9.equalsIgnoreCase("[]") &&
                !routeLatitude10.equalsIgnoreCase("[]") &&
                !routeLatitude11.equalsIgnoreCase("[]") &&
                routeLatitude12.equalsIgnoreCase("[]") &&
                routeLatitude13.equalsIgnoreCase("[]") &&
                routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]")) {
            MarkerOptions endMarkerOptions = new MarkerOptions();
            Utils.addMarker(endMarkerOptions, endPoint, "End", 210.0F, map, endMarkerOptions);
        }
        // Thirteen filled segments: End marker at segment 12's end.
        if (!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                !routeLatitude7.equalsIgnoreCase("[]") &&
                !routeLatitude8.equalsIgnoreCase("[]") &&
                !routeLatitude9.equalsIgnoreCase("[]") &&
                !routeLatitude10.equalsIgnoreCase("[]") &&
                !routeLatitude11.equalsIgnoreCase("[]") &&
                !routeLatitude12.equalsIgnoreCase("[]") &&
                routeLatitude13.equalsIgnoreCase("[]") &&
                routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]")) {
            MarkerOptions endMarkerOptions = new MarkerOptions();
            Utils.addMarker(endMarkerOptions, endPoint, "End", 210.0F, map, endMarkerOptions);
        }
        // Fourteen filled segments: End marker at segment 13's end.
        if (!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                !routeLatitude7.equalsIgnoreCase("[]") &&
                !routeLatitude8.equalsIgnoreCase("[]") &&
                !routeLatitude9.equalsIgnoreCase("[]") &&
                !routeLatitude10.equalsIgnoreCase("[]") &&
                !routeLatitude11.equalsIgnoreCase("[]") &&
                !routeLatitude12.equalsIgnoreCase("[]") &&
                !routeLatitude13.equalsIgnoreCase("[]") &&
                routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]")) {
            MarkerOptions endMarkerOptions = new MarkerOptions();
            Utils.addMarker(endMarkerOptions, endPoint, "End", 210.0F, map, endMarkerOptions);
        }
        // Fifteen filled segments: End marker at segment 14's end.
        if (!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                !routeLatitude7.equalsIgnoreCase("[]") &&
                !routeLatitude8.equalsIgnoreCase("[]") &&
                !routeLatitude9.equalsIgnoreCase("[]") &&
                !routeLatitude10.equalsIgnoreCase("[]") &&
                !routeLatitude11.equalsIgnoreCase("[]") &&
                !routeLatitude12.equalsIgnoreCase("[]") &&
                !routeLatitude13.equalsIgnoreCase("[]") &&
                !routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]")) {
            MarkerOptions endMarkerOptions = new MarkerOptions();
            Utils.addMarker(endMarkerOptions, endPoint, "End", 210.0F, map, endMarkerOptions);
        }
        // Sixteen filled segments: End marker at segment 15's end.
        if (!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                !routeLatitude7.equalsIgnoreCase("[]") &&
                !routeLatitude8.equalsIgnoreCase("[]") &&
                !routeLatitude9.equalsIgnoreCase("[]") &&
                !routeLatitude10.equalsIgnoreCase("[]") &&
                !routeLatitude11.equalsIgnoreCase("[]") &&
                !routeLatitude12.equalsIgnoreCase("[]") &&
                !routeLatitude13.equalsIgnoreCase("[]") &&
                !routeLatitude14.equalsIgnoreCase("[]") &&
                !routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]")) {
            MarkerOptions endMarkerOptions = new MarkerOptions();
            Utils.addMarker(endMarkerOptions, endPoint, "End", 210.0F, map, endMarkerOptions);
        }
        // Seventeen filled segments: End marker at segment 16's end.
        if (!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                !routeLatitude7.equalsIgnoreCase("[]") &&
                !routeLatitude8.equalsIgnoreCase("[]") &&
                !routeLatitude9.equalsIgnoreCase("[]") &&
                !routeLatitude10.equalsIgnoreCase("[]") &&
                !routeLatitude11.equalsIgnoreCase("[]") &&
                !routeLatitude12.equalsIgnoreCase("[]") &&
                !routeLatitude13.equalsIgnoreCase("[]") &&
                !routeLatitude14.equalsIgnoreCase("[]") &&
                !routeLatitude15.equalsIgnoreCase("[]") &&
                !routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]")) {
            MarkerOptions endMarkerOptions = new MarkerOptions();
            Utils.addMarker(endMarkerOptions, endPoint, "End", 210.0F, map, endMarkerOptions);
        }
        // Eighteen filled segments: End marker at segment 17's end.
        if (!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                !routeLatitude7.equalsIgnoreCase("[]") &&
                !routeLatitude8.equalsIgnoreCase("[]") &&
                !routeLatitude9.equalsIgnoreCase("[]") &&
                !routeLatitude10.equalsIgnoreCase("[]") &&
                !routeLatitude11.equalsIgnoreCase("[]") &&
                !routeLatitude12.equalsIgnoreCase("[]") &&
                !routeLatitude13.equalsIgnoreCase("[]") &&
                !routeLatitude14.equalsIgnoreCase("[]") &&
                !routeLatitude15.equalsIgnoreCase("[]") &&
                !routeLatitude16.equalsIgnoreCase("[]") &&
                !routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]")) {
            MarkerOptions endMarkerOptions = new MarkerOptions();
            Utils.addMarker(endMarkerOptions, endPoint, "End", 210.0F, map, endMarkerOptions);
        }
        // Nineteen filled segments: End marker at segment 18's end.
        if (!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                !routeLatitude7.equalsIgnoreCase("[]") &&
                !routeLatitude8.equalsIgnoreCase("[]") &&
                !routeLatitude9.equalsIgnoreCase("[]") &&
                !routeLatitude10.equalsIgnoreCase("[]") &&
                !routeLatitude11.equalsIgnoreCase("[]") &&
                !routeLatitude12.equalsIgnoreCase("[]") &&
                !routeLatitude13.equalsIgnoreCase("[]") &&
                !routeLatitude14.equalsIgnoreCase("[]") &&
                !routeLatitude15.equalsIgnoreCase("[]") &&
                !routeLatitude16.equalsIgnoreCase("[]") &&
                !routeLatitude17.equalsIgnoreCase("[]") &&
                !routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]")) {
            MarkerOptions endMarkerOptions = new MarkerOptions();
            Utils.addMarker(endMarkerOptions, endPoint, "End", 210.0F, map, endMarkerOptions);
        }
        // Twenty filled segments: End marker at segment 19's end.
        if (!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                !routeLatitude7.equalsIgnoreCase("[]") &&
                !routeLatitude8.equalsIgnoreCase("[]") &&
                !routeLatitude9.equalsIgnoreCase("[]") &&
                !routeLatitude10.equalsIgnoreCase("[]") &&
                !routeLatitude11.equalsIgnoreCase("[]") &&
                !routeLatitude12.equalsIgnoreCase("[]") &&
                !routeLatitude13.equalsIgnoreCase("[]") &&
                !routeLatitude14.equalsIgnoreCase("[]") &&
                !routeLatitude15.equalsIgnoreCase("[]") &&
                !routeLatitude16.equalsIgnoreCase("[]") &&
                !routeLatitude17.equalsIgnoreCase("[]") &&
                !routeLatitude18.equalsIgnoreCase("[]") &&
                !routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]")) {
            MarkerOptions endMarkerOptions = new MarkerOptions();
            Utils.addMarker(endMarkerOptions, endPoint, "End", 210.0F, map, endMarkerOptions);
        }
        // All 21 segments filled: End marker at segment 20's end; when the filled segments have a
        // gap, no marker test matches and no End marker is added.
        if (!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                !routeLatitude7.equalsIgnoreCase("[]") &&
                !routeLatitude8.equalsIgnoreCase("[]") &&
                !routeLatitude9.equalsIgnoreCase("[]") &&
                !routeLatitude10.equalsIgnoreCase("[]") &&
                !routeLatitude11.equalsIgnoreCase("[]") &&
                !routeLatitude12.equalsIgnoreCase("[]") &&
                !routeLatitude13.equalsIgnoreCase("[]") &&
                !routeLatitude14.equalsIgnoreCase("[]") &&
                !routeLatitude15.equalsIgnoreCase("[]") &&
                !routeLatitude16.equalsIgnoreCase("[]") &&
                !routeLatitude17.equalsIgnoreCase("[]") &&
                !routeLatitude18.equalsIgnoreCase("[]") &&
                !routeLatitude19.equalsIgnoreCase("[]") &&
                !routeLatitude20.equalsIgnoreCase("[]")) {
            MarkerOptions endMarkerOptions = new MarkerOptions();
            Utils.addMarker(endMarkerOptions, endPoint, "End", 210.0F, map, endMarkerOptions);
        }
    }

    /**
     * Turns accelerometer and magnetometer events into a compass heading, turns the compass widget
     * and writes a heading text. Both stored arrays are combined on every event, so each result
     * uses the newest reading of one sensor with the last stored reading of the other.
     */
    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        // Skipped without the advanced compass, since compassView and bearingText are looked up
        // only when that preference is on.
        if (displayAdvancedCompass) {
            // Set for either of the two sensor types registered in onCreate and onResume; any
            // other type leaves it false and skips the redraw.
            boolean valuesAccurate = false;
            if (sensorEvent.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                // The new reading goes with the stored array to UnitFormatter.lowPass, and the
                // stored array is what getRotationMatrix reads below.
                UnitFormatter.lowPass(sensorEvent.values, accelerometerValues);
                valuesAccurate = true;
            } else if (sensorEvent.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
                UnitFormatter.lowPass(sensorEvent.values, magneticValues);
                valuesAccurate = true;
            }
            // The inclination matrix is not needed, so null is passed. When getRotationMatrix
            // cannot compute, such as while either array is still all zeros, it returns false and
            // leaves rotationMatrix as it was, so the previous heading is computed again.
            SensorManager.getRotationMatrix(rotationMatrix, null, accelerometerValues, magneticValues);
            // Index 0 of the result is the azimuth in radians, from -π to π.
            SensorManager.getOrientation(rotationMatrix, orientationValues);
            azimuthDegrees = Math.toDegrees(orientationValues[0]);
            // Negative azimuths are moved into the positive range: -90° becomes 270°.
            if (azimuthDegrees < 0) {azimuthDegrees += 360;}
            // postInvalidate queues a redraw of the widget and may be called from any thread.
            if (valuesAccurate) {compassView.postInvalidate();}
            // Eight 45° sectors centred on the compass points, tested on the truncated degree. For
            // 100.7° the truncated 100 falls in 68 to 112, giving " E"; north wraps around zero
            // and covers 338 to 359 and 0 to 22.
            if ((int)azimuthDegrees >= 338 && (int)azimuthDegrees <= 359 || (int)azimuthDegrees >= 0 && (int)azimuthDegrees <= 22) {directionLabel = " N";
            } else if ((int)azimuthDegrees >= 23 && (int)azimuthDegrees <= 67) {directionLabel = " NE";
            } else if ((int)azimuthDegrees >= 68 && (int)azimuthDegrees <= 112) {directionLabel = " E";
            } else if ((int)azimuthDegrees >= 113 && (int)azimuthDegrees <= 157) {directionLabel = " SE";
            } else if ((int)azimuthDegrees >= 158 && (int)azimuthDegrees <= 202) {directionLabel = " S";
            } else if ((int)azimuthDegrees >= 203 && (int)azimuthDegrees <= 247) {directionLabel = " SW";
            } else if ((int)azimuthDegrees >= 248 && (int)azimuthDegrees <= 292) {directionLabel = " W";
            } else if ((int)azimuthDegrees >= 293 && (int)azimuthDegrees <= 337) {directionLabel = " NW";}
            // The degree value is truncated rather than rounded, so 359.9° shows as "Heading 359°
            // N".
            bearingText.setText("Heading " + (int) azimuthDegrees + '°' + directionLabel);
            // The widget receives the untruncated heading as a float.
            compassView.setDegrees((float) azimuthDegrees);
        }
    }

    /**
     * Accuracy changes are received, but both cases take no action, so readings are used whatever
     * accuracy the sensors report.
     */
    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        if (displayAdvancedCompass) {switch (sensor.getType()) {
                case Sensor.TYPE_MAGNETIC_FIELD:
                    break;
                case Sensor.TYPE_ACCELEROMETER:
                    break;
            }
        }
    }

    /**
     * Receives a renderer type; LATEST, the type requested in onCreate, takes no action, and other
     * values fall through the switch with no effect.
     */
    @Override
    public final void onRenderer(RendererType renderer) {
        switch (renderer) {
                case LATEST:
                    break;
        }
    }

    /**
     * Back closes an open drawer first; with the drawer closed the activity finishes directly,
     * without calling the superclass.
     */
    @Override
    public final void onBackPressed() {
        // Looked up by id again instead of using the drawerLayout field; both refer to the view
        // with that id.
        DrawerLayout mDrawerLayout = findViewById(R.id.drawerLayout);
        if (mDrawerLayout.isOpen()) {
            mDrawerLayout.close();
        } else {
            finish();
        }
    }

    /**
     * syncState runs after the activity's state is restored, so the toggle icon matches whether
     * the drawer is open or closed.
     */
    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        drawerToggle.syncState();
    }

    /**
     * Forwards configuration changes, such as rotation, to the drawer toggle after the superclass
     * has handled them.
     */
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged();
    }

    /**
     * Inflates menu_main into the action bar; returning true makes the menu shown.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * The drawer toggle gets the first chance at each item, so the home button opens or closes the
     * drawer instead of reaching the superclass.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Releases the banner, turns off the my-location layer when a permission allows and a map
     * exists, then closes the cursor and the database opened in onCreate.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The banner is destroyed only if it was found, matching the null checks in onPause and
        // onResume.
        if (adView!=null) {adView.destroy();}
        if (PermissionUtils.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && PermissionUtils.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
        } else if (map != null) {
            map.setMyLocationEnabled(false);
        }
        // The cursor is closed before the database it reads from; both stay open from onCreate
        // until here.
        cursor.close();
        database.close();
    }

    /**
     * Stops the banner, compass sensors and GPS while the activity is not in the foreground, so no
     * fixes or sensor events reach a paused screen.
     */
    @Override
    public final void onPause() {
        super.onPause();
        if (adView!=null) {adView.pause();}
        // unregisterListener with only the listener removes it from every sensor at once;
        // sensorManager is null when the advanced compass is off.
        if (sensorManager != null) {sensorManager.unregisterListener(this);}
        if (PermissionUtils.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && PermissionUtils.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
        } else {
            // removeUpdates is called only with a location permission granted, the same check used
            // when requesting updates in onResume.
            locationManager.removeUpdates(this);
        }
    }
    /**
     * Starts GPS updates and re-registers the compass sensors removed in onPause, then resumes the
     * banner.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (PermissionUtils.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && PermissionUtils.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
        } else {
            // Updates come from the GPS provider only, at most once per minimumTimeInterval
            // milliseconds and minimumDistance metres, and are delivered to onLocationChanged.
            // Without either location permission nothing is requested, and the readouts keep their
            // initial state.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minimumTimeInterval, minimumDistance, this);
        }
        // Registered again here because onPause removed this listener from both sensors.
        if (displayAdvancedCompass && sensorManager != null) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
            sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_NORMAL);
        }
        if (adView!=null) {adView.resume();}
    }



    /**
     * Applies the three display preferences: each readout container is VISIBLE when its flag is
     * true and GONE otherwise, so a hidden readout takes no layout space and the others close up.
     */
    public final void updateInfoVisibility() {
        if (displayDistance) {distanceOnScreenLayout.setVisibility(View.VISIBLE);
        } else if (!displayDistance) {distanceOnScreenLayout.setVisibility(View.GONE);}
        if (displaySpeed) {speedOnScreenLayout.setVisibility(View.VISIBLE);
        } else if (!displaySpeed) {speedOnScreenLayout.setVisibility(View.GONE);}
        if (displayRemainingTime) {timeRemainingOnScreenLayout.setVisibility(View.VISIBLE);
        } else if (!displayRemainingTime) {timeRemainingOnScreenLayout.setVisibility(View.GONE);}
    }
}
