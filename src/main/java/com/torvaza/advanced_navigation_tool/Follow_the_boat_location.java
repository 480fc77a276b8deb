/*
 * Guides the user from their live GPS position to one stored location, looked up by the id passed
 * in the launching intent. onCreate reads that row's latitude and longitude from table_location
 * and loads display, unit, line and sensor preferences. When the map handle has arrived, each GPS
 * fix redraws a single line between the destination and the current position and shows distance,
 * speed and estimated time remaining. An optional heading compass is driven by accelerometer and
 * magnetic-field readings. Location updates are requested in onResume and removed in onPause,
 * while the database and cursor opened in onCreate are closed in onDestroy.
 */
package com.torvaza.advanced_navigation_tool;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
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

import androidx.activity.e_2;
import androidx.activity.result.d_2;
import androidx.drawerlayout.widget.DrawerLayout;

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

import app.listeners.BoatNavigationDatabaseHelper;
import app.listeners.DrawerCloseListener;
import app.listeners.MapReadyCallback;

import app.maps.fragment.BaseConfig;
import app.maps.fragment.RendererListener;
import app.maps.fragment.RendererType;

import app.maps.model.MarkerOptions;
import mapmodel.Polyline;
import app.maps.model.PolylineOptions;

import app.permissions.PermissionUtils;

import app.ads.AdRequest;

import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;

/**
 * Acts as its own GPS listener, as its own sensor listener for the compass, and as the renderer
 * listener passed to BaseConfig.initialize in onCreate.
 */
public class Follow_the_boat_location extends DialogHost implements LocationListener, SensorEventListener, RendererListener {
	public int mapType;
	public String mapTypeName;
	public int mapTypeValue;
	/**
	 * Destination coordinates stay as the strings read from the database and are parsed again with
	 * Double.valueOf on every location update; they remain null unless the query finds exactly one
	 * row.
	 */
	public String destinationLatitude;
	public String destinationLongitude;
	public int zoomLevel;
	/**
	 * Passed to requestLocationUpdates as the minimum milliseconds and meters between fixes, after
	 * conversion by UnitFormatter.
	 */
	public int minTimeInterval;
	public int minDistance;
	/**
	 * Remains 0 unless the intent carries the matching marker extra together with a NAVIGATION_ID
	 * extra.
	 */
	public long navigationId;
	public double currentLatitude;
	public double currentLongitude;
	public float distanceMeters;
	/**
	 * Counts fixes processed after the map became ready; it is incremented before the visibility
	 * check in onLocationChanged.
	 */
	public int fixCount;
	/**
	 * Number of completed location updates; once it is at least 1, routePolyline holds the
	 * previous line, which must be removed before a new one is drawn.
	 */
	public int updateCount;
	public int unitIndex;
	/**
	 * Kept as strings because they are wrapped in BigDecimal for the distance and speed
	 * conversions.
	 */
	public String distanceFactor;
	public String speedFactor;
	public String distanceUnit;
	public String speedUnit;
	/**
	 * Multiplier applied to distance divided by speed before the result is rounded and formatted
	 * as a duration.
	 */
	public int timeFactor;
	public float currentSpeed;
	public float lineWidth;
	public int lineColor;
	public Boolean displayDistance;
	public Boolean displaySpeed;
	public Boolean displayRemainingTime;
	public boolean displayCompass;
	public boolean displayZoomLevel;
	public boolean displayMapToolbar;
	public boolean advancedCompassEnabled;
	public boolean displayLocationButton;
	/**
	 * Map handle; checked for null in onLocationChanged and onDestroy because it is only assigned
	 * through the asynchronous map callback.
	 */
	public d_2 googleMap;
	public LocationManager locationManager;
	/**
	 * The only line kept on the map; it is replaced on each update so old segments do not
	 * accumulate.
	 */
	public Polyline routePolyline;
	public Context appContext;
	public SQLiteDatabase database;
	public Cursor cursor;
	public SensorManager sensorManager;
	public Sensor accelerometerSensor;
	public Sensor magneticSensor;
    public com.redinput.compassview.CompassView compassView;
	public TextView bearingText;
	public String headingDirection;
	/**
	 * Hold the latest filtered sensor readings, one value per axis, and are updated in place so
	 * both sensor types share the last known values.
	 */
	public final float[] accelerometerValues = new float[3];
    public final float[] magneticValues = new float[3];
    /**
     * 3x3 rotation matrix stored row by row, filled by SensorManager.getRotationMatrix.
     */
    public final float[] rotationMatrix = new float[9];
    /**
     * Azimuth, pitch and roll in radians from SensorManager.getOrientation; only index 0 is used
     * for the heading.
     */
    public final float[] orientationAngles = new float[3];
	/**
	 * Heading in degrees, shifted into the 0 to 360 range in onSensorChanged.
	 */
	public double bearingDegrees = 0;
	public RelativeLayout distanceLayout;
	public TextView distanceText;
	public BigDecimal distanceValue;
	public RelativeLayout speedLayout;
	public TextView speedText;
	public BigDecimal speedValue;
	public RelativeLayout timeRemainingLayout;
	public TextView timeRemainingText;
	public AdView adView;
	public DrawerLayout drawerLayout;
	public DrawerCloseListener drawerToggle;
	public NavigationView navigationView;
	public MapFragment mapFragment;
    public ProgressDialog loadingDialog;

