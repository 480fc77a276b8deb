/*
 * Screen that shows the saved boat locations on a map. onCreate wires the drawer, navigation menu,
 * ad and help button, then reads table_location into arrays and requests the map. The database and
 * cursor stay open for the activity's lifetime and are closed in onDestroy. Back closes the drawer
 * first, and otherwise opens a leave-application dialog.
 */
package com.torvaza.advanced_navigation_tool;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.result.d_2;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.fm0;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.navigation.NavigationView;

import app.ads.AdRequest;

import app.clicks.ButtonClickHandler;
import app.clicks.DialogHost;
import app.clicks.MultiActionHandler;

import app.listeners.BoatNavigationDatabaseHelper;
import app.listeners.DisplayLocationsDialogListener;
import app.listeners.DrawerCloseListener;
import app.listeners.MapReadyCallback;

import app.maps.fragment.BaseConfig;
import app.maps.fragment.RendererListener;
import app.maps.fragment.RendererType;

import app.util.MapClickCallback;

/**
 * Map of every saved boat location. All rows of table_location are read into parallel per-row
 * arrays, which MapReadyCallback mode 6 turns into one marker each; the info window shows the
 * title, coordinates, notes and saving date of the tapped marker.
 */
public class Display_the_boat_locations extends DialogHost implements RendererListener {

    public DrawerLayout drawerLayout;
    public DrawerCloseListener drawerToggle;
    public NavigationView navigationView;
    public Context context;
    public AdView adView;
    public View helpButton;
    public LinearLayout successLayout;
    public SQLiteDatabase db;
    public Cursor cursor;
    public Snippet_window_f_d_t_b_l mapFragment;
    public d_2 map;
    public ProgressDialog progressDialog;
    /**
     * onCreate leaves these map settings at their Java defaults (0, false and null).
     */
    public int mapTypeIndex;
    public int mapTypeConstant;
    public String mapTypeName;
    public boolean displayCompass;
    public boolean displayZoomLevel;
    public boolean displayMapToolbar;
    /**
     * Number of rows read from table_location; every per-row array below has this length and
     * shares its index with the others.
     */
    public int rowCount;
    /**
     * Marker loop index of MapReadyCallback mode 6.
     */
    public int selectedIndex;
    public LatLng[] latLngs;
    public String[] latitudes;
    public String[] longitudes;
    public String[] titles;
    public String[] notes;
    public String[] dateAndTimes;
    public String[] markerTitles;

    @Override
    public final void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawerLayout);
        // An open drawer is closed first, so one press never both closes the drawer and prompts.
        if (drawer.isOpen()) {
            drawer.close();
        } else {
            fm0 exitDialog = new fm0(this);
            exitDialog.o("Leave application?");
            exitDialog.k("Are you sure you want to leave the application?");
            exitDialog.i(R.drawable.exit2);
            // The two button listeners differ only by mode: 0 for YES, 1 for NO.
            exitDialog.n("YES", new DisplayLocationsDialogListener(this, 0));
            exitDialog.m("NO", new DisplayLocationsDialogListener(this, 1));
            exitDialog.q();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.display_the_boat_locations);
        // The action bar calls are skipped when the theme provides no action bar.
        if (getSupportActionBar() != null) {
            getSupportActionBar().show();
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled();
            getSupportActionBar().setDisplayOptions(1, 1);
        }

        // Application context, which outlives the activity.
        context = getApplicationContext();

        drawerLayout = findViewById(R.id.drawerLayout);
        // Drawer toggle with mode 13; it is synced in onPostCreate and told of configuration
        // changes, so its icon follows the drawer state.
        drawerToggle = new DrawerCloseListener(this, drawerLayout, 13);
        drawerLayout.addDrawerListener(drawerToggle);

        navigationView = findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new MapClickCallback(20, this));
        navigationView.setItemIconTintList(null);

        // This activity is passed as the RendererListener for the renderer request.
        BaseConfig.initialize(getApplicationContext(), RendererType.LATEST, this);

        adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest(new MultiActionHandler(29)));

        helpButton = findViewById(R.id.fab_info);
        helpButton.setOnClickListener(new ButtonClickHandler(18, this));
        successLayout = findViewById(R.id.success);

        // The database and cursor opened here are kept in fields so that onDestroy can close them.
        db = new BoatNavigationDatabaseHelper(this).getWritableDatabase();
        // The column is spelled longtitude both here and in getColumnIndexOrThrow below, and both
        // must match the table. Rows come in descending date_time order, so index 0 holds the
        // greatest date_time.
        cursor = db.rawQuery("SELECT title, notes, longtitude, latitude, date_and_time FROM table_location ORDER BY date_time DESC", null);
        // getCount sizes every array before the loop, so row never runs past them; with 3 rows,
        // indexes 0 to 2 are filled.
        rowCount = cursor.getCount();
        latLngs = new LatLng[rowCount];
        latitudes = new String[rowCount];
        longitudes = new String[rowCount];
        titles = new String[rowCount];
        notes = new String[rowCount];
        dateAndTimes = new String[rowCount];
        markerTitles = new String[rowCount];
        // With no saved location only the message is shown; the map still loads, empty.
        if (rowCount == 0) {
            successLayout.setVisibility(View.VISIBLE);
        }
        // moveToNext starts before the first row and returns false after the last, so each row is
        // visited exactly once; getColumnIndexOrThrow throws if a column is missing from the
        // query.
        for (int row = 0; cursor.moveToNext(); row++) {
            titles[row] = cursor.getString(cursor.getColumnIndexOrThrow("title"));
            notes[row] = cursor.getString(cursor.getColumnIndexOrThrow("notes"));
            longitudes[row] = cursor.getString(cursor.getColumnIndexOrThrow("longtitude"));
            latitudes[row] = cursor.getString(cursor.getColumnIndexOrThrow("latitude"));
            // Values are read as text, so a null column gives a null array entry.
            dateAndTimes[row] = cursor.getString(cursor.getColumnIndexOrThrow("date_and_time"));
            markerTitles[row] = titles[row];
        }

        // The layout's R.id.fragment must hold a Snippet_window_f_d_t_b_l. The map is requested
        // after the rows are loaded, because mode 6 reads the arrays at once.
        mapFragment = (Snippet_window_f_d_t_b_l) getFragmentManager().findFragmentById(R.id.fragment);
        mapFragment.getMapAsync(new MapReadyCallback(6, this));
    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // syncState runs after restore, so the toggle icon matches whether the drawer is open.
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
        // The toggle gets the home button first; other items fall through to the default handling.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPause() {
        // The ad is paused before the activity pauses and resumed after it resumes, following the
        // lifecycle order.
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
        // The ad is destroyed first, and the cursor is closed before its database because it reads
        // through that connection.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
        cursor.close();
        db.close();
    }

    @Override
    public final void onRenderer(RendererType renderer) {
        // The chosen renderer needs no handling here.
    }
}
