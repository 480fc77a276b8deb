/*
 * Shows a map with a navigation drawer, a banner ad and save and info floating buttons, and
 * follows the device position while the display_current_location preference is on. onCreate wires
 * up the drawer, the ad request and the database helper, and asks the map fragment for its map
 * through an asynchronous callback. Location fixes are ignored while map is null. onResume reads
 * the preferences and registers this activity for network or GPS updates, and onPause removes them
 * under the same test. onDestroy turns the location layer off, destroys the ad and closes the
 * database, so the flag read in onResume decides what the later callbacks undo.
 */
package com.torvaza.advanced_navigation_tool;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.activity.result.d_2;
import androidx.drawerlayout.widget.DrawerLayout;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.bo1;
import com.google.android.gms.internal.ads.fm0;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.navigation.NavigationView;

import app.ads.AdRequest;
import ads.AdViewLifecycle;

import app.clicks.ButtonClickHandler;
import app.clicks.DialogHost;
import app.clicks.MultiActionHandler;

import app.maps.fragment.BaseConfig;
import app.maps.fragment.RendererListener;
import app.maps.fragment.RendererType;

import callbacks.AdEventListener;

import app.listeners.AddLocationMapDialogListener;
import app.listeners.BoatNavigationDatabaseHelper;
import app.listeners.DrawerCloseListener;
import app.listeners.ListenerFieldWriter;
import app.listeners.MapReadyCallback;

import app.callbacks.ResultCallback;

import app.util.MapClickCallback;

import app.permissions.PermissionUtils;

/**
 * Acts as its own LocationListener, so the LocationManager calls onLocationChanged here directly.
 * It is also the RendererListener passed to BaseConfig.initialize.
 */
public class Add_location_by_clicking_on_map extends DialogHost implements LocationListener, RendererListener {

    /**
     * Holds the application context rather than the activity. It is handed to the database helper
     * and to the ResultCallback.load call.
     */
    public Context context;
    public double latitude;
    public double longitude;
    public String lastAddress;
    public TextView successView;
    public int zoomLevel;
    public BoatNavigationDatabaseHelper database;
    public AdView adView;
    /**
     * Null until assigned. onLocationChanged and onDestroy both check for null before using it.
     */
    public d_2 map;
    public DrawerLayout drawerLayout;
    public DrawerCloseListener drawerToggle;
    public NavigationView navigationView;
    public ResultCallback interstitialAd;
    public String pendingTitle;
    public String pendingNotes;
    public String pendingLatitude;
    public String pendingLongitude;
    public AdEventListener adListener;
    public AdRequest adRequest;
    public int markerCount;
    public int mapType;
    public ProgressDialog progressDialog;
    public boolean isMapReady;
    public boolean isMarkerPlaced;
    public boolean isLocationSaved;

    /**
     * Read from preferences on every onResume, with a default of true, and reused by onPause and
     * onDestroy. This way, stopping updates follows the same setting that started them.
     */
    public boolean is_current_location_shown;
    public FloatingActionButton save, info;
    public LocationManager locationManager;
    public int selected_marker;
    public SharedPreferences preferences;
    public int mapTypeConstant;
    public String mapTypeName;
    public boolean displayCompass;
    public boolean displayZoomLevel;
    public boolean displayMapToolbar;

    @Override
    public final void onBackPressed() {
        // Back closes an open drawer first. Only when the drawer is closed does it build the leave
        // prompt, so one press never does both.
        DrawerLayout layout = findViewById(R.id.drawerLayout);
        if (layout.isOpen()) {
            layout.close();
        } else {
            fm0 dialog = new fm0(this);
            dialog.o("Leave application?");
            dialog.k("Are you sure you want to leave the application?");
            dialog.i(R.drawable.exit2);
            // The YES and NO buttons get instances of one listener class, told apart by the second
            // argument.
            dialog.n("YES", new AddLocationMapDialogListener(this, 1));
            dialog.m("NO", new AddLocationMapDialogListener(this, 2));
            dialog.q();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before any findViewById call below, or every lookup returns null.
        setContentView(R.layout.add_location_by_clicking_on_map);

        // getSupportActionBar can return null when the theme has no action bar, so all four calls
        // sit behind this check.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled();
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
            getSupportActionBar().setDisplayOptions(1, 1);
        }

        context = getApplicationContext();

        drawerLayout = findViewById(R.id.drawerLayout);
        // Registering the toggle as a drawer listener lets it see open and close events. The same
        // object is synced in onPostCreate and asked first in onOptionsItemSelected.
        drawerToggle = new DrawerCloseListener(this, drawerLayout, 3);
        drawerLayout.addDrawerListener(drawerToggle);

        navigationView = findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(
                new MapClickCallback(14, this));

        navigationView.setItemIconTintList(null);

        // The renderer choice is reported back through onRenderer on this activity.
        BaseConfig.initialize(getApplicationContext(), RendererType.LATEST, this);

        context = getApplicationContext();

        adView = findViewById(R.id.adView);

        // One AdRequest is built here and shared by the banner and the ResultCallback.load call
        // below. That call's result goes to a ListenerFieldWriter bound to this activity.
        MultiActionHandler multiAction = new MultiActionHandler(29);
        adRequest = new AdRequest(multiAction);
        adView.loadAd(adRequest);

        ResultCallback.load(context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new ListenerFieldWriter(2, this));

        // The helper opened here is closed in onDestroy.
        database = new BoatNavigationDatabaseHelper(context);
        successView = findViewById(R.id.success);
        // Fetched once and reused for registration in onResume and removal in onPause.
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        MapFragment mapFragment = ((MapFragment) getFragmentManager().findFragmentById(R.id.fragment));
        // The map arrives later through MapReadyCallback, so nothing in onCreate can use a ready
        // map.
        mapFragment.getMapAsync(new MapReadyCallback(2, this));

        save = (FloatingActionButton) findViewById(R.id.fab_save);
        info = (FloatingActionButton) findViewById(R.id.fab_info);

        FloatingActionMenu menuRed = (FloatingActionMenu) findViewById(R.id.fab_menu);

        // Save and info get separate ButtonClickHandler instances created with identical
        // arguments.
        save.setOnClickListener(new ButtonClickHandler(10, this));

        info.setOnClickListener(new ButtonClickHandler(10, this));

    }

