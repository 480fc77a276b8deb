/*
 * Lets the user measure a path by tapping points on a map, and shows the running great-circle
 * length in a chosen unit. onCreate reads the display and unit preferences, wires up the drawer,
 * floating buttons and ads, and requests the map asynchronously from its fragment. Tapped points
 * are kept in parallel structures: the points, markers and polylines stacks plus the latitudes and
 * longitudes lists. undoLastPoint trims all of them together and then sums the remaining segments
 * again. Location updates start in onResume and are removed in onPause, and each fix recentres the
 * camera only once map is non-null.
 */
package com.torvaza.advanced_navigation_tool;

import android.Manifest;
import android.app.FragmentManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.d_2;
import androidx.drawerlayout.widget.DrawerLayout;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.bo1;
import com.google.android.gms.internal.ads.fm0;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.navigation.NavigationView;

import app.settings.UnitFormatter;

import app.clicks.MultiActionHandler;
import app.clicks.AlertDialog2;
import app.clicks.DialogHost;
import app.permissions.PermissionUtils;
import app.clicks.CoordinateUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Stack;

import com.google.android.material.snackbar.Snackbar;

import mapmodel.IconDescriptor;
import app.model.MarkerHandle;
import mapmodel.Polyline;

import app.listeners.DrawerCloseListener;
import app.listeners.BoatNavigationDatabaseHelper;
import app.listeners.LocationSettingsClickListener;
import app.listeners.MapReadyCallback;
import app.listeners.FindDistanceClickListener;
import app.listeners.DialogShowListener2;

import app.ads.AdRequest;

public class Find_distance_by_clicking_on_map extends DialogHost implements LocationListener, app.maps.fragment.RendererListener {

    /**
     * While true, undoLastPoint only adjusts pointCount and the delete button, and leaves the
     * points, lines and distance as they are.
     */
    public Boolean isLocked = false;
    public double segmentDistanceKm;
    public double totalDistanceKm;
    /**
     * Tapped latitudes in degrees, stored as Double and kept in step with longitudes and the
     * points stack; undoLastPoint removes the last entry of both lists together.
     */
    public ArrayList latitudes;
    public ArrayList longitudes;
    /**
     * Radian scratch arrays, rebuilt on each undo; slot i holds the endpoints of the segment from
     * point i to point i+1, so the last slot is never filled.
     */
    public double[] lat1Rad;
    public double[] lat2Rad;
    public double[] lon1Rad;
    public double[] lon2Rad;

    public BigDecimal distanceKm;
    /**
     * The distance shown once two or more points exist, in the chosen unit and truncated to three
     * decimal places.
     */
    public BigDecimal displayDistance = new BigDecimal(0);
    public d_2 map;
    public int pointCount;

    public TextView successText;

    public app.callbacks.ResultCallback interstitialAd;

    /**
     * Parallel LIFO stacks: each undo pops one entry from polylines and one from points, and pops
     * from markers only while a point remains after that pop.
     */
    public final Stack points = new Stack();
    public final Stack markers = new Stack();
    public final Stack polylines = new Stack();

    public TextView distanceText;

    public String providerName;

    public LocationManager locationManager;
    public boolean displayCurrentLocation;

    public Context appContext;
    /**
     * The unit multiplier is kept as a string and parsed by BigDecimal whenever the displayed
     * distance is recomputed, so it must be a valid decimal string.
     */
    public String distanceFactor;
    public String distanceUnitLabel;

    public ProgressDialog progressDialog;

    public DrawerCloseListener drawerToggle;

    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public FloatingActionButton fabInfo;
    public FloatingActionButton fabSave;
    public FloatingActionButton fabDeleteLast;
    public FloatingActionMenu fabMenu;
    public SharedPreferences preferences;
    public int mapType;
    public int mapTypeIndex;
    public String mapTypeName;
    public int distanceUnit;
    public int zoomLevel;


    public float lineWidth;
    public int lineColor;


    public boolean displayCompass;
    public boolean displayZoomLevel;
    public boolean displayMapToolbar;

    public BoatNavigationDatabaseHelper markerHelper;
    public AdView adView;
    public Snackbar snackbar;

    /**
     * Static, so every instance shares it, and it is replaced each time onCreate runs.
     */
    public static IconDescriptor markerIcon;
    public AdRequest adRequest;
    public String latitudesText;
    public String longitudesText;
    public String titleText;
    public String notesText;
    public String totalMeters;
    public String statusForUpdate;

