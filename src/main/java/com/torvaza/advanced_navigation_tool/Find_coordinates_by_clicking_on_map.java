package com.torvaza.advanced_navigation_tool;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.d_2;
import androidx.drawerlayout.widget.DrawerLayout;

import app.clicks.MultiActionHandler;
import app.clicks.DialogHost;
import app.listeners.DrawerCloseListener;
import app.listeners.FindCoordinatesMenuHandler;
import app.listeners.LocationSettingsListener;
import app.listeners.MapButtonClickListener;
import app.listeners.MapReadyCallback;
import app.maps.fragment.BaseConfig;
import app.maps.fragment.RendererListener;
import app.maps.fragment.RendererType;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.fm0;
import com.google.android.gms.internal.ads.bo1;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.navigation.NavigationView;

import com.google.android.material.snackbar.Snackbar;

import app.permissions.PermissionUtils;

import app.ads.AdRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Map screen that centres the camera on the user's position as location updates arrive, requesting
 * updates in onResume and removing them in onPause.
 */
public class Find_coordinates_by_clicking_on_map extends DialogHost implements LocationListener, RendererListener {

    /**
     * Fields are public, so other classes can read and change them; keep their meaning stable when
     * editing.
     */
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public DrawerCloseListener drawerToggle;
    public d_2 map;
    public int requestCode;
    public int requestCode2;
    public LocationManager locationManager;
    public boolean showCurrentLocation;
    /**
     * These flags are declared here, but nothing in this class reads or writes them after
     * initialisation.
     */
    public boolean isMarkerVisible = false;
    public boolean isTracking = false;
    public SharedPreferences preferences;
    public Snackbar snackbar;
    public FloatingActionButton fabInfo;
    public FloatingActionMenu fabMenu;
    public double latitude;
    public double longitude;
    /**
     * Never assigned in this class, so the camera zoom stays 0 unless another class sets it first.
     */
    public int zoom;
    public int mapType;
    public int mapTypeConstant;
    public String mapTypeName;
    public boolean displayCompass;
    public boolean displayZoomLevel;
    public boolean displayMapToolbar;

    public AdView adView;
    public Geocoder geocoder;
    public String addressText;
    public ArrayList addressList;
    public Address address;
    public String streetName;
    public String cityName;
    public String stateName;
    public String countryName;
    public String postalCode;
    public Context context;
    public ProgressDialog progressDialog;
    public String lastQuery;
    public boolean isSearching;
    /**
     * Stays null until some other code fills it in; check for null before iterating.
     */
    public List markerList = null;

    /**
     * Both known renderer types are handled the same way here: neither changes anything in this
     * activity.
     */
    @Override
    public final void onRenderer(RendererType rendererType) {
        // Switches on the ordinal, so reordering the RendererType constants silently changes which
        // case runs.
        switch (rendererType.ordinal()) {
            case 0:
                break;

            case 1:
                break;

            default:
        }
    }

