/*
 * Shows a Google map that follows the device's GPS position. onCreate reads map type, zoom, update
 * interval, minimum distance and display switches from the default shared preferences and converts
 * them through UnitFormatter. It then builds the drawer, the ad view, the database helper and a
 * loading dialog, and asks the map fragment for its map asynchronously. onResume registers this
 * activity for "gps" updates and onPause removes them, each only while a location permission is
 * granted. Every fix is stored in latitude and longitude and, once googleMap is set, recentres the
 * camera at zoomLevel.
 */
package com.torvaza.advanced_navigation_tool;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.activity.result.d_2;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.l_2;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.bo1;
import com.google.android.gms.internal.ads.fm0;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.navigation.NavigationView;

import app.clicks.ButtonClickHandler;
import app.clicks.DialogHost;
import app.clicks.MultiActionHandler;

import app.listeners.BoatNavigationDatabaseHelper;
import app.listeners.DrawerCloseListener;
import app.listeners.AddLocationSettingsListener;
import app.listeners.ListenerFieldWriter;
import app.listeners.MapReadyCallback;

import app.maps.fragment.BaseConfig;
import app.maps.fragment.RendererListener;
import app.maps.fragment.RendererType;

import app.settings.UnitFormatter;

import app.callbacks.ResultCallback;

import com.google.android.material.snackbar.Snackbar;

import app.permissions.PermissionUtils;

import app.ads.AdRequest;
import ads.AdViewLifecycle;

@SuppressWarnings({"MissingPermission", "DefaultLocale"})
public class Add_location_using_gps extends DialogHost implements LocationListener, RendererListener {

    public AdView adView;
    public AdRequest adRequest;
    public ResultCallback interstitialAd;

    public FloatingActionButton saveButton, infoButton;

    public DrawerLayout drawerLayout;
    public DrawerCloseListener drawerToggle;
    public NavigationView navigationView;

    public boolean displayCompass;
    public boolean displayZoomLevel;
    public boolean displayLocationButton;
    // Milliseconds as returned by UnitFormatter.minTimeMillis, passed to requestLocationUpdates as
    // the minimum time between updates.
    public int minTimeInterval;
    // Passed to requestLocationUpdates as the minimum distance between updates, which that call
    // takes in meters.
    public int minDistance;
    // Derived from mapTypeCode by UnitFormatter.mapTypeConstant. mapTypeName below is the label
    // for the same code and appears in the loading dialog title.
    public int mapTypeId;
    public String mapTypeName;
    public int mapTypeCode;
    // Camera zoom applied on every fix, read from the "zoom_level" preference with default "18".
    public int zoomLevel;

    public LocationManager locationManager;
    public d_2 googleMap;
    // Last fix received; latitude and longitude both stay 0.0 until onLocationChanged first runs.
    public double latitude;
    public double longitude;
    public ProgressDialog progressDialog;
    public Context appContext;

    public String savedName;
    public String savedAddress;
    public String savedNote;
    public String savedCategory;
    public TextView successText;
    public BoatNavigationDatabaseHelper database;
    public Snackbar helper;