    /**
     * Each fix recenters the camera on the device position at the stored zoomLevel with no tilt or
     * bearing. A fix that arrives before the map is ready is skipped.
     */
    @Override
    public final void onLocationChanged(Location location) {
        if (map == null) {
            return;
        }
        // The my-location setting is switched on again with each fix, but only when the fine or
        // the coarse location check returns 0.
        if (PermissionUtils.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0
                || PermissionUtils.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            map.setMyLocationEnabled(true);
        }
        // zoomLevel is an int widened to float. Example: with zoomLevel 15, a fix at 59.33, 18.06
        // moves the camera to that point at zoom 15.0, with tilt and bearing 0.
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        float zoom = zoomLevel;
        CameraPosition position = new CameraPosition(latLng, zoom, 0.0F, 0.0F);
        map.moveCamera(bo1.O(position));
    }

    @Override
    public final void onRenderer(RendererType renderer) {
        renderer.ordinal();
    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // drawerToggle is created in onCreate, which the lifecycle runs before this, so the toggle
        // exists when it is synced with the drawer's state.
        drawerToggle.syncState();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forwards the change to the toggle, which receives configuration changes only through
        // this call.
        drawerToggle.onConfigurationChanged();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Disables the location layer only when all three hold: map exists, the preference was on
        // at the last onResume, and a location permission check still returns 0.
        if (map != null && is_current_location_shown && (PermissionUtils.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0
                || PermissionUtils.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == 0)) {
            map.setMyLocationEnabled(false);
        }
        AdViewLifecycle adLifecycle = adView;
        if (adLifecycle != null) {
            adLifecycle.destroy();
        }
        // Closes the helper opened in onCreate, as the last step after the ad is destroyed.
        database.close();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The drawer toggle gets first claim on a selection. Returning true stops further
        // handling.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        //Handle action menu clicks
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Removal mirrors the registration test in onResume, so updates started there stop before
        // the activity leaves the foreground.
        if (is_current_location_shown && (PermissionUtils.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0
                || PermissionUtils.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == 0)) {
            locationManager.removeUpdates(this);
        }
        AdViewLifecycle adLifecycle = adView;
        if (adLifecycle != null) {
            adLifecycle.pause();
        }
    }

    @Override
    public final void onProviderDisabled(String provider) {}

    @Override
    public final void onProviderEnabled(String provider) {}

    @Override
    public final void onResume() {
        super.onResume();
        // Settings are reread on every resume, so a preference change takes effect the next time
        // this screen comes back.
        preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        is_current_location_shown = preferences.getBoolean("display_current_location", true);
        if (is_current_location_shown) {
            // provider preference: 0 = network, 1 = GPS
            int providerIndex = Integer.parseInt(preferences.getString("provider", "0"));
            if (providerIndex == 0) {
                if (PermissionUtils.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0
                        || PermissionUtils.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                    locationManager.requestLocationUpdates("network", 3000L, 500.0F, this);
                }
            } else if (providerIndex == 1 && (PermissionUtils.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0
                    || PermissionUtils.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == 0)) {
                locationManager.requestLocationUpdates("gps", 3000L, 500.0F, this);
            }
        }
        // The banner resumes whether or not location updates were registered.
        AdViewLifecycle adLifecycle = adView;
        if (adLifecycle != null) {
            adLifecycle.resume();
        }
    }

    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) {}

    }