    @Override
    public final void onBackPressed() {
        // Back first closes an open drawer; only when the drawer is closed does it build the leave
        // confirmation, whose two choices use LocationSettingsClickListener modes 4 and 5.
        DrawerLayout drawer = findViewById(R.id.drawerLayout);

        if (drawer.isOpen()) {
            drawer.close();
        } else {

            fm0 builder = new fm0(Find_distance_by_clicking_on_map.this);
            builder.o("Leave application?");
            builder.k("Are you sure you want to leave the application?");
            builder.i(R.drawable.exit2);
            builder.n("YES", new LocationSettingsClickListener(this, 4));
            builder.m("NO", new LocationSettingsClickListener(this, 5));
            builder.q();
        }


    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.find_distance_by_clicking_on_map);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled();
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
            getSupportActionBar().setDisplayOptions(1, 1);
        }


        drawerLayout = findViewById(R.id.drawerLayout);
        drawerToggle = new DrawerCloseListener(Find_distance_by_clicking_on_map.this, drawerLayout, 17);
        drawerLayout.addDrawerListener(drawerToggle);


        navigationView = findViewById(R.id.navigation_view);

        navigationView.setNavigationItemSelectedListener(new app.util.MapClickCallback(24, this));
        navigationView.setItemIconTintList(null);


        // The renderer is requested with this activity as the RendererListener before the map
        // fragment asks for its map below.
        app.maps.fragment.BaseConfig.initialize(getApplicationContext(), app.maps.fragment.RendererType.LATEST, this);
        appContext = getApplicationContext();
        pointCount = 0;
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());

        // Preferences are stored as strings and parsed with Integer.parseInt, which throws
        // NumberFormatException on a non-numeric value; each default, such as "5" for the distance
        // unit, applies only when the key is absent.
        mapType = Integer.parseInt(preferences.getString("map_type", "0"));
        mapTypeIndex = UnitFormatter.mapTypeConstant(mapType);
        mapTypeName = UnitFormatter.mapTypeLabel(mapType);

        distanceUnit = Integer.parseInt(preferences.getString("distance_unit", "5"));
        distanceFactor = UnitFormatter.distanceUnitFactor(distanceUnit);
        distanceUnitLabel = UnitFormatter.distanceUnitSuffix(distanceUnit);

        String tempZoom = preferences.getString("zoom_level", "18");
        zoomLevel = UnitFormatter.zoomLevelValue(tempZoom);

        lineWidth = UnitFormatter.lineWidthValue(Integer.parseInt(preferences.getString("line_width", "2")));
        lineColor = UnitFormatter.lineColorValue(Integer.parseInt(preferences.getString("line_color", "0")));

        displayCompass = preferences.getBoolean("display_compass", true);
        displayZoomLevel = preferences.getBoolean("display_zoom_level", true);
        displayMapToolbar = preferences.getBoolean("display_map_toolbar", false);
        displayCurrentLocation = preferences.getBoolean("display_current_location", true);

        distanceText = findViewById(R.id.distance_text);
        successText = findViewById(R.id.success);

        markerIcon = bo1.F();

        // These lists are created before updateDistanceText and any undo reads them; with no
        // points yet, the distance text is blank.
        latitudes = new ArrayList<Double>();
        longitudes = new ArrayList<Double>();

        updateDistanceText();
        markerHelper = new BoatNavigationDatabaseHelper(appContext);
        fabMenu = findViewById(R.id.fab_menu);
        fabInfo = findViewById(R.id.fab_info);
        fabSave = findViewById(R.id.fab_save);
        fabDeleteLast = findViewById(R.id.fab_delete_last_point);
        // The listeners for fabSave and fabDeleteLast are replaced a few lines below, so only
        // fabInfo keeps mode 3; fabMenu gets mode 0, fabSave mode 1 and fabDeleteLast mode 2.
        fabSave.setOnClickListener(new FindDistanceClickListener(this, 3));
        fabInfo.setOnClickListener(new FindDistanceClickListener(this, 3));
        fabDeleteLast.setOnClickListener(new FindDistanceClickListener(this, 3));

        fabMenu.setOnClickListener(new FindDistanceClickListener(this, 0));
        fabSave.setOnClickListener(new FindDistanceClickListener(this, 1));
        fabDeleteLast.setOnClickListener(new FindDistanceClickListener(this, 2));

        adView = findViewById(R.id.adView);
        MultiActionHandler s = new MultiActionHandler(29);
        adRequest = new AdRequest(s);
        adView.loadAd(adRequest);

        app.callbacks.ResultCallback.load(appContext, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new app.listeners.ListenerFieldWriter(6, this));

        FragmentManager fm = getFragmentManager();
        // The cast expects the fragment with id fragment to be a Snippet_window_for_f_d_b_c_o_m;
        // the map is handed to MapReadyCallback later rather than returned here.
        Snippet_window_for_f_d_b_c_o_m mapFragment = (Snippet_window_for_f_d_b_c_o_m) fm.findFragmentById(R.id.fragment);
        mapFragment.getMapAsync(new MapReadyCallback(11, this));
    }

    /**
     * Builds the save dialog from the distance_by_clicking layout, passing OK and CANCEL with null
     * listeners; DialogShowListener2 receives both input fields and the dialog for when it is
     * shown.
     */
    public final void showInputDialog() {

        LayoutInflater layoutInflaterAndroid = getLayoutInflater();
        View view = layoutInflaterAndroid.inflate(R.layout.distance_by_clicking, null);
        fm0 alertDialogBuilderUserInput = new fm0(Find_distance_by_clicking_on_map.this);
        alertDialogBuilderUserInput.p(view);

        alertDialogBuilderUserInput.n("OK", null);

        alertDialogBuilderUserInput.m("CANCEL", null);
        AlertDialog2 x = alertDialogBuilderUserInput.b();

        final EditText inputDistance = view.findViewById(R.id.input_distance);

        // Text and hint colours are fixed to black and grey whatever the theme.
        inputDistance.setTextColor(Color.BLACK);
        inputDistance.setHintTextColor(Color.GRAY);

        final EditText inputNotes = view.findViewById(R.id.input_notes);

        inputNotes.setTextColor(Color.BLACK);
        inputNotes.setHintTextColor(Color.GRAY);

        x.setOnShowListener(new DialogShowListener2(Find_distance_by_clicking_on_map.this, inputDistance, inputNotes, x, 3));
        x.show();
    }

    public final void updateDistanceText() {
        // One point has no length, so the text stays blank until two points exist; toPlainString
        // avoids exponent forms such as 1E+1.
        if (points.size() < 2) {
            distanceText.setText("");
        } else if (points.size() >= 2) {
            distanceText.setText(displayDistance.toPlainString() + distanceUnitLabel);
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged();
    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        drawerToggle.syncState();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Turns the location layer off only when the map exists, the preference is on and a
        // location permission is granted; every location call in this class uses the same
        // permission test.
        if (map != null && displayCurrentLocation && (PermissionUtils.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == 0 || PermissionUtils.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == 0)) {


            map.setMyLocationEnabled(false);

        }

        if (adView != null) {

            adView.destroy();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPause() {
        super.onPause();

        // Stops the updates requested in onResume, under the same preference and permission
        // conditions.
        if (displayCurrentLocation && (PermissionUtils.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == 0 || PermissionUtils.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == 0)) {
            locationManager.removeUpdates(this);
        }
        if (adView != null) {

            adView.pause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Preferences are read again on each resume, so a settings change takes effect when the
        // user returns.
        preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        displayCurrentLocation = preferences.getBoolean("display_current_location", true);

        int provider;
        if (displayCurrentLocation) {
            provider = Integer.parseInt(preferences.getString("provider", "0"));

            // Provider 0 uses the network provider and provider 1 uses GPS, each with a minimum of
            // 3000 ms and 500 m between updates; any other value requests nothing.
            switch (provider) {
                case 0:
                    if (PermissionUtils.checkSelfPermission(Find_distance_by_clicking_on_map.this, Manifest.permission.ACCESS_FINE_LOCATION) == 0 || PermissionUtils.checkSelfPermission(Find_distance_by_clicking_on_map.this, Manifest.permission.ACCESS_COARSE_LOCATION) == 0) {
                        locationManager.requestLocationUpdates("network", 3000, 500f, Find_distance_by_clicking_on_map.this);

                    }

                    break;
                case 1:
                    if (PermissionUtils.checkSelfPermission(Find_distance_by_clicking_on_map.this, Manifest.permission.ACCESS_FINE_LOCATION) == 0 || PermissionUtils.checkSelfPermission(Find_distance_by_clicking_on_map.this, Manifest.permission.ACCESS_COARSE_LOCATION) == 0) {
                        locationManager.requestLocationUpdates("gps", 3000, 500f, Find_distance_by_clicking_on_map.this);

                    }

                    break;
            }
        }

        if (adView != null) {

            adView.resume();
        }
    }

    @Override
    public final void onLocationChanged(Location location) {

        // Fixes that arrive before the map is available are dropped.
        if (map == null) {
            return;
        }
        if (PermissionUtils.checkSelfPermission(Find_distance_by_clicking_on_map.this, Manifest.permission.ACCESS_FINE_LOCATION) == 0 || PermissionUtils.checkSelfPermission(Find_distance_by_clicking_on_map.this, Manifest.permission.ACCESS_COARSE_LOCATION) == 0) {
            map.setMyLocationEnabled(true);

        }

        com.google.android.gms.maps.model.LatLng latLng = new com.google.android.gms.maps.model.LatLng(location.getLatitude(), location.getLongitude());
        // Recentres at the preferred zoom with tilt and bearing set to 0, so each fix resets any
        // manual pan or rotation.
        CameraPosition cameraPosition = new CameraPosition(latLng, zoomLevel, 0.0f, 0.0f);
        map.moveCamera(bo1.O(cameraPosition));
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
    public final void onRenderer(app.maps.fragment.RendererType rendererType) {
        // The switch has no action for LATEST, so renderer notifications change nothing here.
        switch (rendererType) {
            case LATEST:
        }

    }

    /**
     * A static helper that takes the activity. pointCount drops on every call, even when locked or
     * empty, and the delete button hides once the count reaches 0 or below.
     */
    public static void undoLastPoint(Find_distance_by_clicking_on_map activity) {
        activity.pointCount--;
        if (activity.pointCount <= 0) {
            activity.fabDeleteLast.setVisibility(View.GONE);
        } else {
            activity.fabDeleteLast.setVisibility(View.VISIBLE);
        }

        if (!activity.isLocked) {
            // With no points left, nothing beyond the counter and button changes.
            if (!activity.points.isEmpty()) {
                MarkerHandle p = (MarkerHandle) activity.polylines.pop();
                p.remove();
                LatLng x = (LatLng) activity.points.pop();

                // A marker is popped only while a point remains after the pop, so removing the
                // first point leaves the markers stack unchanged.
                if (!activity.points.isEmpty() && !activity.markers.isEmpty()) {
                    Polyline marker = (Polyline) activity.markers.pop();

                    marker.remove();
                }
                // The save button needs at least two points, which is one measurable segment.
                if (activity.points.size() <= 1) {
                    activity.fabSave.setVisibility(View.GONE);
                } else {
                    activity.fabSave.setVisibility(View.VISIBLE);
                }
                // The total is summed again from scratch rather than reduced by the removed
                // segment; with fewer than two points it stays 0.
                activity.totalDistanceKm = 0;
                activity.latitudes.remove(activity.latitudes.size() - 1);
                activity.longitudes.remove(activity.longitudes.size() - 1);
                // For example, with three remaining points the loop runs for i = 0 and 1, adding
                // the segments 0→1 and 1→2 on a sphere of radius 6371.01 km.
                if (activity.points.size() >= 2) {

                    activity.lat1Rad = new double[activity.latitudes.size()];
                    activity.lat2Rad = new double[activity.latitudes.size()];
                    activity.lon1Rad = new double[activity.latitudes.size()];
                    activity.lon2Rad = new double[activity.latitudes.size()];

                    // Sum of the great-circle distances (km) between consecutive points.
                    for (int i = 0; i < activity.latitudes.size() - 1; i++) {
                        // Degrees become radians by multiplying by π/180; for example, 45° gives
                        // about 0.7854.
                        activity.lat1Rad[i] = (double) activity.latitudes.get(i) * (Math.PI / 180);
                        activity.lat2Rad[i] = (double) activity.latitudes.get(i + 1) * (Math.PI / 180);
                        activity.lon1Rad[i] = (double) activity.longitudes.get(i) * (Math.PI / 180);
                        activity.lon2Rad[i] = (double) activity.longitudes.get(i + 1) * (Math.PI / 180);

                        activity.totalDistanceKm +=
                                CoordinateUtils.sphericalDistance(activity.lon2Rad[i], activity.lon1Rad[i],
                                        Math.cos(activity.lat1Rad[i])
                                                * Math.cos(activity.lat2Rad[i]),
                                        Math.sin(activity.lat1Rad[i]) * Math.sin(activity.lat2Rad[i]),
                                        6371.01);
                    }
                }
                // The factor string is parsed by BigDecimal, and RoundingMode.DOWN truncates
                // rather than rounds, so 1.23459 becomes 1.234.
                activity.displayDistance = (androidx.activity.e_2.v(1000, new BigDecimal(activity.totalDistanceKm)).multiply(new BigDecimal(activity.distanceFactor)))
                        .setScale(3, RoundingMode.DOWN);
                activity.distanceKm = androidx.activity.e_2.v(1000, new BigDecimal(activity.totalDistanceKm));

                // Refreshes the label, which goes blank if fewer than two points remain.
                activity.updateDistanceText();
            }

        }
    }


}
