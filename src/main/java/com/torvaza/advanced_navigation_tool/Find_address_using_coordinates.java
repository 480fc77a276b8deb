/*
 * Hosts the coordinate-to-address screen. onCreate wires the navigation drawer toggle, the drawer
 * menu, the banner ad, the two coordinate inputs, the result views and the Find button.
 * ButtonClickHandler and MapClickCallback are both handed this activity. Many public fields, such
 * as the geocoder, the address parts and the map settings, are declared here but assigned by no
 * code in this class. The drawer toggle must exist before onPostCreate, onConfigurationChanged and
 * onOptionsItemSelected use it. The ad view is paused, resumed and destroyed along with the
 * activity.
 */
package com.torvaza.advanced_navigation_tool;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.activity.result.d_2;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.fm0;
import com.google.android.material.navigation.NavigationView;

import app.ads.AdRequest;

import app.clicks.ButtonClickHandler;
import app.clicks.DialogHost;
import app.clicks.MultiActionHandler;

import app.listeners.DrawerCloseListener;
import app.listeners.FinishOrCancelListener;

import app.util.MapClickCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * The user types a longitude and a latitude and taps Find. ButtonClickHandler kind 22 checks both,
 * asks the Geocoder for the address and either shows the map card, whose marker opens the address
 * (MapClickCallback kind 22), or the no-address view.
 */
public class Find_address_using_coordinates extends DialogHost {

    /**
     * The application context, assigned in onCreate; it is null before that.
     */
    public Context context;
    public DrawerLayout drawerLayout;
    public DrawerCloseListener drawerToggle;
    public NavigationView navigationView;
    public AdView adView;
    public EditText longitudeInput;
    public EditText latitudeInput;
    public Button findButton;
    /**
     * Set to 1 by ButtonClickHandler kind 22 once the typed value has passed every check.
     */
    public int longitudeValid;
    public int latitudeValid;
    public double longitude;
    public double latitude;
    public Geocoder geocoder;
    public List<Address> addresses;
    public Address address;
    public ArrayList<String> addressLines;
    /**
     * Parts of the found address, "-" where the Geocoder has none: the full first address line,
     * the name before its first comma, the locality, the admin area, the postal code and the
     * country.
     */
    public String addressLine;
    public String locationName;
    public String city;
    public String state;
    public String postalCode;
    public String country;
    public View addressLayout;
    public View noAddressLayout;
    public ScrollView scrollView;
    /**
     * This field and the map settings after it are only declared here; nothing in this class
     * assigns them.
     */
    public d_2 map;
    public int mapType;
    public int mapTypeId;
    public String mapTypeName;
    public float zoomLevel;
    public boolean displayCompass;
    public boolean displayZoomLevel;
    public boolean displayMapToolbar;
    public ProgressDialog progressDialog;

    @Override
    public final void onBackPressed() {
        // The drawer is looked up by id rather than taken from drawerLayout. An open drawer is
        // only closed, so the exit question appears only when the drawer is already shut.
        DrawerLayout drawer = findViewById(R.id.drawerLayout);
        if (drawer.isOpen()) {
            drawer.close();
        } else {
            // YES and NO are given FinishOrCancelListener kinds 0 and 1; what each does is decided
            // in that class.
            fm0 exitDialog = new fm0(this);
            exitDialog.o("Leave application?");
            exitDialog.k("Are you sure you want to leave the application?");
            exitDialog.i(R.drawable.exit2);
            exitDialog.n("YES", new FinishOrCancelListener(this, 0));
            exitDialog.m("NO", new FinishOrCancelListener(this, 1));
            exitDialog.q();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.find_address_using_coordinates);
        // The support action bar can be null for this window, so every call on it sits behind this
        // one check.
        if (getSupportActionBar() != null) {
            getSupportActionBar().show();
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled();
            getSupportActionBar().setDisplayOptions(1, 1);
        }

        context = getApplicationContext();

        drawerLayout = findViewById(R.id.drawerLayout);
        // The same object is both the drawer listener and the toggle that onPostCreate,
        // onConfigurationChanged and onOptionsItemSelected call, so it has to be built here before
        // any of them run.
        drawerToggle = new DrawerCloseListener(this, drawerLayout, 15);
        drawerLayout.addDrawerListener(drawerToggle);

        navigationView = findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new MapClickCallback(22, this));
        // A null tint list leaves the menu icons in their own colours instead of tinting them.
        navigationView.setItemIconTintList(null);

        adView = findViewById(R.id.adView);
        // The ad request is built around MultiActionHandler kind 29, the same kind
        // Follow_the_nearest_point uses.
        adView.loadAd(new AdRequest(new MultiActionHandler(29)));

        longitudeInput = findViewById(R.id.longtitude);
        latitudeInput = findViewById(R.id.latitude);
        addressLayout = findViewById(R.id.address_and_map_was_found);
        noAddressLayout = findViewById(R.id.no_address_was_found);
        scrollView = findViewById(R.id.scrollMap);
        findButton = findViewById(R.id.find_address);
        // The listener is attached last, after every view of this screen has been looked up.
        findButton.setOnClickListener(new ButtonClickHandler(22, this));
    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after onCreate and any state restore, so the toggle is synced only once the drawer
        // exists.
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
        // The toggle gets the first chance at the item. When it consumes it, true ends the
        // handling here.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPause() {
        // The null checks cover an adView that onCreate never assigned. The ad is paused and
        // destroyed before the superclass call and resumed after it.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public final void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
