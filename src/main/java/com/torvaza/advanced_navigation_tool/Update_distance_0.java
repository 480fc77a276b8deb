/*
 * Screen for one saved distance record: it loads the record from the local SQLite table by id and
 * shows its two points' latitudes and longitudes in editable fields. onCreate sets up the action
 * bar, drawer and navigation view, then predefined opens the database, binds the input views,
 * starts the banner and interstitial ad loads, reads the row, splits the stored comma-separated
 * coordinate strings into latitude_Array and longtitude_Array, and copies map, unit and display
 * preferences into fields. Clicks on the find button and the two floating buttons go to
 * DistanceUpdateClickListener instances built with this activity. The cursor and database opened
 * in predefined stay open until onDestroy closes them.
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
import com.google.android.material.navigation.NavigationView;

import app.clicks.CoordinateUtils;
import app.clicks.DialogHost;
import app.clicks.MultiActionHandler;

import app.callbacks.ResultCallback;

import java.math.BigDecimal;
import java.util.ArrayList;

import app.maps.fragment.BaseConfig;
import app.maps.fragment.RendererListener;
import app.maps.fragment.RendererType;

import com.google.android.material.snackbar.Snackbar;

import app.listeners.BoatNavigationDatabaseHelper;
import app.listeners.DistanceUpdateClickListener;
import app.listeners.DrawerCloseListener;
import app.listeners.ListenerFieldWriter;
import app.listeners.MultiCallback;

import app.settings.UnitFormatter;

import app.ads.AdRequest;

/**
 * Implements RendererListener so that BaseConfig.initialize, called in onCreate with this
 * activity, can report the renderer back through onRenderer.
 */
public class Update_distance_0 extends DialogHost implements RendererListener {
    public EditText longitudeAField, latitudeAField, longitudeBField, latitudeBField;
    public TextView distance;
    public String longtitude, latitude, distance_for_pointA_B;
    /**
     * Filled by predefined; index 0 holds point A's latitude and index 1 point B's, and the two
     * are written to latitudeAField and latitudeBField.
     */
    public final ArrayList<Double> latitude_Array = new ArrayList<>();
    /**
     * Filled the same way as latitude_Array, with index 0 going to longitudeAField and index 1 to
     * longitudeBField.
     */
    public final ArrayList<Double> longtitude_Array = new ArrayList<>();
    /**
     * Created empty in predefined together with pointsB.
     */
    public ArrayList pointsA;
    public ArrayList pointsB;

    public Button button_find;

    public ScrollView scrollView;
    public ConstraintLayout address_and_map_was_found;
    public TextView success;

    public int id_item;
    public int position;
    public int count;
    public int status;
    public d_2 map;
    public double pointALatitude;
    public double pointALongitude;
    public double pointBLatitude;
    public double pointBLongitude;
    public int lastIndex, pendingFlag, zoomIndex, mapIndex;
    public float distanceMeters;
    public String dateText, timeText, dateAndTimeText, startAddress, endAddress, addressText;
    public String address;
    public Double distanceValue;
    public float total_distance_search;
    public String start, end;


    public String text_will_to_send;
    public String distanceText;


    public Context context;
    public DrawerLayout d_Layout;
    public DrawerCloseListener mDrawerToggle;
    public NavigationView navigationView;

    public AdView adView;
    public AdRequest adRequest;



