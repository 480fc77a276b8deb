/*
 * Lets the user enter a latitude, a longitude, a title and notes, and save them through a click
 * handler, inside the same drawer and banner-ad frame as the map screen. onCreate wires up the
 * drawer toggle and navigation listener, and loads the banner and a ResultCallback with one shared
 * AdRequest. It also looks up the input fields and opens the database helper. The save button's
 * ButtonClickHandler receives this activity, whose public fields hold those inputs and the helper.
 * The remaining lifecycle methods pass pause, resume and destroy on to the ad view, sync the
 * drawer toggle and close the database.
 */
package com.torvaza.advanced_navigation_tool;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.fm0;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;

import app.ads.AdRequest;
import ads.AdViewLifecycle;

import app.clicks.ButtonClickHandler;
import app.clicks.DialogHost;
import app.clicks.MultiActionHandler;

import callbacks.AdEventListener;

import app.listeners.AddLocationCoordinatesDialogListener;
import app.listeners.BoatNavigationDatabaseHelper;
import app.listeners.DrawerCloseListener;
import app.listeners.ListenerFieldWriter;

import app.callbacks.ResultCallback;

import app.util.MapClickCallback;

public class Add_location_using_coordinates extends DialogHost {

    public Context context;
    public BoatNavigationDatabaseHelper database;
    public TextView successView;
    public AdView adView;
    public ResultCallback interstitialAd;
    public String pendingTitle;
    public String pendingNotes;
    public DrawerLayout drawerLayout;
    public DrawerCloseListener drawerToggle;
    public NavigationView navigationView;
    public Button save;
    /**
     * The longitude input is found under the layout id R.id.longtitude.
     */
    public EditText longitudeInput, latitudeInput, titleInput, descriptionInput;
    public String longitude, latitude;
    public int longitudeValid, latitudeValid, titleValid;
    public Snackbar snackbar;
    public int markerCount;
    public int mapType, selected_marker;
    public AdEventListener adListener;
    public AdRequest adRequest;

    @Override
    public final void onBackPressed() {
        // An open drawer is closed first. Only a press with the drawer closed builds the leave
        // prompt.
        DrawerLayout layout = findViewById(R.id.drawerLayout);
        if (layout.isOpen()) {
            layout.close();
        } else {
            fm0 dialog = new fm0(this);
            dialog.o("Leave application?");
            dialog.k("Are you sure you want to leave the application?");
            dialog.i(R.drawable.exit2);
            // The YES and NO listeners are one class, told apart by the second argument.
            dialog.n("YES", new AddLocationCoordinatesDialogListener(this, 0));
            dialog.m("NO", new AddLocationCoordinatesDialogListener(this, 1));
            dialog.q();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.add_location_using_coordinates);
        // getSupportActionBar returns null when the theme has no action bar, so every call is
        // guarded.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled();
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
            getSupportActionBar().setDisplayOptions(1, 1);
        }

        context = getApplicationContext();

        drawerLayout = findViewById(R.id.drawerLayout);
        // The toggle is registered for drawer events, synced in onPostCreate and given first claim
        // on menu items.
        drawerToggle = new DrawerCloseListener(this, drawerLayout, 4);
        drawerLayout.addDrawerListener(drawerToggle);

        navigationView = findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(
                new MapClickCallback(15, this));
        navigationView.setItemIconTintList(null);

        adView = (AdView) findViewById(R.id.adView);

        MultiActionHandler multiAction = new MultiActionHandler(29);
        adRequest = new AdRequest(multiAction);
        // The same AdRequest is reused by ResultCallback.load below, whose result goes to a
        // ListenerFieldWriter bound to this activity.
        adView.loadAd(adRequest);

        ResultCallback.load(context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new ListenerFieldWriter(3, this));

        context = getApplicationContext();
        longitudeInput = (EditText) findViewById(R.id.longtitude);
        latitudeInput = (EditText) findViewById(R.id.latitude);
        titleInput = (EditText) findViewById(R.id.title);
        descriptionInput = (EditText) findViewById(R.id.notes);
        save = (Button) findViewById(R.id.save);
        successView = findViewById(R.id.success);
        // Created after the views are found. It stays open until the end of onDestroy.
        database = new BoatNavigationDatabaseHelper(context);

        // The handler receives this activity, so the fields assigned above must be set before it
        // can run on a click.
        save.setOnClickListener(new ButtonClickHandler(13, this));

    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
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
        // The ad view is destroyed before super.onDestroy, and the database is closed after it, as
        // the very last step.
        AdViewLifecycle adLifecycle = adView;
        if (adLifecycle != null) {
            adLifecycle.destroy();
        }
        super.onDestroy();
        database.close();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Returning true when the toggle handles the item keeps the superclass from handling it
        // too.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPause() {
        // The banner is paused before super.onPause and resumed after super.onResume, so it runs
        // only between those two calls.
        AdViewLifecycle adLifecycle = adView;
        if (adLifecycle != null) {
            adLifecycle.pause();
        }
        super.onPause();
    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // drawerToggle exists here because onCreate, which the lifecycle runs first, created it.
        drawerToggle.syncState();
    }

    @Override
    public final void onResume() {
        super.onResume();
        AdViewLifecycle adLifecycle = adView;
        if (adLifecycle != null) {
            adLifecycle.resume();
        }
    }

    }