    @Override
    public final void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_location_using_gps);

        // The bar is absent under a theme without one, so all four calls are skipped rather than
        // failing.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled();
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
            getSupportActionBar().setDisplayOptions(1,1);
        }

        appContext = getApplicationContext();

        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        // drawerToggle must exist before onPostCreate, onConfigurationChanged and
        // onOptionsItemSelected run, because each calls it without a null check.
        drawerToggle = new DrawerCloseListener(this, drawerLayout, 5);
        drawerLayout.addDrawerListener(drawerToggle);

        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new l_2(15, this));
        // A null tint list makes the navigation menu show its icons in their own colours.
        navigationView.setItemIconTintList(null);

        appContext = getApplicationContext();
        // This activity is passed as the RendererListener, so the outcome arrives in onRenderer at
        // the end of the class.
        BaseConfig.initialize(getApplicationContext(), RendererType.LATEST, this);

        adView = (AdView) findViewById(R.id.adView);
        // The same AdRequest serves both the banner load and the ResultCallback.load call below.
        adRequest = new AdRequest(new MultiActionHandler(29));
        adView.loadAd(adRequest);

        ResultCallback.load(appContext, "ca-app-pub-0000000000000000/0000000000", adRequest,
                new ListenerFieldWriter(4, this));
        // Opened here and closed in onDestroy.
        database = new BoatNavigationDatabaseHelper(appContext);
        successText = (TextView) findViewById(R.id.success);

        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // Preferences are stored as strings, and Integer.parseInt throws NumberFormatException if
        // a stored value is not a whole number. With nothing stored, "map_type" gives 0, which
        // mapTypeConstant and mapTypeLabel turn into the map id and its label.
        mapTypeCode = Integer.parseInt(sharedPref.getString("map_type", "0"));
        mapTypeId = UnitFormatter.mapTypeConstant(mapTypeCode);
        mapTypeName = UnitFormatter.mapTypeLabel(mapTypeCode);
        zoomLevel = UnitFormatter.zoomLevelValue(sharedPref.getString("zoom_level", "18"));
        // With no stored values, the raw interval is 5 and the raw distance 4. Each is converted
        // by UnitFormatter before use.
        int intervalRaw = Integer.parseInt(sharedPref.getString("minimum_time_interval", "5"));
        minTimeInterval = UnitFormatter.minTimeMillis(intervalRaw);
        int distanceRaw = Integer.parseInt(sharedPref.getString("minimum_distance", "4"));
        minDistance = UnitFormatter.minDistanceMeters(distanceRaw);
        displayCompass = sharedPref.getBoolean("display_compass", true);
        displayZoomLevel = sharedPref.getBoolean("display_zoom_level", true);
        displayLocationButton = sharedPref.getBoolean("display_location_button", true);
        // Defaults to true, so the screen stays on unless the preference has been turned off.
        if (sharedPref.getBoolean("gps_keep_the_screen_on", true)) {
            getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        progressDialog = new ProgressDialog(this);
        // The title is mapTypeName followed by " Map Loading...". Because the dialog is
        // cancelable, back can dismiss it.
        progressDialog.setTitle(mapTypeName + " Map Loading...");
        progressDialog.setMessage("Please wait");
        progressDialog.setCancelable(true);
        progressDialog.show();

        // MapFragment is a platform fragment, so it is found through getFragmentManager rather
        // than a support fragment manager.
        MapFragment mapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.fragment);
        // onLocationChanged and onDestroy leave googleMap alone until this callback assigns it.
        mapFragment.getMapAsync(new MapReadyCallback(4, this));

        saveButton = (FloatingActionButton) findViewById(R.id.fab_save);
        infoButton = (FloatingActionButton) findViewById(R.id.fab_info);
        FloatingActionMenu floatingActionMenu = (FloatingActionMenu) findViewById(R.id.fab_menu);

        // Each button gets its own ButtonClickHandler, both built with code 14 and this activity.
        saveButton.setOnClickListener(new ButtonClickHandler(14, this));
        infoButton.setOnClickListener(new ButtonClickHandler(14, this));
    }

    @Override
    public final boolean onCreateOptionsMenu(android.view.Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(android.view.MenuItem item) {
        // The drawer toggle sees the item first. The base class handles it only if the toggle does
        // not consume it.
        return drawerToggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPostCreate(android.os.Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Runs after onCreate and state restoration, so the toggle syncs against the drawer's
        // restored state.
        drawerToggle.syncState();
    }

    @Override
    public final void onConfigurationChanged(android.content.res.Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        drawerToggle.onConfigurationChanged();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Either fine or coarse permission is enough. Without one, requestLocationUpdates would
        // throw SecurityException, so registration is skipped and the map never follows the
        // position. When it succeeds, fixes arrive in onLocationChanged.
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
            // Pairs with onResume, so the GPS provider stops reporting while the screen is not in
            // front.
            locationManager.removeUpdates(this);
        }
        AdViewLifecycle adView = this.adView;
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        AdViewLifecycle adView = this.adView;
        if (adView != null) {
            adView.destroy();
        }
        // This branch dereferences googleMap, so it runs only once the map has been assigned and a
        // location permission is held.
        if (googleMap != null && (PermissionUtils.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED||PermissionUtils.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED)) {
            googleMap.setMyLocationEnabled(false);
        }
        // The helper is closed last, and nothing in this class uses it after this point.
        database.close();
    }

    @Override
    public final void onBackPressed() {
        // The drawer is looked up again rather than read from the field. When it is open, back
        // only closes it.
        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        if (drawerLayout.isOpen()) {
            drawerLayout.close();
            return;
        }
        // Otherwise a leave prompt is built. The "YES" text is paired with
        // AddLocationSettingsListener code 0 and "NO" with code 1, and the base back handling is
        // never called here.
        fm0 alertDialog = new fm0(this);
        alertDialog.o("Leave application?");
        alertDialog.k("Are you sure you want to leave the application?");
        alertDialog.i(R.drawable.exit2);
        alertDialog.n("YES", new AddLocationSettingsListener(this, 0));
        alertDialog.m("NO", new AddLocationSettingsListener(this, 1));
        alertDialog.q();
    }

    @Override
    public final void onLocationChanged(Location location) {
        // The coordinates are stored before the null check, so fixes that arrive before the map is
        // ready are still kept.
        this.longitude = location.getLongitude();
        this.latitude = location.getLatitude();
        if (googleMap == null) {
            return;
        }

        if (PermissionUtils.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED||PermissionUtils.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            // Enabled on each fix rather than once, so the layer comes on as soon as the map and a
            // permission are both present.
            this.googleMap.setMyLocationEnabled(true);
        }
        LatLng latLng = new LatLng(this.latitude, this.longitude);
        // The arguments are target, zoom, tilt and bearing. With zoomLevel 18 the camera sits at
        // zoom 18.0, looking straight down with north up.
        CameraPosition cameraPosition = new CameraPosition(latLng, (float) this.zoomLevel, 0.0f, 0.0f);
        this.googleMap.moveCamera(bo1.O(cameraPosition));
    }

    // All three provider callbacks are empty, so status, enable and disable events change nothing
    // on this screen.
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
    public final void onRenderer(RendererType renderer) {
        // Only LATEST is listed and its case does nothing, so every renderer result leaves the
        // activity unchanged.
        switch (renderer) {
            case LATEST:
                break;
        }
    }

}