    public int id;
    public String title, notes;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.update_distance_0);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled();
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
            getSupportActionBar().setDisplayOptions(1, 1);
        }

        // Must be set before predefined runs, because predefined passes context to the first
        // BoatNavigationDatabaseHelper it creates.
        context = getApplicationContext();

        //drawer
        d_Layout = (DrawerLayout) findViewById(R.id.drawerLayout);
        // The toggle is also registered as a drawer listener, and its indicator is kept in step by
        // onPostCreate and onConfigurationChanged.
        mDrawerToggle = new DrawerCloseListener(this, d_Layout, 28);
        d_Layout.addDrawerListener(mDrawerToggle);

        // Navigation view
        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        MultiCallback drawerListener = new MultiCallback(2, this);
        navigationView.setNavigationItemSelectedListener(drawerListener);

        // A null tint list makes the drawer items show their icons in their own colors rather than
        // in a tint.
        navigationView.setItemIconTintList(null);
        BaseConfig.initialize(getApplicationContext(), RendererType.LATEST, this);

        // Read by onBackPressed; with false, a back press finishes this screen instead of
        // restarting the distance list, unless the field is changed later.
        fromWaypoints = false;

        predefined();


        id_fab_save_and_info();
    }

    @Override
    public final void onRenderer(RendererType renderer) {
        // Reads the renderer's ordinal and keeps nothing, so the renderer chosen has no effect on
        // this screen.
        renderer.ordinal();
    }

    public int mapType;
    public int distanceUnit;

    public String distanceUnitSuffix;
    public String distanceUnitLabel;

    public float lineWidth;

    public int lineColor;

    public boolean displayCompass;
    public boolean displayZoomLevel;
    public boolean displayMapToolbar;

    public FloatingActionButton weWantToSend_Coordinates, fab_info;

    /**
     * Opened in predefined and closed in onDestroy after the cursor.
     */
    public SQLiteDatabase database;
    public Cursor cursor;

    public ResultCallback interstitialAd;

    public BoatNavigationDatabaseHelper databaseHelper;

    /**
     * Row id to load; it stays 0 unless the intent extra checked in predefined matches.
     */
    public int id_for_update;

    public int mapTypeValue;
    public String mapTypeKey;

    public Snackbar snackbar;

    public boolean fromWaypoints;

    public int zoomLevelValue;

    public ProgressDialog progressDialog;


    /**
     * The save and info buttons each get their own DistanceUpdateClickListener built with the
     * argument 1, while the find button in id_buttons_diervr_entf gets 0.
     */
    private void id_fab_save_and_info(){
        //id floating action button
        weWantToSend_Coordinates = (FloatingActionButton) findViewById(R.id.fab_save);
        fab_info = (FloatingActionButton) findViewById(R.id.fab_info);

        FloatingActionMenu fab_menu = (FloatingActionMenu) findViewById(R.id.fab_menu);

        //listener
        DistanceUpdateClickListener distanceUpdateClickListener = new DistanceUpdateClickListener(this, 1);
        weWantToSend_Coordinates.setOnClickListener(distanceUpdateClickListener);
        fab_info.setOnClickListener(new DistanceUpdateClickListener(this, 1));
    }

    /**
     * Must run before the coordinate parsing in predefined, because that code writes into the four
     * EditText fields bound here.
     */
    private void id_buttons_diervr_entf(){
        //data
        longitudeAField = (EditText) findViewById(R.id.longtitude_point_a);
        latitudeAField = (EditText) findViewById(R.id.latitude_point_a);
        longitudeBField = (EditText) findViewById(R.id.longtitude_point_b);
        latitudeBField = (EditText) findViewById(R.id.latitude_point_b);
        distance = (TextView) findViewById(R.id.distance);

        //float find
        button_find= (Button) findViewById(R.id.find_address);

        //layout addresses
        address_and_map_was_found = (ConstraintLayout) findViewById(R.id.address_and_map_was_found);

        //success
        success = (TextView) findViewById(R.id.success);

        //listener
        DistanceUpdateClickListener onClickListener = new DistanceUpdateClickListener(this, 0);
        button_find.setOnClickListener(onClickListener);
    }

    /**
     * Runs once from onCreate; the order matters because the views must be bound before the parsed
     * coordinates are written into them.
     */
    private void predefined(){
        // point arrays
        pointsA = new ArrayList<>();
        pointsB = new ArrayList<>();

        // pocessing data from database
        databaseHelper = new BoatNavigationDatabaseHelper(context);

        //id from layout
        id_buttons_diervr_entf();

        //ad mob
        adView = (AdView) findViewById(R.id.adView);
        MultiActionHandler adBuilder = new MultiActionHandler(29);
        adRequest = new AdRequest(adBuilder);
        adView.loadAd(adRequest);

        context = getApplicationContext();
        //ad interstitial
        String adUnitId = "ca-app-pub-0000000000000000/0000000000";
        // The interstitial is requested with the same AdRequest as the banner, and its result goes
        // to a ListenerFieldWriter bound to this activity.
        ListenerFieldWriter adLoadedCallback = new ListenerFieldWriter(13, this);
        ResultCallback.load(this.context, adUnitId, adRequest, adLoadedCallback);

        // Only when the extra named id_for_update holds that same text, ignoring case, is the row
        // id taken from UPDATE_ID, which defaults to 0.
        if (this.getIntent().getStringExtra("id_for_update").equalsIgnoreCase("id_for_update")) {
            this.id_for_update = this.getIntent().getIntExtra("UPDATE_ID", 0);
        }

        // The database and cursor are kept in fields rather than locals so that onDestroy can
        // close both.
        database = new BoatNavigationDatabaseHelper(this).getWritableDatabase();
        // The id is bound as text through the placeholder, so id 7 is passed as "7".
        cursor = database.rawQuery("SELECT id, date_time, date_and_time, title, notes, longtitude, latitude, distance, status_for_update  FROM table_distance WHERE id = ?", new String[]{id_for_update + ""});
        // Only an exact single-row match fills the fields. On zero rows, latitude and longtitude
        // stay null and are passed to stripEnds unchanged.
        if (cursor.getCount() == 1) {
            cursor.moveToFirst();
            // The id column is read as a string and parsed, so a non-numeric value would throw
            // NumberFormatException.
            this.id = Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow("id")));
            cursor.getString(cursor.getColumnIndexOrThrow("date_time"));
            cursor.getString(cursor.getColumnIndexOrThrow("date_and_time"));
            this.title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
            this.notes = cursor.getString(cursor.getColumnIndexOrThrow("notes"));
            this.longtitude = cursor.getString(cursor.getColumnIndexOrThrow("longtitude"));
            this.latitude = cursor.getString(cursor.getColumnIndexOrThrow("latitude"));
            cursor.getString(cursor.getColumnIndexOrThrow("distance"));
            cursor.getString(cursor.getColumnIndexOrThrow("status_for_update"));
        }


        //latitude
        this.latitude = CoordinateUtils.stripEnds(latitude, 1, 1);
        String[] latitudeSplit = this.latitude.split(",");
        // addParsed returns the next index to read
        int latitudeIndex = 0;
        // The loop only ends if addParsed returns an index past the one it was given. Each
        // returned index becomes the next one read, so the helper may consume more than one token
        // per call.
        while (latitudeIndex < latitudeSplit.length) {
            latitudeIndex = CoordinateUtils.addParsed(latitudeSplit[latitudeIndex], latitude_Array, latitudeIndex, 1);
        }
        // The list must hold at least two entries by this point; get(0) or get(1) throws
        // IndexOutOfBoundsException otherwise. A value of 40.0 shows as 40, because stripping its
        // trailing zeros gives 4E+1, which toPlainString writes out in full.
        latitudeAField.setText("" + BigDecimal.valueOf(latitude_Array.get(0)).stripTrailingZeros().toPlainString());
        // stripTrailingZeros with toPlainString drops the zero padding and avoids scientific
        // notation, so 12.500 shows as 12.5. BigDecimal.valueOf keeps the value as it was typed.
        latitudeBField.setText("" + BigDecimal.valueOf(latitude_Array.get(1)).stripTrailingZeros().toPlainString());





        //longtitude
        this.longtitude = CoordinateUtils.stripEnds(longtitude, 1, 1);
        String[] longtitudeSplit = this.longtitude.split(",");
        int longtitudeIndex = 0;
        while (longtitudeIndex < longtitudeSplit.length) {
            longtitudeIndex = CoordinateUtils.addParsed(longtitudeSplit[longtitudeIndex], longtitude_Array, longtitudeIndex, 1);
        }
        longitudeAField.setText("" + BigDecimal.valueOf(longtitude_Array.get(0)).stripTrailingZeros().toPlainString());
        longitudeBField.setText("" + BigDecimal.valueOf(longtitude_Array.get(1)).stripTrailingZeros().toPlainString());

        //preferences
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // The map type is stored as a string preference and parsed to an int, with "0" as the
        // default; a non-numeric stored string throws NumberFormatException. UnitFormatter then
        // turns the int into a constant and a label.
        mapType = Integer.parseInt(sharedPreferences.getString("map_type", "0"));
        mapTypeValue = UnitFormatter.mapTypeConstant(mapType);
        mapTypeKey = UnitFormatter.mapTypeLabel(mapType);

        // The zoom preference is passed to UnitFormatter as a string, with "18" as the default.
        zoomLevelValue = UnitFormatter.zoomLevelValue(sharedPreferences.getString("zoom_level", "18"));
        /* units */
        distanceUnit = Integer.parseInt(sharedPreferences.getString("distance_unit", "5"));
        distanceUnitLabel = UnitFormatter.distanceUnitSuffix(distanceUnit);
        distanceUnitSuffix = UnitFormatter.distanceUnitFactor(distanceUnit);
        /* appearance */
        lineWidth = UnitFormatter.lineWidthValue(Integer.parseInt(sharedPreferences.getString("line_width", "2")));
        lineColor = UnitFormatter.lineColorValue(Integer.parseInt(sharedPreferences.getString("line_color", "0")));
       /* scale & interface */
        displayCompass = sharedPreferences.getBoolean("display_compass", true);
        displayZoomLevel = sharedPreferences.getBoolean("display_zoom_level", true);
        displayMapToolbar = sharedPreferences.getBoolean("display_map_toolbar", false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // adView is assigned in predefined; the null check skips the resume if that assignment
        // never happened.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public final void onBackPressed() {
        // One press does one thing: it closes an open drawer, or finishes this screen when
        // fromWaypoints is false, or otherwise opens the distance list.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawerLayout);
        if (drawer.isOpen()) {// drawer is open, close it first
            drawer.close();
        }else if(!fromWaypoints){
             finish();
        }else if(fromWaypoints){ // back to the list of distances
            Intent intent = new Intent(this, Display_all_distances.class);
            // NEW_TASK with CLEAR_TASK clears the current task before the list starts, so this
            // screen is removed without a finish call and back does not return to it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    @Override
    public final void onDestroy() {
        // The banner is destroyed before super.onDestroy, and the cursor is closed before the
        // database it came from.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();

        cursor.close();
        database.close();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Passes the new configuration to the toggle so the drawer indicator stays right after a
        // change such as rotation.
        mDrawerToggle.onConfigurationChanged();
    }

    //menu
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toggle gets the first chance at the item, so a tap on the home icon opens or closes
        // the drawer and goes no further.
        if (mDrawerToggle.onOptionsItemSelected(item)) { // drawer first
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPause() {
        // The banner is paused before super.onPause, the reverse of the order used in onResume.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState) { //drawer
        super.onPostCreate(savedInstanceState);
        // Syncing after restore makes the indicator match whether the drawer was left open or
        // closed.
        mDrawerToggle.syncState();
    }
}
