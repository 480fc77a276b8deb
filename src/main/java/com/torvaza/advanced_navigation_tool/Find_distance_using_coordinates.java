/*
 * Screen where the user enters latitude and longitude for two points, A and B. onCreate sets up
 * the navigation drawer, loads a banner ad plus a second ad through ResultCallback.load, and reads
 * map and display settings from the default shared preferences into fields. It then attaches
 * CoordinatesClickListener to the find button and both floating buttons. The banner follows the
 * activity's pause, resume and destroy steps, and the back key closes an open drawer before it
 * offers to leave.
 */
package com.torvaza.advanced_navigation_tool;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.result.d_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.fm0;
import com.google.android.material.navigation.NavigationView;

import app.clicks.MultiActionHandler;
import app.clicks.DialogHost;

import app.maps.fragment.BaseConfig;
import app.maps.fragment.RendererListener;
import app.maps.fragment.RendererType;

import app.listeners.BoatNavigationDatabaseHelper;
import app.listeners.CoordinatesClickListener;
import app.listeners.CoordinatesDialogClickListener;
import app.listeners.DrawerCloseListener;
import app.listeners.ListenerFieldWriter;

import app.settings.UnitFormatter;

import app.callbacks.ResultCallback;

import java.util.ArrayList;

import com.google.android.material.snackbar.Snackbar;

import app.ads.AdRequest;

public class Find_distance_using_coordinates extends DialogHost implements RendererListener {
    public Button FindAddress;
    public EditText latitudePointA, longitudePointA, latitudePointB, longitudePointB;
    public int pointAStatus, resultStatus, pointBStatus, mapStatus;
    public ConstraintLayout address_and_map_was_found;
    public double latitudeA, longitudeA, latitudeB, longitudeB;
    public float distanceMeters;
    public TextView distance, success;
    public ScrollView scrollView;
    public Context context;
    public AdView mAdView;
    public ResultCallback interstitialAd;
    public AdRequest adRequest;

    public ArrayList pointsA, pointsB;
    public String addressA, addressB, distance_str, note;
    public Double savedDistance;
    public String latA, longA;
    public float savedBearing;
    public BoatNavigationDatabaseHelper BoatNavigationDatabaseHelper;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public DrawerCloseListener drawerToggle;
    public ProgressDialog progressDialog;
    public d_2 map;

    public int mapTypeSetting;
    public int distanceUnitSetting;
    public String mapTypeName; // map type
    public int mapTypeValue; // map type
    public String distanceUnitName; // distance unit
    public String distanceUnitSymbol; // distance unit
    public float lineWidth; // line width
    public int lineColor; // line color
    public int zoomLevel; // zoom level
    public boolean displayCompass; // compass
    public boolean displayZoomLevel; // zoom level
    public boolean displayMapToolbar; // map toolbar

    public FloatingActionButton save, info;
    public Snackbar fabMenu;

    @Override
    public void onBackPressed() {
        // This local shadows the field but finds the same view as onCreate, so the drawer check
        // works even if the field was never set.
        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        if (drawerLayout.isOpen()) {
            drawerLayout.close();
        } else {
            // Both dialog buttons use one listener class, told apart by the second argument: 1 for
            // YES and 0 for NO.
            fm0 builder = new fm0(this);
            builder.o("Leave application?");
            builder.k("Are you sure you want to leave the application?");
            builder.i(R.drawable.exit2);
            builder.n("YES", new CoordinatesDialogClickListener(this, 1));
            builder.m("NO", new CoordinatesDialogClickListener(this, 0));
            builder.q();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.find_distance_using_coordinates);
        // The action bar can be absent, depending on the theme, so every call on it is guarded.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled();
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
            getSupportActionBar().setDisplayOptions(1, 1);
        }
        context = getApplicationContext();

        //native menu
        drawerLayout = findViewById(R.id.drawerLayout);
        // drawerToggle must be created here because onPostCreate, onConfigurationChanged and
        // onOptionsItemSelected all call it without a null check.
        drawerToggle = new DrawerCloseListener(this, drawerLayout, 18);
        drawerLayout.addDrawerListener(drawerToggle);
        navigationView = findViewById(R.id.navigation_view);
        // Drawer item selections go to MultiActionHandler with code 20.
        navigationView.setNavigationItemSelectedListener(new MultiActionHandler(20, this));
        navigationView.setItemIconTintList(null);

        //initialize sdk
        BaseConfig.initialize(getApplicationContext(), RendererType.LATEST, this);