	@Override
	public final void onCreate(Bundle savedInstanceState) {	 
		super.onCreate(savedInstanceState);
        setContentView(R.layout.follow_the_boat_location);
 		// Toolbar
		if (getSupportActionBar()!=null) {
			getSupportActionBar().setHomeButtonEnabled();
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			getSupportActionBar().show();
			// A mask and value of 1 set only the action bar display flag with value 1 and leave
			// the others unchanged.
			getSupportActionBar().setDisplayOptions(1, 1);
		}
	    // Navigation Drawer
		appContext = getApplicationContext();
	    drawerLayout = (DrawerLayout)findViewById(R.id.drawerLayout);
        // The same object is registered as the drawer listener and later receives configuration
        // changes, options items and syncState.
        drawerToggle = new DrawerCloseListener(this,drawerLayout,20);
        drawerLayout.addDrawerListener(drawerToggle);
	    navigationView = (NavigationView)findViewById(R.id.navigation_view);
	    navigationView.setNavigationItemSelectedListener(new MultiActionHandler(21,this));
	    navigationView.setItemIconTintList(null);
		// This activity is passed as the RendererListener, so renderer notifications arrive in
		// onRenderer.
		BaseConfig.initialize(this.getApplicationContext(), RendererType.LATEST, this);
		// AdView
		appContext = getApplicationContext();
		adView = (AdView)findViewById(R.id.adView);
        MultiActionHandler l=new MultiActionHandler(29);
        AdRequest adRequest=new AdRequest(l);
        adView.loadAd(adRequest);
	    // Get the ID of destination
	    new BoatNavigationDatabaseHelper(appContext);
	    updateCount = 0;
	    fixCount = 0;
	    distanceLayout = (RelativeLayout)findViewById(R.id.distance_on_screen);
	    speedLayout = (RelativeLayout)findViewById(R.id.speed_on_screen);
	    timeRemainingLayout = (RelativeLayout)findViewById(R.id.time_remaining_on_screen);
	    distanceText = (TextView)findViewById(R.id.distance);
	    speedText = (TextView)findViewById(R.id.speed);
	    timeRemainingText = (TextView)findViewById(R.id.time_remaining);
	    // The string extra must be present and equal, ignoring case, to its own key name; only
	    // then is NAVIGATION_ID read, with 0 as its default.
	    if ((getIntent().getStringExtra("id_for_details_of_fishing_location")).equalsIgnoreCase("id_for_details_of_fishing_location")) {
	    	navigationId = getIntent().getLongExtra("NAVIGATION_ID", 0);
	    }
	    database = new BoatNavigationDatabaseHelper(Follow_the_boat_location.this).getWritableDatabase();
	    // Get data via cursor object from database
	    cursor = database.rawQuery("SELECT id, date_time, date_and_time, date, title, notes, longtitude, latitude, status_for_update  FROM table_location WHERE id = ?",new String[] {navigationId + ""});
	    // A destination is read only when exactly one row matches; with zero rows the coordinate
	    // strings stay null.
	    if (cursor.getCount() == 1) {
	        cursor.moveToFirst();                
	        @SuppressWarnings("unused")
			long id = Long.parseLong(cursor.getString(cursor.getColumnIndexOrThrow("id")));
	        destinationLongitude = cursor.getString(cursor.getColumnIndexOrThrow("longtitude"));
	        destinationLatitude = cursor.getString(cursor.getColumnIndexOrThrow("latitude"));
	    }
		// Get settings for units
		SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this.getBaseContext());
        // List preferences are stored as strings, so each one is parsed with Integer.parseInt
        // before UnitFormatter maps it to a value; for example an unset map_type gives 0.
        mapType = Integer.parseInt(sharedPrefs.getString("map_type", "0"));
        mapTypeValue = UnitFormatter.mapTypeConstant(mapType);
        mapTypeName = UnitFormatter.mapTypeLabel(mapType);
		zoomLevel = UnitFormatter.zoomLevelValue(sharedPrefs.getString("zoom_level", "18"));
		minTimeInterval = UnitFormatter.minTimeMillis(Integer.parseInt(sharedPrefs.getString("minimum_time_interval", "5")));
		minDistance = UnitFormatter.minDistanceMeters(Integer.parseInt(sharedPrefs.getString("minimum_distance", "4")));
	    // Get preference about unit of distance & speed
        unitIndex = Integer.parseInt(sharedPrefs.getString("speed_and_distance_unit", "0"));
        distanceFactor = UnitFormatter.getDistanceFactor(unitIndex);
        distanceUnit = UnitFormatter.getDistanceUnit(unitIndex);
        speedFactor = UnitFormatter.getSpeedFactor(unitIndex);
        speedUnit = UnitFormatter.getSpeedUnit(unitIndex);
        timeFactor = UnitFormatter.getTimeMultiplier(unitIndex);
		// Get preference about line width & color
		lineWidth = UnitFormatter.lineWidthValue(Integer.parseInt(sharedPrefs.getString("line_width", "2")));
		lineColor = UnitFormatter.lineColorValue(Integer.parseInt(sharedPrefs.getString("line_color", "0")));  
		// Get preference about distance, speed, remaining time, compass & advanced compass being displayed
		displayDistance = sharedPrefs.getBoolean("display_distance", true);
		displaySpeed = sharedPrefs.getBoolean("display_speed", true);
		displayRemainingTime = sharedPrefs.getBoolean("display_remaining_time", true);
		displayCompass = sharedPrefs.getBoolean("display_compass", true);
		displayZoomLevel = sharedPrefs.getBoolean("display_zoom_level", true);
		displayLocationButton = sharedPrefs.getBoolean("display_location_button", true);
		displayMapToolbar = sharedPrefs.getBoolean("display_map_toolbar", false);
		// Get preference about keeping the screen on
		if (sharedPrefs.getBoolean("navigation_keep_the_screen_on", true)) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}
		// Get preference about advanced compass being displayed
		advancedCompassEnabled = sharedPrefs.getBoolean("display_advanced_compass", true);
		// Sensors, the compass view and its container are set up only when this is enabled,
		// leaving sensorManager null otherwise; onPause and onResume test for that null.
		if (advancedCompassEnabled) {
    		sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
    		accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            magneticSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            sensorManager.registerListener(this, accelerometerSensor, SensorManager.SENSOR_DELAY_NORMAL);
            sensorManager.registerListener(this, magneticSensor, SensorManager.SENSOR_DELAY_NORMAL);
    	    compassView = (com.redinput.compassview.CompassView)findViewById(R.id.compass);
    	    bearingText = (TextView)findViewById(R.id.bearing_text);
    	    LinearLayout compassLayout = (LinearLayout)findViewById(R.id.compass_and_heading);
    	    compassLayout.setVisibility(View.VISIBLE);
    	    // Set options for appearance
    	    float baselineResolution = getResources().getDisplayMetrics().scaledDensity;
    	    int desiredAngleTextSize = 15;
            // The cast applies to the density before the multiplication, so a scaled density of
            // 2.625 becomes 2 and gives a text size of 30.
            int scaledAngleTextSize = (int)baselineResolution * desiredAngleTextSize;
    	    compassView.setTextSize(scaledAngleTextSize);
    	    // Alpha 79 of 255 over black makes a translucent dark background behind the white
    	    // lines and text.
    	    compassView.setBackgroundColor(Color.argb(79, 0, 0, 0));
    	    compassView.setLineColor(Color.WHITE);
    	    compassView.setTextColor(Color.WHITE);
    	    compassView.setShowMarker(true);
    	    compassView.setMarkerColor(Color.RED);
    	    compassView.setRangeDegrees(270f);
		}
	    // Get the location manager
	    locationManager = (LocationManager)getSystemService(Context.LOCATION_SERVICE);
	    // The title is the map type label followed by " Map Loading..."; the dialog can be
	    // cancelled by the user.
	    loadingDialog = new ProgressDialog(this);
	    StringBuilder b=new StringBuilder();
       	b.append(mapTypeName);
       	b.append(" Map Loading...");
        loadingDialog.setTitle(b.toString());
        loadingDialog.setMessage("Please wait");
        loadingDialog.setCancelable(true);
        loadingDialog.show();
	    // Get a handle to the Map Fragment
	    mapFragment = (MapFragment)getFragmentManager().findFragmentById(R.id.fragment);
	    // The map handle is delivered through this callback; googleMap stays null until it runs,
	    // so location callbacks arriving earlier are skipped.
	    mapFragment.getMapAsync(new MapReadyCallback(14,this));
	}
	@SuppressLint("MissingPermission")
	public final void onProviderDisabled(String provider) {}
	@SuppressLint("MissingPermission")
	public final void onProviderEnabled(String provider) {}
	@SuppressLint("MissingPermission")
	@Override
	public final void onStatusChanged(String provider, int status, Bundle extras) {}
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
    public final void onDestroy() {
        if (adView!=null)
            adView.destroy();
        // My-location display is turned off only if the map arrived and a location permission is
        // still granted, since the call needs one.
        if (googleMap != null && (PermissionUtils.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0 || PermissionUtils.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == 0)) {
            googleMap.setMyLocationEnabled(false);
        }
	    super.onDestroy();
	    // The cursor and database opened in onCreate are closed here, after the superclass has
	    // finished its own teardown.
	    cursor.close();
	    database.close();
	}
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
	    if (drawerToggle.onOptionsItemSelected(item)) {
	    	return true;
	    }
        return super.onOptionsItemSelected(item);
    }
    @SuppressLint("MissingPermission")
    @Override 
    public final void onPause() {
        super.onPause();
	    // A result of 0 is PackageManager.PERMISSION_GRANTED; either fine or coarse location is
	    // enough to remove the updates that onResume requested.
	    if (PermissionUtils.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0 || PermissionUtils.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
	    	locationManager.removeUpdates(Follow_the_boat_location.this);
		}
        if (sensorManager != null)
            sensorManager.unregisterListener(this);
        if (adView!=null)
            adView.pause();
	}
    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        drawerToggle.syncState();
    }
    @SuppressLint("MissingPermission")
	@Override 
    public final void onResume() {
        super.onResume();
        if (PermissionUtils.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0 || PermissionUtils.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            // Register the listener with the Location Manager to receive location updates
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minTimeInterval, minDistance, this);
        }
        if (sensorManager != null) {
            sensorManager.registerListener(this, accelerometerSensor, SensorManager.SENSOR_DELAY_NORMAL);
            sensorManager.registerListener(this, magneticSensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
        if (adView!=null)
            adView.resume();
    }
    @SuppressLint("MissingPermission")
	@Override
	public final void onLocationChanged(Location currentLocation) {
        if (googleMap == null) {
            return;
        }
        if (PermissionUtils.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0 || PermissionUtils.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            googleMap.setMyLocationEnabled(true);
        }
        // Update the number of fixes
        fixCount++;
        // Set visibility for graphic objects on screens
        if (fixCount >= 1) {
            if (displayDistance) {
                distanceLayout.setVisibility(View.VISIBLE);
            } else if (!displayDistance) {
                distanceLayout.setVisibility(View.GONE);
            }
            if (displaySpeed) {
                speedLayout.setVisibility(View.VISIBLE);
            } else if (!displaySpeed) {
                speedLayout.setVisibility(View.GONE);
            }
            if (displayRemainingTime) {
                timeRemainingLayout.setVisibility(View.VISIBLE);
            } else if (!displayRemainingTime) {
                timeRemainingLayout.setVisibility(View.GONE);
            }
        }
        // Remove the previous polyline before drawing next
        if (updateCount >= 1) {
            routePolyline.remove();
        }
	    // Draw the destination marker
	    LatLng destinationLatLng = new LatLng(Double.valueOf(destinationLatitude), Double.valueOf(destinationLongitude));
        CameraPosition cameraPositionDestination = new CameraPosition(destinationLatLng, zoomLevel, 0, 0);
        googleMap.moveCamera(bo1.O(cameraPositionDestination));
        d_2 destinationGoogleMap = googleMap;
        MarkerOptions destinationMarkerOptions = CoordinateUtils.markerAt(destinationLatLng);
        destinationMarkerOptions.title = "Destination";
        destinationMarkerOptions.icon = bo1.A(0.0f);
        destinationGoogleMap.l(destinationMarkerOptions);
        // Get the values of current latitude & longitude positions
        currentLongitude = currentLocation.getLongitude();
        currentLatitude = currentLocation.getLatitude();
        LatLng currentLatLng = new LatLng(currentLatitude, currentLongitude);
		// Focus the camera on the current position
        CameraPosition cameraPositionCurrent = new CameraPosition(currentLatLng, zoomLevel, 0, 0);
        // Zoom comes from the zoom_level preference; tilt and bearing are fixed at 0.
        googleMap.moveCamera(bo1.O(cameraPositionCurrent));
        // Create the polyline to connect the destination and the current position
        d_2 polylineGoogleMap = googleMap;
        PolylineOptions lineOptions = new PolylineOptions();
        lineOptions.add(destinationLatLng, currentLatLng);
        lineOptions.width = lineWidth;
        lineOptions.color = lineColor;
        // The returned polyline is kept so the next update can remove it.
        routePolyline = polylineGoogleMap.m(lineOptions);
        // Calculate distance
	    Location destinationLocation = new Location("");
	    destinationLocation.setLatitude(Double.valueOf(destinationLatitude));
	    destinationLocation.setLongitude(Double.valueOf(destinationLongitude));
	    Location currentLocationForDistance = new Location("");
	    currentLocationForDistance.setLatitude(currentLatitude);
	    currentLocationForDistance.setLongitude(currentLongitude);
	    // Location.distanceTo gives the distance in meters between the two points.
	    distanceMeters = destinationLocation.distanceTo(currentLocationForDistance);
	    // Meters are combined with distanceFactor through a helper whose extra arguments are 3 and
	    // 1, and the result is displayed with distanceUnit appended.
	    distanceValue = new BigDecimal(e_2.u(new BigDecimal(distanceMeters), new BigDecimal(distanceFactor), 3, 1));
	    distanceText.setText(distanceValue + distanceUnit);
	    // Calculate speed
	    currentSpeed = currentLocation.getSpeed();
	    // Speed in meters per second from the fix is combined with speedFactor in the same way,
	    // with 1 instead of 3, then formatted for display.
	    speedValue = new BigDecimal(e_2.u(new BigDecimal(currentSpeed), new BigDecimal(speedFactor), 1, 1));
	    speedText.setText(UnitFormatter.formatNumber(speedValue.doubleValue()) + speedUnit);
	    // Calculate time remaining
    	if (speedValue.signum() == 0 && distanceValue.compareTo(new BigDecimal(0)) == 1) {
    		// Show "Infinity" - haven't started yet & distance are established >>> distance / speed = 1/0 = infinite
    		timeRemainingText.setText(DecimalFormatSymbols.getInstance().getInfinity());
    	} else if ((speedValue.signum() == 0 && distanceValue.compareTo(new BigDecimal(0)) == 0) ||  (speedValue.signum() != 0 && distanceValue.compareTo(new BigDecimal(0)) == 0)) {
    		// Show "You arrived"
    		timeRemainingText.setText("You arrived");
    	} else if (speedValue.signum() != 0 && distanceValue.compareTo(new BigDecimal(0)) == 1) {
    		// Show time remaining
    		timeRemainingText.setText(UnitFormatter.formatDuration(Long.parseLong(distanceValue.divide(speedValue, 5, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(timeFactor)).setScale(0, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString())));
    	} else {
    		// Reached only when the scaled distance compares below zero.
    		Toast.makeText(appContext, "Something wrong occurred", Toast.LENGTH_SHORT).show();
    	}
        // Update the number of processed location updates
        updateCount++;
    }
	// Advanced compass
	@Override
	public final void onSensorChanged(SensorEvent event) {
		if (advancedCompassEnabled) {
			boolean isChanged = false;
			if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
				// The raw event values and the stored array are both passed to lowPass; the stored
				// array is then used as the current accelerometer reading.
				UnitFormatter.lowPass(event.values, accelerometerValues);
				accelerometerValues[0] = accelerometerValues[0];
				accelerometerValues[1] = accelerometerValues[1];
				accelerometerValues[2] = accelerometerValues[2];
                isChanged = true;
            } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            	UnitFormatter.lowPass(event.values, magneticValues);
                magneticValues[0] = magneticValues[0];
                magneticValues[1] = magneticValues[1];
                magneticValues[2] = magneticValues[2];
				isChanged = true;
			}
			// Always uses the latest stored values of both sensors, whichever one fired;
			// getRotationMatrix leaves the matrix unchanged when it cannot compute one.
			SensorManager.getRotationMatrix(rotationMatrix, null, accelerometerValues, magneticValues);
    		SensorManager.getOrientation(rotationMatrix, orientationAngles);
    		// Convert radians to degrees
    		bearingDegrees = Math.toDegrees(orientationAngles[0]);
    		// Adjust to 0-360
    		if (bearingDegrees < 0) {
    			bearingDegrees = bearingDegrees + 360;
    		}
			if (isChanged) {
				compassView.postInvalidate();
			}
			// The cast truncates, so 337.9 becomes 337 and falls in the NW sector.
			int bearing = (int)bearingDegrees;
			// Each of the eight sectors spans about 45 degrees centred on its direction; north
			// wraps across 0, covering 338 to 359 and 0 to 22.
			if ((bearing >= 338 && bearing <= 359) || (bearing >= 0 && bearing <= 22)) {
				headingDirection = " N";
			} else if (bearing >= 23 && bearing <= 67) {
				headingDirection = " NE";
			} else if (bearing >= 68 && bearing <= 112) {
				headingDirection = " E";
			} else if (bearing >= 113 && bearing <= 157) {
				headingDirection = " SE";
			} else if (bearing >= 158 && bearing <= 202) {
				headingDirection = " S";
			} else if (bearing >= 203 && bearing <= 247) {
				headingDirection = " SW";
			} else if (bearing >= 248 && bearing <= 292) {
				headingDirection = " W";
			} else if (bearing >= 293 && bearing <= 337) {
				headingDirection = " NW";
			}
			// The degree sign is appended after the integer heading, followed by the sector label
			// with its leading space.
			bearingText.setText("Heading " + bearing + "\u00b0" + headingDirection);  
			// Update the compass image according to sensors
			compassView.setDegrees((float)(bearingDegrees));
		}
	}
	// Advanced compass
	@Override
	public final void onAccuracyChanged(Sensor sensor, int accuracy) {
		if (advancedCompassEnabled) {
	        // Both sensor types are matched, but neither case takes any action, so accuracy
	        // changes are ignored.
	        switch (sensor.getType()) {
	        	case Sensor.TYPE_ACCELEROMETER: 
	        	{
	        		break;
	        	}
	        	case Sensor.TYPE_MAGNETIC_FIELD: 
	        	{
	        		break;
	        	}
	        }
		}
	}
	@Override
	public final void onRenderer(RendererType r) {
		// Only the LATEST renderer type is handled, and it takes no action.
		switch (r) {
			case LATEST:
				break;
		}
	}
	@Override
	public final void onBackPressed() {
		DrawerLayout drawer = (DrawerLayout)findViewById(R.id.drawerLayout);
		// The back press closes an open drawer first; only when the drawer is closed does it
		// finish the activity.
		if (drawer.isOpen()) {
			drawer.close();
		} else {
			finish();
		}
	}
}
