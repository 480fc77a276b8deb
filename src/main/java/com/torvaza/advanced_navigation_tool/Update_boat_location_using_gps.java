/*
 * Updates one saved boat location by following the device's GPS fix on a map. It loads the row's
 * title, notes and status by the id passed in the intent, reads map and GPS preferences, shows a
 * cancelable loading dialog and requests the map asynchronously. GPS updates are requested in
 * onResume and removed in onPause, each only when fine or coarse location permission is granted.
 * Each fix is stored in latitude and longitude. Once map is set, each fix also turns on the
 * my-location layer and moves the camera there at the preferred zoom. The save and info floating
 * buttons are attached, and a banner ad follows the activity lifecycle.
 */
package com.torvaza.advanced_navigation_tool;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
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
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.navigation.NavigationView;

import app.clicks.CoordinateUtils;
import app.clicks.DialogHost;
import app.clicks.MultiActionHandler;

import app.listeners.BoatNavigationDatabaseHelper;
import app.listeners.CallbackAdapter;
import app.listeners.DrawerCloseListener;
import app.listeners.ListenerFieldWriter;
import app.listeners.MapReadyCallback;
import app.listeners.MultiActionClickListener;

import app.maps.fragment.BaseConfig;
import app.maps.fragment.RendererListener;
import app.maps.fragment.RendererType;

import app.callbacks.ResultCallback;

import com.google.android.material.snackbar.Snackbar;

import app.settings.UnitFormatter;

import app.permissions.PermissionUtils;

import app.ads.AdRequest;

