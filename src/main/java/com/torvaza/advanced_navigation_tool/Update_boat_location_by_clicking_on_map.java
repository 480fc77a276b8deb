/*
 * Edits one saved boat location on a map screen. It loads that location's row from table_location
 * by the id passed in the launching intent and reads the map display preferences. It then asks the
 * map fragment for its map asynchronously and attaches the save and info floating buttons. A
 * banner ad is loaded at creation and follows the activity's pause, resume and destroy, and an
 * interstitial load is started with a callback that receives this activity. The cursor and
 * database opened in onCreate stay open as fields until onDestroy closes them. Back closes the
 * drawer first, then either finishes or reopens the full location list, depending on
 * openListOnBack.
 */
package com.torvaza.advanced_navigation_tool;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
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
import com.google.android.gms.maps.MapFragment;
import com.google.android.material.navigation.NavigationView;

import app.clicks.DialogHost;
import app.clicks.MultiActionHandler;

import app.listeners.BoatNavigationDatabaseHelper;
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

import app.ads.AdRequest;

public class Update_boat_location_by_clicking_on_map
extends DialogHost
implements RendererListener {
    public FloatingActionButton saveButton;
    public FloatingActionButton infoButton;
    public ProgressDialog progressDialog;
    public Snackbar adHelper;
    public String createdAt;
    public String modifiedAt;
    public AdRequest adRequest;
    public d_2 map;
    public AdView adView;
    public String title;
    public String notes;
    /**
     * Coordinates of the loaded row, kept as the strings stored in the table, not parsed to
     * doubles.
     */
    public String latitudeText;
    public String longitudeText;
    public String dateTime;
    public String dateAndTime;
    public String statusForUpdate;
    public boolean displayMapToolbar;
    public boolean displayZoomLevel;
    public boolean displayCompass;
    public int zoomLevel;
    public int mapType;
    public int mapTypeConstant;
    public String mapTypeName;
    public BoatNavigationDatabaseHelper databaseHelper;
    public TextView successView;
    /**
     * Row id to edit; stays 0 unless the intent carries the matching marker extra.
     */
    public long updateId;
    public long locationId;
    public boolean mapLoaded;
    public ResultCallback interstitialAd;
    /**
     * Set false in onCreate; when true, back opens the location list in a fresh task instead of
     * finishing.
     */
    public boolean openListOnBack;
    /**
     * Kept open from onCreate until onDestroy, together with the database it came from.
     */
    public Cursor cursor;
    public SQLiteDatabase database;
    public Context context;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public DrawerCloseListener drawerToggle;
    public double latitude;
    public double longitude;
    public String latitude_str;
    public String longitude_str;
    public String addressTitle;
    public String addressNote;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.update_boat_location_by_clicking_on_map);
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
        this.drawerToggle = new DrawerCloseListener(this, this.drawerLayout, 25);
        this.drawerLayout.addDrawerListener(this.drawerToggle);
        this.navigationView = (NavigationView) this.findViewById(R.id.navigation_view);
        this.navigationView.setNavigationItemSelectedListener(new MultiActionHandler(25, this));
        this.navigationView.setItemIconTintList(null);
        BaseConfig.initialize(this.getApplicationContext(), RendererType.LATEST, this);
        this.context = this.getApplicationContext();
        this.mapLoaded = false;
        this.openListOnBack = false;
        this.successView = (TextView) this.findViewById(R.id.success);
        this.databaseHelper = new BoatNavigationDatabaseHelper(this.context);
        this.adView = this.findViewById(R.id.adView);
        MultiActionHandler actionClickListener = new MultiActionHandler(29);
        this.adRequest = new AdRequest(actionClickListener);
        this.adView.loadAd(this.adRequest);
        ResultCallback.load(this.context, "YOUR_MAP_UPDATE_AD_UNIT_ID", this.adRequest, new ListenerFieldWriter(10, this));
        // UPDATE_ID is read only when the id_for_update extra equals "id_for_update", ignoring
        // case; otherwise updateId stays 0, and a missing UPDATE_ID also yields the default 0.
        if (this.getIntent().getStringExtra("id_for_update").equalsIgnoreCase("id_for_update")) {
            this.updateId = this.getIntent().getLongExtra("UPDATE_ID", 0L);
        }
        BoatNavigationDatabaseHelper databaseHelper = new BoatNavigationDatabaseHelper(this);
        this.database = databaseHelper.getWritableDatabase();
        // The long id becomes the bound query argument through string concatenation, for example
        // 42 becomes "42"; the column names must match the table, because each
        // getColumnIndexOrThrow below throws IllegalArgumentException for a missing one.
        this.cursor = this.database.rawQuery("SELECT id, date_time, date_and_time, title, notes, longtitude, latitude, status_for_update  FROM table_location WHERE id = ?", new String[]{"" + this.updateId});
        // Fields are filled only when exactly one row matches; with no match, title, notes and the
        // coordinate strings stay null and locationId stays 0.
        if (this.cursor.getCount() == 1) {
            this.cursor.moveToFirst();
            // The id column is read as text and parsed, so a non-numeric value throws
            // NumberFormatException.
            this.locationId = Long.parseLong(this.cursor.getString(this.cursor.getColumnIndexOrThrow("id")));
            this.cursor.getString(this.cursor.getColumnIndexOrThrow("date_time"));
            this.cursor.getString(this.cursor.getColumnIndexOrThrow("date_and_time"));
            this.title = this.cursor.getString(this.cursor.getColumnIndexOrThrow("title"));
            this.notes = this.cursor.getString(this.cursor.getColumnIndexOrThrow("notes"));
            this.longitudeText = this.cursor.getString(this.cursor.getColumnIndexOrThrow("longtitude"));
            this.latitudeText = this.cursor.getString(this.cursor.getColumnIndexOrThrow("latitude"));
            this.statusForUpdate = this.cursor.getString(this.cursor.getColumnIndexOrThrow("status_for_update"));
        }
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.getBaseContext());
        // map_type is stored as a string preference, so it is parsed first, for example "2"
        // becomes 2; both the map constant and its label are derived from that one number.
        this.mapType = Integer.parseInt(sharedPreferences.getString("map_type", "0"));
        this.mapTypeConstant = UnitFormatter.mapTypeConstant(this.mapType);
        this.mapTypeName = UnitFormatter.mapTypeLabel(this.mapType);
        // The zoom preference is passed on as its raw string, with "18" used when it was never
        // set.
        this.zoomLevel = UnitFormatter.zoomLevelValue(sharedPreferences.getString("zoom_level", "18"));
        this.displayCompass = sharedPreferences.getBoolean("display_compass", true);
        this.displayZoomLevel = sharedPreferences.getBoolean("display_zoom_level", true);
        this.displayMapToolbar = sharedPreferences.getBoolean("display_map_toolbar", false);
        MapFragment mapFragment = (MapFragment) this.getFragmentManager().findFragmentById(R.id.fragment);
        // The map arrives later through the callback, which receives this activity.
        mapFragment.getMapAsync(new MapReadyCallback(19, this));
        this.saveButton = (FloatingActionButton) this.findViewById(R.id.fab_save);
        this.infoButton = (FloatingActionButton) this.findViewById(R.id.fab_info);
        FloatingActionMenu fabMenu = (FloatingActionMenu) this.findViewById(R.id.fab_menu);
        // Both buttons get separate listener instances built with the same arguments.
        this.saveButton.setOnClickListener(new MultiActionClickListener(0, this));
        this.infoButton.setOnClickListener(new MultiActionClickListener(0, this));
    }

    @Override
    public final void onBackPressed() {
        // The drawer is looked up again here rather than taken from the drawerLayout field.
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
        // The ad view is released before the superclass teardown.
        if (this.adView != null) {
            this.adView.destroy();
        }
        super.onDestroy();
        // The cursor is closed before the database it was read from.
        this.cursor.close();
        this.database.close();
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
    public final void onPause() {
        if (this.adView != null) {
            // The ad is paused before super.onPause, mirroring onResume, which resumes it after
            // super.onResume.
            this.adView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onRenderer(RendererType renderer) {
        renderer.ordinal();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.adView != null) {
            this.adView.resume();
        }
    }
}
