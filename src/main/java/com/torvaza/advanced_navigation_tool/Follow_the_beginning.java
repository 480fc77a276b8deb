/*
 * Shows one saved route, read from the table_boat_route row whose id comes in the launching
 * intent, and tracks the user against the route's first point. onCreate loads the row's coordinate
 * text and the user's preferences into fields, prepares the drawer, banner ad and optional compass
 * sensors, and starts an asynchronous map load. drawsave_polyline_on_the_map turns up to 21
 * coordinate strings into map lines, records the first point as ending_latitude/ending_longitude,
 * picks destination from the last filled segment and places the Beginning and End markers. Each
 * location update that reaches onLocationChanged recentres the camera, redraws one line from that
 * first point to the user and refreshes distance, speed and time remaining, while onSensorChanged
 * turns accelerometer and magnetometer readings into a heading. onResume and onPause start and
 * stop the location and sensor listeners, and onDestroy closes the cursor and database opened in
 * onCreate.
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
import android.widget.Toast;

import androidx.activity.result.d_2;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.l_2;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.bo1;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.navigation.NavigationView;

import app.settings.UnitFormatter;

import app.clicks.CoordinateUtils;
import app.clicks.DialogHost;
import app.clicks.MultiActionHandler;

import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;

import app.maps.fragment.BaseConfig;
import app.maps.fragment.RendererListener;
import app.maps.fragment.RendererType;

import app.listeners.BoatNavigationDatabaseHelper;
import app.listeners.DrawerCloseListener;
import app.listeners.MapReadyCallback;
import app.listeners.Utils;

import app.ads.AdRequest;

import app.permissions.PermissionUtils;

import app.maps.model.MarkerOptions;
import mapmodel.Polyline;
import app.maps.model.PolylineOptions;

/**
 * Acts as its own LocationListener, SensorEventListener and RendererListener, so location updates,
 * sensor events and the renderer choice all arrive as callbacks on this activity and share its
 * fields. The location and sensor listeners are registered without a Handler or Looper, so their
 * callbacks arrive on the main thread, where they update views directly.
 */
public class Follow_the_beginning extends DialogHost implements LocationListener , SensorEventListener, RendererListener {

    /**
     * Heading in degrees, rewritten on every sensor event. getOrientation gives radians from −π to
     * π; onSensorChanged converts them to degrees and adds 360 to negatives, so the stored value
     * lies from 0 up to 360.
     */
    public double azimuth = 0.0;
    /**
     * Latest accelerometer x, y and z values, passed with each accelerometer event to
     * UnitFormatter.lowPass. getRotationMatrix reads this array together with Macval, so a heading
     * computed after one kind of event still uses the other sensor's most recent values.
     */
    public final float[] Acval = new float[3];
    /**
     * Magnetometer counterpart of Acval, written only on magnetic-field events and read on every
     * event by getRotationMatrix.
     */
    public final float[] Macval = new float[3];
    /**
     * The nine entries hold the 3×3 rotation matrix that SensorManager.getRotationMatrix writes
     * and getOrientation reads; getRotationMatrix accepts length 9 or 16, and this array uses the
     * 9-entry form.
     */
    public final float[] Rotarray = new float[9];
    /**
     * getOrientation writes azimuth, pitch and roll here in radians; onSensorChanged reads only
     * index 0, the azimuth.
     */
    public final float[] Orival = new float[3];
    public SensorManager sensorManager;
    public Sensor accelerometer;
    public Sensor magnetometer;
    public com.redinput.compassview.CompassView compassView;
    public TextView bearing;
    public Cursor cursor;
    public SQLiteDatabase db;
    public Context context;
    public ProgressDialog progressDialog;
    /**
     * Map type index parsed from the "map_type" preference; UnitFormatter turns it into
     * mapType_setting and into the label used in the loading dialog's title.
     */
    public int MAPTYPE;
    public int mapType_setting;
    public String map_type_for_showing_to_us;
    /**
     * Zoom level from the "zoom_level" preference, used for the first camera move in
     * drawsave_polyline_on_the_map and again to recentre on every location update.
     */
    public int value_of_zoom_in_integer;
    public LocationManager locationManager;
    /**
     * Passed as the minimum-time argument of requestLocationUpdates, which that API reads in
     * milliseconds; the value comes from UnitFormatter.minTimeMillis applied to the
     * "minimum_time_interval" preference.
     */
    public int time_between_updates_in_seconds;
    /**
     * Minimum movement in metres, the distance argument given to requestLocationUpdates in
     * onResume.
     */
    public int distance_between_updates_in_meter;
    /**
     * Index from the "speed_and_distance_unit" preference. The four unit strings below and
     * time_multiplier are all derived from this one index in onCreate, so they always describe the
     * same unit choice.
     */
    public int unit_value_integer;
    /**
     * Distance factor kept as text; each location update turns it into a BigDecimal from the
     * string, so the factor itself carries no binary floating-point error.
     */
    public String unit_value_for_distances;
    /**
     * Suffix appended straight after the distance number in the distance text view; no separator
     * is added by this class.
     */
    public String unit_message_for_distances;
    public String unit_value_for_speed;
    public String unit_message_for_speed;
    /**
     * Factor applied to the distance-over-speed quotient before it is rounded to a whole number
     * and passed to UnitFormatter.formatDuration.
     */
    public int time_multiplier;
    /**
     * Width and colour shared by every line this class draws: each saved segment and the live line
     * to the user.
     */
    public float width_for_lines_after_saving;
    public int color_for_lines_after_saving;
    /**
     * Boxed Booleans filled from prefs.getBoolean; onLocationChanged unboxes them when choosing
     * each panel's visibility.
     */
    public Boolean display_distance;
    public Boolean display_speed;
    public Boolean display_time_remaining;
    public boolean display_compass_and_heading;
    public boolean display_the_location_button;
    public boolean display_zoom_level;
    public boolean display_map_toolbar;
    public boolean advanced_compass;
    /**
     * Straight-line distance in metres from Location.distanceTo between the route's first point
     * and the latest location, overwritten on every update.
     */
    public float distance_to_destination;
    /**
     * Speed of the latest location, which Location.getSpeed gives in metres per second.
     */
    public float currentSpeed;
    /**
     * Row id of table_boat_route to show, a long taken from the "NAVIGATION_ID" extra with 0 as
     * its default.
     */
    public long id_for_app;
    public String longitude_initialize;
    public String latitude_initialize;
    /**
     * Raw text of one segment's longitude and latitude columns. A segment whose latitude text
     * equals "[]" is treated as empty. drawsave_polyline_on_the_map replaces each non-empty pair
     * with the output of CoordinateUtils.stripEnds, so it expects the raw text and should run once
     * per loaded row.
     */
    public String longitude0;
    public String latitude0;
    public String longitude1;
    public String latitude1;
    public String longitude2;
    public String latitude2;
    public String longitude3;
    public String latitude3;
    public String longitude4;
    public String latitude4;
    public String longitude5;
    public String latitude5;
    public String longitude6;
    public String latitude6;
    public String longitude7;
    public String latitude7;
    public String longitude8;
    public String latitude8;
    public String longitude9;
    public String latitude9;
    public String longitude10;
    public String latitude10;
    public String longitude11;
    public String latitude11;
    public String longitude12;
    public String latitude12;
    public String longitude13;
    public String latitude13;
    public String longitude14;
    public String latitude14;
    public String longitude15;
    public String latitude15;
    public String longitude16;
    public String latitude16;
    public String longitude17;
    public String latitude17;
    public String longitude18;
    public String latitude18;
    public String longitude19;
    public String latitude19;
    public String longitude20;
    public String latitude20;
    /**
     * Text of the status_for_update column of the same row.
     */
    public String status_for_update;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    /**
     * Registered on drawerLayout in onCreate; onPostCreate, onConfigurationChanged and
     * onOptionsItemSelected forward to it so the drawer indicator stays in step with the drawer.
     */
    public DrawerCloseListener actionBarDrawerToggle;
    public TextView speedtxt;
    /**
     * First point of the first segment, written in drawsave_polyline_on_the_map. Although named
     * "ending", it is the point the user is measured against: onLocationChanged computes the
     * distance to it and draws the live line from it, and the "Beginning" marker sits on it.
     */
    public double ending_latitude;
    public double ending_longitude;
    /**
     * segmentK_destination_LAT/LNG hold the point that CoordinateUtils.fromEnd/fromEndOf pick from
     * segment K−1's lists, so segment1 comes from latitude0/longitude0 and segment21 from
     * latitude20/longitude20; only the pair for the last filled segment is copied into
     * destination.
     */
    public double segment1_destination_LAT;
    public double segment1_destination_LNG;
    public double segment2_destination_LAT;
    public double segment2_destination_LNG;
    public double segment3_destination_LAT;
    public double segment3_destination_LNG;
    public double segment4_destination_LAT;
    public double segment4_destination_LNG;
    public double segment5_destination_LAT;
    public double segment5_destination_LNG;
    public double segment6_destination_LAT;
    public double segment6_destination_LNG;
    public double segment7_destination_LAT;
    public double segment7_destination_LNG;
    public double segment8_destination_LAT;
    public double segment8_destination_LNG;
    public double segment9_destination_LAT;
    public double segment9_destination_LNG;
    public double segment10_destination_LAT;
    public double segment10_destination_LNG;
    public double segment11_destination_LAT;
    public double segment11_destination_LNG;
    public double segment12_destination_LAT;
    public double segment12_destination_LNG;
    public double segment13_destination_LAT;
    public double segment13_destination_LNG;
    public double segment14_destination_LAT;
    public double segment14_destination_LNG;
    public double segment15_destination_LAT;
    public double segment15_destination_LNG;
    public double segment16_destination_LAT;
    public double segment16_destination_LNG;
    public double segment17_destination_LAT;
    public double segment17_destination_LNG;
    public double segment18_destination_LAT;
    public double segment18_destination_LNG;
    public double segment19_destination_LAT;
    public double segment19_destination_LNG;
    public double segment20_destination_LAT;
    public double segment20_destination_LNG;
    public double segment21_destination_LAT;
    public double segment21_destination_LNG;
    /**
     * Point for the "End" marker, chosen by the chain of conditions in
     * drawsave_polyline_on_the_map from the last filled segment of the route.
     */
    public LatLng destination;
    public TextView disttxt;
    public TextView timeremainingtxt;
    /**
     * Containers whose visibility follows display_distance, display_speed and
     * display_time_remaining; it is set on each location update, not in onCreate.
     */
    public RelativeLayout disttxt_relalive_layout;
    public RelativeLayout speedtxt_relalive_layout;
    public RelativeLayout timeremainingtxt_relalive_layout;
    /**
     * Live line from the first route point to the user. Every update removes the previous one
     * before drawing a new one, so only one such line is on the map at a time.
     */
    public Polyline routeLine0;
    /**
     * Number of location updates handled past the map null check; while it is zero no live line
     * exists yet, so onLocationChanged skips removing routeLine0.
     */
    public int seconds_updates_and_counter;
    /**
     * Counter raised at the start of each handled update and tested right after; reset to 0 in
     * onCreate.
     */
    public int count_position_update_each_costumer;
    /**
     * Distance and speed after the unit conversion step. They are shown in the text views and
     * compared with zero to choose the time-remaining text.
     */
    public BigDecimal Distancetxt_shown_to_costumers;
    public BigDecimal speetxt_shown_to_costumers;
    public AdView adView;
    public MapFragment fragment;
    /**
     * Map object tested for null in onLocationChanged and onDestroy, so location updates that
     * arrive before it is assigned are ignored.
     */
    public d_2 map;
    /**
     * Compass point label such as " N" or " NE", with a leading space, appended after the degree
     * sign in the heading text.
     */
    public String direction;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // The superclass call must come first; Android throws SuperNotCalledException when an
        // activity's onCreate skips it.
        super.onCreate(savedInstanceState);