public class Update_boat_location_using_gps
extends DialogHost
implements LocationListener,
RendererListener {
    public boolean openListOnBack;
    public String createdAt;
    public String modifiedAt;
    public AdView adView;
    public AdRequest adRequest;
    public d_2 map;
    public FloatingActionButton saveButton;
    public FloatingActionButton infoButton;
    public String title;
    public String notes;
    public String dateTime;
    public String dateAndTime;
    public String statusForUpdate;
    public ProgressDialog progressDialog;
    public int zoomLevel;
    public int mapType;
    public int mapTypeConstant;
    public String mapTypeName;
    /**
     * Minimum time between GPS updates, derived from the minimum_time_interval preference and
     * passed to requestLocationUpdates as milliseconds.
     */
    public int minTimeInterval;
    public boolean displayLocationButton;
    public boolean displayZoomLevel;
    public boolean displayCompass;
    /**
     * Minimum distance between GPS updates, derived from the minimum_distance preference and
     * passed to requestLocationUpdates as meters.
     */
    public int minDistance;
    public BoatNavigationDatabaseHelper databaseHelper;
    public TextView successView;
    public long updateId;
    public long locationId;
    public LocationManager locationManager;
    /**
     * Last GPS fix; both stay 0.0 until the first onLocationChanged call.
     */
    public double longitude;
    public double latitude;
    public Snackbar adHelper;
    public ResultCallback interstitialAd;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public DrawerCloseListener drawerToggle;
    public Context context;
    public Cursor cursor;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.update_boat_location_using_gps);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled();
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
            getSupportActionBar().setDisplayOptions(1, 1);
        }
        this.context = this.getApplicationContext();
        this.drawerLayout = (DrawerLayout) this.findViewById(R.id.drawerLayout);
        // The toggle is registered as a drawer listener here and is synced again in onPostCreate
        // and onConfigurationChanged.
        this.drawerToggle = new DrawerCloseListener(this, this.drawerLayout, 26);
        this.drawerLayout.addDrawerListener(this.drawerToggle);
        this.navigationView = (NavigationView) this.findViewById(R.id.navigation_view);
        this.navigationView.setNavigationItemSelectedListener(new CallbackAdapter(1, this));
        this.navigationView.setItemIconTintList(null);
        BaseConfig.initialize(this.getApplicationContext(), RendererType.LATEST, this);
        this.context = this.getApplicationContext();
        this.openListOnBack = false;
        this.adView = this.findViewById(R.id.adView);
        MultiActionHandler actionClickListener = new MultiActionHandler(29);
        this.adRequest = new AdRequest(actionClickListener);
        this.adView.loadAd(this.adRequest);
        ResultCallback.load(this.context, "YOUR_GPS_UPDATE_AD_UNIT_ID", this.adRequest, new ListenerFieldWriter(11, this));
        this.databaseHelper = new BoatNavigationDatabaseHelper(this.context);
        this.successView = (TextView) this.findViewById(R.id.success);
        // UPDATE_ID is read only when the id_for_update extra equals "id_for_update", ignoring
        // case; otherwise the query below looks up id 0.
        if (this.getIntent().getStringExtra("id_for_update").equalsIgnoreCase("id_for_update")) {
            this.updateId = this.getIntent().getLongExtra("UPDATE_ID", 0L);
        }
        BoatNavigationDatabaseHelper databaseHelper = new BoatNavigationDatabaseHelper(this);
        // The long id becomes the bound argument through string concatenation, for example 42
        // becomes "42"; each getColumnIndexOrThrow below throws IllegalArgumentException for a
        // column the table lacks.
        this.cursor = databaseHelper.getWritableDatabase().rawQuery("SELECT id, date_time, date_and_time, title, notes, longtitude, latitude, status_for_update  FROM table_location WHERE id = ?", new String[]{"" + this.updateId});
        // Title, notes and status are filled only on exactly one match; the stored coordinates are
        // read but not kept, because the position comes from GPS.
        if (this.cursor.getCount() == 1) {
            this.cursor.moveToFirst();
            // The id column is read as text and parsed, so a non-numeric value throws
            // NumberFormatException.
            this.locationId = Long.parseLong(this.cursor.getString(this.cursor.getColumnIndexOrThrow("id")));
            this.cursor.getString(this.cursor.getColumnIndexOrThrow("date_time"));
            this.cursor.getString(this.cursor.getColumnIndexOrThrow("date_and_time"));
            this.title = this.cursor.getString(this.cursor.getColumnIndexOrThrow("title"));
            this.notes = this.cursor.getString(this.cursor.getColumnIndexOrThrow("notes"));
            this.cursor.getString(this.cursor.getColumnIndexOrThrow("longtitude"));
            this.cursor.getString(this.cursor.getColumnIndexOrThrow("latitude"));
            this.statusForUpdate = this.cursor.getString(this.cursor.getColumnIndexOrThrow("status_for_update"));
        }
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.getBaseContext());
        this.mapType = Integer.parseInt(sharedPreferences.getString("map_type", "0"));
        this.mapTypeConstant = UnitFormatter.mapTypeConstant(this.mapType);
        this.mapTypeName = UnitFormatter.mapTypeLabel(this.mapType);
        this.zoomLevel = UnitFormatter.zoomLevelValue(sharedPreferences.getString("zoom_level", "18"));
        // The preference holds a string such as the default "5", which is parsed to an int and
        // then converted by UnitFormatter.
        this.minTimeInterval = UnitFormatter.minTimeMillis(Integer.parseInt(sharedPreferences.getString("minimum_time_interval", "5")));
        // The default "4" is parsed and converted the same way for the distance threshold.
        this.minDistance = UnitFormatter.minDistanceMeters(Integer.parseInt(sharedPreferences.getString("minimum_distance", "4")));
        this.displayCompass = sharedPreferences.getBoolean("display_compass", true);
        this.displayZoomLevel = sharedPreferences.getBoolean("display_zoom_level", true);
        this.displayLocationButton = sharedPreferences.getBoolean("display_location_button", true);
        // The flag is set only when the preference is true, and true is also the default, so the
        // display stays on while this window is visible.
        if (sharedPreferences.getBoolean("gps_keep_the_screen_on", true)) {
            // 128 = FLAG_KEEP_SCREEN_ON
            this.getWindow().addFlags(128);
        }
        // "location" is the Context.LOCATION_SERVICE name, and the manager is reused by onResume
        // and onPause.
        this.locationManager = (LocationManager) this.getSystemService("location");
        this.progressDialog = new ProgressDialog(this);
        // The dialog title combines the map type label with the " Map Loading..." suffix.
        CoordinateUtils.appendLoadingTitle(new StringBuilder(), this.mapTypeName, " Map Loading...", this.progressDialog);
        this.progressDialog.setMessage("Please wait");
        // Cancelable, so the user can dismiss the dialog with back before the map arrives.
        this.progressDialog.setCancelable(true);
        this.progressDialog.show();
        MapFragment mapFragment = (MapFragment) this.getFragmentManager().findFragmentById(R.id.fragment);
        // The map arrives later through the callback, which receives this activity.
        mapFragment.getMapAsync(new MapReadyCallback(20, this));
        this.saveButton = (FloatingActionButton) this.findViewById(R.id.fab_save);
        this.infoButton = (FloatingActionButton) this.findViewById(R.id.fab_info);
        FloatingActionMenu fabMenu = (FloatingActionMenu) this.findViewById(R.id.fab_menu);
        // Both buttons get separate listener instances built with the same arguments.
        this.saveButton.setOnClickListener(new MultiActionClickListener(2, this));
        this.infoButton.setOnClickListener(new MultiActionClickListener(2, this));
    }

    @Override
    public final void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) this.findViewById(R.id.drawerLayout);
        if (drawer.isOpen()) {
            drawer.close();
        } else {
            if (!this.openListOnBack) {
                this.finish();
            }
            if (this.openListOnBack) {
                // Combined with the flags below, the list screen becomes the root of a new task
                // after this task's activities are cleared.
                Intent intent = new Intent(this, Display_all_boat_locations.class);
                // FLAG_ACTIVITY_CLEAR_TASK | FLAG_ACTIVITY_NEW_TASK
                intent.setFlags(32768 | 268435456);
                this.startActivity(intent);
            }
        }
    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after super.onPostCreate, when restored instance state is in place, so the toggle
        // is synced against the drawer as it then stands.
        this.drawerToggle.syncState();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        this.drawerToggle.onConfigurationChanged();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.adView != null) {
            this.adView.destroy();
        }
        // The same permission check as in onLocationChanged: the map call runs only
        // when fine or coarse location is granted.
        if (this.map != null && (PermissionUtils.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0 || PermissionUtils.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == 0)) {
            this.map.setMyLocationEnabled(false);
        }
        // This closes the helper created into the field in onCreate.
        this.databaseHelper.close();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The drawer toggle gets the first chance at the item, and true means it consumed the tap.
        if (this.drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onLocationChanged(Location location) {
        this.longitude = location.getLongitude();
        this.latitude = location.getLatitude();
        // Until the map is ready only the position is kept.
        if (map == null) {
            return;
        }
        // Without either permission the my-location layer is left as it is, but the camera still
        // moves to the fix.
        if (PermissionUtils.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0 || PermissionUtils.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            this.map.setMyLocationEnabled(true);
        }
        LatLng latLng = new LatLng(this.latitude, this.longitude);
        float zoom = this.zoomLevel;
        // Tilt and bearing are both 0, so the camera looks straight down with north up; for
        // example, a fix at 59.9, 10.7 with zoom 18 centres there at zoom 18.
        CameraPosition cameraPosition = new CameraPosition(latLng, zoom, 0.0f, 0.0f);
        // moveCamera jumps at once without animation, so the map recentres on every delivered fix.
        this.map.moveCamera(bo1.O(cameraPosition));
    }

    /**
     * Required by LocationListener; nothing happens when the provider is switched off or on, and
     * the camera stays where the last fix left it.
     */
    @Override
    public final void onProviderDisabled(String provider) {
    }

    @Override
    public final void onProviderEnabled(String provider) {
    }

    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Removing updates here pairs with the request in onResume, so GPS updates stop while the
        // activity is in the background.
        if (PermissionUtils.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0 || PermissionUtils.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            this.locationManager.removeUpdates(this);
        }
        if (this.adView != null) {
            this.adView.pause();
        }
    }

    @Override
    public final void onRenderer(RendererType renderer) {
        renderer.ordinal();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (PermissionUtils.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0 || PermissionUtils.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            // Updates come from the "gps" provider with the thresholds from preferences, and this
            // activity is the listener, so each fix arrives in onLocationChanged.
            this.locationManager.requestLocationUpdates("gps", this.minTimeInterval, this.minDistance, this);
        }
        if (this.adView != null) {
            this.adView.resume();
        }
    }

}