        // This assigns the same application context as the earlier line, so the value of context
        // does not change.
        context = getApplicationContext();
        longitudePointA = (EditText) findViewById(R.id.longtitude_point_a);
        latitudePointA = (EditText) findViewById(R.id.latitude_point_a);
        longitudePointB = (EditText) findViewById(R.id.longtitude_point_b);
        latitudePointB = (EditText) findViewById(R.id.latitude_point_b);
        distance = (TextView) findViewById(R.id.distance);
        success = (TextView) findViewById(R.id.success);
        FindAddress = (Button) findViewById(R.id.find_address);
        address_and_map_was_found = (ConstraintLayout) findViewById(R.id.address_and_map_was_found);
        // Both point lists start empty on every creation of the activity.
        pointsA = new ArrayList<>();
        pointsB = new ArrayList<>();
        BoatNavigationDatabaseHelper = new BoatNavigationDatabaseHelper(context);

        // ads
        mAdView = (AdView) findViewById(R.id.adView);
        // The AdRequest is built around this handler with code 29, and the same request object
        // serves the banner and the second ad.
        MultiActionHandler multiActionHandler = new MultiActionHandler(29);
        adRequest = new AdRequest(multiActionHandler);
        mAdView.loadAd(adRequest);
        // The loaded result is passed to ListenerFieldWriter with code 7 and this activity.
        ResultCallback.load(context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new ListenerFieldWriter(7, this));

        // Read values from shared preferences
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // map type
        mapTypeSetting = Integer.parseInt(sharedPref.getString("map_type", "0"));
        // mapTypeSetting is parsed from a stored string that defaults to "0", so a stored value
        // that is not a number throws NumberFormatException before this line. The type value and
        // the label both come from that one index.
        mapTypeValue = UnitFormatter.mapTypeConstant(mapTypeSetting);
        mapTypeName = UnitFormatter.mapTypeLabel(mapTypeSetting);
        // zoom level
        zoomLevel = UnitFormatter.zoomLevelValue(sharedPref.getString("zoom_level", "18"));
        // distance unit
        distanceUnitSetting = Integer.parseInt(sharedPref.getString("distance_unit", "5"));
        // distanceUnitName holds what distanceUnitFactor returns and distanceUnitSymbol holds the
        // suffix, both chosen by the distance_unit setting, which defaults to 5.
        distanceUnitName = UnitFormatter.distanceUnitFactor(distanceUnitSetting);
        distanceUnitSymbol = UnitFormatter.distanceUnitSuffix(distanceUnitSetting);
        // line width
        lineWidth = UnitFormatter.lineWidthValue(Integer.parseInt(sharedPref.getString("line_width", "2")));
        // line color
        lineColor = UnitFormatter.lineColorValue(Integer.parseInt(sharedPref.getString("line_color", "0")));
        // compass
        displayCompass = sharedPref.getBoolean("display_compass", true);
        // zoom level
        displayZoomLevel = sharedPref.getBoolean("display_zoom_level", true);
        // map toolbar
        displayMapToolbar = sharedPref.getBoolean("display_map_toolbar", false);

        // The FAB menu is looked up only as a local, and the Snackbar field named fabMenu stays
        // unset.
        save = (FloatingActionButton) findViewById(R.id.fab_save);
        info = (FloatingActionButton) findViewById(R.id.fab_info);
        FloatingActionMenu fabMenu = (FloatingActionMenu) findViewById(R.id.fab_menu);
        // Action code 0 goes to the find button and code 1 goes to both floating buttons.
        save.setOnClickListener(new CoordinatesClickListener(this, 1));
        info.setOnClickListener(new CoordinatesClickListener(this, 1));
        FindAddress.setOnClickListener(new CoordinatesClickListener(this, 0));

    }


    @Override
    public void onRenderer(RendererType rendererType) {
        // BaseConfig.initialize reports its renderer here, and the LATEST case requested in
        // onCreate takes no action. Any other value passes through the switch untouched.
        switch (rendererType) {
            case LATEST:

                break;
        }
    }


    /**
     * This runs after onCreate and after any saved state is restored, so drawerToggle exists and
     * can match the drawer's current open or closed state.
     */
    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        //native menu
        drawerToggle.syncState();
    }

    /**
     * The drawer toggle is told about size and orientation changes that the activity handles
     * itself instead of being recreated.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //native menu
        drawerToggle.onConfigurationChanged();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * The drawer toggle sees the item first, and when it consumes the item the default handling is
     * skipped.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //native menu
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * The ad is destroyed before super.onDestroy, and the null check covers a creation that
     * stopped before the ad view was found.
     */
    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * The ad pauses before the activity pauses and resumes after it resumes, so the two callbacks
     * mirror each other.
     */
    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }
}