        // The layout must be set before any findViewById below, or those lookups return null.
        setContentView(R.layout.follow_the_beginning);

        // Implementation of Toolbar
        if (getSupportActionBar() != null) {
            // getSupportActionBar returns null when the theme gives no action bar, hence the
            // guard. Item selections, including this home button, go first to
            // actionBarDrawerToggle in onOptionsItemSelected.
            getSupportActionBar().show();
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled();
            getSupportActionBar().setDisplayOptions(1,1);}

        //Implementation of DrawerLayout
        context = getApplicationContext();
        // The toggle is added as a drawer listener so it sees open and close events; onPostCreate
        // later calls syncState once the activity state is restored.
        drawerLayout = findViewById(R.id.drawerLayout);
        actionBarDrawerToggle = new DrawerCloseListener(this,drawerLayout, 19);
        drawerLayout.addDrawerListener(actionBarDrawerToggle);

        // Implementation of NavigationView
        navigationView = findViewById(R.id.navigation_view);
        // setItemIconTintList(null) just below keeps the drawer icons in their own colours instead
        // of the navigation view's tint.
        navigationView.setNavigationItemSelectedListener(new l_2(25, this));

        //Disable adding of tint color to the icons of the itemdrawer view
        navigationView.setItemIconTintList(null);

        //Request the LATEST map renderer
        BaseConfig.initialize(getApplicationContext(),RendererType.LATEST,this);

        // BaseConfig.initialize above receives this activity as its RendererListener; onRenderer
        // at the end of the class is that interface's method.
        context = getApplicationContext();

        //Initialize the Banner
        adView=findViewById(R.id.adView);

        //Building the ad request
        MultiActionHandler multiActionHandler = new MultiActionHandler(29);
        // The banner request is built from a MultiActionHandler and loaded at once; onPause,
        // onResume and onDestroy pause, resume and destroy this same adView.
        final AdRequest newrequest22= new AdRequest(multiActionHandler);

        // Loading the Ad on the screen
        adView.loadAd(newrequest22);

        new BoatNavigationDatabaseHelper(context);

        // Both counters restart at zero on each creation, so the first location update after a
        // recreation removes no line.
        seconds_updates_and_counter = 0;

        count_position_update_each_costumer = 0;

        //Find the textviews
        disttxt = (TextView)findViewById(R.id.distance); // getting Distance of the text view
        speedtxt= (TextView)findViewById(R.id.speed); // getting speed of the text view
        timeremainingtxt= (TextView)findViewById(R.id.time_remaining); // getting time remaining of the text view

        disttxt_relalive_layout=findViewById(R.id.distance_on_screen);
        speedtxt_relalive_layout= findViewById(R.id.speed_on_screen);
        timeremainingtxt_relalive_layout= findViewById(R.id.time_remaining_on_screen);

        //Getting the id of the route
        if ((getIntent().getStringExtra("id_for_details_of_location")).equalsIgnoreCase("id_for_details_of_location")) {
            // Reached only when the extra "id_for_details_of_location" holds that same text,
            // ignoring case; otherwise id_for_app keeps its initial 0 and the query below looks up
            // id 0. NAVIGATION_ID also falls back to 0 when absent.
            id_for_app =  getIntent().getLongExtra("NAVIGATION_ID", 0);}

        // Opening the database
        BoatNavigationDatabaseHelper database_torvaza_database_helper = new BoatNavigationDatabaseHelper(this);
        // The writable database and the cursor stay open in fields for the activity's whole life;
        // onDestroy closes both.
        db = database_torvaza_database_helper.getWritableDatabase();
        // Selects 45 columns of one row: the clicked-map pair, 21 longitude/latitude segment pairs
        // and status_for_update. The id is bound through the selection-args array as text, "" +
        // id_for_app, so id 42 is sent as "42".
        cursor = db.rawQuery("SELECT longtitude_by_clicking_on_map, latitude_by_clicking_on_map, longtitude, latitude, longtitude1, latitude1, longtitude2, latitude2, longtitude3, latitude3, longtitude4, latitude4, longtitude5, latitude5, longtitude6, latitude6, longtitude7, latitude7, longtitude8, latitude8, longtitude9, latitude9, longtitude10, latitude10, longtitude11, latitude11, longtitude12, latitude12, longtitude13, latitude13, longtitude14, latitude14, longtitude15, latitude15, longtitude16, latitude16, longtitude17, latitude17, longtitude18, latitude18, longtitude19, latitude19, longtitude20, latitude20, status_for_update FROM table_boat_route WHERE id = ?",
                new String[]{"" + id_for_app});
        // Fields are filled only when exactly one row matches; with zero rows or more than one,
        // every coordinate field stays null.
        if (cursor.getCount() == 1) {
            // A fresh cursor sits before the first row, so moveToFirst is needed before any
            // getString.
            cursor.moveToFirst();

            //Taking all long-lat values from the database
            longitude_initialize = cursor.getString(cursor.getColumnIndexOrThrow("longtitude_by_clicking_on_map"));
            latitude_initialize = cursor.getString(cursor.getColumnIndexOrThrow("latitude_by_clicking_on_map"));
            // getColumnIndexOrThrow throws IllegalArgumentException for a name absent from the
            // result, so each name here must match the query's column list, including the
            // "longtitude" spelling.
            longitude0 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude"));
            latitude0 = cursor.getString(cursor.getColumnIndexOrThrow("latitude"));
            longitude1 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude1"));
            latitude1 = cursor.getString(cursor.getColumnIndexOrThrow("latitude1"));
            longitude2 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude2"));
            latitude2 = cursor.getString(cursor.getColumnIndexOrThrow("latitude2"));
            longitude3 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude3"));
            latitude3 = cursor.getString(cursor.getColumnIndexOrThrow("latitude3"));
            longitude4 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude4"));
            latitude4 = cursor.getString(cursor.getColumnIndexOrThrow("latitude4"));
            longitude5 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude5"));
            latitude5 = cursor.getString(cursor.getColumnIndexOrThrow("latitude5"));
            longitude6 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude6"));
            latitude6 = cursor.getString(cursor.getColumnIndexOrThrow("latitude6"));
            longitude7 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude7"));
            latitude7 = cursor.getString(cursor.getColumnIndexOrThrow("latitude7"));
            longitude8 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude8"));
            latitude8 = cursor.getString(cursor.getColumnIndexOrThrow("latitude8"));
            longitude9 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude9"));
            latitude9 = cursor.getString(cursor.getColumnIndexOrThrow("latitude9"));
            longitude10 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude10"));
            latitude10 = cursor.getString(cursor.getColumnIndexOrThrow("latitude10"));
            longitude11 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude11"));
            latitude11 = cursor.getString(cursor.getColumnIndexOrThrow("latitude11"));
            longitude12 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude12"));
            latitude12 = cursor.getString(cursor.getColumnIndexOrThrow("latitude12"));
            longitude13 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude13"));
            latitude13 = cursor.getString(cursor.getColumnIndexOrThrow("latitude13"));
            longitude14= cursor.getString(cursor.getColumnIndexOrThrow("longtitude14"));
            latitude14 = cursor.getString(cursor.getColumnIndexOrThrow("latitude14"));
            longitude15 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude15"));
            latitude15 = cursor.getString(cursor.getColumnIndexOrThrow("latitude15"));
            longitude16= cursor.getString(cursor.getColumnIndexOrThrow("longtitude16"));
            latitude16 = cursor.getString(cursor.getColumnIndexOrThrow("latitude16"));
            longitude17 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude17"));
            latitude17 = cursor.getString(cursor.getColumnIndexOrThrow("latitude17"));
            longitude18 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude18"));
            latitude18 = cursor.getString(cursor.getColumnIndexOrThrow("latitude18"));
            longitude19 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude19"));
            latitude19 = cursor.getString(cursor.getColumnIndexOrThrow("latitude19"));
            longitude20 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude20"));
            latitude20 = cursor.getString(cursor.getColumnIndexOrThrow("latitude20"));
            // Kept as text; nothing in this class parses it.
            status_for_update = cursor.getString(cursor.getColumnIndexOrThrow("status_for_update"));

        }

