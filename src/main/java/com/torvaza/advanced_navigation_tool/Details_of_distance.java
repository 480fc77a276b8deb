/*
 * Shows one saved distance record. It loads the record's row from table_distance by the id passed
 * in the launching intent, keeps the columns as string fields, and then requests a map from the
 * embedded map fragment with a callback holding this activity. It also initialises the maps
 * renderer with this activity as its listener, loads a banner and an interstitial ad, sets up the
 * navigation drawer, and wires a floating action menu with info, update and delete buttons. The
 * database and cursor opened in onCreate stay open in fields until onDestroy closes them. The
 * banner ad is paused, resumed and destroyed in step with the activity.
 */
package com.torvaza.advanced_navigation_tool;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.activity.result.d_2;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import app.clicks.MultiActionHandler;
import app.clicks.DialogHost;

import app.util.MapClickCallback;

import app.callbacks.ResultCallback;

import app.maps.fragment.BaseConfig;
import app.maps.fragment.RendererType;
import app.maps.fragment.RendererListener;

import app.listeners.DrawerCloseListener;
import app.listeners.ListenerFieldWriter;
import app.listeners.BoatNavigationDatabaseHelper;
import app.listeners.MapReadyCallback;
import app.listeners.DistanceDetailsClickListener;

import app.ads.AdRequest;

public class Details_of_distance extends DialogHost implements RendererListener
{
    /**
     * Filled from the matched row in onCreate, and they stay null when no single row matches.
     */
    public String id, dateAndTime, title, notes, longitude, latitude, distance, statusForUpdate;

    public int distanceId, color, colorId, iconId, mapType, zoomFontsSize;
    public float speed;

    public ProgressDialog progressDialog;

    //For the navigation drawer - top menu
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public DrawerCloseListener drawerToggle;

    public d_2 map;
    public int mapTypeIndex, mapTypeConstant, zoomLevel, distanceUnitIndex, lineColor;
    public String mapTypeName;
    public float lineWidth;
    public boolean displayCompass, displayZoomLevel, displayMapToolbar;

    /**
     * Holds the application context, which outlives this activity. It is used for the ad calls and
     * the first database helper.
     */
    public Context context;

    public AdView adView;
    public ResultCallback interstitialAd;
    public AdRequest adRequest;

    public com.github.clans.fab.FloatingActionMenu fabMenu;
    public com.github.clans.fab.FloatingActionButton fabInfo, fabUpdate, fabDelete;
    public BoatNavigationDatabaseHelper dh;
    public Cursor c;
    public SQLiteDatabase db;
    public String distanceDivisor, distanceUnit, unitLabel;
    public boolean isAdShown = false;

    public boolean isLoaded = false;