    /**
     * Set the layout first, because every findViewById below depends on it.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.find_coordinates_by_clicking_on_map);

            // with support ActionBar and hamburger button in top layout
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeButtonEnabled();
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().show();
                // Passing 1 as both the options and the mask changes only that single display flag
                // and leaves the others as they are.
                getSupportActionBar().setDisplayOptions(1, 1);
            }

        context = getApplicationContext();

        drawerLayout = findViewById(R.id.drawerLayout);
        // The toggle must be registered as a drawer listener so its icon follows the drawer's open
        // and closed state.
        drawerToggle = new DrawerCloseListener(this, drawerLayout, 16);
        drawerLayout.addDrawerListener(drawerToggle);

        // Navigation View
        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new FindCoordinatesMenuHandler(this));
        // A null tint list keeps the drawer icons in their own colours instead of a uniform tint.
        navigationView.setItemIconTintList(null);


        // Initialize the map engine with the latest renderer
        BaseConfig.initialize(
                getApplicationContext(),
                RendererType.LATEST,
                Find_coordinates_by_clicking_on_map.this);


        // Assigned a second time with the same application context, so the earlier assignment is
        // already enough.
        context = getApplicationContext();

        // *** BANNER ADS HANDLING: BEGIN ***

        adView = (AdView) findViewById(R.id.adView);
        // Request for Ads
        AdRequest adRequest = new AdRequest(new MultiActionHandler(29));


        // Load ads into Banner Ads
        adView.loadAd(adRequest);

        // *** BANNER ADS HANDLING: END ***


        // Get a reference to the LocationManager
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        // Get reference to the FloatingActionButtons
        fabInfo = (FloatingActionButton) findViewById(R.id.fab_info);
        fabMenu = (FloatingActionMenu) findViewById(R.id.fab_menu);

        // Add the listener to fabInfo
        fabInfo.setOnClickListener(new MapButtonClickListener(this, 1));

        // Add the listener to fabMenu
        fabMenu.setOnClickListener(new MapButtonClickListener(this, 0));

        // Cast to the platform MapFragment, so the layout fragment must be of that type or the
        // cast throws.
        MapFragment mapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.fragment);


        //Sets a callback object which will be triggered when the map instance is ready to be used.
        mapFragment.getMapAsync(new MapReadyCallback(9, this));
    }


    /**
     * Returning true makes the inflated menu visible.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }


    // *** handles selection changes in the ActionBar And Drawer Menu: BEGIN ***


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The action bar home/up action should open or close the drawer.
        if (drawerToggle.onOptionsItemSelected(item)) {
            // The toggle consumed the tap, so the click must not reach the default handling as
            // well.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * The toggle is synced only after the restored drawer state has been applied.
     */
    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Sync the toggle state after onRestoreInstanceState has occurred.
        drawerToggle.syncState();
    }


    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Pass any configuration change to the drawer toggle
        drawerToggle.onConfigurationChanged();
    }


    // *** handles selection changes in the ActionBar And Drawer Menu: END ***


    // *** handles onResume: BEGIN ***

    @Override
    public final void onResume() {
        // Preferences are re-read on every resume, so settings changed on another screen take
        // effect when the user comes back.
        super.onResume();

        // Get the SharedPreferences object for this app
        preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());

        // Read the setting for displaying the user location
        showCurrentLocation = preferences.getBoolean("display_current_location", true);

        // The provider preference is stored as a string, so a non-numeric value makes parseInt
        // throw.
        if (showCurrentLocation) {
            // Get the location provider setting
            int provider = Integer.parseInt(
                    preferences.getString("provider", "0"));

            // 0 selects the network provider and 1 selects GPS; any other value requests no
            // updates at all.
            if (provider == 0) {
                // Either fine or coarse permission passes this check, but GPS_PROVIDER normally
                // needs fine permission.
                if (PermissionUtils.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
                        //Check for permissions
                        PackageManager.PERMISSION_GRANTED ||
                        PermissionUtils.checkSelfPermission(this,
                                Manifest.permission.ACCESS_COARSE_LOCATION) ==
                                PackageManager.PERMISSION_GRANTED) {

                    // Request updates from the network provider
                    locationManager.requestLocationUpdates(
                            LocationManager.NETWORK_PROVIDER,
                            3000, 500, this);
                }
            } else if (provider == 1) {
                // Updates come at most every 3000 ms and only after moving 500 m, with this
                // activity as the listener.
                if (PermissionUtils.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
                        //Check for permissions
                        PackageManager.PERMISSION_GRANTED ||
                        PermissionUtils.checkSelfPermission(this,
                                Manifest.permission.ACCESS_COARSE_LOCATION) ==
                                PackageManager.PERMISSION_GRANTED) {

                    // Request updates from the GPS provider
                    locationManager.requestLocationUpdates(
                            LocationManager.GPS_PROVIDER,
                            3000, 500, this);
                }
            }
        }


        // *** let's make sure our AdMob ad get refreshed and the app resumes: START ***
        if (adView != null) {
            // Null check in case the ad view is not present.
            adView.resume();
        }
        // *** let's make sure our AdMob ad get refreshed and the app resumes: END ***

    }


    // *** handles onResume: END ***


    // *** handles onPause: BEGIN ***

    @Override
    public final void onPause() {
        // Removal uses the showCurrentLocation value read in onResume, so it matches the
        // registration made there.
        super.onPause();

        // Stop location updates only if the showCurrentLocation setting is TRUE
        if (showCurrentLocation
                &&
                // Also check for permissions
                (PermissionUtils.checkSelfPermission(this,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED ||
                        PermissionUtils.checkSelfPermission(this,
                                Manifest.permission.ACCESS_COARSE_LOCATION)
                                == PackageManager.PERMISSION_GRANTED)) {
            // Turn off LocationManager
            locationManager.removeUpdates(this);
        }

        // *** let's make sure our AdMob ad gets paused: START ***
        if (adView != null) {
            // Pauses the ad while the activity is not in the foreground.
            adView.pause();
        }
        // *** let's make sure our AdMob ad gets paused: END ***
    }

    // *** handles onPause: END ***


    // *** handles onDestroy: START ***

    @Override
    public final void onDestroy() {
        // This relies on the map having been assigned before the activity is destroyed.
        super.onDestroy();

        // Turn off the my-location layer if the location was being shown
        if (map != null && showCurrentLocation && (PermissionUtils.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED ||
                PermissionUtils.checkSelfPermission(this,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED)) {
            // map is never assigned in this class, so this call depends on some other code setting
            // it first.
            map.setMyLocationEnabled(false);
        }

        // *** let's make sure our AdMob ad get destroyed as well: START ***
        if (adView != null) {
            // Releases the ad view's resources together with the activity.
            adView.destroy();
        }
        // *** let's make sure our AdMob ad get destroyed as well: END ***
    }

    // *** handles onDestroy: END ***


    // *** builds an AlertDialog: BEGIN ***

    @Override
    public final void onBackPressed() {
        // When the drawer is open, Back only closes it; the exit prompt appears only when the
        // drawer is closed.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawerLayout);
        if (drawer.isOpen()) {
            drawer.close();
        } else {
            fm0 builder = new fm0(this);
            builder.o("Leave application?");
            builder.k("Are you sure you want to leave the application?");
            builder.i(R.drawable.exit2);
            // Both buttons use the same listener class; the integer (2 for YES, 3 for NO) tells
            // them apart.
            builder.n("YES", new LocationSettingsListener(this, 2));
            builder.m("NO", new LocationSettingsListener(this, 3));
            builder.q();
        }
    }

    // *** builds an AlertDialog: END ***


    // *** handles onLocationChanged: START ***

    @Override
    public final void onLocationChanged(Location lastLocation) {

        if (map == null) {
            return;
        }

        // Check for permission
        if (PermissionUtils.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED ||
                PermissionUtils.checkSelfPermission(this,
                        Manifest.permission.ACCESS_COARSE_LOCATION) ==
                        PackageManager.PERMISSION_GRANTED) {

            // Show the my-location layer on the map
            map.setMyLocationEnabled(true);
        }

        //creating user current position
        LatLng userCurrentLoc = new LatLng(lastLocation.getLatitude(),
                lastLocation.getLongitude());

        // Set the camera position around the current position
        // with a given zoom
        CameraPosition cameraPosition = new CameraPosition(userCurrentLoc, zoom, 0, 0);

        //moving the map to the position where the user is in
        map.moveCamera(bo1.O(cameraPosition));
    }

    // *** handles onLocationChanged: END ***


    @Override
    public final void onProviderDisabled(String provider) {
    }


    /**
     * Provider availability changes are ignored; updates simply stop arriving while a provider is
     * off.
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

    //inform user that the address was not found
    //using Snackbar
    public final void showAddressNotFound() {
        //Print Info on the screen
        snackbar = Snackbar.make(drawerLayout,
                "Address was not found. Please try again.",
                0);
        // A null listener shows the "Action" label on the snackbar without attaching any behaviour
        // to it.
        snackbar.setAction("Action", null);

        //Changing background color
        View sbView = snackbar.view;
        // Orange background: parseColor accepts #RRGGBB, here red 0xff, green 0x7f, blue 0x27.
        sbView.setBackgroundColor(Color.parseColor("#ff7f27"));
        // Only works if the snackbar view contains a child with this id; otherwise textView is
        // null and the next line throws.
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTextSize(16);
        textView.setTextColor(Color.WHITE);
        snackbar.show();
    }
}