        //Reading the settings from the default shared preferences
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());

        // Preferences store this as text. Integer.parseInt throws NumberFormatException if it
        // holds anything but an integer, and the default "0" applies only when the key is absent.
        MAPTYPE = Integer.parseInt(prefs.getString("map_type","0"));

        //Select the map type
        mapType_setting = UnitFormatter.mapTypeConstant(MAPTYPE);

        // Name of the map type
        map_type_for_showing_to_us = UnitFormatter.mapTypeLabel(MAPTYPE);

        // The zoom preference stays text here and UnitFormatter.zoomLevelValue turns it into the
        // integer zoom.
        String value_of_zoom_in_string = prefs.getString("zoom_level","18");

        //Select the zoom level of the Map
        value_of_zoom_in_integer = UnitFormatter.zoomLevelValue(value_of_zoom_in_string);

        // Default "5"; the parsed number goes through UnitFormatter.minTimeMillis before reaching
        // requestLocationUpdates.
        int value_updates_time_in_minutes = Integer.parseInt(prefs.getString("minimum_time_interval", "5"));

        //Minimum time between location updates
        time_between_updates_in_seconds= UnitFormatter.minTimeMillis(value_updates_time_in_minutes);

        // Default "4"; UnitFormatter.minDistanceMeters maps it to the metre value given to
        // requestLocationUpdates.
        int value_updates_distance = Integer.parseInt(prefs.getString("minimum_distance","4"));

        //Minimum distance between location updates
        distance_between_updates_in_meter = UnitFormatter.minDistanceMeters(value_updates_distance);

        String unit_string = prefs.getString("speed_and_distance_unit", "0");

        // One parsed index drives all five unit values below; a non-numeric stored value throws
        // NumberFormatException here, before any of them is set.
        unit_value_integer = Integer.parseInt(unit_string);

        //Factor for the unit of distances
        unit_value_for_distances = UnitFormatter.getDistanceFactor(unit_value_integer);

        //String for unit of distances
        unit_message_for_distances = UnitFormatter.getDistanceUnit(unit_value_integer);

        //Factor for the unit of speed
        unit_value_for_speed = UnitFormatter.getSpeedFactor(unit_value_integer);

        //String for unit of speed
        unit_message_for_speed = UnitFormatter.getSpeedUnit(unit_value_integer);

        // Multiplier for the remaining time
        time_multiplier = UnitFormatter.getTimeMultiplier(unit_value_integer);

        String line_width_string = prefs.getString("line_width","2");

        // The stored index is parsed and mapped by UnitFormatter.lineWidthValue to the width used
        // for every line.
        width_for_lines_after_saving = UnitFormatter.lineWidthValue(Integer.parseInt(line_width_string));

        String line_color_string = prefs.getString("line_color","0");

        // Same pattern for colour: a parsed index mapped by UnitFormatter.lineColorValue.
        color_for_lines_after_saving = UnitFormatter.lineColorValue(Integer.parseInt(line_color_string));

        //To show or hide the distance
        display_distance= prefs.getBoolean("display_distance", true);

        //To show or hide the speed
        display_speed= prefs.getBoolean("display_speed",true);

        //To show or hide the time remaining
        display_time_remaining = prefs.getBoolean("display_remaining_time",true);

        // Defaults: compass, zoom level and location button shown, map toolbar hidden.
        display_compass_and_heading = prefs.getBoolean("display_compass",true);

        display_zoom_level = prefs.getBoolean("display_zoom_level",true);

        display_the_location_button = prefs.getBoolean("display_location_button", true);

        display_map_toolbar= prefs.getBoolean("display_map_toolbar", false);

        // Keep the screen on while navigating
        boolean keep_screen_on = prefs.getBoolean("navigation_keep_the_screen_on", true);
        // FLAG_KEEP_SCREEN_ON holds only while this window is visible, so the screen can sleep
        // again once the user leaves the activity.
        if (keep_screen_on) {getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);}

        // This flag gates the sensor setup, the compass view setup and the work in
        // onSensorChanged. When it is false sensorManager is never assigned, and the null checks
        // in onPause and onResume rely on that.
        advanced_compass = prefs.getBoolean("display_advanced_compass", true);

        // Advanced Compass will run
        if(advanced_compass){
            // Sensors and SensorManager objects are initialized
            sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
            // getDefaultSensor returns null on a device that lacks that sensor type.
            accelerometer  = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            // One listener serves both sensors; onSensorChanged tells them apart by sensor type,
            // and onResume registers both again after each pause.
            sensorManager.registerListener(this, accelerometer , SensorManager.SENSOR_DELAY_NORMAL);
            sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_NORMAL);

            // Compass and its relative objects are initialized
            compassView = (com.redinput.compassview.CompassView)findViewById(R.id.compass);
            bearing = (TextView)findViewById(R.id.bearing_text);
            // The compass container is made visible only in this branch, so with advanced_compass
            // off it keeps the visibility the layout gives it.
            LinearLayout compass_heading = (LinearLayout)findViewById(R.id.compass_and_heading);
            compass_heading.setVisibility(View.VISIBLE);
            // The cast binds to scaledDensity alone, so the density is truncated before the
            // multiply: a scaledDensity of 2.75 becomes 2 and the text size 30, not 41.25.
            compassView.setTextSize(15  * (int) getResources().getDisplayMetrics().scaledDensity);
            // Alpha 79 of 255 makes the compass background a translucent black, about 31% opaque.
            compassView.setBackgroundColor(Color.argb(79,0,0,0));
            compassView.setLineColor(Color.WHITE);
            compassView.setTextColor(Color.WHITE);
            compassView.setShowMarker(true);
            compassView.setMarkerColor(Color.RED);
            compassView.setRangeDegrees(270.0f);}

        // Initialization of Location Service
        locationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE) ;

        // Loading the route on map progressDialog
        progressDialog = new ProgressDialog(this);
        // CoordinateUtils.appendLoadingTitle is given a fresh StringBuilder, the map type label,
        // the suffix " Map Loading..." and the dialog itself.
        CoordinateUtils.appendLoadingTitle(new StringBuilder(), map_type_for_showing_to_us, " Map Loading...", progressDialog);
        progressDialog.setMessage("Please wait");
        // Cancelable, so the back key can dismiss the dialog while the map loads.
        progressDialog.setCancelable(true);
        progressDialog.show();

        // Implementation of map Fragment
        fragment = (MapFragment) getFragmentManager().findFragmentById(R.id.fragment);

        // Map is loaded asynchronously
        fragment.getMapAsync(new MapReadyCallback(13, this));}

    @Override
    public final void onBackPressed(){
        // Back first closes an open drawer; only when the drawer is already closed does it finish
        // the activity, which then goes on to onPause and onDestroy.
        DrawerLayout drawerLayout = findViewById(R.id.drawerLayout);
        if (drawerLayout.isOpen()) {
            drawerLayout.close();
        }else {
            finish();}}

    @Override
    public final void onPause() {

        // super first, as the lifecycle requires.
        super.onPause();

        // adView is null only when the layout has no R.id.adView view; the check keeps pause from
        // being called on null.
        if(adView!=null){
            adView.pause();}

        // Stop compass sensors while paused
        if (advanced_compass && sensorManager != null) {
            // Stops sensor delivery while the activity is not in the foreground;
            // unregisterListener(this) drops both the accelerometer and the magnetometer
            // registrations at once.
            sensorManager.unregisterListener(this);}

        // Stop location updates while paused
        if (PermissionUtils.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || PermissionUtils.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Uses the same permission test as onResume, where the updates were requested;
            // removeUpdates(this) cancels every request made with this listener.
            locationManager.removeUpdates(this);}}

    @Override
    public final void onPostCreate(Bundle zsavedInstanceState) {
        super.onPostCreate(zsavedInstanceState);
        // syncState runs after onCreate and state restoration, so the toggle's indicator matches
        // whether the drawer was restored open or closed.
        actionBarDrawerToggle.syncState();}

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The toggle is told of configuration changes, such as rotation, that reach the activity
        // without recreating it.
        actionBarDrawerToggle.onConfigurationChanged();}

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toggle gets first chance at every item; when it returns true the superclass never
        // sees the item.
        if (actionBarDrawerToggle.onOptionsItemSelected(item)) {
            return true;}
        return super.onOptionsItemSelected(item);}

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu_main menu visible.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;}

    @Override
    public final void onResume() {
        // On every resume, GPS updates are requested when either location permission is held, with
        // the time and distance limits read in onCreate; without either permission no updates
        // arrive and the distance, speed and time panels keep their layout state.
        super.onResume();

        // If the user has already allowed the app to access to location, this condition statement will run
        if (PermissionUtils.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || PermissionUtils.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            // Requesting the location updates
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, time_between_updates_in_seconds, distance_between_updates_in_meter, this);}

        // Restart compass sensors
        if (advanced_compass && sensorManager != null) {
            // Registers both sensors again after onPause removed them, at the same
            // SENSOR_DELAY_NORMAL rate used in onCreate.
            sensorManager.registerListener(this, accelerometer , SensorManager.SENSOR_DELAY_NORMAL);
            sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_NORMAL);}

        if(adView!=null){
            // The ad resumes last, after the location and sensor listeners are back.
            adView.resume();}}

    @Override
    public final void onDestroy() {
        // After super.onDestroy, the banner is destroyed, setMyLocationEnabled(false) is called if
        // map was ever assigned and a location permission is held, and the cursor and database
        // from onCreate are closed.
        super.onDestroy();

        //To destroy Banner Ads in AdView
        if (adView!=null){
            adView.destroy();}


        // Turning off (disable) MyLocation
        if (map != null && (PermissionUtils.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || PermissionUtils.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
            map.setMyLocationEnabled(false);
        }
        // cursor and db are assigned unconditionally in onCreate and never reassigned, so they are
        // non-null here whenever onCreate completed; the cursor is closed before its database.
        cursor.close();
        db.close();
    }

    @Override
    public final void onLocationChanged(Location location) {

        // Updates that arrive before map is assigned are dropped whole: no counter advances and no
        // text changes, so the first handled update still acts as the first.
        if (map == null) {
            return;
        }
        // Turning on (enable) MyLocation
        if (PermissionUtils.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || PermissionUtils.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Runs on every handled update when either location permission is held, the
            // counterpart of the call with false in onDestroy.
            map.setMyLocationEnabled(true);
        }

        //Update of the counter
        count_position_update_each_costumer++;

        // The counter is raised just above, so this test passes on every handled update and panel
        // visibility is applied from the first one; until then the panels keep their layout
        // visibility.
        if (count_position_update_each_costumer >= 1) {

            if (display_distance) {
                // GONE, unlike INVISIBLE, also frees the panel's space in the layout.
                disttxt_relalive_layout.setVisibility(View.VISIBLE);
            } else if (!display_distance) {
                disttxt_relalive_layout.setVisibility(View.GONE);
            }
            if (display_speed) {
                speedtxt_relalive_layout.setVisibility(View.VISIBLE);
            } else if (!display_speed) {
                speedtxt_relalive_layout.setVisibility(View.GONE);
            }
            if (display_time_remaining) {
                timeremainingtxt_relalive_layout.setVisibility(View.VISIBLE);
            } else if (!display_time_remaining) {
                timeremainingtxt_relalive_layout.setVisibility(View.GONE);
            }
        }

        // On the first handled update routeLine0 has not been created yet, so removal starts from
        // the second; the counter behind this test is raised at the very end of the method.
        if (seconds_updates_and_counter >= 1) {

            //To delete the previous line on the map
            routeLine0.remove();
        }

        // generate new position to display in map
        LatLng position = new LatLng(location.getLatitude(), location.getLongitude());

        // Setting this point on the center of the map
        float zoomLevel = value_of_zoom_in_integer;
        // Target is the new position, zoom comes from the preference, and tilt and bearing are 0,
        // so every update recentres the camera north-up and undoes any pan or zoom the user made.
        CameraPosition cameraPosition = new CameraPosition(position, zoomLevel, 0.0f, 0.0f);

        // Animation of camera position
        map.moveCamera(bo1.O(cameraPosition));

        // Beginning point of the route
        LatLng ending_position = new LatLng(ending_latitude, ending_longitude);

        //To show the line from the beginning point to the user on the map
        PolylineOptions routeOptions = new PolylineOptions();
        // The line runs from the route's first point, stored by drawsave_polyline_on_the_map, to
        // the current position.
        routeOptions.add(ending_position, position);
        routeOptions.width = width_for_lines_after_saving;
        routeOptions.color = color_for_lines_after_saving;
        // map.m receives the options and the Polyline it returns is kept in routeLine0, which is
        // what lets the next update remove this line.
        routeLine0 = map.m(routeOptions);

        //To Calculate the distance to the beginning point
        Location ASPD = new Location("");
        // ASPD carries the route's first point: its latitude is set here and it goes with the
        // beginning longitude to CoordinateUtils.applyLongitude, whose returned Location then
        // takes the new position's coordinates.
        ASPD.setLatitude(ending_latitude);
        Location userlocation1 = CoordinateUtils.applyLongitude(ASPD, ending_longitude, "");
        userlocation1.setLatitude(location.getLatitude());
        userlocation1.setLongitude(location.getLongitude());
        // distanceTo gives metres. Distancetxt and speetxt below are each built as a BigDecimal
        // from androidx.activity.e_2.u, which receives the raw value, the unit factor parsed from
        // its text, then 3 and 1 for distance or 1 and 1 for speed. The speed text goes through
        // UnitFormatter.formatNumber, while the distance is shown through BigDecimal's own text
        // form.
        distance_to_destination = ASPD.distanceTo(userlocation1);

        //Calculating the distance for showing to users
        Distancetxt_shown_to_costumers = new BigDecimal(androidx.activity.e_2.u(new BigDecimal(distance_to_destination), new BigDecimal(unit_value_for_distances), 3, 1));

        //Showing the distance in TextView
        disttxt.setText(Distancetxt_shown_to_costumers + unit_message_for_distances);

        //Getting speed from location
        currentSpeed = location.getSpeed();

        //Roundup speed
        speetxt_shown_to_costumers = new BigDecimal(androidx.activity.e_2.u(new BigDecimal(currentSpeed), new BigDecimal(unit_value_for_speed), 1, 1));

        //Showing the speed in TextView
        speedtxt.setText(UnitFormatter.formatNumber(speetxt_shown_to_costumers.doubleValue()) + unit_message_for_speed);

        //Calculating the remaining time
        if (speetxt_shown_to_costumers.signum() == 0 && Distancetxt_shown_to_costumers.compareTo(new BigDecimal(0)) == 1) {
            //Writing the infinity sign in the time remaining textview
            timeremainingtxt.setText(DecimalFormatSymbols.getInstance().getInfinity());
        } else if (speetxt_shown_to_costumers.signum() == 0 && Distancetxt_shown_to_costumers.compareTo(new BigDecimal(0)) == 0 || speetxt_shown_to_costumers.signum() != 0 && Distancetxt_shown_to_costumers.compareTo(new BigDecimal(0)) == 0) {
            // The branches run in order: zero speed with positive distance shows the infinity sign
            // of the default locale's DecimalFormatSymbols; zero distance shows this text whatever
            // the speed; non-zero speed with positive distance computes a duration; any other
            // pair, such as a negative distance, falls to the toast. compareTo and signum ignore
            // scale, so 0.000 counts as zero.
            timeremainingtxt.setText("You arrived");
        } else if (speetxt_shown_to_costumers.signum() != 0 && Distancetxt_shown_to_costumers.compareTo(new BigDecimal(0)) == 1) {
            //Calculate the remaining time
            Long second_passed = Long.parseLong((((Distancetxt_shown_to_costumers.divide(speetxt_shown_to_costumers, 5, BigDecimal.ROUND_HALF_UP)).multiply(new BigDecimal(time_multiplier))).setScale(0, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString()));
            // second_passed is distance ÷ speed to 5 decimals, half-up, times time_multiplier,
            // rounded half-up to a whole number. With distance 12.5, speed 5.0 and a multiplier of
            // 3600: 2.50000 × 3600 = 9000.00000, rounded to 9000. stripTrailingZeros turns that
            // into 9E+3, so toPlainString is what gives "9000" for Long.parseLong.
            String time = UnitFormatter.formatDuration(second_passed);
            //Show time in Text View
            timeremainingtxt.setText(time);
        } else {
            // The toast uses the application context stored in onCreate.
            Toast.makeText(context, "Something wrong occurred", Toast.LENGTH_SHORT).show();
        }

        //Increment the counter
        seconds_updates_and_counter++;
    }

    /**
     * The three provider callbacks are empty, so when the GPS provider is switched off the updates
     * stop with no change on screen.
     */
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

        // The flag is checked again because compassView and bearing are looked up only when it was
        // true in onCreate.
        if (advanced_compass) {
            boolean compass_checking;
            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {

                // UnitFormatter.lowPass receives the new readings and the stored Acval; the
                // rotation matrix below reads Acval whichever sensor fired.
                UnitFormatter.lowPass(event.values, Acval);
                Acval[0] = Acval[0];
                Acval[1] = Acval[1];
                Acval[2] = Acval[2];
                // compass_checking records that the event came from one of the two compass
                // sensors; only then is the compass view asked to redraw.
                compass_checking = true;
            } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {

                UnitFormatter.lowPass(event.values, Macval);
                Macval[0] = Macval[0];
                Macval[1] = Macval[1];
                Macval[2] = Macval[2];
                compass_checking = true;
            } else {
                // An event from any other sensor type still recomputes the heading from the stored
                // arrays but skips the redraw request.
                compass_checking = false;
            }

            // getRotationMatrix combines the gravity and magnetic vectors into the device-to-world
            // rotation; null skips the inclination matrix. When it returns false, as in free fall,
            // it leaves its output unmodified, so Rotarray keeps the previous rotation.
            SensorManager.getRotationMatrix(Rotarray, null, Acval, Macval);
            // getOrientation splits Rotarray into azimuth, pitch and roll in Orival.
            SensorManager.getOrientation(Rotarray, Orival);

            azimuth = Orival[0];
            // Radians to degrees, then negatives are shifted up: an azimuth of −0.5236 rad is
            // −30.0° and becomes 330.0°.
            azimuth = Math.toDegrees(azimuth); // orientation
            if (azimuth < 0.0) {
                azimuth += 360.0;
            }

            // postInvalidate schedules a redraw and may be called from any thread.
            if (compass_checking) {
                compassView.postInvalidate();
            }
            double output = azimuth;

            // The cast truncates toward zero, so 22.9° becomes 22 and reads " N", while 23.0°
            // reads " NE".
            int current_azimuth = (int) output;
            // Eight 45° sectors centred on the compass points, with north covering 338–359 and
            // 0–22; for example 330 falls in 293–337 and gives " NW", 100 gives " E" and 200 gives
            // " S".
            if (current_azimuth >= 338 && current_azimuth <= 359 || current_azimuth >= 0 && current_azimuth <= 22) {
                direction = " N";
            } else if (current_azimuth >= 23 && current_azimuth <= 67) {
                direction = " NE";
            } else if (current_azimuth >= 68 && current_azimuth <= 112) {
                direction = " E";
            } else if (current_azimuth >= 113 && current_azimuth <= 157) {
                direction = " SE";
            } else if (current_azimuth >= 158 && current_azimuth <= 202) {
                direction = " S";
            } else if (current_azimuth >= 203 && current_azimuth <= 247) {
                direction = " SW";
            } else if (current_azimuth >= 248 && current_azimuth <= 292) {
                direction = " W";
            } else if (current_azimuth >= 293 && current_azimuth <= 337) {
                direction = " NW";
            }

            String Headings = "Heading " + current_azimuth + "\u00B0" + direction;
            bearing.setText(Headings);
            // The compass view gets the unrounded degrees, while the text shows the truncated
            // integer.
            compassView.setDegrees((float) output);
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {

        if (advanced_compass){
            if(sensor.getType()!=Sensor.TYPE_ACCELEROMETER){}
        }
    }

    /**
     * Draws the saved route and sets the route state from the text read in onCreate. It needs map
     * assigned and all 21 latitude fields non-null. Segment 0 is drawn unconditionally; each later
     * segment only when its latitude text is not "[]". It overwrites each drawn latitude and
     * longitude field with its stripped text, so running it twice on one load would strip that
     * text a second time.
     */
    public final void drawsave_polyline_on_the_map() {
        // Latitudes of the first segment
        latitude0 = CoordinateUtils.stripEnds(latitude0, 1, 1);
        // After stripping, split(",") yields one string per value; String.split drops trailing
        // empty strings, so a trailing comma adds no element.
        String[] array = latitude0.split(",");
        // A raw ArrayList filled by CoordinateUtils.addParsed; every read below is cast to Double,
        // so each element must be a Double or the cast throws ClassCastException.
        ArrayList numList1 = new ArrayList<>();
        // Each step parses one value into the list and returns the next index
        for (int i = 0; i < array.length; i = CoordinateUtils.addParsed(array[i], numList1, i, 1)) {
        }

        // Longitudes of the first segment
        longitude0 = CoordinateUtils.stripEnds(longitude0, 1, 1);
        // The longitude text is stripped and split the same way as the latitude, giving a list
        // that is read by the same index.
        String[] array1 = longitude0.split(",");
        ArrayList numList2 = new ArrayList<>();
        // The loop body is empty: the index moves only through addParsed's return value, so the
        // loop ends only once that value reaches array1.length.
        for (int i = 0; i < array1.length; i = CoordinateUtils.addParsed(array1[i], numList2, i, 1)) {
        }

        // numList2 must hold at least as many values as numList1, or get(i) throws
        // IndexOutOfBoundsException here and in the loop below.
        LatLng[] points = new LatLng[numList1.size()];
        for (int i = 0; i < numList1.size(); i++) {
            points[i] = new LatLng((Double) numList1.get(i), (Double) numList2.get(i));
        }
        // Width and colour are set through these calls here, while onLocationChanged assigns the
        // same fields directly; both take the values read from preferences in onCreate.
        PolylineOptions routeOptions1 = new PolylineOptions();
        routeOptions1.width(width_for_lines_after_saving);
        routeOptions1.color(color_for_lines_after_saving);
        for (int i = 0; i < numList1.size(); i++) {
            // The same first point is written on each pass; because the writes sit inside the
            // loop, ending_latitude and ending_longitude are set only when segment 0 has at least
            // one value, and otherwise keep their earlier values.
            ending_latitude = (Double) numList1.get(0);
            ending_longitude = (Double) numList2.get(0);
            // segment1's end point comes from CoordinateUtils.fromEnd on numList1 with offset 1
            // and fromEndOf with the same offset on numList1 and numList2; the other 20 blocks
            // fill segment2 to segment21 the same way from their own lists.
            segment1_destination_LAT = (Double) CoordinateUtils.fromEnd(numList1, 1);
            segment1_destination_LNG = (Double) CoordinateUtils.fromEndOf(numList1, 1, numList2);

            // Points are added in stored order, so the line follows the route as saved.
            routeOptions1.add(new LatLng((Double) numList1.get(i), (Double) numList2.get(i)));
        }
        // One map.m call per segment, so each segment becomes its own line with the shared width
        // and colour; the returned Polyline is not kept, unlike routeLine0.
        map.m(routeOptions1);

        // Segment 1 (latitude1/longitude1) is drawn only when its latitude text is not "[]"; only
        // the latitude is tested, so a filled latitude must come with a filled longitude. Skipped
        // segments keep the literal "[]", which the destination and marker conditions below test.
        if (!latitude1.equalsIgnoreCase("[]")) {
            latitude1 = CoordinateUtils.stripEnds(latitude1, 1, 1);
            String[] latArray = latitude1.split(",");
            ArrayList latList = new ArrayList<>();
            for (int i = 0; i < latArray.length; i = CoordinateUtils.addParsed(latArray[i], latList, i, 1)) {
            }
            // The longitude text is stripped and split like the latitude; lngList must end up at
            // least as long as latList, because each point reads index i of both.
            longitude1 = CoordinateUtils.stripEnds(longitude1, 1, 1);
            String[] lngArray = longitude1.split(",");
            ArrayList lngList = new ArrayList<>();
            for (int i = 0; i < lngArray.length; i = CoordinateUtils.addParsed(lngArray[i], lngList, i, 1)) {
            }
            PolylineOptions routeOptions = new PolylineOptions();
            routeOptions.width(width_for_lines_after_saving);
            routeOptions.color(color_for_lines_after_saving);
            // Each pass writes segment2_destination_LAT/LNG from fromEnd/fromEndOf with the same
            // arguments and adds point i; with an empty latList nothing is added and segment2
            // keeps its earlier values.
            for (int i = 0; i < latList.size(); i++) {
                segment2_destination_LAT = (Double) CoordinateUtils.fromEnd(latList, 1);
                segment2_destination_LNG = (Double) CoordinateUtils.fromEndOf(latList, 1, lngList);
                routeOptions.add(new LatLng((Double) latList.get(i), (Double) lngList.get(i)));
            }
            // The segment is added as its own line, after segment 0's.
            map.m(routeOptions);
        }

        // Segment 2 (latitude2/longitude2) repeats the steps of segment 1; its end point goes to
        // segment3_destination, one number higher than the column index. Each segment is tested
        // alone, so segment 2 is drawn even when segment 1 was "[]".
        if (!latitude2.equalsIgnoreCase("[]")) {
            latitude2 = CoordinateUtils.stripEnds(latitude2, 1, 1);
            String[] latArray = latitude2.split(",");
            ArrayList latList = new ArrayList<>();
            for (int i = 0; i < latArray.length; i = CoordinateUtils.addParsed(latArray[i], latList, i, 1)) {
            }
            longitude2 = CoordinateUtils.stripEnds(longitude2, 1, 1);
            String[] lngArray = longitude2.split(",");
            ArrayList lngList = new ArrayList<>();
            for (int i = 0; i < lngArray.length; i = CoordinateUtils.addParsed(lngArray[i], lngList, i, 1)) {
            }
            PolylineOptions routeOptions = new PolylineOptions();
            routeOptions.width(width_for_lines_after_saving);
            routeOptions.color(color_for_lines_after_saving);
            // For a 50-point segment the end pair is written 50 times and the last write stands,
            // alongside 50 add calls in stored order.
            for (int i = 0; i < latList.size(); i++) {
                segment3_destination_LAT = (Double) CoordinateUtils.fromEnd(latList, 1);
                segment3_destination_LNG = (Double) CoordinateUtils.fromEndOf(latList, 1, lngList);
                routeOptions.add(new LatLng((Double) latList.get(i), (Double) lngList.get(i)));
            }
            map.m(routeOptions);
        }

        // Segment 3 (latitude3/longitude3) feeds segment4_destination. After this block latitude3
        // holds stripped text rather than "[]", and that difference is how the chains below know
        // it was filled.
        if (!latitude3.equalsIgnoreCase("[]")) {
            latitude3 = CoordinateUtils.stripEnds(latitude3, 1, 1);
            String[] latArray = latitude3.split(",");
            ArrayList latList = new ArrayList<>();
            for (int i = 0; i < latArray.length; i = CoordinateUtils.addParsed(latArray[i], latList, i, 1)) {
            }
            longitude3 = CoordinateUtils.stripEnds(longitude3, 1, 1);
            String[] lngArray = longitude3.split(",");
            ArrayList lngList = new ArrayList<>();
            for (int i = 0; i < lngArray.length; i = CoordinateUtils.addParsed(lngArray[i], lngList, i, 1)) {
            }
            PolylineOptions routeOptions = new PolylineOptions();
            routeOptions.width(width_for_lines_after_saving);
            routeOptions.color(color_for_lines_after_saving);
            // The loop runs latList.size() times, so longitude values beyond the latitude count
            // are ignored, while fewer longitudes make lngList.get(i) throw.
            for (int i = 0; i < latList.size(); i++) {
                segment4_destination_LAT = (Double) CoordinateUtils.fromEnd(latList, 1);
                segment4_destination_LNG = (Double) CoordinateUtils.fromEndOf(latList, 1, lngList);
                routeOptions.add(new LatLng((Double) latList.get(i), (Double) lngList.get(i)));
            }
            map.m(routeOptions);
        }

        // Segment 4 (latitude4/longitude4) feeds segment5_destination. Only the exact text "[]"
        // counts as empty; a text such as "[ ]" with a space inside is treated as a filled segment
        // and parsed.
        if (!latitude4.equalsIgnoreCase("[]")) {
            latitude4 = CoordinateUtils.stripEnds(latitude4, 1, 1);
            String[] latArray = latitude4.split(",");
            ArrayList latList = new ArrayList<>();
            for (int i = 0; i < latArray.length; i = CoordinateUtils.addParsed(latArray[i], latList, i, 1)) {
            }
            longitude4 = CoordinateUtils.stripEnds(longitude4, 1, 1);
            String[] lngArray = longitude4.split(",");
            ArrayList lngList = new ArrayList<>();
            for (int i = 0; i < lngArray.length; i = CoordinateUtils.addParsed(lngArray[i], lngList, i, 1)) {
            }
            PolylineOptions routeOptions = new PolylineOptions();
            routeOptions.width(width_for_lines_after_saving);
            routeOptions.color(color_for_lines_after_saving);
            // Point i pairs latList.get(i) with lngList.get(i), the same pairing used for segment
            // 0.
            for (int i = 0; i < latList.size(); i++) {
                segment5_destination_LAT = (Double) CoordinateUtils.fromEnd(latList, 1);
                segment5_destination_LNG = (Double) CoordinateUtils.fromEndOf(latList, 1, lngList);
                routeOptions.add(new LatLng((Double) latList.get(i), (Double) lngList.get(i)));
            }
            map.m(routeOptions);
        }

        // Segment 5 (latitude5/longitude5) feeds segment6_destination. Each block declares its own
        // latList and lngList, so no values carry over from one segment to the next.
        if (!latitude5.equalsIgnoreCase("[]")) {
            latitude5 = CoordinateUtils.stripEnds(latitude5, 1, 1);
            String[] latArray = latitude5.split(",");
            ArrayList latList = new ArrayList<>();
            for (int i = 0; i < latArray.length; i = CoordinateUtils.addParsed(latArray[i], latList, i, 1)) {
            }
            longitude5 = CoordinateUtils.stripEnds(longitude5, 1, 1);
            String[] lngArray = longitude5.split(",");
            ArrayList lngList = new ArrayList<>();
            for (int i = 0; i < lngArray.length; i = CoordinateUtils.addParsed(lngArray[i], lngList, i, 1)) {
            }
            PolylineOptions routeOptions = new PolylineOptions();
            routeOptions.width(width_for_lines_after_saving);
            routeOptions.color(color_for_lines_after_saving);
            // The end pair for segment 5 is stored in segment6_destination_LAT/LNG, which the
            // chain below copies into destination for a six-segment route.
            for (int i = 0; i < latList.size(); i++) {
                segment6_destination_LAT = (Double) CoordinateUtils.fromEnd(latList, 1);
                segment6_destination_LNG = (Double) CoordinateUtils.fromEndOf(latList, 1, lngList);
                routeOptions.add(new LatLng((Double) latList.get(i), (Double) lngList.get(i)));
            }
            map.m(routeOptions);
        }

        // Segment 6 (latitude6/longitude6) feeds segment7_destination; a route whose filled
        // segments are 0 to 6 takes its End from that pair.
        if (!latitude6.equalsIgnoreCase("[]")) {
            latitude6 = CoordinateUtils.stripEnds(latitude6, 1, 1);
            String[] latArray = latitude6.split(",");
            ArrayList latList = new ArrayList<>();
            for (int i = 0; i < latArray.length; i = CoordinateUtils.addParsed(latArray[i], latList, i, 1)) {
            }
            longitude6 = CoordinateUtils.stripEnds(longitude6, 1, 1);
            String[] lngArray = longitude6.split(",");
            ArrayList lngList = new ArrayList<>();
            for (int i = 0; i < lngArray.length; i = CoordinateUtils.addParsed(lngArray[i], lngList, i, 1)) {
            }
            PolylineOptions routeOptions = new PolylineOptions();
            routeOptions.width(width_for_lines_after_saving);
            routeOptions.color(color_for_lines_after_saving);
            // Points go into a fresh PolylineOptions for this segment, so the line does not join
            // the end of segment 5 unless the stored values repeat that point.
            for (int i = 0; i < latList.size(); i++) {
                segment7_destination_LAT = (Double) CoordinateUtils.fromEnd(latList, 1);
                segment7_destination_LNG = (Double) CoordinateUtils.fromEndOf(latList, 1, lngList);
                routeOptions.add(new LatLng((Double) latList.get(i), (Double) lngList.get(i)));
            }
            map.m(routeOptions);
        }

        // Segment 7 (latitude7/longitude7) feeds segment8_destination. Lines are created in column
        // order, so later segments are added to the map after earlier ones.
        if (!latitude7.equalsIgnoreCase("[]")) {
            latitude7 = CoordinateUtils.stripEnds(latitude7, 1, 1);
            String[] latArray = latitude7.split(",");
            ArrayList latList = new ArrayList<>();
            for (int i = 0; i < latArray.length; i = CoordinateUtils.addParsed(latArray[i], latList, i, 1)) {
            }
            longitude7 = CoordinateUtils.stripEnds(longitude7, 1, 1);
            String[] lngArray = longitude7.split(",");
            ArrayList lngList = new ArrayList<>();
            for (int i = 0; i < lngArray.length; i = CoordinateUtils.addParsed(lngArray[i], lngList, i, 1)) {
            }
            PolylineOptions routeOptions = new PolylineOptions();
            routeOptions.width(width_for_lines_after_saving);
            routeOptions.color(color_for_lines_after_saving);
            // segment8_destination_LAT/LNG are written from the lists of latitude7 and longitude7.
            for (int i = 0; i < latList.size(); i++) {
                segment8_destination_LAT = (Double) CoordinateUtils.fromEnd(latList, 1);
                segment8_destination_LNG = (Double) CoordinateUtils.fromEndOf(latList, 1, lngList);
                routeOptions.add(new LatLng((Double) latList.get(i), (Double) lngList.get(i)));
            }
            map.m(routeOptions);
        }

        // Segment 8 (latitude8/longitude8) feeds segment9_destination. The lists are raw
        // ArrayLists, which is why every read is cast to Double.
        if (!latitude8.equalsIgnoreCase("[]")) {
            latitude8 = CoordinateUtils.stripEnds(latitude8, 1, 1);
            String[] latArray = latitude8.split(",");
            ArrayList latList = new ArrayList<>();
            for (int i = 0; i < latArray.length; i = CoordinateUtils.addParsed(latArray[i], latList, i, 1)) {
            }
            longitude8 = CoordinateUtils.stripEnds(longitude8, 1, 1);
            String[] lngArray = longitude8.split(",");
            ArrayList lngList = new ArrayList<>();
            for (int i = 0; i < lngArray.length; i = CoordinateUtils.addParsed(lngArray[i], lngList, i, 1)) {
            }
            PolylineOptions routeOptions = new PolylineOptions();
            routeOptions.width(width_for_lines_after_saving);
            routeOptions.color(color_for_lines_after_saving);
            // An empty latList skips this loop, leaving segment9_destination at its earlier value
            // while map.m still receives options with no points.
            for (int i = 0; i < latList.size(); i++) {
                segment9_destination_LAT = (Double) CoordinateUtils.fromEnd(latList, 1);
                segment9_destination_LNG = (Double) CoordinateUtils.fromEndOf(latList, 1, lngList);
                routeOptions.add(new LatLng((Double) latList.get(i), (Double) lngList.get(i)));
            }
            map.m(routeOptions);
        }

        // Segment 9 (latitude9/longitude9) feeds segment10_destination; a ten-segment route takes
        // its End from that pair.
        if (!latitude9.equalsIgnoreCase("[]")) {
            latitude9 = CoordinateUtils.stripEnds(latitude9, 1, 1);
            String[] latArray = latitude9.split(",");
            ArrayList latList = new ArrayList<>();
            for (int i = 0; i < latArray.length; i = CoordinateUtils.addParsed(latArray[i], latList, i, 1)) {
            }
            longitude9 = CoordinateUtils.stripEnds(longitude9, 1, 1);
            String[] lngArray = longitude9.split(",");
            ArrayList lngList = new ArrayList<>();
            for (int i = 0; i < lngArray.length; i = CoordinateUtils.addParsed(lngArray[i], lngList, i, 1)) {
            }
            PolylineOptions routeOptions = new PolylineOptions();
            routeOptions.width(width_for_lines_after_saving);
            routeOptions.color(color_for_lines_after_saving);
            // Same point-by-point pairing; segment10_destination_LAT/LNG come from the lists of
            // column 9.
            for (int i = 0; i < latList.size(); i++) {
                segment10_destination_LAT = (Double) CoordinateUtils.fromEnd(latList, 1);
                segment10_destination_LNG = (Double) CoordinateUtils.fromEndOf(latList, 1, lngList);
                routeOptions.add(new LatLng((Double) latList.get(i), (Double) lngList.get(i)));
            }
            map.m(routeOptions);
        }

        // Segment 10 (latitude10/longitude10) feeds segment11_destination; the destination index
        // stays one above the column index, as for every segment.
        if (!latitude10.equalsIgnoreCase("[]")) {
            latitude10 = CoordinateUtils.stripEnds(latitude10, 1, 1);
            String[] latArray = latitude10.split(",");
            ArrayList latList = new ArrayList<>();
            for (int i = 0; i < latArray.length; i = CoordinateUtils.addParsed(latArray[i], latList, i, 1)) {
            }
            longitude10 = CoordinateUtils.stripEnds(longitude10, 1, 1);
            String[] lngArray = longitude10.split(",");
            ArrayList lngList = new ArrayList<>();
            for (int i = 0; i < lngArray.length; i = CoordinateUtils.addParsed(lngArray[i], lngList, i, 1)) {
            }
            PolylineOptions routeOptions = new PolylineOptions();
            routeOptions.width(width_for_lines_after_saving);
            routeOptions.color(color_for_lines_after_saving);
            // segment11_destination_LAT/LNG are written from the lists of latitude10 and
            // longitude10.
            for (int i = 0; i < latList.size(); i++) {
                segment11_destination_LAT = (Double) CoordinateUtils.fromEnd(latList, 1);
                segment11_destination_LNG = (Double) CoordinateUtils.fromEndOf(latList, 1, lngList);
                routeOptions.add(new LatLng((Double) latList.get(i), (Double) lngList.get(i)));
            }
            map.m(routeOptions);
        }

        // Segment 11 (latitude11/longitude11) feeds segment12_destination, used when segments 0 to
        // 11 are filled and the rest hold "[]".
        if (!latitude11.equalsIgnoreCase("[]")) {
            latitude11 = CoordinateUtils.stripEnds(latitude11, 1, 1);
            String[] latArray = latitude11.split(",");
            ArrayList latList = new ArrayList<>();
            for (int i = 0; i < latArray.length; i = CoordinateUtils.addParsed(latArray[i], latList, i, 1)) {
            }
            longitude11 = CoordinateUtils.stripEnds(longitude11, 1, 1);
            String[] lngArray = longitude11.split(",");
            ArrayList lngList = new ArrayList<>();
            for (int i = 0; i < lngArray.length; i = CoordinateUtils.addParsed(lngArray[i], lngList, i, 1)) {
            }
            PolylineOptions routeOptions = new PolylineOptions();
            routeOptions.width(width_for_lines_after_saving);
            routeOptions.color(color_for_lines_after_saving);
            // Each point pairs index i of the two lists; width and colour were set just above from
            // the preference values.
            for (int i = 0; i < latList.size(); i++) {
                segment12_destination_LAT = (Double) CoordinateUtils.fromEnd(latList, 1);
                segment12_destination_LNG = (Double) CoordinateUtils.fromEndOf(latList, 1, lngList);
                routeOptions.add(new LatLng((Double) latList.get(i), (Double) lngList.get(i)));
            }
            map.m(routeOptions);
        }

        // Segment 12 (latitude12/longitude12) feeds segment13_destination.
        if (!latitude12.equalsIgnoreCase("[]")) {
            latitude12 = CoordinateUtils.stripEnds(latitude12, 1, 1);
            String[] latArray = latitude12.split(",");
            ArrayList latList = new ArrayList<>();
            for (int i = 0; i < latArray.length; i = CoordinateUtils.addParsed(latArray[i], latList, i, 1)) {
            }
            longitude12 = CoordinateUtils.stripEnds(longitude12, 1, 1);
            String[] lngArray = longitude12.split(",");
            ArrayList lngList = new ArrayList<>();
            for (int i = 0; i < lngArray.length; i = CoordinateUtils.addParsed(lngArray[i], lngList, i, 1)) {
            }
            PolylineOptions routeOptions = new PolylineOptions();
            routeOptions.width(width_for_lines_after_saving);
            routeOptions.color(color_for_lines_after_saving);
            // segment13_destination_LAT/LNG are written from the lists of column 12.
            for (int i = 0; i < latList.size(); i++) {
                segment13_destination_LAT = (Double) CoordinateUtils.fromEnd(latList, 1);
                segment13_destination_LNG = (Double) CoordinateUtils.fromEndOf(latList, 1, lngList);
                routeOptions.add(new LatLng((Double) latList.get(i), (Double) lngList.get(i)));
            }
            map.m(routeOptions);
        }

        // Segment 13 (latitude13/longitude13) feeds segment14_destination; the field latitude13 is
        // overwritten with its stripped text here.
        if (!latitude13.equalsIgnoreCase("[]")) {
            latitude13 = CoordinateUtils.stripEnds(latitude13, 1, 1);
            String[] latArray = latitude13.split(",");
            ArrayList latList = new ArrayList<>();
            for (int i = 0; i < latArray.length; i = CoordinateUtils.addParsed(latArray[i], latList, i, 1)) {
            }
            longitude13 = CoordinateUtils.stripEnds(longitude13, 1, 1);
            String[] lngArray = longitude13.split(",");
            ArrayList lngList = new ArrayList<>();
            for (int i = 0; i < lngArray.length; i = CoordinateUtils.addParsed(lngArray[i], lngList, i, 1)) {
            }
            PolylineOptions routeOptions = new PolylineOptions();
            routeOptions.width(width_for_lines_after_saving);
            routeOptions.color(color_for_lines_after_saving);
            // segment14_destination_LAT/LNG are written from the lists of column 13, the value the
            // chain uses for a fourteen-segment route.
            for (int i = 0; i < latList.size(); i++) {
                segment14_destination_LAT = (Double) CoordinateUtils.fromEnd(latList, 1);
                segment14_destination_LNG = (Double) CoordinateUtils.fromEndOf(latList, 1, lngList);
                routeOptions.add(new LatLng((Double) latList.get(i), (Double) lngList.get(i)));
            }
            map.m(routeOptions);
        }

        // Segment 14 (latitude14/longitude14) feeds segment15_destination.
        if (!latitude14.equalsIgnoreCase("[]")) {
            latitude14 = CoordinateUtils.stripEnds(latitude14, 1, 1);
            String[] latArray = latitude14.split(",");
            ArrayList latList = new ArrayList<>();
            for (int i = 0; i < latArray.length; i = CoordinateUtils.addParsed(latArray[i], latList, i, 1)) {
            }
            longitude14 = CoordinateUtils.stripEnds(longitude14, 1, 1);
            String[] lngArray = longitude14.split(",");
            ArrayList lngList = new ArrayList<>();
            for (int i = 0; i < lngArray.length; i = CoordinateUtils.addParsed(lngArray[i], lngList, i, 1)) {
            }
            PolylineOptions routeOptions = new PolylineOptions();
            routeOptions.width(width_for_lines_after_saving);
            routeOptions.color(color_for_lines_after_saving);
            // segment15_destination_LAT/LNG are written from the lists of column 14.
            for (int i = 0; i < latList.size(); i++) {
                segment15_destination_LAT = (Double) CoordinateUtils.fromEnd(latList, 1);
                segment15_destination_LNG = (Double) CoordinateUtils.fromEndOf(latList, 1, lngList);
                routeOptions.add(new LatLng((Double) latList.get(i), (Double) lngList.get(i)));
            }
            map.m(routeOptions);
        }

        // Segment 15 (latitude15/longitude15) feeds segment16_destination.
        if (!latitude15.equalsIgnoreCase("[]")) {
            latitude15 = CoordinateUtils.stripEnds(latitude15, 1, 1);
            String[] latArray = latitude15.split(",");
            ArrayList latList = new ArrayList<>();
            for (int i = 0; i < latArray.length; i = CoordinateUtils.addParsed(latArray[i], latList, i, 1)) {
            }
            longitude15 = CoordinateUtils.stripEnds(longitude15, 1, 1);
            String[] lngArray = longitude15.split(",");
            ArrayList lngList = new ArrayList<>();
            for (int i = 0; i < lngArray.length; i = CoordinateUtils.addParsed(lngArray[i], lngList, i, 1)) {
            }
            PolylineOptions routeOptions = new PolylineOptions();
            routeOptions.width(width_for_lines_after_saving);
            routeOptions.color(color_for_lines_after_saving);
            // segment16_destination_LAT/LNG are written from the lists of column 15, one pair per
            // pass and the last one kept.
            for (int i = 0; i < latList.size(); i++) {
                segment16_destination_LAT = (Double) CoordinateUtils.fromEnd(latList, 1);
                segment16_destination_LNG = (Double) CoordinateUtils.fromEndOf(latList, 1, lngList);
                routeOptions.add(new LatLng((Double) latList.get(i), (Double) lngList.get(i)));
            }
            map.m(routeOptions);
        }

        // Segment 16 (latitude16/longitude16) feeds segment17_destination.
        if (!latitude16.equalsIgnoreCase("[]")) {
            latitude16 = CoordinateUtils.stripEnds(latitude16, 1, 1);
            String[] latArray = latitude16.split(",");
            ArrayList latList = new ArrayList<>();
            for (int i = 0; i < latArray.length; i = CoordinateUtils.addParsed(latArray[i], latList, i, 1)) {
            }
            longitude16 = CoordinateUtils.stripEnds(longitude16, 1, 1);
            String[] lngArray = longitude16.split(",");
            ArrayList lngList = new ArrayList<>();
            for (int i = 0; i < lngArray.length; i = CoordinateUtils.addParsed(lngArray[i], lngList, i, 1)) {
            }
            PolylineOptions routeOptions = new PolylineOptions();
            routeOptions.width(width_for_lines_after_saving);
            routeOptions.color(color_for_lines_after_saving);
            // segment17_destination_LAT/LNG are written from the lists of column 16.
            for (int i = 0; i < latList.size(); i++) {
                segment17_destination_LAT = (Double) CoordinateUtils.fromEnd(latList, 1);
                segment17_destination_LNG = (Double) CoordinateUtils.fromEndOf(latList, 1, lngList);
                routeOptions.add(new LatLng((Double) latList.get(i), (Double) lngList.get(i)));
            }
            map.m(routeOptions);
        }

        // Segment 17 (latitude17/longitude17) feeds segment18_destination.
        if (!latitude17.equalsIgnoreCase("[]")) {
            latitude17 = CoordinateUtils.stripEnds(latitude17, 1, 1);
            String[] latArray = latitude17.split(",");
            ArrayList latList = new ArrayList<>();
            for (int i = 0; i < latArray.length; i = CoordinateUtils.addParsed(latArray[i], latList, i, 1)) {
            }
            longitude17 = CoordinateUtils.stripEnds(longitude17, 1, 1);
            String[] lngArray = longitude17.split(",");
            ArrayList lngList = new ArrayList<>();
            for (int i = 0; i < lngArray.length; i = CoordinateUtils.addParsed(lngArray[i], lngList, i, 1)) {
            }
            PolylineOptions routeOptions = new PolylineOptions();
            routeOptions.width(width_for_lines_after_saving);
            routeOptions.color(color_for_lines_after_saving);
            // segment18_destination_LAT/LNG are written from the lists of column 17.
            for (int i = 0; i < latList.size(); i++) {
                segment18_destination_LAT = (Double) CoordinateUtils.fromEnd(latList, 1);
                segment18_destination_LNG = (Double) CoordinateUtils.fromEndOf(latList, 1, lngList);
                routeOptions.add(new LatLng((Double) latList.get(i), (Double) lngList.get(i)));
            }
            map.m(routeOptions);
        }

        // Segment 18 (latitude18/longitude18) feeds segment19_destination.
        if (!latitude18.equalsIgnoreCase("[]")) {
            latitude18 = CoordinateUtils.stripEnds(latitude18, 1, 1);
            String[] latArray = latitude18.split(",");
            ArrayList latList = new ArrayList<>();
            for (int i = 0; i < latArray.length; i = CoordinateUtils.addParsed(latArray[i], latList, i, 1)) {
            }
            longitude18 = CoordinateUtils.stripEnds(longitude18, 1, 1);
            String[] lngArray = longitude18.split(",");
            ArrayList lngList = new ArrayList<>();
            for (int i = 0; i < lngArray.length; i = CoordinateUtils.addParsed(lngArray[i], lngList, i, 1)) {
            }
            PolylineOptions routeOptions = new PolylineOptions();
            routeOptions.width(width_for_lines_after_saving);
            routeOptions.color(color_for_lines_after_saving);
            // segment19_destination_LAT/LNG are written from the lists of column 18.
            for (int i = 0; i < latList.size(); i++) {
                segment19_destination_LAT = (Double) CoordinateUtils.fromEnd(latList, 1);
                segment19_destination_LNG = (Double) CoordinateUtils.fromEndOf(latList, 1, lngList);
                routeOptions.add(new LatLng((Double) latList.get(i), (Double) lngList.get(i)));
            }
            map.m(routeOptions);
        }

        // Segment 19 (latitude19/longitude19) feeds segment20_destination.
        if (!latitude19.equalsIgnoreCase("[]")) {
            latitude19 = CoordinateUtils.stripEnds(latitude19, 1, 1);
            String[] latArray = latitude19.split(",");
            ArrayList latList = new ArrayList<>();
            for (int i = 0; i < latArray.length; i = CoordinateUtils.addParsed(latArray[i], latList, i, 1)) {
            }
            longitude19 = CoordinateUtils.stripEnds(longitude19, 1, 1);
            String[] lngArray = longitude19.split(",");
            ArrayList lngList = new ArrayList<>();
            for (int i = 0; i < lngArray.length; i = CoordinateUtils.addParsed(lngArray[i], lngList, i, 1)) {
            }
            PolylineOptions routeOptions = new PolylineOptions();
            routeOptions.width(width_for_lines_after_saving);
            routeOptions.color(color_for_lines_after_saving);
            // segment20_destination_LAT/LNG are written from the lists of column 19.
            for (int i = 0; i < latList.size(); i++) {
                segment20_destination_LAT = (Double) CoordinateUtils.fromEnd(latList, 1);
                segment20_destination_LNG = (Double) CoordinateUtils.fromEndOf(latList, 1, lngList);
                routeOptions.add(new LatLng((Double) latList.get(i), (Double) lngList.get(i)));
            }
            map.m(routeOptions);
        }

        // Segment 20 (latitude20/longitude20) is the last column the query reads and feeds
        // segment21_destination, the End of a route that fills all 21 columns.
        if (!latitude20.equalsIgnoreCase("[]")) {
            latitude20 = CoordinateUtils.stripEnds(latitude20, 1, 1);
            String[] latArray = latitude20.split(",");
            ArrayList latList = new ArrayList<>();
            for (int i = 0; i < latArray.length; i = CoordinateUtils.addParsed(latArray[i], latList, i, 1)) {
            }
            longitude20 = CoordinateUtils.stripEnds(longitude20, 1, 1);
            String[] lngArray = longitude20.split(",");
            ArrayList lngList = new ArrayList<>();
            for (int i = 0; i < lngArray.length; i = CoordinateUtils.addParsed(lngArray[i], lngList, i, 1)) {
            }
            PolylineOptions routeOptions = new PolylineOptions();
            routeOptions.width(width_for_lines_after_saving);
            routeOptions.color(color_for_lines_after_saving);
            // segment21_destination_LAT/LNG are written from the lists of column 20, the final
            // pair the chain below can choose.
            for (int i = 0; i < latList.size(); i++) {
                segment21_destination_LAT = (Double) CoordinateUtils.fromEnd(latList, 1);
                segment21_destination_LNG = (Double) CoordinateUtils.fromEndOf(latList, 1, lngList);
                routeOptions.add(new LatLng((Double) latList.get(i), (Double) lngList.get(i)));
            }
            map.m(routeOptions);
        }

        // The first point, used for the camera and the Beginning marker. Each condition below
        // requires segments 0 to k filled and k+1 to 20 "[]" for one k, so at most one matches;
        // when filled segments leave a gap, such as segment 2 empty with segment 3 filled, none
        // matches and destination keeps its earlier value.
        LatLng ending_position = new LatLng(ending_latitude, ending_longitude);//To get the beginning marker position

        //To get destination (end point of the whole route)
        if (!latitude0.equalsIgnoreCase("[]") && latitude1.equalsIgnoreCase("[]") && latitude2.equalsIgnoreCase("[]")
                && latitude3.equalsIgnoreCase("[]") && latitude4.equalsIgnoreCase("[]") && latitude5.equalsIgnoreCase("[]")
                && latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]")
                && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]")
                && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
            // Only segment 0 filled: a one-segment route, whose End is segment 0's end point held
            // in segment1_destination.
            destination = new LatLng(segment1_destination_LAT, segment1_destination_LNG);
        }
        if (!latitude0.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && latitude2.equalsIgnoreCase("[]")
                && latitude3.equalsIgnoreCase("[]") && latitude4.equalsIgnoreCase("[]") && latitude5.equalsIgnoreCase("[]")
                && latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]")
                && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]")
                && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
            // Segments 0–1 filled, 2–20 "[]": End comes from segment2, the end of columns
            // latitude1/longitude1.
            destination = new LatLng(segment2_destination_LAT, segment2_destination_LNG);
        }
        if (!latitude0.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && latitude3.equalsIgnoreCase("[]") && latitude4.equalsIgnoreCase("[]") && latitude5.equalsIgnoreCase("[]")
                && latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]")
                && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]")
                && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
            // Segments 0–2 filled: End from segment3, taken from latitude2/longitude2.
            destination = new LatLng(segment3_destination_LAT, segment3_destination_LNG);
        }
        if (!latitude0.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && latitude4.equalsIgnoreCase("[]") && latitude5.equalsIgnoreCase("[]")
                && latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]")
                && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]")
                && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
            // Segments 0–3 filled: End from segment4, taken from latitude3/longitude3.
            destination = new LatLng(segment4_destination_LAT, segment4_destination_LNG);
        }
        if (!latitude0.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && latitude5.equalsIgnoreCase("[]")
                && latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]")
                && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]")
                && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
            // Segments 0–4 filled: End from segment5, taken from latitude4/longitude4.
            destination = new LatLng(segment5_destination_LAT, segment5_destination_LNG);
        }
        if (!latitude0.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]")
                && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]")
                && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
            // Segments 0–5 filled: End from segment6, taken from latitude5/longitude5.
            destination = new LatLng(segment6_destination_LAT, segment6_destination_LNG);
        }
        if (!latitude0.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]")
                && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]")
                && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
            // Segments 0–6 filled: End from segment7, taken from latitude6/longitude6.
            destination = new LatLng(segment7_destination_LAT, segment7_destination_LNG);
        }
        if (!latitude0.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]")
                && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]")
                && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
            // Segments 0–7 filled: End from segment8, taken from latitude7/longitude7.
            destination = new LatLng(segment8_destination_LAT, segment8_destination_LNG);
        }
        if (!latitude0.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]")
                && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]")
                && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
            // Segments 0–8 filled: End from segment9, taken from latitude8/longitude8.
            destination = new LatLng(segment9_destination_LAT, segment9_destination_LNG);
        }
        if (!latitude0.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]")
                && !latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]")
                && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
            // Segments 0–9 filled: End from segment10, taken from latitude9/longitude9.
            destination = new LatLng(segment10_destination_LAT, segment10_destination_LNG);
        }
        if (!latitude0.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]")
                && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]")
                && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
            // Segments 0–10 filled: End from segment11, taken from latitude10/longitude10.
            destination = new LatLng(segment11_destination_LAT, segment11_destination_LNG);
        }
        if (!latitude0.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]")
                && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]")
                && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
            // Segments 0–11 filled: End from segment12, taken from latitude11/longitude11.
            destination = new LatLng(segment12_destination_LAT, segment12_destination_LNG);
        }
        if (!latitude0.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]")
                && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]")
                && !latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
            // Segments 0–12 filled: End from segment13, taken from latitude12/longitude12.
            destination = new LatLng(segment13_destination_LAT, segment13_destination_LNG);
        }
        if (!latitude0.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]")
                && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]")
                && !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
            // Segments 0–13 filled: End from segment14, taken from latitude13/longitude13.
            destination = new LatLng(segment14_destination_LAT, segment14_destination_LNG);
        }
        if (!latitude0.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]")
                && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]")
                && !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
            // Segments 0–14 filled: End from segment15, taken from latitude14/longitude14.
            destination = new LatLng(segment15_destination_LAT, segment15_destination_LNG);
        }
        if (!latitude0.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]")
                && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]")
                && !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]")
                && !latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
            // Segments 0–15 filled: End from segment16, taken from latitude15/longitude15.
            destination = new LatLng(segment16_destination_LAT, segment16_destination_LNG);
        }
        if (!latitude0.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]")
                && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]")
                && !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]")
                && !latitude15.equalsIgnoreCase("[]") && !latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
            // Segments 0–16 filled: End from segment17, taken from latitude16/longitude16.
            destination = new LatLng(segment17_destination_LAT, segment17_destination_LNG);
        }
        if (!latitude0.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]")
                && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]")
                && !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]")
                && !latitude15.equalsIgnoreCase("[]") && !latitude16.equalsIgnoreCase("[]") && !latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
            // Segments 0–17 filled: End from segment18, taken from latitude17/longitude17.
            destination = new LatLng(segment18_destination_LAT, segment18_destination_LNG);
        }
        if (!latitude0.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]")
                && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]")
                && !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]")
                && !latitude15.equalsIgnoreCase("[]") && !latitude16.equalsIgnoreCase("[]") && !latitude17.equalsIgnoreCase("[]")
                && !latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
            // Segments 0–18 filled: End from segment19, taken from latitude18/longitude18.
            destination = new LatLng(segment19_destination_LAT, segment19_destination_LNG);
        }
        if (!latitude0.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]")
                && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]")
                && !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]")
                && !latitude15.equalsIgnoreCase("[]") && !latitude16.equalsIgnoreCase("[]") && !latitude17.equalsIgnoreCase("[]")
                && !latitude18.equalsIgnoreCase("[]") && !latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
            // Segments 0–19 filled, only 20 "[]": End from segment20, taken from
            // latitude19/longitude19.
            destination = new LatLng(segment20_destination_LAT, segment20_destination_LNG);
        }
        if (!latitude0.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]")
                && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]")
                && !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]")
                && !latitude15.equalsIgnoreCase("[]") && !latitude16.equalsIgnoreCase("[]") && !latitude17.equalsIgnoreCase("[]")
                && !latitude18.equalsIgnoreCase("[]") && !latitude19.equalsIgnoreCase("[]") && !latitude20.equalsIgnoreCase("[]")) {
            // All 21 segments filled: End from segment21, taken from latitude20/longitude20, the
            // longest route these columns can hold.
            destination = new LatLng(segment21_destination_LAT, segment21_destination_LNG);
        }

        // The camera is placed once here on the first point at the preference zoom; later location
        // updates move it to the user instead.
        float zoomLevel = value_of_zoom_in_integer;

        // Setting the camera position on the beginning point
        CameraPosition cameraPosition = new CameraPosition(ending_position, zoomLevel, 0.0f, 0.0f);

        // Change the camera position to the beginning point
        map.moveCamera(bo1.O(cameraPosition));

        // The Beginning marker sits on the first point, with the title "Beginning" and an icon
        // from bo1.A(120.0f), and the options are then passed to map.l.
        MarkerOptions marker_for_beginning_point = new MarkerOptions();
        marker_for_beginning_point.position(ending_position);
        marker_for_beginning_point.title("Beginning");
        marker_for_beginning_point.icon(bo1.A(120.0f));
        map.l(marker_for_beginning_point);

        //Marker for the end of the route
        if (!latitude0.equalsIgnoreCase("[]") && latitude1.equalsIgnoreCase("[]") && latitude2.equalsIgnoreCase("[]")
                && latitude3.equalsIgnoreCase("[]") && latitude4.equalsIgnoreCase("[]") && latitude5.equalsIgnoreCase("[]")
                && latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]")
                && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]")
                && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
            MarkerOptions marker_for_destination_point = new MarkerOptions();
            // Same conditions and order as the destination chain, so an End marker is added
            // exactly when destination was just set, and at that point. Utils.addMarker receives
            // the options object in both its first and last argument, along with the title "End",
            // 210.0f and map.
            Utils.addMarker(marker_for_destination_point, destination, "End", 210.0f, map, marker_for_destination_point);
        }
        if (!latitude0.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && latitude2.equalsIgnoreCase("[]")
                && latitude3.equalsIgnoreCase("[]") && latitude4.equalsIgnoreCase("[]") && latitude5.equalsIgnoreCase("[]")
                && latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]")
                && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]")
                && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
            MarkerOptions marker_for_destination_point = new MarkerOptions();
            // Two-segment route: the End marker goes on the segment2 point now held in
            // destination.
            Utils.addMarker(marker_for_destination_point, destination, "End", 210.0f, map, marker_for_destination_point);
        }
        if (!latitude0.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && latitude3.equalsIgnoreCase("[]") && latitude4.equalsIgnoreCase("[]") && latitude5.equalsIgnoreCase("[]")
                && latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]")
                && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]")
                && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
            MarkerOptions marker_for_destination_point = new MarkerOptions();
            // Three-segment route: End marker on the segment3 point.
            Utils.addMarker(marker_for_destination_point, destination, "End", 210.0f, map, marker_for_destination_point);
        }
        if (!latitude0.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && latitude4.equalsIgnoreCase("[]") && latitude5.equalsIgnoreCase("[]")
                && latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]")
                && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]")
                && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
            MarkerOptions marker_for_destination_point = new MarkerOptions();
            // Four-segment route: End marker on the segment4 point.
            Utils.addMarker(marker_for_destination_point, destination, "End", 210.0f, map, marker_for_destination_point);
        }
        if (!latitude0.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && latitude5.equalsIgnoreCase("[]")
                && latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]")
                && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]")
                && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
            MarkerOptions marker_for_destination_point = new MarkerOptions();
            // Five-segment route: End marker on the segment5 point.
            Utils.addMarker(marker_for_destination_point, destination, "End", 210.0f, map, marker_for_destination_point);
        }
        if (!latitude0.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]")
                && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]")
                && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
            MarkerOptions marker_for_destination_point = new MarkerOptions();
            // Six-segment route: End marker on the segment6 point.
            Utils.addMarker(marker_for_destination_point, destination, "End", 210.0f, map, marker_for_destination_point);
        }
        if (!latitude0.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]")
                && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]")
                && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
            MarkerOptions marker_for_destination_point = new MarkerOptions();
            // Seven-segment route: End marker on the segment7 point.
            Utils.addMarker(marker_for_destination_point, destination, "End", 210.0f, map, marker_for_destination_point);
        }
        if (!latitude0.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]")
                && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]")
                && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
            MarkerOptions marker_for_destination_point = new MarkerOptions();
            // Eight-segment route: End marker on the segment8 point.
            Utils.addMarker(marker_for_destination_point, destination, "End", 210.0f, map, marker_for_destination_point);
        }
        if (!latitude0.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]")
                && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]")
                && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
            MarkerOptions marker_for_destination_point = new MarkerOptions();
            // Nine-segment route: End marker on the segment9 point.
            Utils.addMarker(marker_for_destination_point, destination, "End", 210.0f, map, marker_for_destination_point);
        }
        if (!latitude0.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]")
                && !latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]")
                && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
            MarkerOptions marker_for_destination_point = new MarkerOptions();
            // Ten-segment route: End marker on the segment10 point.
            Utils.addMarker(marker_for_destination_point, destination, "End", 210.0f, map, marker_for_destination_point);
        }
        if (!latitude0.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]")
                && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]")
                && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
            MarkerOptions marker_for_destination_point = new MarkerOptions();
            // Eleven-segment route: End marker on the segment11 point.
            Utils.addMarker(marker_for_destination_point, destination, "End", 210.0f, map, marker_for_destination_point);
        }
        if (!latitude0.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]")
                && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]")
                && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
            MarkerOptions marker_for_destination_point = new MarkerOptions();
            // Twelve-segment route: End marker on the segment12 point.
            Utils.addMarker(marker_for_destination_point, destination, "End", 210.0f, map, marker_for_destination_point);
        }
        if (!latitude0.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]")
                && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]")
                && !latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
            MarkerOptions marker_for_destination_point = new MarkerOptions();
            // Thirteen-segment route: End marker on the segment13 point.
            Utils.addMarker(marker_for_destination_point, destination, "End", 210.0f, map, marker_for_destination_point);
        }
        if (!latitude0.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]")
                && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]")
                && !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
            MarkerOptions marker_for_destination_point = new MarkerOptions();
            // Fourteen-segment route: End marker on the segment14 point.
            Utils.addMarker(marker_for_destination_point, destination, "End", 210.0f, map, marker_for_destination_point);
        }
        if (!latitude0.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]")
                && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]")
                && !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
            MarkerOptions marker_for_destination_point = new MarkerOptions();
            // Fifteen-segment route: End marker on the segment15 point.
            Utils.addMarker(marker_for_destination_point, destination, "End", 210.0f, map, marker_for_destination_point);
        }
        if (!latitude0.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]")
                && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]")
                && !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]")
                && !latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
            MarkerOptions marker_for_destination_point = new MarkerOptions();
            // Sixteen-segment route: End marker on the segment16 point.
            Utils.addMarker(marker_for_destination_point, destination, "End", 210.0f, map, marker_for_destination_point);
        }
        if (!latitude0.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]")
                && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]")
                && !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]")
                && !latitude15.equalsIgnoreCase("[]") && !latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
            MarkerOptions marker_for_destination_point = new MarkerOptions();
            // Seventeen-segment route: End marker on the segment17 point.
            Utils.addMarker(marker_for_destination_point, destination, "End", 210.0f, map, marker_for_destination_point);
        }
        if (!latitude0.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]")
                && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]")
                && !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]")
                && !latitude15.equalsIgnoreCase("[]") && !latitude16.equalsIgnoreCase("[]") && !latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
            MarkerOptions marker_for_destination_point = new MarkerOptions();
            // Eighteen-segment route: End marker on the segment18 point.
            Utils.addMarker(marker_for_destination_point, destination, "End", 210.0f, map, marker_for_destination_point);
        }
        if (!latitude0.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]")
                && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]")
                && !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]")
                && !latitude15.equalsIgnoreCase("[]") && !latitude16.equalsIgnoreCase("[]") && !latitude17.equalsIgnoreCase("[]")
                && !latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
            MarkerOptions marker_for_destination_point = new MarkerOptions();
            // Nineteen-segment route: End marker on the segment19 point.
            Utils.addMarker(marker_for_destination_point, destination, "End", 210.0f, map, marker_for_destination_point);
        }
        if (!latitude0.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]")
                && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]")
                && !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]")
                && !latitude15.equalsIgnoreCase("[]") && !latitude16.equalsIgnoreCase("[]") && !latitude17.equalsIgnoreCase("[]")
                && !latitude18.equalsIgnoreCase("[]") && !latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
            MarkerOptions marker_for_destination_point = new MarkerOptions();
            // Twenty-segment route: End marker on the segment20 point.
            Utils.addMarker(marker_for_destination_point, destination, "End", 210.0f, map, marker_for_destination_point);
        }
        if (!latitude0.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]")
                && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]")
                && !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]")
                && !latitude15.equalsIgnoreCase("[]") && !latitude16.equalsIgnoreCase("[]") && !latitude17.equalsIgnoreCase("[]")
                && !latitude18.equalsIgnoreCase("[]") && !latitude19.equalsIgnoreCase("[]") && !latitude20.equalsIgnoreCase("[]")) {
            MarkerOptions marker_for_destination_point = new MarkerOptions();
            // All 21 segments filled: End marker on the segment21 point; with a gap among the
            // segments no branch here runs and no End marker is added.
            Utils.addMarker(marker_for_destination_point, destination, "End", 210.0f, map, marker_for_destination_point);
        }

    }

    /**
     * Receives the renderer after BaseConfig.initialize was asked for LATEST in onCreate; the
     * single listed case does nothing, and any other value also passes through with no action.
     */
    @Override
    public final void onRenderer(RendererType renderer) {

        // The chosen renderer needs no handling here
        switch (renderer) {

            // LATEST is the renderer requested in onCreate, so nothing further is set up when it
            // is reported.
            case LATEST:
                break;}
    }
}