    public boolean isUpdated = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.details_of_distance);

        if ((getSupportActionBar()) != null) {
            getSupportActionBar().setHomeButtonEnabled();
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
            getSupportActionBar().setDisplayOptions(1, 1);
        }

        ////// for top menu - navigation drawer //////
        //open/close drawer navigation
        drawerLayout = findViewById(R.id.drawerLayout);
        // Kept in a field for the later forwarding in onPostCreate, onConfigurationChanged and
        // onOptionsItemSelected.
        drawerToggle = new DrawerCloseListener(this, drawerLayout, 9);
        drawerLayout.addDrawerListener(drawerToggle);

        //listener for click on the navigation drawer menu
        navigationView = findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new MapClickCallback(18, this));

        navigationView.setItemIconTintList(null);

        ////// for top menu - navigation drawer //////
        context = getApplicationContext();

        // initialize the maps renderer
        BaseConfig.initialize(getApplicationContext(), RendererType.LATEST, this);

        //Admob BANNER

        context = getApplicationContext();

        adView = findViewById(R.id.adView);
        MultiActionHandler adRequestBuilder = new MultiActionHandler(29);
        // The same request object is reused for the interstitial load just below, so both ads
        // share one request configuration.
        adRequest = new AdRequest(adRequestBuilder);
        adView.loadAd(adRequest);

        //Admob INTERSTITIAL
        ResultCallback.load(context, "ca-app-pub-0000000000000000/0000000000", adRequest, new ListenerFieldWriter(5, this));

        // This helper uses the application context. A second helper is built with the activity
        // when the database is opened below.
        dh = new BoatNavigationDatabaseHelper(context);

        Intent displayAllIntent = getIntent();
        // The intent is expected to carry "id_for_display_all", because equalsIgnoreCase is called
        // on its value.
        if(displayAllIntent.getStringExtra("id_for_display_all").equalsIgnoreCase("id_for_display_all")) {
            // When the extra is missing, distanceId stays at the default 0 and the query below
            // looks up id 0.
            distanceId = getIntent().getIntExtra("DISTANCE_ID", 0);
        }

        // Opened writable and kept in a field, because the cursor read from it lives until
        // onDestroy.
        db = new BoatNavigationDatabaseHelper(this).getWritableDatabase();

        // Execute SQL query to fetch records
        c = db.rawQuery("SELECT id, date_time, date_and_time, title, notes, longtitude, " +
                "latitude, distance, status_for_update " +
                " FROM table_distance WHERE id = ?", new String[]{"" + distanceId});

        // The query binds distanceId as a text argument. Fields are filled only when exactly one
        // row comes back; zero rows leave every string field null. The column name "longtitude" is
        // used as it stands and must match the table.
        if (c.getCount() == 1) {
            c.moveToFirst();
            // The id is stored as text in the field. The local int below, which is parsed from the
            // same text, shadows that field inside this block.
            String id_dt_value = c.getString(c.getColumnIndexOrThrow("id"));
            id = id_dt_value;
            int id = Integer.parseInt(id_dt_value);

            c.getString(c.getColumnIndexOrThrow("date_time"));
            dateAndTime = c.getString(c.getColumnIndexOrThrow("date_and_time"));
            title = c.getString(c.getColumnIndexOrThrow("title"));
            notes = c.getString(c.getColumnIndexOrThrow("notes"));
            longitude = c.getString(c.getColumnIndexOrThrow("longtitude"));
            latitude = c.getString(c.getColumnIndexOrThrow("latitude"));
            distance = c.getString(c.getColumnIndexOrThrow("distance"));
            statusForUpdate = c.getString(c.getColumnIndexOrThrow("status_for_update"));
        }

        //Details About The Distance Point Start
        Snippet_window_for_details_of_distance si = (Snippet_window_for_details_of_distance)getFragmentManager().findFragmentById(R.id.fragment);

        // The row fields are assigned synchronously before this request, so they are already set
        // whenever the map callback runs on this activity.
        si.getMapAsync(new MapReadyCallback(5, this));

        // floating action buttons - fab
        fabInfo = (com.github.clans.fab.FloatingActionButton)findViewById(R.id.fab_info);
        fabUpdate = (com.github.clans.fab.FloatingActionButton)findViewById(R.id.fab_update);
        fabDelete = (com.github.clans.fab.FloatingActionButton)findViewById(R.id.fab_delete);
        fabMenu = (com.github.clans.fab.FloatingActionMenu)findViewById(R.id.fab_menu);

        // Info, update and delete each get their own listener, all built with mode 1 and this
        // activity. The menu itself uses mode 0.
        fabUpdate.setOnClickListener(new DistanceDetailsClickListener(this, 1));
        fabInfo.setOnClickListener(new DistanceDetailsClickListener(this, 1));
        fabDelete.setOnClickListener(new DistanceDetailsClickListener(this, 1));

        fabMenu.setOnClickListener(new DistanceDetailsClickListener(this, 0));
    }

    @Override
    public void onRenderer(RendererType t) {
    }

    @Override
    public void onBackPressed() {
        //close the menu if is open, if not close the activity
        if(drawerLayout.isOpen()) {
            // An open drawer is closed first. Otherwise the activity finishes without calling
            // super.
            drawerLayout.close();
        }else {
            finish();
        }
    }

    //for top menu - navigation drawer --- if the screen orientation change
    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        drawerToggle.syncState();
    }

    //for top menu - navigation drawer --- if the screen orientation change
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged();
    }

    //for top menu - navigation drawer
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returns true without calling super, so the inflated menu is always displayed.
        return true;
    }

    //for top menu - navigation drawer
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(drawerToggle.onOptionsItemSelected(item)){
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        //Admob BANNER
        if (adView != null) {
            // The banner is destroyed before super.onDestroy. The cursor is then closed before the
            // database that produced it.
            adView.destroy();
        }
        // -Admob BANNER

        super.onDestroy();
        c.close();
        db.close();
    }

    @Override
    public void onPause() {
        //Admob BANNER
        if (adView != null) {
            // Pausing the banner while the activity is not in the foreground stops its refresh
            // work.
            adView.pause();
        }
        // -Admob BANNER

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        //Admob BANNER
        if (adView != null) {
            // Resumed only after super.onResume, to mirror the pause done before super.onPause.
            adView.resume();
        }
        // -Admob BANNER

    }
}
