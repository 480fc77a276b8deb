/*
 * Loads the saved boat routes once, in onCreate, and keeps them as public per-row arrays so that
 * one index picks out the same route in every array. drawRouteOverlays later uses that state for
 * the route at index. It also needs map, index, lineWidth, lineColor and the divisor and unit
 * strings, and onCreate assigns none of them, so they must be set before it runs. Inside
 * drawRouteOverlays, the segment-drawing blocks must come before the end-marker blocks, because
 * the end-marker blocks read the end coordinates that the drawing blocks store in fields. The
 * drawer listener is created in onCreate and then receives onPostCreate, configuration changes and
 * menu selections from the activity. Back presses are handled here without calling the superclass.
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

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.eg;
import com.google.android.gms.internal.ads.fm0;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.navigation.NavigationView;

import java.math.BigDecimal;
import java.util.ArrayList;

import app.ads.AdRequest;

import app.clicks.ButtonClickHandler;
import app.clicks.CoordinateUtils;
import app.clicks.DialogHost;
import app.clicks.MultiActionHandler;

import app.listeners.BoatNavigationDatabaseHelper;
import app.listeners.DisplayBoatRoutesDialogListener;
import app.listeners.DrawerCloseListener;
import app.listeners.MapReadyCallback;
import app.listeners.RouteFields;
import app.listeners.Utils;

import app.maps.fragment.BaseConfig;
import app.maps.fragment.RendererListener;
import app.maps.fragment.RendererType;

import app.util.MapClickCallback;

import app.maps.model.PolylineOptions;
import app.maps.model.MarkerOptions;

/**
 * Screen that lists the saved boat routes. It reads every row of table_boat_route into parallel
 * per-row arrays, shows a success layout when the table is empty, and then requests the map from
 * its fragment.
 * Draws one stored route, chosen by index, as up to 21 polylines with a start marker and at most
 * one end marker. Every String[] field is a parallel array read at the same index, so each one
 * must have an entry at index before drawRouteOverlays runs.
 */
public class Display_the_boat_routes extends DialogHost implements RendererListener {

    /**
     * The drawer listener is attached to this view in onCreate. onBackPressed does not read this
     * field; it looks the view up again with R.id.drawerLayout, so both depend on that id staying
     * in the display_the_boat_routes layout.
     */
    public DrawerLayout drawerLayout;
    /**
     * Found by R.id.navigation_view after setContentView. The view must be in the layout, or
     * setting its item listener in onCreate throws NullPointerException.
     */
    public NavigationView navigationView;
    /**
     * Holds getApplicationContext() rather than the activity, so it stays valid after this screen
     * is destroyed and carries no activity theme.
     */
    public Context context;
    public ProgressDialog progressDialog;
    /**
     * Text of the id column, one entry per row in query order. id holds the parsed number at the
     * same slot, so the two arrays always describe the same row at a given index.
     */
    public String[] id_of_data;
    /**
     * Filled by Long.parseLong on id_of_data. If the id column is NULL, getString gives null and
     * parseLong throws NumberFormatException, which stops onCreate partway through reading rows.
     */
    public long[] id;
    /**
     * Text of the date_time column. It is stored apart from dateAndTimes, which comes from
     * date_and_time; only dateAndTimes is passed on when drawRouteOverlays builds marker details.
     */
    public String[] date_time;
    /**
     * Note text per row. drawRouteOverlays calls isEmpty on the entry at index before any null
     * test, so a NULL notes column, which getString returns as null, throws there. An empty note
     * is shown as "-".
     */
    public String[] notes;
    /**
     * Text of the longtitude_by_clicking_on_map column, spelled as the schema spells it. It is
     * paired by index with clickLatitudes, which comes from latitude_by_clicking_on_map.
     */
    public String[] clickLongitudes;
    public String[] clickLatitudes;
    /**
     * Numeric distance per row, read with getDouble; distanceValues holds the text form.
     */
    public double[] distance_double;
    /**
     * Text of status_for_update, stored at the same slot as the rest of its row, so slot n here
     * and slot n in titles describe the same route.
     */
    public String[] statusForUpdates;
    public double clicked_longitude;
    public double clicked_latitude;
    public double point_longitude;
    public double point_latitude;
    public double point_longitude1;
    public double point_latitude1;
    public double point_longitude2;
    public double point_latitude2;
    public double point_longitude3;
    public double point_latitude3;
    public double point_longitude4;
    public double point_latitude4;
    public double point_longitude5;
    public double point_latitude5;
    public double point_longitude6;
    public double point_latitude6;
    public double point_longitude7;
    public double point_latitude7;
    public double point_longitude8;
    public double point_latitude8;
    public double point_longitude9;
    public double point_latitude9;
    public double point_longitude10;
    public double point_latitude10;
    public double point_longitude11;
    public double point_latitude11;
    public double point_longitude12;
    public double point_latitude12;
    public double point_longitude13;
    public double point_latitude13;
    public double point_longitude14;
    public double point_latitude14;
    public double point_longitude15;
    public double point_latitude15;
    public double point_longitude16;
    public double point_latitude16;
    public double point_longitude17;
    public double point_latitude17;
    public double point_longitude18;
    public double point_latitude18;
    public double point_longitude19;
    public double point_latitude19;
    public double point_longitude20;
    public double point_latitude20;
    public double previous_longitude;
    public double previous_latitude;
    public double current_longitude;
    public double current_latitude;
    public double segment_distance;
    public double total_distance;
    public AdView adView;
    public int value;
    public int new_value;
    public String route_title;
    public String route_notes;
    public float zoom_level;
    public int selected_position;
    /**
     * First holds the one-row count(*) result. In the rows branch it is reassigned to the full
     * SELECT, and the read loop walks that second cursor. With an empty table it keeps the count
     * cursor.
     */
    public Cursor displayBoatroutesCursor;
    /**
     * The info button inside fab_menu. Its clicks go to a ButtonClickHandler built with 20 and
     * this activity.
     */
    public FloatingActionButton helpButton;
    /**
     * Row count from SELECT count(*). It sizes every per-row array, so the full query must not
     * return more rows than were counted, or the write at value_row_count overruns and throws
     * ArrayIndexOutOfBoundsException. Example: a count of 3 gives arrays of length 3 with valid
     * slots 0, 1 and 2.
     */
    public int totalRowsCount;
    /**
     * The next free slot in the per-row arrays while onCreate reads rows. It is reset to 0 before
     * reading and goes up by one per row, so after the loop it equals the number of rows read.
     */
    public int value_row_count;
    public int marker_count;
    /**
     * The view with id success. onCreate only ever makes it VISIBLE, and only for an empty table.
     * Its visibility when rows exist is whatever the layout gives it.
     */
    public LinearLayout linearlayout;
    public boolean is_map_ready;
    public boolean is_loading;
    public boolean is_updated;
    public LatLng[] startPoints;
    public LatLng[] endPoints;

    /**
     * Built from this activity, drawerLayout and 14. The activity forwards onPostCreate,
     * onConfigurationChanged and onOptionsItemSelected to it, so it must exist before those
     * callbacks run; onCreate creates it early for that reason.
     */
    public DrawerCloseListener drawerToggle;
    /**
     * Receives every polyline and the adapter and marker calls in drawRouteOverlays. onCreate
     * never assigns it, so it must be set before drawRouteOverlays runs, or the first map.m call
     * throws NullPointerException.
     */
    public d_2 map;
    /**
     * The row that drawRouteOverlays renders. Every array read there uses it, so it must lie
     * between 0 and totalRowsCount minus 1. With 3 stored routes, only 0, 1 and 2 are valid.
     */
    public int index;
    /**
     * Width given to every segment's PolylineOptions, so all 21 possible lines of a route share
     * one width.
     */
    public float lineWidth;
    /**
     * Colour given to every segment's PolylineOptions; a route's segments cannot differ in colour.
     */
    public int lineColor;
    /**
     * Map settings read from the preferences when the map is ready.
     */
    public int mapTypeIndex;
    public int mapTypeConstant;
    public String mapTypeName;
    public int distanceUnitIndex;
    public boolean displayCompass;
    public boolean displayZoomLevel;
    public boolean displayMapToolbar;

    /**
     * Text of date_and_time. drawRouteOverlays passes it to CoordinateUtils.buildInfoAdapter with
     * the RouteFields each time it prepares a start or end marker.
     */
    public String[] dateAndTimes;
    /**
     * Title text per row. It starts the info text through Utils.beginSegment, and it is also
     * passed to Utils.setupMarkerOptionsWithTag for both the start marker and the end marker.
     */
    public String[] titles;
    /**
     * Distance text from the distance column. Every drawn segment block turns it into a
     * BigDecimal, so a NULL column throws NullPointerException and non-numeric text throws
     * NumberFormatException.
     */
    public String[] distanceValues;
    /**
     * Text of start_time. It is passed to RouteFields through setLatitude in the start-marker and
     * end-marker blocks.
     */
    public String[] startTimes;
    /**
     * Text of arrival_time. It is passed to RouteFields through setLongitude in the marker blocks.
     */
    public String[] arrivalTimes;
    /**
     * Text of the duration column. It is passed to RouteFields through setAltitude in the marker
     * blocks.
     */
    public String[] duration;
    /**
     * Text of max_speed. drawRouteOverlays calls equalsIgnoreCase on it before testing for null,
     * so a null entry throws NullPointerException, while an empty entry is passed on unchanged as
     * the speed text.
     */
    public String[] maxSpeeds;
    /**
     * Text of avg_speed. Only a null entry skips conversion; an empty string still reaches new
     * BigDecimal and throws NumberFormatException.
     */
    public String[] avg_speed;
    /**
     * Holds the formatted max_speed text for each row: maxSpeeds divided through appendQuotient by
     * unitDivisor, followed by a space and unitLabel. An empty maxSpeeds is copied as it is.
     * RouteFields.setSpeed receives this value.
     */
    public String[] arrivalTimesUnused;
    /**
     * It holds the formatted altitude text per route, rebuilt from avg_speed. A null altitude
     * value leaves null here.
     */
    public String[] altitudeTexts;
    /**
     * Decimal text used as the distance divisor. Each drawn segment passes it to new BigDecimal,
     * so it must be set to numeric text before drawRouteOverlays runs; null throws
     * NullPointerException.
     */
    public String distanceDivisor;
    /**
     * Unit text placed after the scaled distance and a single space in the marker details.
     */
    public String distanceUnit;
    /**
     * Decimal text that divides both maxSpeeds and avg_speed, so the two speed texts always share
     * one scale. A null or non-numeric value throws as soon as a non-empty speed is converted.
     */
    public String unitDivisor;
    /**
     * Label placed after each converted speed, following a single space. Example: with unitLabel
     * "kn", the text ends in " kn".
     */
    public String unitLabel;

    /**
     * Latitude list of the first segment, from the unnumbered latitude column. It is stored as
     * text, where "[]" marks no points; after drawing, the entry at index holds the stripped text
     * rather than the stored form.
     */
    public String[] routeLatitudes;
    /**
     * Longitude list of the first segment, from the unnumbered longtitude column. It is parsed
     * point for point alongside routeLatitudes.
     */
    public String[] routeLongitudes;
    /**
     * The segment arrays are numbered one higher than their columns: segment2 comes from latitude1
     * and longtitude1, and so on up to segment21 from latitude20 and longtitude20. Every entry is
     * tested with equalsIgnoreCase, so a NULL column throws NullPointerException.
     */
    public String[] segment2Lats;
    public String[] segment2Lngs;
    public String[] segment3Lats;
    public String[] segment3Lngs;
    public String[] segment4Lats;
    public String[] segment4Lngs;
    public String[] segment5Lats;
    public String[] segment5Lngs;
    public String[] segment6Lats;
    public String[] segment6Lngs;
    public String[] segment7Lats;
    public String[] segment7Lngs;
    public String[] segment8Lats;
    public String[] segment8Lngs;
    public String[] segment9Lats;
    public String[] segment9Lngs;
    public String[] segment10Lats;
    public String[] segment10Lngs;
    public String[] segment11Lats;
    public String[] segment11Lngs;
    public String[] segment12Lats;
    public String[] segment12Lngs;
    public String[] segment13Lats;
    public String[] segment13Lngs;
    /**
     * Filled from latitude13 in onCreate. The trailing 2 is part of the name only; the drawing and
     * end-marker code test this array for segment 14.
     */
    public String[] segment14Lats2;
    public String[] segment14Lngs;
    /**
     * Filled from latitude14 in onCreate. It is the array tested for segment 15 in both the
     * drawing block and the end-marker blocks.
     */
    public String[] segment15Lats2;
    public String[] segment15Lngs;
    public String[] segment16Lats;
    public String[] segment16Lngs;
    public String[] segment17Lats;
    public String[] segment17Lngs;
    public String[] segment18Lats;
    public String[] segment18Lngs;
    public String[] segment19Lats;
    public String[] segment19Lngs;
    public String[] segment20Lats;
    public String[] segment20Lngs;
    public String[] segment21Lats;
    public String[] segment21Lngs;

    /**
     * Position of the start marker, set from the first parsed point of the first segment. It keeps
     * its previous value, 0.0 if never set, when that segment yields no points.
     */
    public double routeStartLat;
    public double routeStartLng;
    /**
     * End of the first segment. It is read only by the end-marker block that matches when segments
     * 2 to 21 are all "[]".
     */
    public double routeEndLat;
    public double routeEndLng;
    /**
     * Assigned from the first values of segment 2's lists each time that block draws.
     */
    public double segment2StartLat;
    public double segment2StartLng;
    /**
     * Marker position for a route whose filled segments are exactly 1 and 2; it is written by
     * segment 2's drawing block.
     */
    public double segment2EndLat;
    public double segment2EndLng;
    /**
     * Each segmentNEnd pair is written only by segment N's drawing block and read only by the
     * end-marker block for N. Both of those blocks sit inside drawRouteOverlays, with drawing
     * first.
     */
    public double segment3EndLat;
    public double segment3EndLng;
    public double segment4EndLat;
    public double segment4EndLng;
    public double segment5EndLat;
    public double segment5EndLng;
    public double segment6EndLat;
    public double segment6EndLng;
    public double segment7EndLat;
    public double segment7EndLng;
    /**
     * Assigned from the first values of segment 8's lists; segments 2, 8 and 10 are the only later
     * segments that keep a start coordinate.
     */
    public double segment8StartLat;
    public double segment8StartLng;
    public double segment8EndLat;
    public double segment8EndLng;
    public double segment9EndLat;
    public double segment9EndLng;
    /**
     * Assigned from the first values of segment 10's lists while its block draws.
     */
    public double segment10StartLat;
    public double segment10StartLng;
    public double segment10EndLat;
    public double segment10EndLng;
    public double segment11EndLat;
    public double segment11EndLng;
    public double segment12EndLat;
    public double segment12EndLng;
    public double segment13EndLat;
    public double segment13EndLng;
    public double segment14EndLat;
    public double segment14EndLng;
    public double segment15EndLat;
    public double segment15EndLng;
    public double segment16EndLat;
    public double segment16EndLng;
    public double segment17EndLat;
    public double segment17EndLng;
    public double segment18EndLat;
    public double segment18EndLng;
    public double segment19EndLat;
    public double segment19EndLng;
    public double segment20EndLat;
    public double segment20EndLng;
    /**
     * Marker position when all 21 segments hold points. It is written by the last drawing block.
     */
    public double segment21EndLat;
    public double segment21EndLng;

    /**
     * Back presses either close an open drawer or bring up a leave prompt. super.onBackPressed is
     * never called, so the default back action never runs here; leaving depends on what the YES
     * listener does.
     */
    @Override
    public final void onBackPressed()
    {
        // The drawer is looked up by id on every press instead of being read from drawerLayout;
        // both resolve R.id.drawerLayout in the same layout.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawerLayout);
        if (drawer.isOpen())
        {
            // While the drawer is open, back only closes it, and no prompt appears on that press.
            drawer.close();
        }
        else
        {
            // The prompt is set up on an fm0 created for this activity: two strings, the exit2
            // drawable, then the YES and NO labels with their listeners. q is called only after
            // every setting is in place.
            fm0 exitNav = new fm0(this);
            exitNav.o("Leave application?");
            exitNav.k("Are you sure you want to leave the application?");
            exitNav.i(R.drawable.exit2);
            // The two listeners share a class and this activity and differ only in the number, 0
            // for YES and 1 for NO, so that number is what separates the two answers.
            exitNav.n("YES", new DisplayBoatRoutesDialogListener(this, 0));
            exitNav.m("NO", new DisplayBoatRoutesDialogListener(this, 1));
            exitNav.q();
        }
    }

    /**
     * Builds the screen, then loads every stored route. The order matters: setContentView first so
     * findViewById can resolve views, then the drawer, navigation, ad and help button, then the
     * count query and the full query, and finally the map request, which runs even when the table
     * is empty.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.display_the_boat_routes);
        // getSupportActionBar returns null when the theme provides no action bar, so it is
        // configured only when present. Enabling the Up arrow sends its clicks through
        // onOptionsItemSelected, where drawerToggle sees them first.
        if (getSupportActionBar() != null){
            getSupportActionBar().show();
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled();
            getSupportActionBar().setDisplayOptions(1, 1);
        }

        context = getApplicationContext();

        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);

        // drawerToggle must exist before it is registered on the drawer here and before
        // onPostCreate calls syncState on it.
        drawerToggle = new DrawerCloseListener(this, drawerLayout, 14);

        drawerLayout.addDrawerListener(drawerToggle);

        navigationView = (NavigationView) findViewById(R.id.navigation_view);

        // Drawer menu selections go to a MapClickCallback built with 21 and this activity.
        navigationView.setNavigationItemSelectedListener(new MapClickCallback(21,this));

        // Passing null removes the tint, so each drawer menu icon keeps its own colours.
        navigationView.setItemIconTintList(null);

        // Receives the application context, RendererType.LATEST and this activity; the activity
        // implements RendererListener, whose onRenderer appears below.
        BaseConfig.initialize(getApplicationContext(),  RendererType.LATEST, Display_the_boat_routes.this);

        context = getApplicationContext();

        // R.id.adView must be in the layout; a missing view yields null, and loadAd below then
        // throws NullPointerException.
        adView = (AdView)findViewById(R.id.adView);

        MultiActionHandler adRequest=new MultiActionHandler(29);

        AdRequest request = new AdRequest(adRequest);

        // The ad request starts here, before any database work, so a slow database read does not
        // hold up the banner load.
        adView.loadAd(request);

        // Reset right before the read loop, which uses it as the write slot for every per-row
        // array.
        value_row_count = 0;

        FloatingActionMenu fabMenu = (FloatingActionMenu) findViewById(R.id.fab_menu);

        helpButton = (FloatingActionButton) findViewById(R.id.fab_info);

        // The success layout is looked up here but only made visible further down, when the count
        // is zero.
        linearlayout = (LinearLayout) findViewById(R.id.success);

        helpButton.setOnClickListener(new ButtonClickHandler(20,this));

        BoatNavigationDatabaseHelper mydb = new BoatNavigationDatabaseHelper(Display_the_boat_routes.this);

        SQLiteDatabase db = mydb.getWritableDatabase();

        // count(*) always returns exactly one row with one column, so moveToFirst followed by
        // column 0 reads the total.
        displayBoatroutesCursor = db.rawQuery("SELECT count(*)  FROM table_boat_route", null);

        if (displayBoatroutesCursor != null)
        {
            displayBoatroutesCursor.moveToFirst();
            // The count arrives as text from getString and is parsed; a table with 4 routes yields
            // "4", which becomes 4.
            totalRowsCount = Integer.parseInt(displayBoatroutesCursor.getString(0));
        }

        // With no rows, the success view is shown and no per-row array is allocated. The arrays
        // stay null, so drawRouteOverlays cannot run on an empty table.
        if(totalRowsCount == 0) {

            linearlayout.setVisibility(View.VISIBLE);

        }
        else if(totalRowsCount > 0)
        {

            // Every per-row array gets the same length, totalRowsCount, so any index valid for one
            // array is valid for all of them.
            id = new long[totalRowsCount];

            id_of_data = new String[totalRowsCount];

            clickLongitudes = new String[totalRowsCount];

            clickLatitudes = new String[totalRowsCount];

            date_time = new String[totalRowsCount];

            dateAndTimes = new String[totalRowsCount];

            titles = new String[totalRowsCount];

            routeLongitudes = new String[totalRowsCount];

            routeLatitudes = new String[totalRowsCount];

            segment2Lngs = new String[totalRowsCount];

            segment2Lats = new String[totalRowsCount];

            segment3Lngs = new String[totalRowsCount];

            segment3Lats = new String[totalRowsCount];

            segment4Lngs = new String[totalRowsCount];

            segment4Lats = new String[totalRowsCount];

            segment5Lngs = new String[totalRowsCount];

            segment5Lats = new String[totalRowsCount];

            segment6Lngs = new String[totalRowsCount];

            segment6Lats = new String[totalRowsCount];

            segment7Lngs = new String[totalRowsCount];

            segment7Lats = new String[totalRowsCount];

            segment8Lngs = new String[totalRowsCount];

            segment8Lats = new String[totalRowsCount];

            segment9Lngs = new String[totalRowsCount];

            segment9Lats = new String[totalRowsCount];

            segment10Lngs = new String[totalRowsCount];

            segment10Lats = new String[totalRowsCount];

            segment11Lngs = new String[totalRowsCount];

            segment11Lats = new String[totalRowsCount];

            segment12Lngs = new String[totalRowsCount];

            segment12Lats = new String[totalRowsCount];

            segment13Lngs = new String[totalRowsCount];

            segment13Lats = new String[totalRowsCount];

            segment14Lngs = new String[totalRowsCount];

            segment14Lats2 = new String[totalRowsCount];

            segment15Lngs = new String[totalRowsCount];

            segment15Lats2 = new String[totalRowsCount];

            segment16Lngs = new String[totalRowsCount];

            segment16Lats = new String[totalRowsCount];

            segment17Lngs = new String[totalRowsCount];

            segment17Lats = new String[totalRowsCount];

            segment18Lngs = new String[totalRowsCount];

            segment18Lats = new String[totalRowsCount];

            segment19Lngs = new String[totalRowsCount];

            segment19Lats = new String[totalRowsCount];

            segment20Lngs = new String[totalRowsCount];

            segment20Lats = new String[totalRowsCount];

            segment21Lngs = new String[totalRowsCount];

            segment21Lats = new String[totalRowsCount];

            notes = new String[totalRowsCount];

            distanceValues = new String[totalRowsCount];

            distance_double = new double[totalRowsCount];

            startTimes = new String[totalRowsCount];

            arrivalTimes = new String[totalRowsCount];

            duration = new String[totalRowsCount];

            maxSpeeds = new String[totalRowsCount];

            avg_speed = new String[totalRowsCount];

            arrivalTimesUnused = new String[totalRowsCount];

            altitudeTexts = new String[totalRowsCount];

            statusForUpdates = new String[totalRowsCount];

            startPoints = new LatLng[totalRowsCount];

            endPoints = new LatLng[totalRowsCount];

            // A fresh helper opens the database for the full query. Every name the loop passes to
            // getColumnIndexOrThrow is in this SELECT list; removing one makes that call throw
            // IllegalArgumentException.
            displayBoatroutesCursor = new BoatNavigationDatabaseHelper(Display_the_boat_routes.this).getWritableDatabase().rawQuery("SELECT id, date_time, date_and_time, title, longtitude_by_clicking_on_map, latitude_by_clicking_on_map, longtitude, latitude, longtitude1, latitude1, longtitude2, latitude2, longtitude3, latitude3, longtitude4, latitude4, longtitude5, latitude5, longtitude6, latitude6, longtitude7, latitude7, longtitude8, latitude8, longtitude9, latitude9, longtitude10, latitude10, longtitude11, latitude11, longtitude12, latitude12, longtitude13, latitude13, longtitude14, latitude14, longtitude15, latitude15, longtitude16, latitude16, longtitude17, latitude17, longtitude18, latitude18, longtitude19, latitude19, longtitude20, latitude20, notes, distance, distance_double, start_time, arrival_time, duration, max_speed, avg_speed, status_for_update FROM table_boat_route", null);

            // The new cursor starts before the first row, so the first moveToNext lands on row 0
            // and the loop ends after the last row. There is no ORDER BY, so slot order is
            // whatever order the query returns the rows in.
            while (displayBoatroutesCursor.moveToNext()) {

                // The id is read as text here and parsed into id at the same slot on the next
                // line.
                id_of_data[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("id"));

                id[value_row_count] = Long.parseLong(id_of_data[value_row_count]);

                // Column names keep the schema's spelling longtitude; changing the spelling here
                // alone makes getColumnIndexOrThrow throw.
                clickLongitudes[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("longtitude_by_clicking_on_map"));

                clickLatitudes[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("latitude_by_clicking_on_map"));

                date_time[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("date_time"));

                dateAndTimes[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("date_and_time"));

                titles[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("title"));

                // The unnumbered longtitude and latitude columns feed the first segment, whose
                // start becomes the start marker.
                routeLongitudes[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("longtitude"));

                routeLatitudes[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("latitude"));

                // From here on, column N fills segment N+1: longtitude1 and latitude1 go to
                // segment2, continuing up to longtitude20 and latitude20 in segment21.
                segment2Lngs[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("longtitude1"));

                segment2Lats[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("latitude1"));

                segment3Lngs[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("longtitude2"));

                segment3Lats[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("latitude2"));

                segment4Lngs[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("longtitude3"));

                segment4Lats[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("latitude3"));

                segment5Lngs[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("longtitude4"));

                segment5Lats[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("latitude4"));

                segment6Lngs[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("longtitude5"));

                segment6Lats[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("latitude5"));

                segment7Lngs[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("longtitude6"));

                segment7Lats[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("latitude6"));

                segment8Lngs[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("longtitude7"));

                segment8Lats[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("latitude7"));

                segment9Lngs[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("longtitude8"));

                segment9Lats[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("latitude8"));

                segment10Lngs[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("longtitude9"));

                segment10Lats[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("latitude9"));

                segment11Lngs[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("longtitude10"));

                segment11Lats[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("latitude10"));

                segment12Lngs[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("longtitude11"));

                segment12Lats[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("latitude11"));

                segment13Lngs[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("longtitude12"));

                segment13Lats[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("latitude12"));

                segment14Lngs[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("longtitude13"));

                // latitude13 goes into segment14Lats2, the array that drawRouteOverlays tests and
                // parses for segment 14.
                segment14Lats2[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("latitude13"));

                segment15Lngs[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("longtitude14"));

                // latitude14 goes into segment15Lats2 in the same way, pairing with segment15Lngs
                // from longtitude14.
                segment15Lats2[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("latitude14"));

                segment16Lngs[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("longtitude15"));

                segment16Lats[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("latitude15"));

                segment17Lngs[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("longtitude16"));

                segment17Lats[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("latitude16"));

                segment18Lngs[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("longtitude17"));

                segment18Lats[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("latitude17"));

                segment19Lngs[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("longtitude18"));

                segment19Lats[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("latitude18"));

                segment20Lngs[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("longtitude19"));

                segment20Lats[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("latitude19"));

                segment21Lngs[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("longtitude20"));

                segment21Lats[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("latitude20"));

                // getString returns null for a NULL notes column; drawRouteOverlays then fails on
                // isEmpty for that row.
                notes[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("notes"));

                distanceValues[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("distance"));

                // Only this column is read as a number. The display text stays in distanceValues, and
                // the numeric form sits in distance_double at the same index.
                distance_double[value_row_count] = displayBoatroutesCursor.getDouble(displayBoatroutesCursor.getColumnIndexOrThrow("distance_double"));

                startTimes[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("start_time"));

                arrivalTimes[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("arrival_time"));

                duration[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("duration"));

                maxSpeeds[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("max_speed"));

                // avg_speed may be NULL here; drawRouteOverlays tests it for null before
                // converting, so NULL is the one non-numeric value it accepts.
                avg_speed[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("avg_speed"));

                statusForUpdates[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("status_for_update"));

                // The slot moves up once per row: with 3 rows it becomes 1, 2 and then 3, ending
                // equal to totalRowsCount.
                value_row_count = value_row_count + 1;

            }

        }

        // Reached whether or not any rows exist. The fragment with id fragment must be a
        // Snippet_window_f_d_t_b_r, or the cast throws ClassCastException; if no fragment is
        // found, getMapAsync throws NullPointerException.
        Snippet_window_f_d_t_b_r map_fragment = (Snippet_window_f_d_t_b_r) getFragmentManager().findFragmentById(R.id.fragment);

        // The map request is handed to a MapReadyCallback built with 7 and this activity, and
        // onCreate returns without waiting for it.
        map_fragment.getMapAsync(new MapReadyCallback(7,this));

    }

    /**
     * Renders the route at index in two passes. First, each of the 21 segments whose latitude text
     * is not "[]" is parsed into a PolylineOptions passed to map.m, and its end coordinate is
     * saved in fields; the first segment also sets up the start marker. Second, the end-marker
     * blocks test which segments are filled and set up one marker at a saved end. The coordinate
     * strings at index are replaced by their stripped forms, so a second call for the same index
     * works on already stripped text.
     */
    public final void drawRouteOverlays() {
        // Each coordinate string is a bracketed, comma-separated list; "[]" means the segment is empty.
        if (!routeLatitudes[index].equalsIgnoreCase("[]")) {
            // The stripped text replaces the stored string at index, so the stored bracketed form
            // no longer exists in memory after this call.
            routeLatitudes[index] = CoordinateUtils.stripEnds(routeLatitudes[index], 1, 1);
            // String.split drops trailing empty parts, and an empty string still yields one empty
            // part, which is passed to addParsed like any other part.
            String[] latParts = routeLatitudes[index].split(",");
            ArrayList lats = new ArrayList<>();
            // The loop advances only by what addParsed returns. It must exceed i,
            // or the loop never ends. The lists are raw ArrayLists that are read back with
            // (Double) casts, so anything other than a Double added here fails later with
            // ClassCastException.
            for (int i = 0; i < latParts.length; i = CoordinateUtils.addParsed(latParts[i], lats, i, 1)) {}
            // Longitudes are parsed into lngs the same way. lngs must hold at least as many values
            // as lats, because the loop below reads lngs.get(i) for every i in lats, and a shorter
            // list throws IndexOutOfBoundsException.
            routeLongitudes[index] = CoordinateUtils.stripEnds(routeLongitudes[index], 1, 1);
            String[] lngParts = routeLongitudes[index].split(",");
            ArrayList lngs = new ArrayList<>();
            for (int i = 0; i < lngParts.length; i = CoordinateUtils.addParsed(lngParts[i], lngs, i, 1)) {}
            // One PolylineOptions collects every point of this segment and takes the shared
            // lineWidth and lineColor before any point is added.
            PolylineOptions line = new PolylineOptions();
            line.width(lineWidth);
            line.color(lineColor);
            // Points are added in list order, pairing lats and lngs at the same i. With lats
            // [10.0, 10.1] and lngs [20.0, 20.1], the line receives (10.0, 20.0) and then (10.1,
            // 20.1). If lats is empty, the loop never runs and the four fields keep their earlier
            // values.
            for (int i = 0; i < lats.size(); i++) {
                // These four values depend on the whole lists, not on i, so every pass writes the
                // same numbers. They feed the start marker below and the single-segment end
                // marker.
                routeStartLat = (Double) lats.get(0);
                routeStartLng = (Double) lngs.get(0);
                routeEndLat = (Double) CoordinateUtils.fromEnd(lats, 1);
                routeEndLng = (Double) CoordinateUtils.fromEndOf(lats, 1, lngs);
                line.add(new LatLng((Double) lats.get(i), (Double) lngs.get(i)));
            }
            // The options reach map.m only after every point has been added, so the whole segment
            // goes over in one call.
            map.m(line);
            // A new RouteFields collects this marker's details: the title and scaled distance
            // first, then notes, times and the two speed texts.
            RouteFields fields = new RouteFields();
            // beginSegment receives the fields and the title and returns the StringBuilder that
            // the scaled distance is appended to next.
            StringBuilder builder = Utils.beginSegment(fields, titles[index]);
            // Example: with distanceValues[index] "5000", distanceDivisor "1000" and distanceUnit
            // "km", the builder receives appendQuotient's output for 5000 and 1000 with the
            // arguments 3 and 1, then a space, then "km". Both strings must parse as BigDecimal,
            // or the constructor throws NumberFormatException.
            CoordinateUtils.appendQuotient(new BigDecimal(distanceValues[index]), new BigDecimal(distanceDivisor), 3, 1, builder);
            Utils.appendAndSet(builder.append(" "), distanceUnit, fields);
            String note;
            // A note with text is passed on as stored, and an empty note becomes "-". Example:
            // "calm sea" stays "calm sea", while "" becomes "-".
            if (!notes[index].isEmpty() && notes[index].length() != 0 && !notes[index].equals("") && (note = notes[index]) != null) {
                fields.setNotes(note);
            } else {
                fields.setNotes("-");
            }
            // Start time, arrival time and duration go through setLatitude, setLongitude and
            // setAltitude. Every end-marker block repeats this mapping, so a change here must be
            // repeated there to keep the markers consistent.
            fields.setLatitude(startTimes[index]);
            fields.setLongitude(arrivalTimes[index]);
            fields.setAltitude(duration[index]);
            // An empty max_speed is kept empty; anything else is divided by unitDivisor and
            // followed by a space and unitLabel. Example: "20" with unitLabel "kn" becomes
            // appendQuotient's output for 20 and unitDivisor, then " kn".
            if (maxSpeeds[index].equalsIgnoreCase("")) {
                arrivalTimesUnused[index] = maxSpeeds[index];
            } else if (maxSpeeds[index] != null) {
                StringBuilder speedBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(maxSpeeds[index]), new BigDecimal(unitDivisor), 3, 1, speedBuilder);
                arrivalTimesUnused[index] = speedBuilder.append(" ").append(unitLabel).toString();
            }
            // setSpeed receives this row's speed text. Later blocks in this call recompute
            // arrivalTimesUnused[index] from the same unchanged inputs, so it keeps the same text.
            fields.setSpeed(arrivalTimesUnused[index]);
            // Only null skips the conversion here, so any non-null avg_speed must be numeric text.
            String altitudeValue = avg_speed[index];
            if (altitudeValue == null) {
                altitudeTexts[index] = altitudeValue;
            } else {
                StringBuilder altitudeBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(avg_speed[index]), new BigDecimal(unitDivisor), 3, 1, altitudeBuilder);
                altitudeTexts[index] = altitudeBuilder.append(" ").append(unitLabel).toString();
            }
            // setHeading receives the formatted avg_speed text, or null when the column was NULL.
            fields.setHeading(altitudeTexts[index]);
            // buildInfoAdapter combines the fields, the date text and this activity. Its result is
            // passed to map.z before the start marker is set up, and each end-marker block follows
            // the same order.
            eg infoAdapter = CoordinateUtils.buildInfoAdapter(fields, dateAndTimes[index], this);
            map.z(infoAdapter);
            // The start marker uses routeStartLat and routeStartLng from the loop above, which
            // come from the first parsed values of the first segment.
            MarkerOptions marker = CoordinateUtils.markerAt(new LatLng(routeStartLat, routeStartLng));
            // titles[index] is the marker title for this route. This start marker passes 120.0F,
            // while every end marker below passes 210.0F.
            Utils.setupMarkerOptionsWithTag(marker, titles[index], 120.0F, map, marker, fields);
        }
        // Segment 2 comes from latitude1 and longtitude1. It is parsed and drawn like the first
        // segment, but no marker options are built here; only its start and end coordinates are
        // kept in fields.
        if (!segment2Lats[index].equalsIgnoreCase("[]")) {
            segment2Lats[index] = CoordinateUtils.stripEnds(segment2Lats[index], 1, 1);
            String[] latParts = segment2Lats[index].split(",");
            ArrayList lats = new ArrayList<>();
            for (int i = 0; i < latParts.length; i = CoordinateUtils.addParsed(latParts[i], lats, i, 1)) {}
            segment2Lngs[index] = CoordinateUtils.stripEnds(segment2Lngs[index], 1, 1);
            String[] lngParts = segment2Lngs[index].split(",");
            ArrayList lngs = new ArrayList<>();
            for (int i = 0; i < lngParts.length; i = CoordinateUtils.addParsed(lngParts[i], lngs, i, 1)) {}
            PolylineOptions line = new PolylineOptions();
            line.width(lineWidth);
            line.color(lineColor);
            // segment2EndLat and segment2EndLng are read later only by the end-marker block for a
            // route whose filled segments are exactly 1 and 2.
            for (int i = 0; i < lats.size(); i++) {
                segment2StartLat = (Double) lats.get(0);
                segment2StartLng = (Double) lngs.get(0);
                segment2EndLat = (Double) CoordinateUtils.fromEnd(lats, 1);
                segment2EndLng = (Double) CoordinateUtils.fromEndOf(lats, 1, lngs);
                line.add(new LatLng((Double) lats.get(i), (Double) lngs.get(i)));
            }
            map.m(line);
            String title = titles[index];
            // distanceValues and distanceDivisor go through new BigDecimal again in every drawn
            // segment, so both must parse for each filled segment, not just the first.
            Utils.divide(new BigDecimal(distanceValues[index]), new BigDecimal(distanceDivisor), 3, 1);
            if (!notes[index].isEmpty() && notes[index].length() != 0 && !notes[index].equals("")) {
                String note = notes[index];
            }
            String startTime = startTimes[index];
            String arrivalTime = arrivalTimes[index];
            String altitude = duration[index];
            // This recomputation uses the same maxSpeeds, unitDivisor and unitLabel as the start
            // block, so arrivalTimesUnused[index] ends with the same text.
            if (maxSpeeds[index].equalsIgnoreCase("")) {
                arrivalTimesUnused[index] = maxSpeeds[index];
            } else if (maxSpeeds[index] != null) {
                StringBuilder speedBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(maxSpeeds[index]), new BigDecimal(unitDivisor), 3, 1, speedBuilder);
                arrivalTimesUnused[index] = speedBuilder.append(" ").append(unitLabel).toString();
            }
            String speedText = arrivalTimesUnused[index];
            String altitudeValue = avg_speed[index];
            if (altitudeValue == null) {
                altitudeTexts[index] = altitudeValue;
            } else {
                StringBuilder altitudeBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(avg_speed[index]), new BigDecimal(unitDivisor), 3, 1, altitudeBuilder);
                altitudeTexts[index] = altitudeBuilder.append(" ").append(unitLabel).toString();
            }
            String altitudeText = altitudeTexts[index];
            String dateAndTime = dateAndTimes[index];
            // Here map.z receives a new eg built only from this activity, not the
            // RouteFields-based adapter that the marker blocks build.
            map.z(new eg(this));
            new LatLng(segment2StartLat, segment2StartLng);
        }
        // Segment 3 comes from latitude2 and longtitude2. Most later blocks keep only an end
        // coordinate and get its latitude through Utils.getFromEnd, which receives the first
        // longitude, rather than through CoordinateUtils.fromEnd.
        if (!segment3Lats[index].equalsIgnoreCase("[]")) {
            segment3Lats[index] = CoordinateUtils.stripEnds(segment3Lats[index], 1, 1);
            String[] latParts = segment3Lats[index].split(",");
            ArrayList lats = new ArrayList<>();
            for (int i = 0; i < latParts.length; i = CoordinateUtils.addParsed(latParts[i], lats, i, 1)) {}
            segment3Lngs[index] = CoordinateUtils.stripEnds(segment3Lngs[index], 1, 1);
            String[] lngParts = segment3Lngs[index].split(",");
            ArrayList lngs = new ArrayList<>();
            for (int i = 0; i < lngParts.length; i = CoordinateUtils.addParsed(lngParts[i], lngs, i, 1)) {}
            PolylineOptions line = new PolylineOptions();
            line.width(lineWidth);
            line.color(lineColor);
            // lngs.get(0) is evaluated on every pass through this loop, so lngs must hold at least
            // one value whenever lats does, or IndexOutOfBoundsException is thrown.
            for (int i = 0; i < lats.size(); i++) {
                ((Double) lats.get(0)).doubleValue();
                segment3EndLat = (Double) Utils.getFromEnd((Double) lngs.get(0), lats, 1);
                segment3EndLng = (Double) CoordinateUtils.fromEndOf(lats, 1, lngs);
                line.add(new LatLng((Double) lats.get(i), (Double) lngs.get(i)));
            }
            map.m(line);
            String title = titles[index];
            Utils.divide(new BigDecimal(distanceValues[index]), new BigDecimal(distanceDivisor), 3, 1);
            if (!notes[index].isEmpty() && notes[index].length() != 0 && !notes[index].equals("")) {
                String note = notes[index];
            }
            String startTime = startTimes[index];
            String arrivalTime = arrivalTimes[index];
            String altitude = duration[index];
            if (maxSpeeds[index].equalsIgnoreCase("")) {
                arrivalTimesUnused[index] = maxSpeeds[index];
            } else if (maxSpeeds[index] != null) {
                StringBuilder speedBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(maxSpeeds[index]), new BigDecimal(unitDivisor), 3, 1, speedBuilder);
                arrivalTimesUnused[index] = speedBuilder.append(" ").append(unitLabel).toString();
            }
            String speedText = arrivalTimesUnused[index];
            String altitudeValue = avg_speed[index];
            if (altitudeValue == null) {
                altitudeTexts[index] = altitudeValue;
            } else {
                StringBuilder altitudeBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(avg_speed[index]), new BigDecimal(unitDivisor), 3, 1, altitudeBuilder);
                altitudeTexts[index] = altitudeBuilder.append(" ").append(unitLabel).toString();
            }
            String altitudeText = altitudeTexts[index];
            String dateAndTime = dateAndTimes[index];
            map.z(new eg(this));
        }
        // Segment 4 comes from latitude3 and longtitude3 and follows segment 3's pattern. Its end
        // coordinate is the marker position when segments 1 to 4 are the only filled ones.
        if (!segment4Lats[index].equalsIgnoreCase("[]")) {
            segment4Lats[index] = CoordinateUtils.stripEnds(segment4Lats[index], 1, 1);
            String[] latParts = segment4Lats[index].split(",");
            ArrayList lats = new ArrayList<>();
            for (int i = 0; i < latParts.length; i = CoordinateUtils.addParsed(latParts[i], lats, i, 1)) {}
            segment4Lngs[index] = CoordinateUtils.stripEnds(segment4Lngs[index], 1, 1);
            String[] lngParts = segment4Lngs[index].split(",");
            ArrayList lngs = new ArrayList<>();
            for (int i = 0; i < lngParts.length; i = CoordinateUtils.addParsed(lngParts[i], lngs, i, 1)) {}
            PolylineOptions line = new PolylineOptions();
            line.width(lineWidth);
            line.color(lineColor);
            // With lats holding 5 values, the loop adds 5 points to the line and writes
            // segment4EndLat and segment4EndLng 5 times with the same values.
            for (int i = 0; i < lats.size(); i++) {
                ((Double) lats.get(0)).doubleValue();
                segment4EndLat = (Double) Utils.getFromEnd((Double) lngs.get(0), lats, 1);
                segment4EndLng = (Double) CoordinateUtils.fromEndOf(lats, 1, lngs);
                line.add(new LatLng((Double) lats.get(i), (Double) lngs.get(i)));
            }
            map.m(line);
            String title = titles[index];
            Utils.divide(new BigDecimal(distanceValues[index]), new BigDecimal(distanceDivisor), 3, 1);
            // The note test calls isEmpty before anything else, so a null note throws
            // NullPointerException in every drawn segment block, not only in the start block.
            if (!notes[index].isEmpty() && notes[index].length() != 0 && !notes[index].equals("")) {
                String note = notes[index];
            }
            String startTime = startTimes[index];
            String arrivalTime = arrivalTimes[index];
            String altitude = duration[index];
            if (maxSpeeds[index].equalsIgnoreCase("")) {
                arrivalTimesUnused[index] = maxSpeeds[index];
            } else if (maxSpeeds[index] != null) {
                StringBuilder speedBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(maxSpeeds[index]), new BigDecimal(unitDivisor), 3, 1, speedBuilder);
                arrivalTimesUnused[index] = speedBuilder.append(" ").append(unitLabel).toString();
            }
            String speedText = arrivalTimesUnused[index];
            String altitudeValue = avg_speed[index];
            if (altitudeValue == null) {
                altitudeTexts[index] = altitudeValue;
            } else {
                StringBuilder altitudeBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(avg_speed[index]), new BigDecimal(unitDivisor), 3, 1, altitudeBuilder);
                altitudeTexts[index] = altitudeBuilder.append(" ").append(unitLabel).toString();
            }
            String altitudeText = altitudeTexts[index];
            String dateAndTime = dateAndTimes[index];
            map.z(new eg(this));
        }
        // Segment 5 comes from latitude4 and longtitude4. The test matches "[]" exactly, ignoring
        // case only, so stored text such as "[ ]" with a space counts as filled and is parsed.
        if (!segment5Lats[index].equalsIgnoreCase("[]")) {
            segment5Lats[index] = CoordinateUtils.stripEnds(segment5Lats[index], 1, 1);
            String[] latParts = segment5Lats[index].split(",");
            ArrayList lats = new ArrayList<>();
            for (int i = 0; i < latParts.length; i = CoordinateUtils.addParsed(latParts[i], lats, i, 1)) {}
            segment5Lngs[index] = CoordinateUtils.stripEnds(segment5Lngs[index], 1, 1);
            String[] lngParts = segment5Lngs[index].split(",");
            ArrayList lngs = new ArrayList<>();
            for (int i = 0; i < lngParts.length; i = CoordinateUtils.addParsed(lngParts[i], lngs, i, 1)) {}
            PolylineOptions line = new PolylineOptions();
            line.width(lineWidth);
            line.color(lineColor);
            for (int i = 0; i < lats.size(); i++) {
                ((Double) lats.get(0)).doubleValue();
                segment5EndLat = (Double) Utils.getFromEnd((Double) lngs.get(0), lats, 1);
                segment5EndLng = (Double) CoordinateUtils.fromEndOf(lats, 1, lngs);
                line.add(new LatLng((Double) lats.get(i), (Double) lngs.get(i)));
            }
            map.m(line);
            String title = titles[index];
            // A NumberFormatException raised here stops drawRouteOverlays after segments 1 to 4
            // have already been handed to map.m, so part of a route can be drawn when a later
            // conversion fails.
            Utils.divide(new BigDecimal(distanceValues[index]), new BigDecimal(distanceDivisor), 3, 1);
            if (!notes[index].isEmpty() && notes[index].length() != 0 && !notes[index].equals("")) {
                String note = notes[index];
            }
            String startTime = startTimes[index];
            String arrivalTime = arrivalTimes[index];
            String altitude = duration[index];
            if (maxSpeeds[index].equalsIgnoreCase("")) {
                arrivalTimesUnused[index] = maxSpeeds[index];
            } else if (maxSpeeds[index] != null) {
                StringBuilder speedBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(maxSpeeds[index]), new BigDecimal(unitDivisor), 3, 1, speedBuilder);
                arrivalTimesUnused[index] = speedBuilder.append(" ").append(unitLabel).toString();
            }
            String speedText = arrivalTimesUnused[index];
            String altitudeValue = avg_speed[index];
            if (altitudeValue == null) {
                altitudeTexts[index] = altitudeValue;
            } else {
                StringBuilder altitudeBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(avg_speed[index]), new BigDecimal(unitDivisor), 3, 1, altitudeBuilder);
                altitudeTexts[index] = altitudeBuilder.append(" ").append(unitLabel).toString();
            }
            String altitudeText = altitudeTexts[index];
            String dateAndTime = dateAndTimes[index];
            map.z(new eg(this));
        }
        // Segment 6 comes from latitude5 and longtitude5. If its text is not "[]" but parses to no
        // values, the loop below never runs and segment6EndLat and segment6EndLng keep their
        // earlier values, yet the end-marker tests still count the segment as filled.
        if (!segment6Lats[index].equalsIgnoreCase("[]")) {
            segment6Lats[index] = CoordinateUtils.stripEnds(segment6Lats[index], 1, 1);
            String[] latParts = segment6Lats[index].split(",");
            ArrayList lats = new ArrayList<>();
            for (int i = 0; i < latParts.length; i = CoordinateUtils.addParsed(latParts[i], lats, i, 1)) {}
            segment6Lngs[index] = CoordinateUtils.stripEnds(segment6Lngs[index], 1, 1);
            String[] lngParts = segment6Lngs[index].split(",");
            ArrayList lngs = new ArrayList<>();
            for (int i = 0; i < lngParts.length; i = CoordinateUtils.addParsed(lngParts[i], lngs, i, 1)) {}
            PolylineOptions line = new PolylineOptions();
            line.width(lineWidth);
            line.color(lineColor);
            // The first latitude is cast to Double on every pass, so a list holding anything else
            // fails with ClassCastException on the first pass.
            for (int i = 0; i < lats.size(); i++) {
                ((Double) lats.get(0)).doubleValue();
                segment6EndLat = (Double) Utils.getFromEnd((Double) lngs.get(0), lats, 1);
                segment6EndLng = (Double) CoordinateUtils.fromEndOf(lats, 1, lngs);
                line.add(new LatLng((Double) lats.get(i), (Double) lngs.get(i)));
            }
            map.m(line);
            String title = titles[index];
            Utils.divide(new BigDecimal(distanceValues[index]), new BigDecimal(distanceDivisor), 3, 1);
            if (!notes[index].isEmpty() && notes[index].length() != 0 && !notes[index].equals("")) {
                String note = notes[index];
            }
            String startTime = startTimes[index];
            String arrivalTime = arrivalTimes[index];
            String altitude = duration[index];
            if (maxSpeeds[index].equalsIgnoreCase("")) {
                arrivalTimesUnused[index] = maxSpeeds[index];
            } else if (maxSpeeds[index] != null) {
                StringBuilder speedBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(maxSpeeds[index]), new BigDecimal(unitDivisor), 3, 1, speedBuilder);
                arrivalTimesUnused[index] = speedBuilder.append(" ").append(unitLabel).toString();
            }
            String speedText = arrivalTimesUnused[index];
            String altitudeValue = avg_speed[index];
            if (altitudeValue == null) {
                altitudeTexts[index] = altitudeValue;
            } else {
                StringBuilder altitudeBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(avg_speed[index]), new BigDecimal(unitDivisor), 3, 1, altitudeBuilder);
                altitudeTexts[index] = altitudeBuilder.append(" ").append(unitLabel).toString();
            }
            String altitudeText = altitudeTexts[index];
            String dateAndTime = dateAndTimes[index];
            map.z(new eg(this));
        }
        // Segment 7 comes from latitude6 and longtitude6. Its saved end is the marker position for
        // a route whose last filled segment is 7.
        if (!segment7Lats[index].equalsIgnoreCase("[]")) {
            segment7Lats[index] = CoordinateUtils.stripEnds(segment7Lats[index], 1, 1);
            String[] latParts = segment7Lats[index].split(",");
            ArrayList lats = new ArrayList<>();
            for (int i = 0; i < latParts.length; i = CoordinateUtils.addParsed(latParts[i], lats, i, 1)) {}
            segment7Lngs[index] = CoordinateUtils.stripEnds(segment7Lngs[index], 1, 1);
            String[] lngParts = segment7Lngs[index].split(",");
            ArrayList lngs = new ArrayList<>();
            for (int i = 0; i < lngParts.length; i = CoordinateUtils.addParsed(lngParts[i], lngs, i, 1)) {}
            PolylineOptions line = new PolylineOptions();
            line.width(lineWidth);
            line.color(lineColor);
            for (int i = 0; i < lats.size(); i++) {
                ((Double) lats.get(0)).doubleValue();
                segment7EndLat = (Double) Utils.getFromEnd((Double) lngs.get(0), lats, 1);
                segment7EndLng = (Double) CoordinateUtils.fromEndOf(lats, 1, lngs);
                line.add(new LatLng((Double) lats.get(i), (Double) lngs.get(i)));
            }
            map.m(line);
            String title = titles[index];
            Utils.divide(new BigDecimal(distanceValues[index]), new BigDecimal(distanceDivisor), 3, 1);
            if (!notes[index].isEmpty() && notes[index].length() != 0 && !notes[index].equals("")) {
                String note = notes[index];
            }
            String startTime = startTimes[index];
            String arrivalTime = arrivalTimes[index];
            String altitude = duration[index];
            if (maxSpeeds[index].equalsIgnoreCase("")) {
                arrivalTimesUnused[index] = maxSpeeds[index];
            } else if (maxSpeeds[index] != null) {
                StringBuilder speedBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(maxSpeeds[index]), new BigDecimal(unitDivisor), 3, 1, speedBuilder);
                arrivalTimesUnused[index] = speedBuilder.append(" ").append(unitLabel).toString();
            }
            String speedText = arrivalTimesUnused[index];
            String altitudeValue = avg_speed[index];
            if (altitudeValue == null) {
                altitudeTexts[index] = altitudeValue;
            } else {
                StringBuilder altitudeBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(avg_speed[index]), new BigDecimal(unitDivisor), 3, 1, altitudeBuilder);
                altitudeTexts[index] = altitudeBuilder.append(" ").append(unitLabel).toString();
            }
            String altitudeText = altitudeTexts[index];
            String dateAndTime = dateAndTimes[index];
            map.z(new eg(this));
        }
        // Segment 8 comes from latitude7 and longtitude7. Like segments 1, 2 and 10, it reads its
        // end through CoordinateUtils.fromEnd and also keeps a start coordinate.
        if (!segment8Lats[index].equalsIgnoreCase("[]")) {
            segment8Lats[index] = CoordinateUtils.stripEnds(segment8Lats[index], 1, 1);
            String[] latParts = segment8Lats[index].split(",");
            ArrayList lats = new ArrayList<>();
            for (int i = 0; i < latParts.length; i = CoordinateUtils.addParsed(latParts[i], lats, i, 1)) {}
            segment8Lngs[index] = CoordinateUtils.stripEnds(segment8Lngs[index], 1, 1);
            String[] lngParts = segment8Lngs[index].split(",");
            ArrayList lngs = new ArrayList<>();
            for (int i = 0; i < lngParts.length; i = CoordinateUtils.addParsed(lngParts[i], lngs, i, 1)) {}
            PolylineOptions line = new PolylineOptions();
            line.width(lineWidth);
            line.color(lineColor);
            for (int i = 0; i < lats.size(); i++) {
                segment8StartLat = (Double) lats.get(0);
                segment8StartLng = (Double) lngs.get(0);
                segment8EndLat = (Double) CoordinateUtils.fromEnd(lats, 1);
                segment8EndLng = (Double) CoordinateUtils.fromEndOf(lats, 1, lngs);
                line.add(new LatLng((Double) lats.get(i), (Double) lngs.get(i)));
            }
            map.m(line);
            String title = titles[index];
            Utils.divide(new BigDecimal(distanceValues[index]), new BigDecimal(distanceDivisor), 3, 1);
            if (!notes[index].isEmpty() && notes[index].length() != 0 && !notes[index].equals("")) {
                String note = notes[index];
            }
            String startTime = startTimes[index];
            String arrivalTime = arrivalTimes[index];
            String altitude = duration[index];
            if (maxSpeeds[index].equalsIgnoreCase("")) {
                arrivalTimesUnused[index] = maxSpeeds[index];
            } else if (maxSpeeds[index] != null) {
                StringBuilder speedBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(maxSpeeds[index]), new BigDecimal(unitDivisor), 3, 1, speedBuilder);
                arrivalTimesUnused[index] = speedBuilder.append(" ").append(unitLabel).toString();
            }
            String speedText = arrivalTimesUnused[index];
            String altitudeValue = avg_speed[index];
            if (altitudeValue == null) {
                altitudeTexts[index] = altitudeValue;
            } else {
                StringBuilder altitudeBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(avg_speed[index]), new BigDecimal(unitDivisor), 3, 1, altitudeBuilder);
                altitudeTexts[index] = altitudeBuilder.append(" ").append(unitLabel).toString();
            }
            String altitudeText = altitudeTexts[index];
            String dateAndTime = dateAndTimes[index];
            map.z(new eg(this));
            new LatLng(segment8StartLat, segment8StartLng);
        }
        // Segment 9 comes from latitude8 and longtitude8. Each block runs on its own, so a route
        // with segment 9 filled but segment 8 "[]" still draws segment 9, though no end-marker
        // block then matches.
        if (!segment9Lats[index].equalsIgnoreCase("[]")) {
            segment9Lats[index] = CoordinateUtils.stripEnds(segment9Lats[index], 1, 1);
            String[] latParts = segment9Lats[index].split(",");
            ArrayList lats = new ArrayList<>();
            for (int i = 0; i < latParts.length; i = CoordinateUtils.addParsed(latParts[i], lats, i, 1)) {}
            segment9Lngs[index] = CoordinateUtils.stripEnds(segment9Lngs[index], 1, 1);
            String[] lngParts = segment9Lngs[index].split(",");
            ArrayList lngs = new ArrayList<>();
            for (int i = 0; i < lngParts.length; i = CoordinateUtils.addParsed(lngParts[i], lngs, i, 1)) {}
            PolylineOptions line = new PolylineOptions();
            line.width(lineWidth);
            line.color(lineColor);
            for (int i = 0; i < lats.size(); i++) {
                ((Double) lats.get(0)).doubleValue();
                segment9EndLat = (Double) Utils.getFromEnd((Double) lngs.get(0), lats, 1);
                segment9EndLng = (Double) CoordinateUtils.fromEndOf(lats, 1, lngs);
                line.add(new LatLng((Double) lats.get(i), (Double) lngs.get(i)));
            }
            map.m(line);
            String title = titles[index];
            Utils.divide(new BigDecimal(distanceValues[index]), new BigDecimal(distanceDivisor), 3, 1);
            if (!notes[index].isEmpty() && notes[index].length() != 0 && !notes[index].equals("")) {
                String note = notes[index];
            }
            String startTime = startTimes[index];
            String arrivalTime = arrivalTimes[index];
            String altitude = duration[index];
            if (maxSpeeds[index].equalsIgnoreCase("")) {
                arrivalTimesUnused[index] = maxSpeeds[index];
            } else if (maxSpeeds[index] != null) {
                StringBuilder speedBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(maxSpeeds[index]), new BigDecimal(unitDivisor), 3, 1, speedBuilder);
                arrivalTimesUnused[index] = speedBuilder.append(" ").append(unitLabel).toString();
            }
            String speedText = arrivalTimesUnused[index];
            String altitudeValue = avg_speed[index];
            if (altitudeValue == null) {
                altitudeTexts[index] = altitudeValue;
            } else {
                StringBuilder altitudeBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(avg_speed[index]), new BigDecimal(unitDivisor), 3, 1, altitudeBuilder);
                altitudeTexts[index] = altitudeBuilder.append(" ").append(unitLabel).toString();
            }
            String altitudeText = altitudeTexts[index];
            String dateAndTime = dateAndTimes[index];
            map.z(new eg(this));
        }
        // Segment 10 comes from latitude9 and longtitude9. It stores both a start coordinate and
        // an end coordinate, like segments 2 and 8.
        if (!segment10Lats[index].equalsIgnoreCase("[]")) {
            segment10Lats[index] = CoordinateUtils.stripEnds(segment10Lats[index], 1, 1);
            String[] latParts = segment10Lats[index].split(",");
            ArrayList lats = new ArrayList<>();
            for (int i = 0; i < latParts.length; i = CoordinateUtils.addParsed(latParts[i], lats, i, 1)) {}
            segment10Lngs[index] = CoordinateUtils.stripEnds(segment10Lngs[index], 1, 1);
            String[] lngParts = segment10Lngs[index].split(",");
            ArrayList lngs = new ArrayList<>();
            for (int i = 0; i < lngParts.length; i = CoordinateUtils.addParsed(lngParts[i], lngs, i, 1)) {}
            PolylineOptions line = new PolylineOptions();
            line.width(lineWidth);
            line.color(lineColor);
            for (int i = 0; i < lats.size(); i++) {
                segment10StartLat = (Double) lats.get(0);
                segment10StartLng = (Double) lngs.get(0);
                segment10EndLat = (Double) CoordinateUtils.fromEnd(lats, 1);
                segment10EndLng = (Double) CoordinateUtils.fromEndOf(lats, 1, lngs);
                line.add(new LatLng((Double) lats.get(i), (Double) lngs.get(i)));
            }
            map.m(line);
            String title = titles[index];
            Utils.divide(new BigDecimal(distanceValues[index]), new BigDecimal(distanceDivisor), 3, 1);
            if (!notes[index].isEmpty() && notes[index].length() != 0 && !notes[index].equals("")) {
                String note = notes[index];
            }
            String startTime = startTimes[index];
            String arrivalTime = arrivalTimes[index];
            String altitude = duration[index];
            if (maxSpeeds[index].equalsIgnoreCase("")) {
                arrivalTimesUnused[index] = maxSpeeds[index];
            } else if (maxSpeeds[index] != null) {
                StringBuilder speedBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(maxSpeeds[index]), new BigDecimal(unitDivisor), 3, 1, speedBuilder);
                arrivalTimesUnused[index] = speedBuilder.append(" ").append(unitLabel).toString();
            }
            String speedText = arrivalTimesUnused[index];
            String altitudeValue = avg_speed[index];
            if (altitudeValue == null) {
                altitudeTexts[index] = altitudeValue;
            } else {
                StringBuilder altitudeBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(avg_speed[index]), new BigDecimal(unitDivisor), 3, 1, altitudeBuilder);
                altitudeTexts[index] = altitudeBuilder.append(" ").append(unitLabel).toString();
            }
            String altitudeText = altitudeTexts[index];
            String dateAndTime = dateAndTimes[index];
            map.z(new eg(this));
            new LatLng(segment10StartLat, segment10StartLng);
        }
        // Segment 11 comes from latitude10 and longtitude10. The speed conversions run once per
        // drawn segment, so a route with 11 filled segments converts maxSpeeds 11 times here and
        // once more in its end-marker block.
        if (!segment11Lats[index].equalsIgnoreCase("[]")) {
            segment11Lats[index] = CoordinateUtils.stripEnds(segment11Lats[index], 1, 1);
            String[] latParts = segment11Lats[index].split(",");
            ArrayList lats = new ArrayList<>();
            for (int i = 0; i < latParts.length; i = CoordinateUtils.addParsed(latParts[i], lats, i, 1)) {}
            segment11Lngs[index] = CoordinateUtils.stripEnds(segment11Lngs[index], 1, 1);
            String[] lngParts = segment11Lngs[index].split(",");
            ArrayList lngs = new ArrayList<>();
            for (int i = 0; i < lngParts.length; i = CoordinateUtils.addParsed(lngParts[i], lngs, i, 1)) {}
            PolylineOptions line = new PolylineOptions();
            line.width(lineWidth);
            line.color(lineColor);
            for (int i = 0; i < lats.size(); i++) {
                ((Double) lats.get(0)).doubleValue();
                segment11EndLat = (Double) Utils.getFromEnd((Double) lngs.get(0), lats, 1);
                segment11EndLng = (Double) CoordinateUtils.fromEndOf(lats, 1, lngs);
                line.add(new LatLng((Double) lats.get(i), (Double) lngs.get(i)));
            }
            map.m(line);
            String title = titles[index];
            Utils.divide(new BigDecimal(distanceValues[index]), new BigDecimal(distanceDivisor), 3, 1);
            if (!notes[index].isEmpty() && notes[index].length() != 0 && !notes[index].equals("")) {
                String note = notes[index];
            }
            String startTime = startTimes[index];
            String arrivalTime = arrivalTimes[index];
            String altitude = duration[index];
            if (maxSpeeds[index].equalsIgnoreCase("")) {
                arrivalTimesUnused[index] = maxSpeeds[index];
            } else if (maxSpeeds[index] != null) {
                StringBuilder speedBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(maxSpeeds[index]), new BigDecimal(unitDivisor), 3, 1, speedBuilder);
                arrivalTimesUnused[index] = speedBuilder.append(" ").append(unitLabel).toString();
            }
            String speedText = arrivalTimesUnused[index];
            String altitudeValue = avg_speed[index];
            if (altitudeValue == null) {
                altitudeTexts[index] = altitudeValue;
            } else {
                StringBuilder altitudeBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(avg_speed[index]), new BigDecimal(unitDivisor), 3, 1, altitudeBuilder);
                altitudeTexts[index] = altitudeBuilder.append(" ").append(unitLabel).toString();
            }
            String altitudeText = altitudeTexts[index];
            String dateAndTime = dateAndTimes[index];
            map.z(new eg(this));
        }
        // Segment 12 comes from latitude11 and longtitude11. Stripping writes back into
        // segment12Lats and segment12Lngs, as every other block does for its own arrays.
        if (!segment12Lats[index].equalsIgnoreCase("[]")) {
            segment12Lats[index] = CoordinateUtils.stripEnds(segment12Lats[index], 1, 1);
            String[] latParts = segment12Lats[index].split(",");
            ArrayList lats = new ArrayList<>();
            for (int i = 0; i < latParts.length; i = CoordinateUtils.addParsed(latParts[i], lats, i, 1)) {}
            segment12Lngs[index] = CoordinateUtils.stripEnds(segment12Lngs[index], 1, 1);
            String[] lngParts = segment12Lngs[index].split(",");
            ArrayList lngs = new ArrayList<>();
            for (int i = 0; i < lngParts.length; i = CoordinateUtils.addParsed(lngParts[i], lngs, i, 1)) {}
            PolylineOptions line = new PolylineOptions();
            line.width(lineWidth);
            line.color(lineColor);
            for (int i = 0; i < lats.size(); i++) {
                ((Double) lats.get(0)).doubleValue();
                segment12EndLat = (Double) Utils.getFromEnd((Double) lngs.get(0), lats, 1);
                segment12EndLng = (Double) CoordinateUtils.fromEndOf(lats, 1, lngs);
                line.add(new LatLng((Double) lats.get(i), (Double) lngs.get(i)));
            }
            map.m(line);
            String title = titles[index];
            Utils.divide(new BigDecimal(distanceValues[index]), new BigDecimal(distanceDivisor), 3, 1);
            if (!notes[index].isEmpty() && notes[index].length() != 0 && !notes[index].equals("")) {
                String note = notes[index];
            }
            String startTime = startTimes[index];
            String arrivalTime = arrivalTimes[index];
            String altitude = duration[index];
            if (maxSpeeds[index].equalsIgnoreCase("")) {
                arrivalTimesUnused[index] = maxSpeeds[index];
            } else if (maxSpeeds[index] != null) {
                StringBuilder speedBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(maxSpeeds[index]), new BigDecimal(unitDivisor), 3, 1, speedBuilder);
                arrivalTimesUnused[index] = speedBuilder.append(" ").append(unitLabel).toString();
            }
            String speedText = arrivalTimesUnused[index];
            String altitudeValue = avg_speed[index];
            if (altitudeValue == null) {
                altitudeTexts[index] = altitudeValue;
            } else {
                StringBuilder altitudeBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(avg_speed[index]), new BigDecimal(unitDivisor), 3, 1, altitudeBuilder);
                altitudeTexts[index] = altitudeBuilder.append(" ").append(unitLabel).toString();
            }
            String altitudeText = altitudeTexts[index];
            String dateAndTime = dateAndTimes[index];
            map.z(new eg(this));
        }
        // Segment 13 comes from latitude12 and longtitude12. Its saved end is used only when
        // segments 1 to 13 are filled and 14 to 21 are "[]".
        if (!segment13Lats[index].equalsIgnoreCase("[]")) {
            segment13Lats[index] = CoordinateUtils.stripEnds(segment13Lats[index], 1, 1);
            String[] latParts = segment13Lats[index].split(",");
            ArrayList lats = new ArrayList<>();
            for (int i = 0; i < latParts.length; i = CoordinateUtils.addParsed(latParts[i], lats, i, 1)) {}
            segment13Lngs[index] = CoordinateUtils.stripEnds(segment13Lngs[index], 1, 1);
            String[] lngParts = segment13Lngs[index].split(",");
            ArrayList lngs = new ArrayList<>();
            for (int i = 0; i < lngParts.length; i = CoordinateUtils.addParsed(lngParts[i], lngs, i, 1)) {}
            PolylineOptions line = new PolylineOptions();
            line.width(lineWidth);
            line.color(lineColor);
            for (int i = 0; i < lats.size(); i++) {
                ((Double) lats.get(0)).doubleValue();
                segment13EndLat = (Double) Utils.getFromEnd((Double) lngs.get(0), lats, 1);
                segment13EndLng = (Double) CoordinateUtils.fromEndOf(lats, 1, lngs);
                line.add(new LatLng((Double) lats.get(i), (Double) lngs.get(i)));
            }
            map.m(line);
            String title = titles[index];
            Utils.divide(new BigDecimal(distanceValues[index]), new BigDecimal(distanceDivisor), 3, 1);
            if (!notes[index].isEmpty() && notes[index].length() != 0 && !notes[index].equals("")) {
                String note = notes[index];
            }
            String startTime = startTimes[index];
            String arrivalTime = arrivalTimes[index];
            String altitude = duration[index];
            if (maxSpeeds[index].equalsIgnoreCase("")) {
                arrivalTimesUnused[index] = maxSpeeds[index];
            } else if (maxSpeeds[index] != null) {
                StringBuilder speedBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(maxSpeeds[index]), new BigDecimal(unitDivisor), 3, 1, speedBuilder);
                arrivalTimesUnused[index] = speedBuilder.append(" ").append(unitLabel).toString();
            }
            String speedText = arrivalTimesUnused[index];
            String altitudeValue = avg_speed[index];
            if (altitudeValue == null) {
                altitudeTexts[index] = altitudeValue;
            } else {
                StringBuilder altitudeBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(avg_speed[index]), new BigDecimal(unitDivisor), 3, 1, altitudeBuilder);
                altitudeTexts[index] = altitudeBuilder.append(" ").append(unitLabel).toString();
            }
            String altitudeText = altitudeTexts[index];
            String dateAndTime = dateAndTimes[index];
            map.z(new eg(this));
        }
        // For segment 14, segment14Lats2 is parsed into lats and segment14Lngs into lngs. The
        // end-marker checks below also test segment14Lats2, so its "[]" state decides whether
        // segment 14 counts as present.
        if (!segment14Lats2[index].equalsIgnoreCase("[]")) {
            segment14Lats2[index] = CoordinateUtils.stripEnds(segment14Lats2[index], 1, 1);
            String[] latParts = segment14Lats2[index].split(",");
            ArrayList lats = new ArrayList<>();
            for (int i = 0; i < latParts.length; i = CoordinateUtils.addParsed(latParts[i], lats, i, 1)) {}
            // segment14Lngs is stripped and written back exactly like the other coordinate arrays.
            // It must have as many values as segment14Lats2.
            segment14Lngs[index] = CoordinateUtils.stripEnds(segment14Lngs[index], 1, 1);
            String[] lngParts = segment14Lngs[index].split(",");
            ArrayList lngs = new ArrayList<>();
            for (int i = 0; i < lngParts.length; i = CoordinateUtils.addParsed(lngParts[i], lngs, i, 1)) {}
            PolylineOptions line = new PolylineOptions();
            line.width(lineWidth);
            line.color(lineColor);
            for (int i = 0; i < lats.size(); i++) {
                ((Double) lats.get(0)).doubleValue();
                // segment14EndLat comes from Utils.getFromEnd with the first longitude and lats,
                // and the longitude end from CoordinateUtils.fromEndOf; both are read only by the
                // end-marker block for segment 14.
                segment14EndLat = (Double) Utils.getFromEnd((Double) lngs.get(0), lats, 1);
                segment14EndLng = (Double) CoordinateUtils.fromEndOf(lats, 1, lngs);
                line.add(new LatLng((Double) lats.get(i), (Double) lngs.get(i)));
            }
            map.m(line);
            String title = titles[index];
            Utils.divide(new BigDecimal(distanceValues[index]), new BigDecimal(distanceDivisor), 3, 1);
            if (!notes[index].isEmpty() && notes[index].length() != 0 && !notes[index].equals("")) {
                String note = notes[index];
            }
            String startTime = startTimes[index];
            String arrivalTime = arrivalTimes[index];
            String altitude = duration[index];
            if (maxSpeeds[index].equalsIgnoreCase("")) {
                arrivalTimesUnused[index] = maxSpeeds[index];
            } else if (maxSpeeds[index] != null) {
                StringBuilder speedBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(maxSpeeds[index]), new BigDecimal(unitDivisor), 3, 1, speedBuilder);
                arrivalTimesUnused[index] = speedBuilder.append(" ").append(unitLabel).toString();
            }
            String speedText = arrivalTimesUnused[index];
            String altitudeValue = avg_speed[index];
            if (altitudeValue == null) {
                altitudeTexts[index] = altitudeValue;
            } else {
                StringBuilder altitudeBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(avg_speed[index]), new BigDecimal(unitDivisor), 3, 1, altitudeBuilder);
                altitudeTexts[index] = altitudeBuilder.append(" ").append(unitLabel).toString();
            }
            String altitudeText = altitudeTexts[index];
            String dateAndTime = dateAndTimes[index];
            map.z(new eg(this));
        }
        // Segment 15 follows the same pattern as 14: segment15Lats2 supplies lats, segment15Lngs
        // supplies lngs, and segment15Lats2 is the array the end-marker checks test.
        if (!segment15Lats2[index].equalsIgnoreCase("[]")) {
            segment15Lats2[index] = CoordinateUtils.stripEnds(segment15Lats2[index], 1, 1);
            String[] latParts = segment15Lats2[index].split(",");
            ArrayList lats = new ArrayList<>();
            for (int i = 0; i < latParts.length; i = CoordinateUtils.addParsed(latParts[i], lats, i, 1)) {}
            segment15Lngs[index] = CoordinateUtils.stripEnds(segment15Lngs[index], 1, 1);
            String[] lngParts = segment15Lngs[index].split(",");
            ArrayList lngs = new ArrayList<>();
            for (int i = 0; i < lngParts.length; i = CoordinateUtils.addParsed(lngParts[i], lngs, i, 1)) {}
            PolylineOptions line = new PolylineOptions();
            line.width(lineWidth);
            line.color(lineColor);
            for (int i = 0; i < lats.size(); i++) {
                ((Double) lats.get(0)).doubleValue();
                // Segment 15's end is taken the same way as segment 14's, from lists parsed out of
                // segment15Lats2 and segment15Lngs.
                segment15EndLat = (Double) Utils.getFromEnd((Double) lngs.get(0), lats, 1);
                segment15EndLng = (Double) CoordinateUtils.fromEndOf(lats, 1, lngs);
                line.add(new LatLng((Double) lats.get(i), (Double) lngs.get(i)));
            }
            map.m(line);
            String title = titles[index];
            Utils.divide(new BigDecimal(distanceValues[index]), new BigDecimal(distanceDivisor), 3, 1);
            if (!notes[index].isEmpty() && notes[index].length() != 0 && !notes[index].equals("")) {
                String note = notes[index];
            }
            String startTime = startTimes[index];
            String arrivalTime = arrivalTimes[index];
            String altitude = duration[index];
            if (maxSpeeds[index].equalsIgnoreCase("")) {
                arrivalTimesUnused[index] = maxSpeeds[index];
            } else if (maxSpeeds[index] != null) {
                StringBuilder speedBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(maxSpeeds[index]), new BigDecimal(unitDivisor), 3, 1, speedBuilder);
                arrivalTimesUnused[index] = speedBuilder.append(" ").append(unitLabel).toString();
            }
            String speedText = arrivalTimesUnused[index];
            String altitudeValue = avg_speed[index];
            if (altitudeValue == null) {
                altitudeTexts[index] = altitudeValue;
            } else {
                StringBuilder altitudeBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(avg_speed[index]), new BigDecimal(unitDivisor), 3, 1, altitudeBuilder);
                altitudeTexts[index] = altitudeBuilder.append(" ").append(unitLabel).toString();
            }
            String altitudeText = altitudeTexts[index];
            String dateAndTime = dateAndTimes[index];
            map.z(new eg(this));
        }
        // Segment 16 comes from latitude15 and longtitude15. Like every segment block, it uses the
        // shared lineWidth and lineColor.
        if (!segment16Lats[index].equalsIgnoreCase("[]")) {
            segment16Lats[index] = CoordinateUtils.stripEnds(segment16Lats[index], 1, 1);
            String[] latParts = segment16Lats[index].split(",");
            ArrayList lats = new ArrayList<>();
            for (int i = 0; i < latParts.length; i = CoordinateUtils.addParsed(latParts[i], lats, i, 1)) {}
            segment16Lngs[index] = CoordinateUtils.stripEnds(segment16Lngs[index], 1, 1);
            String[] lngParts = segment16Lngs[index].split(",");
            ArrayList lngs = new ArrayList<>();
            for (int i = 0; i < lngParts.length; i = CoordinateUtils.addParsed(lngParts[i], lngs, i, 1)) {}
            PolylineOptions line = new PolylineOptions();
            line.width(lineWidth);
            line.color(lineColor);
            for (int i = 0; i < lats.size(); i++) {
                ((Double) lats.get(0)).doubleValue();
                segment16EndLat = (Double) Utils.getFromEnd((Double) lngs.get(0), lats, 1);
                segment16EndLng = (Double) CoordinateUtils.fromEndOf(lats, 1, lngs);
                line.add(new LatLng((Double) lats.get(i), (Double) lngs.get(i)));
            }
            map.m(line);
            String title = titles[index];
            Utils.divide(new BigDecimal(distanceValues[index]), new BigDecimal(distanceDivisor), 3, 1);
            if (!notes[index].isEmpty() && notes[index].length() != 0 && !notes[index].equals("")) {
                String note = notes[index];
            }
            String startTime = startTimes[index];
            String arrivalTime = arrivalTimes[index];
            String altitude = duration[index];
            if (maxSpeeds[index].equalsIgnoreCase("")) {
                arrivalTimesUnused[index] = maxSpeeds[index];
            } else if (maxSpeeds[index] != null) {
                StringBuilder speedBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(maxSpeeds[index]), new BigDecimal(unitDivisor), 3, 1, speedBuilder);
                arrivalTimesUnused[index] = speedBuilder.append(" ").append(unitLabel).toString();
            }
            String speedText = arrivalTimesUnused[index];
            String altitudeValue = avg_speed[index];
            if (altitudeValue == null) {
                altitudeTexts[index] = altitudeValue;
            } else {
                StringBuilder altitudeBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(avg_speed[index]), new BigDecimal(unitDivisor), 3, 1, altitudeBuilder);
                altitudeTexts[index] = altitudeBuilder.append(" ").append(unitLabel).toString();
            }
            String altitudeText = altitudeTexts[index];
            String dateAndTime = dateAndTimes[index];
            map.z(new eg(this));
        }
        // Segment 17 comes from latitude16 and longtitude16. A stored "[]" here skips the whole
        // block, including the BigDecimal conversions, so such a segment cannot raise
        // NumberFormatException.
        if (!segment17Lats[index].equalsIgnoreCase("[]")) {
            segment17Lats[index] = CoordinateUtils.stripEnds(segment17Lats[index], 1, 1);
            String[] latParts = segment17Lats[index].split(",");
            ArrayList lats = new ArrayList<>();
            for (int i = 0; i < latParts.length; i = CoordinateUtils.addParsed(latParts[i], lats, i, 1)) {}
            segment17Lngs[index] = CoordinateUtils.stripEnds(segment17Lngs[index], 1, 1);
            String[] lngParts = segment17Lngs[index].split(",");
            ArrayList lngs = new ArrayList<>();
            for (int i = 0; i < lngParts.length; i = CoordinateUtils.addParsed(lngParts[i], lngs, i, 1)) {}
            PolylineOptions line = new PolylineOptions();
            line.width(lineWidth);
            line.color(lineColor);
            for (int i = 0; i < lats.size(); i++) {
                ((Double) lats.get(0)).doubleValue();
                segment17EndLat = (Double) Utils.getFromEnd((Double) lngs.get(0), lats, 1);
                segment17EndLng = (Double) CoordinateUtils.fromEndOf(lats, 1, lngs);
                line.add(new LatLng((Double) lats.get(i), (Double) lngs.get(i)));
            }
            map.m(line);
            String title = titles[index];
            Utils.divide(new BigDecimal(distanceValues[index]), new BigDecimal(distanceDivisor), 3, 1);
            if (!notes[index].isEmpty() && notes[index].length() != 0 && !notes[index].equals("")) {
                String note = notes[index];
            }
            String startTime = startTimes[index];
            String arrivalTime = arrivalTimes[index];
            String altitude = duration[index];
            if (maxSpeeds[index].equalsIgnoreCase("")) {
                arrivalTimesUnused[index] = maxSpeeds[index];
            } else if (maxSpeeds[index] != null) {
                StringBuilder speedBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(maxSpeeds[index]), new BigDecimal(unitDivisor), 3, 1, speedBuilder);
                arrivalTimesUnused[index] = speedBuilder.append(" ").append(unitLabel).toString();
            }
            String speedText = arrivalTimesUnused[index];
            String altitudeValue = avg_speed[index];
            if (altitudeValue == null) {
                altitudeTexts[index] = altitudeValue;
            } else {
                StringBuilder altitudeBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(avg_speed[index]), new BigDecimal(unitDivisor), 3, 1, altitudeBuilder);
                altitudeTexts[index] = altitudeBuilder.append(" ").append(unitLabel).toString();
            }
            String altitudeText = altitudeTexts[index];
            String dateAndTime = dateAndTimes[index];
            map.z(new eg(this));
        }
        // Segment 18 comes from latitude17 and longtitude17, and its end feeds the end-marker
        // block for routes whose last filled segment is 18.
        if (!segment18Lats[index].equalsIgnoreCase("[]")) {
            segment18Lats[index] = CoordinateUtils.stripEnds(segment18Lats[index], 1, 1);
            String[] latParts = segment18Lats[index].split(",");
            ArrayList lats = new ArrayList<>();
            for (int i = 0; i < latParts.length; i = CoordinateUtils.addParsed(latParts[i], lats, i, 1)) {}
            segment18Lngs[index] = CoordinateUtils.stripEnds(segment18Lngs[index], 1, 1);
            String[] lngParts = segment18Lngs[index].split(",");
            ArrayList lngs = new ArrayList<>();
            for (int i = 0; i < lngParts.length; i = CoordinateUtils.addParsed(lngParts[i], lngs, i, 1)) {}
            PolylineOptions line = new PolylineOptions();
            line.width(lineWidth);
            line.color(lineColor);
            for (int i = 0; i < lats.size(); i++) {
                ((Double) lats.get(0)).doubleValue();
                segment18EndLat = (Double) Utils.getFromEnd((Double) lngs.get(0), lats, 1);
                segment18EndLng = (Double) CoordinateUtils.fromEndOf(lats, 1, lngs);
                line.add(new LatLng((Double) lats.get(i), (Double) lngs.get(i)));
            }
            map.m(line);
            String title = titles[index];
            Utils.divide(new BigDecimal(distanceValues[index]), new BigDecimal(distanceDivisor), 3, 1);
            if (!notes[index].isEmpty() && notes[index].length() != 0 && !notes[index].equals("")) {
                String note = notes[index];
            }
            String startTime = startTimes[index];
            String arrivalTime = arrivalTimes[index];
            String altitude = duration[index];
            if (maxSpeeds[index].equalsIgnoreCase("")) {
                arrivalTimesUnused[index] = maxSpeeds[index];
            } else if (maxSpeeds[index] != null) {
                StringBuilder speedBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(maxSpeeds[index]), new BigDecimal(unitDivisor), 3, 1, speedBuilder);
                arrivalTimesUnused[index] = speedBuilder.append(" ").append(unitLabel).toString();
            }
            String speedText = arrivalTimesUnused[index];
            String altitudeValue = avg_speed[index];
            if (altitudeValue == null) {
                altitudeTexts[index] = altitudeValue;
            } else {
                StringBuilder altitudeBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(avg_speed[index]), new BigDecimal(unitDivisor), 3, 1, altitudeBuilder);
                altitudeTexts[index] = altitudeBuilder.append(" ").append(unitLabel).toString();
            }
            String altitudeText = altitudeTexts[index];
            String dateAndTime = dateAndTimes[index];
            map.z(new eg(this));
        }
        // Segment 19 comes from latitude18 and longtitude18 and is handled the same way as
        // segments 16 to 18.
        if (!segment19Lats[index].equalsIgnoreCase("[]")) {
            segment19Lats[index] = CoordinateUtils.stripEnds(segment19Lats[index], 1, 1);
            String[] latParts = segment19Lats[index].split(",");
            ArrayList lats = new ArrayList<>();
            for (int i = 0; i < latParts.length; i = CoordinateUtils.addParsed(latParts[i], lats, i, 1)) {}
            segment19Lngs[index] = CoordinateUtils.stripEnds(segment19Lngs[index], 1, 1);
            String[] lngParts = segment19Lngs[index].split(",");
            ArrayList lngs = new ArrayList<>();
            for (int i = 0; i < lngParts.length; i = CoordinateUtils.addParsed(lngParts[i], lngs, i, 1)) {}
            PolylineOptions line = new PolylineOptions();
            line.width(lineWidth);
            line.color(lineColor);
            for (int i = 0; i < lats.size(); i++) {
                ((Double) lats.get(0)).doubleValue();
                segment19EndLat = (Double) Utils.getFromEnd((Double) lngs.get(0), lats, 1);
                segment19EndLng = (Double) CoordinateUtils.fromEndOf(lats, 1, lngs);
                line.add(new LatLng((Double) lats.get(i), (Double) lngs.get(i)));
            }
            map.m(line);
            String title = titles[index];
            Utils.divide(new BigDecimal(distanceValues[index]), new BigDecimal(distanceDivisor), 3, 1);
            if (!notes[index].isEmpty() && notes[index].length() != 0 && !notes[index].equals("")) {
                String note = notes[index];
            }
            String startTime = startTimes[index];
            String arrivalTime = arrivalTimes[index];
            String altitude = duration[index];
            if (maxSpeeds[index].equalsIgnoreCase("")) {
                arrivalTimesUnused[index] = maxSpeeds[index];
            } else if (maxSpeeds[index] != null) {
                StringBuilder speedBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(maxSpeeds[index]), new BigDecimal(unitDivisor), 3, 1, speedBuilder);
                arrivalTimesUnused[index] = speedBuilder.append(" ").append(unitLabel).toString();
            }
            String speedText = arrivalTimesUnused[index];
            String altitudeValue = avg_speed[index];
            if (altitudeValue == null) {
                altitudeTexts[index] = altitudeValue;
            } else {
                StringBuilder altitudeBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(avg_speed[index]), new BigDecimal(unitDivisor), 3, 1, altitudeBuilder);
                altitudeTexts[index] = altitudeBuilder.append(" ").append(unitLabel).toString();
            }
            String altitudeText = altitudeTexts[index];
            String dateAndTime = dateAndTimes[index];
            map.z(new eg(this));
        }
        // Segment 20 comes from latitude19 and longtitude19. Its end is the marker position when
        // only segment 21 is "[]".
        if (!segment20Lats[index].equalsIgnoreCase("[]")) {
            segment20Lats[index] = CoordinateUtils.stripEnds(segment20Lats[index], 1, 1);
            String[] latParts = segment20Lats[index].split(",");
            ArrayList lats = new ArrayList<>();
            for (int i = 0; i < latParts.length; i = CoordinateUtils.addParsed(latParts[i], lats, i, 1)) {}
            segment20Lngs[index] = CoordinateUtils.stripEnds(segment20Lngs[index], 1, 1);
            String[] lngParts = segment20Lngs[index].split(",");
            ArrayList lngs = new ArrayList<>();
            for (int i = 0; i < lngParts.length; i = CoordinateUtils.addParsed(lngParts[i], lngs, i, 1)) {}
            PolylineOptions line = new PolylineOptions();
            line.width(lineWidth);
            line.color(lineColor);
            for (int i = 0; i < lats.size(); i++) {
                ((Double) lats.get(0)).doubleValue();
                segment20EndLat = (Double) Utils.getFromEnd((Double) lngs.get(0), lats, 1);
                segment20EndLng = (Double) CoordinateUtils.fromEndOf(lats, 1, lngs);
                line.add(new LatLng((Double) lats.get(i), (Double) lngs.get(i)));
            }
            map.m(line);
            String title = titles[index];
            Utils.divide(new BigDecimal(distanceValues[index]), new BigDecimal(distanceDivisor), 3, 1);
            if (!notes[index].isEmpty() && notes[index].length() != 0 && !notes[index].equals("")) {
                String note = notes[index];
            }
            String startTime = startTimes[index];
            String arrivalTime = arrivalTimes[index];
            String altitude = duration[index];
            if (maxSpeeds[index].equalsIgnoreCase("")) {
                arrivalTimesUnused[index] = maxSpeeds[index];
            } else if (maxSpeeds[index] != null) {
                StringBuilder speedBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(maxSpeeds[index]), new BigDecimal(unitDivisor), 3, 1, speedBuilder);
                arrivalTimesUnused[index] = speedBuilder.append(" ").append(unitLabel).toString();
            }
            String speedText = arrivalTimesUnused[index];
            String altitudeValue = avg_speed[index];
            if (altitudeValue == null) {
                altitudeTexts[index] = altitudeValue;
            } else {
                StringBuilder altitudeBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(avg_speed[index]), new BigDecimal(unitDivisor), 3, 1, altitudeBuilder);
                altitudeTexts[index] = altitudeBuilder.append(" ").append(unitLabel).toString();
            }
            String altitudeText = altitudeTexts[index];
            String dateAndTime = dateAndTimes[index];
            map.z(new eg(this));
        }
        // Segment 21 comes from latitude20 and longtitude20, the last column pair read, so a route
        // here spans at most 21 segments.
        if (!segment21Lats[index].equalsIgnoreCase("[]")) {
            segment21Lats[index] = CoordinateUtils.stripEnds(segment21Lats[index], 1, 1);
            String[] latParts = segment21Lats[index].split(",");
            ArrayList lats = new ArrayList<>();
            for (int i = 0; i < latParts.length; i = CoordinateUtils.addParsed(latParts[i], lats, i, 1)) {}
            segment21Lngs[index] = CoordinateUtils.stripEnds(segment21Lngs[index], 1, 1);
            String[] lngParts = segment21Lngs[index].split(",");
            ArrayList lngs = new ArrayList<>();
            for (int i = 0; i < lngParts.length; i = CoordinateUtils.addParsed(lngParts[i], lngs, i, 1)) {}
            PolylineOptions line = new PolylineOptions();
            line.width(lineWidth);
            line.color(lineColor);
            for (int i = 0; i < lats.size(); i++) {
                ((Double) lats.get(0)).doubleValue();
                segment21EndLat = (Double) Utils.getFromEnd((Double) lngs.get(0), lats, 1);
                segment21EndLng = (Double) CoordinateUtils.fromEndOf(lats, 1, lngs);
                line.add(new LatLng((Double) lats.get(i), (Double) lngs.get(i)));
            }
            map.m(line);
            String title = titles[index];
            Utils.divide(new BigDecimal(distanceValues[index]), new BigDecimal(distanceDivisor), 3, 1);
            if (!notes[index].isEmpty() && notes[index].length() != 0 && !notes[index].equals("")) {
                String note = notes[index];
            }
            String startTime = startTimes[index];
            String arrivalTime = arrivalTimes[index];
            String altitude = duration[index];
            if (maxSpeeds[index].equalsIgnoreCase("")) {
                arrivalTimesUnused[index] = maxSpeeds[index];
            } else if (maxSpeeds[index] != null) {
                StringBuilder speedBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(maxSpeeds[index]), new BigDecimal(unitDivisor), 3, 1, speedBuilder);
                arrivalTimesUnused[index] = speedBuilder.append(" ").append(unitLabel).toString();
            }
            String speedText = arrivalTimesUnused[index];
            String altitudeValue = avg_speed[index];
            if (altitudeValue == null) {
                altitudeTexts[index] = altitudeValue;
            } else {
                StringBuilder altitudeBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(avg_speed[index]), new BigDecimal(unitDivisor), 3, 1, altitudeBuilder);
                altitudeTexts[index] = altitudeBuilder.append(" ").append(unitLabel).toString();
            }
            String altitudeText = altitudeTexts[index];
            String dateAndTime = dateAndTimes[index];
            map.z(new eg(this));
        }

        // End marker: placed at the end of the last non-empty segment.
        if (!routeLatitudes[index].equalsIgnoreCase("[]") && segment2Lats[index].equalsIgnoreCase("[]") && segment3Lats[index].equalsIgnoreCase("[]")
                && segment4Lats[index].equalsIgnoreCase("[]") && segment5Lats[index].equalsIgnoreCase("[]") && segment6Lats[index].equalsIgnoreCase("[]")
                && segment7Lats[index].equalsIgnoreCase("[]") && segment8Lats[index].equalsIgnoreCase("[]") && segment9Lats[index].equalsIgnoreCase("[]")
                && segment10Lats[index].equalsIgnoreCase("[]") && segment11Lats[index].equalsIgnoreCase("[]") && segment12Lats[index].equalsIgnoreCase("[]")
                && segment13Lats[index].equalsIgnoreCase("[]") && segment14Lats2[index].equalsIgnoreCase("[]") && segment15Lats2[index].equalsIgnoreCase("[]")
                && segment16Lats[index].equalsIgnoreCase("[]") && segment17Lats[index].equalsIgnoreCase("[]") && segment18Lats[index].equalsIgnoreCase("[]")
                && segment19Lats[index].equalsIgnoreCase("[]") && segment20Lats[index].equalsIgnoreCase("[]") && segment21Lats[index].equalsIgnoreCase("[]")) {
            // This block matches only when the first segment is filled and segments 2 to 21 are
            // all "[]". Each later block requires one more filled segment at the front, and a run
            // of filled segments followed only by "[]" fits exactly one such length.
            RouteFields fields = new RouteFields();
            // The marker details are rebuilt from scratch in the same order as for the start
            // marker, so both markers of a route show the same text.
            StringBuilder builder = Utils.beginSegment(fields, titles[index]);
            CoordinateUtils.appendQuotient(new BigDecimal(distanceValues[index]), new BigDecimal(distanceDivisor), 3, 1, builder);
            Utils.appendAndSet(builder.append(" "), distanceUnit, fields);
            String note;
            if (!notes[index].isEmpty() && notes[index].length() != 0 && !notes[index].equals("") && (note = notes[index]) != null) {
                fields.setNotes(note);
            } else {
                fields.setNotes("-");
            }
            fields.setLatitude(startTimes[index]);
            fields.setLongitude(arrivalTimes[index]);
            fields.setAltitude(duration[index]);
            if (maxSpeeds[index].equalsIgnoreCase("")) {
                arrivalTimesUnused[index] = maxSpeeds[index];
            } else if (maxSpeeds[index] != null) {
                StringBuilder speedBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(maxSpeeds[index]), new BigDecimal(unitDivisor), 3, 1, speedBuilder);
                arrivalTimesUnused[index] = speedBuilder.append(" ").append(unitLabel).toString();
            }
            fields.setSpeed(arrivalTimesUnused[index]);
            String altitudeValue = avg_speed[index];
            if (altitudeValue == null) {
                altitudeTexts[index] = altitudeValue;
            } else {
                StringBuilder altitudeBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(avg_speed[index]), new BigDecimal(unitDivisor), 3, 1, altitudeBuilder);
                altitudeTexts[index] = altitudeBuilder.append(" ").append(unitLabel).toString();
            }
            fields.setHeading(altitudeTexts[index]);
            eg infoAdapter = CoordinateUtils.buildInfoAdapter(fields, dateAndTimes[index], this);
            map.z(infoAdapter);
            // routeEndLat and routeEndLng were set in the first segment's loop; this is the only
            // end-marker block that reads them.
            MarkerOptions marker = CoordinateUtils.markerAt(new LatLng(routeEndLat, routeEndLng));
            Utils.setupMarkerOptionsWithTag(marker, titles[index], 210.0F, map, marker, fields);
        }
        // Segments 1 and 2 filled and 3 to 21 "[]". The end marker goes to segment2EndLat and
        // segment2EndLng, saved while segment 2 was drawn.
        if (!routeLatitudes[index].equalsIgnoreCase("[]") && !segment2Lats[index].equalsIgnoreCase("[]") && segment3Lats[index].equalsIgnoreCase("[]")
                && segment4Lats[index].equalsIgnoreCase("[]") && segment5Lats[index].equalsIgnoreCase("[]") && segment6Lats[index].equalsIgnoreCase("[]")
                && segment7Lats[index].equalsIgnoreCase("[]") && segment8Lats[index].equalsIgnoreCase("[]") && segment9Lats[index].equalsIgnoreCase("[]")
                && segment10Lats[index].equalsIgnoreCase("[]") && segment11Lats[index].equalsIgnoreCase("[]") && segment12Lats[index].equalsIgnoreCase("[]")
                && segment13Lats[index].equalsIgnoreCase("[]") && segment14Lats2[index].equalsIgnoreCase("[]") && segment15Lats2[index].equalsIgnoreCase("[]")
                && segment16Lats[index].equalsIgnoreCase("[]") && segment17Lats[index].equalsIgnoreCase("[]") && segment18Lats[index].equalsIgnoreCase("[]")
                && segment19Lats[index].equalsIgnoreCase("[]") && segment20Lats[index].equalsIgnoreCase("[]") && segment21Lats[index].equalsIgnoreCase("[]")) {
            RouteFields fields = new RouteFields();
            StringBuilder builder = Utils.beginSegment(fields, titles[index]);
            CoordinateUtils.appendQuotient(new BigDecimal(distanceValues[index]), new BigDecimal(distanceDivisor), 3, 1, builder);
            Utils.appendAndSet(builder.append(" "), distanceUnit, fields);
            String note;
            if (!notes[index].isEmpty() && notes[index].length() != 0 && !notes[index].equals("") && (note = notes[index]) != null) {
                fields.setNotes(note);
            } else {
                fields.setNotes("-");
            }
            fields.setLatitude(startTimes[index]);
            fields.setLongitude(arrivalTimes[index]);
            fields.setAltitude(duration[index]);
            if (maxSpeeds[index].equalsIgnoreCase("")) {
                arrivalTimesUnused[index] = maxSpeeds[index];
            } else if (maxSpeeds[index] != null) {
                StringBuilder speedBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(maxSpeeds[index]), new BigDecimal(unitDivisor), 3, 1, speedBuilder);
                arrivalTimesUnused[index] = speedBuilder.append(" ").append(unitLabel).toString();
            }
            fields.setSpeed(arrivalTimesUnused[index]);
            String altitudeValue = avg_speed[index];
            if (altitudeValue == null) {
                altitudeTexts[index] = altitudeValue;
            } else {
                StringBuilder altitudeBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(avg_speed[index]), new BigDecimal(unitDivisor), 3, 1, altitudeBuilder);
                altitudeTexts[index] = altitudeBuilder.append(" ").append(unitLabel).toString();
            }
            fields.setHeading(altitudeTexts[index]);
            eg infoAdapter = CoordinateUtils.buildInfoAdapter(fields, dateAndTimes[index], this);
            map.z(infoAdapter);
            MarkerOptions marker = CoordinateUtils.markerAt(new LatLng(segment2EndLat, segment2EndLng));
            Utils.setupMarkerOptionsWithTag(marker, titles[index], 210.0F, map, marker, fields);
        }
        // Segments 1 to 3 filled. A gap fails every test: with segments 1, 2 and 4 filled but 3
        // "[]", neither this block nor any other matches, and no end marker is set up.
        if (!routeLatitudes[index].equalsIgnoreCase("[]") && !segment2Lats[index].equalsIgnoreCase("[]") && !segment3Lats[index].equalsIgnoreCase("[]")
                && segment4Lats[index].equalsIgnoreCase("[]") && segment5Lats[index].equalsIgnoreCase("[]") && segment6Lats[index].equalsIgnoreCase("[]")
                && segment7Lats[index].equalsIgnoreCase("[]") && segment8Lats[index].equalsIgnoreCase("[]") && segment9Lats[index].equalsIgnoreCase("[]")
                && segment10Lats[index].equalsIgnoreCase("[]") && segment11Lats[index].equalsIgnoreCase("[]") && segment12Lats[index].equalsIgnoreCase("[]")
                && segment13Lats[index].equalsIgnoreCase("[]") && segment14Lats2[index].equalsIgnoreCase("[]") && segment15Lats2[index].equalsIgnoreCase("[]")
                && segment16Lats[index].equalsIgnoreCase("[]") && segment17Lats[index].equalsIgnoreCase("[]") && segment18Lats[index].equalsIgnoreCase("[]")
                && segment19Lats[index].equalsIgnoreCase("[]") && segment20Lats[index].equalsIgnoreCase("[]") && segment21Lats[index].equalsIgnoreCase("[]")) {
            RouteFields fields = new RouteFields();
            StringBuilder builder = Utils.beginSegment(fields, titles[index]);
            CoordinateUtils.appendQuotient(new BigDecimal(distanceValues[index]), new BigDecimal(distanceDivisor), 3, 1, builder);
            Utils.appendAndSet(builder.append(" "), distanceUnit, fields);
            String note;
            if (!notes[index].isEmpty() && notes[index].length() != 0 && !notes[index].equals("") && (note = notes[index]) != null) {
                fields.setNotes(note);
            } else {
                fields.setNotes("-");
            }
            fields.setLatitude(startTimes[index]);
            fields.setLongitude(arrivalTimes[index]);
            fields.setAltitude(duration[index]);
            if (maxSpeeds[index].equalsIgnoreCase("")) {
                arrivalTimesUnused[index] = maxSpeeds[index];
            } else if (maxSpeeds[index] != null) {
                StringBuilder speedBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(maxSpeeds[index]), new BigDecimal(unitDivisor), 3, 1, speedBuilder);
                arrivalTimesUnused[index] = speedBuilder.append(" ").append(unitLabel).toString();
            }
            fields.setSpeed(arrivalTimesUnused[index]);
            String altitudeValue = avg_speed[index];
            if (altitudeValue == null) {
                altitudeTexts[index] = altitudeValue;
            } else {
                StringBuilder altitudeBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(avg_speed[index]), new BigDecimal(unitDivisor), 3, 1, altitudeBuilder);
                altitudeTexts[index] = altitudeBuilder.append(" ").append(unitLabel).toString();
            }
            fields.setHeading(altitudeTexts[index]);
            eg infoAdapter = CoordinateUtils.buildInfoAdapter(fields, dateAndTimes[index], this);
            map.z(infoAdapter);
            MarkerOptions marker = CoordinateUtils.markerAt(new LatLng(segment3EndLat, segment3EndLng));
            Utils.setupMarkerOptionsWithTag(marker, titles[index], 210.0F, map, marker, fields);
        }
        // Segments 1 to 4 filled. The && chain stops at the first false test, but every array it
        // reaches must be non-null at index, or equalsIgnoreCase throws NullPointerException.
        if (!routeLatitudes[index].equalsIgnoreCase("[]") && !segment2Lats[index].equalsIgnoreCase("[]") && !segment3Lats[index].equalsIgnoreCase("[]")
                && !segment4Lats[index].equalsIgnoreCase("[]") && segment5Lats[index].equalsIgnoreCase("[]") && segment6Lats[index].equalsIgnoreCase("[]")
                && segment7Lats[index].equalsIgnoreCase("[]") && segment8Lats[index].equalsIgnoreCase("[]") && segment9Lats[index].equalsIgnoreCase("[]")
                && segment10Lats[index].equalsIgnoreCase("[]") && segment11Lats[index].equalsIgnoreCase("[]") && segment12Lats[index].equalsIgnoreCase("[]")
                && segment13Lats[index].equalsIgnoreCase("[]") && segment14Lats2[index].equalsIgnoreCase("[]") && segment15Lats2[index].equalsIgnoreCase("[]")
                && segment16Lats[index].equalsIgnoreCase("[]") && segment17Lats[index].equalsIgnoreCase("[]") && segment18Lats[index].equalsIgnoreCase("[]")
                && segment19Lats[index].equalsIgnoreCase("[]") && segment20Lats[index].equalsIgnoreCase("[]") && segment21Lats[index].equalsIgnoreCase("[]")) {
            RouteFields fields = new RouteFields();
            StringBuilder builder = Utils.beginSegment(fields, titles[index]);
            CoordinateUtils.appendQuotient(new BigDecimal(distanceValues[index]), new BigDecimal(distanceDivisor), 3, 1, builder);
            Utils.appendAndSet(builder.append(" "), distanceUnit, fields);
            String note;
            if (!notes[index].isEmpty() && notes[index].length() != 0 && !notes[index].equals("") && (note = notes[index]) != null) {
                fields.setNotes(note);
            } else {
                fields.setNotes("-");
            }
            fields.setLatitude(startTimes[index]);
            fields.setLongitude(arrivalTimes[index]);
            fields.setAltitude(duration[index]);
            if (maxSpeeds[index].equalsIgnoreCase("")) {
                arrivalTimesUnused[index] = maxSpeeds[index];
            } else if (maxSpeeds[index] != null) {
                StringBuilder speedBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(maxSpeeds[index]), new BigDecimal(unitDivisor), 3, 1, speedBuilder);
                arrivalTimesUnused[index] = speedBuilder.append(" ").append(unitLabel).toString();
            }
            fields.setSpeed(arrivalTimesUnused[index]);
            String altitudeValue = avg_speed[index];
            if (altitudeValue == null) {
                altitudeTexts[index] = altitudeValue;
            } else {
                StringBuilder altitudeBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(avg_speed[index]), new BigDecimal(unitDivisor), 3, 1, altitudeBuilder);
                altitudeTexts[index] = altitudeBuilder.append(" ").append(unitLabel).toString();
            }
            fields.setHeading(altitudeTexts[index]);
            eg infoAdapter = CoordinateUtils.buildInfoAdapter(fields, dateAndTimes[index], this);
            map.z(infoAdapter);
            MarkerOptions marker = CoordinateUtils.markerAt(new LatLng(segment4EndLat, segment4EndLng));
            Utils.setupMarkerOptionsWithTag(marker, titles[index], 210.0F, map, marker, fields);
        }
        // Segments 1 to 5 filled. Example: a route saved in five parts reaches this block, and its
        // marker sits at segment5EndLat and segment5EndLng.
        if (!routeLatitudes[index].equalsIgnoreCase("[]") && !segment2Lats[index].equalsIgnoreCase("[]") && !segment3Lats[index].equalsIgnoreCase("[]")
                && !segment4Lats[index].equalsIgnoreCase("[]") && !segment5Lats[index].equalsIgnoreCase("[]") && segment6Lats[index].equalsIgnoreCase("[]")
                && segment7Lats[index].equalsIgnoreCase("[]") && segment8Lats[index].equalsIgnoreCase("[]") && segment9Lats[index].equalsIgnoreCase("[]")
                && segment10Lats[index].equalsIgnoreCase("[]") && segment11Lats[index].equalsIgnoreCase("[]") && segment12Lats[index].equalsIgnoreCase("[]")
                && segment13Lats[index].equalsIgnoreCase("[]") && segment14Lats2[index].equalsIgnoreCase("[]") && segment15Lats2[index].equalsIgnoreCase("[]")
                && segment16Lats[index].equalsIgnoreCase("[]") && segment17Lats[index].equalsIgnoreCase("[]") && segment18Lats[index].equalsIgnoreCase("[]")
                && segment19Lats[index].equalsIgnoreCase("[]") && segment20Lats[index].equalsIgnoreCase("[]") && segment21Lats[index].equalsIgnoreCase("[]")) {
            RouteFields fields = new RouteFields();
            StringBuilder builder = Utils.beginSegment(fields, titles[index]);
            CoordinateUtils.appendQuotient(new BigDecimal(distanceValues[index]), new BigDecimal(distanceDivisor), 3, 1, builder);
            Utils.appendAndSet(builder.append(" "), distanceUnit, fields);
            String note;
            if (!notes[index].isEmpty() && notes[index].length() != 0 && !notes[index].equals("") && (note = notes[index]) != null) {
                fields.setNotes(note);
            } else {
                fields.setNotes("-");
            }
            fields.setLatitude(startTimes[index]);
            fields.setLongitude(arrivalTimes[index]);
            fields.setAltitude(duration[index]);
            if (maxSpeeds[index].equalsIgnoreCase("")) {
                arrivalTimesUnused[index] = maxSpeeds[index];
            } else if (maxSpeeds[index] != null) {
                StringBuilder speedBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(maxSpeeds[index]), new BigDecimal(unitDivisor), 3, 1, speedBuilder);
                arrivalTimesUnused[index] = speedBuilder.append(" ").append(unitLabel).toString();
            }
            fields.setSpeed(arrivalTimesUnused[index]);
            String altitudeValue = avg_speed[index];
            if (altitudeValue == null) {
                altitudeTexts[index] = altitudeValue;
            } else {
                StringBuilder altitudeBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(avg_speed[index]), new BigDecimal(unitDivisor), 3, 1, altitudeBuilder);
                altitudeTexts[index] = altitudeBuilder.append(" ").append(unitLabel).toString();
            }
            fields.setHeading(altitudeTexts[index]);
            eg infoAdapter = CoordinateUtils.buildInfoAdapter(fields, dateAndTimes[index], this);
            map.z(infoAdapter);
            MarkerOptions marker = CoordinateUtils.markerAt(new LatLng(segment5EndLat, segment5EndLng));
            Utils.setupMarkerOptionsWithTag(marker, titles[index], 210.0F, map, marker, fields);
        }
        // Segments 1 to 6 filled. The speed texts are converted again here, so a
        // NumberFormatException at this point can still stop the call after every polyline has
        // gone to map.m.
        if (!routeLatitudes[index].equalsIgnoreCase("[]") && !segment2Lats[index].equalsIgnoreCase("[]") && !segment3Lats[index].equalsIgnoreCase("[]")
                && !segment4Lats[index].equalsIgnoreCase("[]") && !segment5Lats[index].equalsIgnoreCase("[]") && !segment6Lats[index].equalsIgnoreCase("[]")
                && segment7Lats[index].equalsIgnoreCase("[]") && segment8Lats[index].equalsIgnoreCase("[]") && segment9Lats[index].equalsIgnoreCase("[]")
                && segment10Lats[index].equalsIgnoreCase("[]") && segment11Lats[index].equalsIgnoreCase("[]") && segment12Lats[index].equalsIgnoreCase("[]")
                && segment13Lats[index].equalsIgnoreCase("[]") && segment14Lats2[index].equalsIgnoreCase("[]") && segment15Lats2[index].equalsIgnoreCase("[]")
                && segment16Lats[index].equalsIgnoreCase("[]") && segment17Lats[index].equalsIgnoreCase("[]") && segment18Lats[index].equalsIgnoreCase("[]")
                && segment19Lats[index].equalsIgnoreCase("[]") && segment20Lats[index].equalsIgnoreCase("[]") && segment21Lats[index].equalsIgnoreCase("[]")) {
            RouteFields fields = new RouteFields();
            StringBuilder builder = Utils.beginSegment(fields, titles[index]);
            CoordinateUtils.appendQuotient(new BigDecimal(distanceValues[index]), new BigDecimal(distanceDivisor), 3, 1, builder);
            Utils.appendAndSet(builder.append(" "), distanceUnit, fields);
            String note;
            if (!notes[index].isEmpty() && notes[index].length() != 0 && !notes[index].equals("") && (note = notes[index]) != null) {
                fields.setNotes(note);
            } else {
                fields.setNotes("-");
            }
            fields.setLatitude(startTimes[index]);
            fields.setLongitude(arrivalTimes[index]);
            fields.setAltitude(duration[index]);
            if (maxSpeeds[index].equalsIgnoreCase("")) {
                arrivalTimesUnused[index] = maxSpeeds[index];
            } else if (maxSpeeds[index] != null) {
                StringBuilder speedBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(maxSpeeds[index]), new BigDecimal(unitDivisor), 3, 1, speedBuilder);
                arrivalTimesUnused[index] = speedBuilder.append(" ").append(unitLabel).toString();
            }
            fields.setSpeed(arrivalTimesUnused[index]);
            String altitudeValue = avg_speed[index];
            if (altitudeValue == null) {
                altitudeTexts[index] = altitudeValue;
            } else {
                StringBuilder altitudeBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(avg_speed[index]), new BigDecimal(unitDivisor), 3, 1, altitudeBuilder);
                altitudeTexts[index] = altitudeBuilder.append(" ").append(unitLabel).toString();
            }
            fields.setHeading(altitudeTexts[index]);
            eg infoAdapter = CoordinateUtils.buildInfoAdapter(fields, dateAndTimes[index], this);
            map.z(infoAdapter);
            MarkerOptions marker = CoordinateUtils.markerAt(new LatLng(segment6EndLat, segment6EndLng));
            Utils.setupMarkerOptionsWithTag(marker, titles[index], 210.0F, map, marker, fields);
        }
        // Segments 1 to 7 filled. The end position came from segment 7's block through
        // Utils.getFromEnd and CoordinateUtils.fromEndOf.
        if (!routeLatitudes[index].equalsIgnoreCase("[]") && !segment2Lats[index].equalsIgnoreCase("[]") && !segment3Lats[index].equalsIgnoreCase("[]")
                && !segment4Lats[index].equalsIgnoreCase("[]") && !segment5Lats[index].equalsIgnoreCase("[]") && !segment6Lats[index].equalsIgnoreCase("[]")
                && !segment7Lats[index].equalsIgnoreCase("[]") && segment8Lats[index].equalsIgnoreCase("[]") && segment9Lats[index].equalsIgnoreCase("[]")
                && segment10Lats[index].equalsIgnoreCase("[]") && segment11Lats[index].equalsIgnoreCase("[]") && segment12Lats[index].equalsIgnoreCase("[]")
                && segment13Lats[index].equalsIgnoreCase("[]") && segment14Lats2[index].equalsIgnoreCase("[]") && segment15Lats2[index].equalsIgnoreCase("[]")
                && segment16Lats[index].equalsIgnoreCase("[]") && segment17Lats[index].equalsIgnoreCase("[]") && segment18Lats[index].equalsIgnoreCase("[]")
                && segment19Lats[index].equalsIgnoreCase("[]") && segment20Lats[index].equalsIgnoreCase("[]") && segment21Lats[index].equalsIgnoreCase("[]")) {
            RouteFields fields = new RouteFields();
            StringBuilder builder = Utils.beginSegment(fields, titles[index]);
            CoordinateUtils.appendQuotient(new BigDecimal(distanceValues[index]), new BigDecimal(distanceDivisor), 3, 1, builder);
            Utils.appendAndSet(builder.append(" "), distanceUnit, fields);
            String note;
            if (!notes[index].isEmpty() && notes[index].length() != 0 && !notes[index].equals("") && (note = notes[index]) != null) {
                fields.setNotes(note);
            } else {
                fields.setNotes("-");
            }
            fields.setLatitude(startTimes[index]);
            fields.setLongitude(arrivalTimes[index]);
            fields.setAltitude(duration[index]);
            if (maxSpeeds[index].equalsIgnoreCase("")) {
                arrivalTimesUnused[index] = maxSpeeds[index];
            } else if (maxSpeeds[index] != null) {
                StringBuilder speedBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(maxSpeeds[index]), new BigDecimal(unitDivisor), 3, 1, speedBuilder);
                arrivalTimesUnused[index] = speedBuilder.append(" ").append(unitLabel).toString();
            }
            fields.setSpeed(arrivalTimesUnused[index]);
            String altitudeValue = avg_speed[index];
            if (altitudeValue == null) {
                altitudeTexts[index] = altitudeValue;
            } else {
                StringBuilder altitudeBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(avg_speed[index]), new BigDecimal(unitDivisor), 3, 1, altitudeBuilder);
                altitudeTexts[index] = altitudeBuilder.append(" ").append(unitLabel).toString();
            }
            fields.setHeading(altitudeTexts[index]);
            eg infoAdapter = CoordinateUtils.buildInfoAdapter(fields, dateAndTimes[index], this);
            map.z(infoAdapter);
            MarkerOptions marker = CoordinateUtils.markerAt(new LatLng(segment7EndLat, segment7EndLng));
            Utils.setupMarkerOptionsWithTag(marker, titles[index], 210.0F, map, marker, fields);
        }
        // Segments 1 to 8 filled. Segment 8's end was read through CoordinateUtils.fromEnd and
        // fromEndOf, the same pair used for the first segment.
        if (!routeLatitudes[index].equalsIgnoreCase("[]") && !segment2Lats[index].equalsIgnoreCase("[]") && !segment3Lats[index].equalsIgnoreCase("[]")
                && !segment4Lats[index].equalsIgnoreCase("[]") && !segment5Lats[index].equalsIgnoreCase("[]") && !segment6Lats[index].equalsIgnoreCase("[]")
                && !segment7Lats[index].equalsIgnoreCase("[]") && !segment8Lats[index].equalsIgnoreCase("[]") && segment9Lats[index].equalsIgnoreCase("[]")
                && segment10Lats[index].equalsIgnoreCase("[]") && segment11Lats[index].equalsIgnoreCase("[]") && segment12Lats[index].equalsIgnoreCase("[]")
                && segment13Lats[index].equalsIgnoreCase("[]") && segment14Lats2[index].equalsIgnoreCase("[]") && segment15Lats2[index].equalsIgnoreCase("[]")
                && segment16Lats[index].equalsIgnoreCase("[]") && segment17Lats[index].equalsIgnoreCase("[]") && segment18Lats[index].equalsIgnoreCase("[]")
                && segment19Lats[index].equalsIgnoreCase("[]") && segment20Lats[index].equalsIgnoreCase("[]") && segment21Lats[index].equalsIgnoreCase("[]")) {
            RouteFields fields = new RouteFields();
            StringBuilder builder = Utils.beginSegment(fields, titles[index]);
            CoordinateUtils.appendQuotient(new BigDecimal(distanceValues[index]), new BigDecimal(distanceDivisor), 3, 1, builder);
            Utils.appendAndSet(builder.append(" "), distanceUnit, fields);
            String note;
            if (!notes[index].isEmpty() && notes[index].length() != 0 && !notes[index].equals("") && (note = notes[index]) != null) {
                fields.setNotes(note);
            } else {
                fields.setNotes("-");
            }
            fields.setLatitude(startTimes[index]);
            fields.setLongitude(arrivalTimes[index]);
            fields.setAltitude(duration[index]);
            if (maxSpeeds[index].equalsIgnoreCase("")) {
                arrivalTimesUnused[index] = maxSpeeds[index];
            } else if (maxSpeeds[index] != null) {
                StringBuilder speedBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(maxSpeeds[index]), new BigDecimal(unitDivisor), 3, 1, speedBuilder);
                arrivalTimesUnused[index] = speedBuilder.append(" ").append(unitLabel).toString();
            }
            fields.setSpeed(arrivalTimesUnused[index]);
            String altitudeValue = avg_speed[index];
            if (altitudeValue == null) {
                altitudeTexts[index] = altitudeValue;
            } else {
                StringBuilder altitudeBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(avg_speed[index]), new BigDecimal(unitDivisor), 3, 1, altitudeBuilder);
                altitudeTexts[index] = altitudeBuilder.append(" ").append(unitLabel).toString();
            }
            fields.setHeading(altitudeTexts[index]);
            eg infoAdapter = CoordinateUtils.buildInfoAdapter(fields, dateAndTimes[index], this);
            map.z(infoAdapter);
            MarkerOptions marker = CoordinateUtils.markerAt(new LatLng(segment8EndLat, segment8EndLng));
            Utils.setupMarkerOptionsWithTag(marker, titles[index], 210.0F, map, marker, fields);
        }
        // Segments 1 to 9 filled and 10 to 21 "[]". The marker uses segment9EndLat and
        // segment9EndLng.
        if (!routeLatitudes[index].equalsIgnoreCase("[]") && !segment2Lats[index].equalsIgnoreCase("[]") && !segment3Lats[index].equalsIgnoreCase("[]")
                && !segment4Lats[index].equalsIgnoreCase("[]") && !segment5Lats[index].equalsIgnoreCase("[]") && !segment6Lats[index].equalsIgnoreCase("[]")
                && !segment7Lats[index].equalsIgnoreCase("[]") && !segment8Lats[index].equalsIgnoreCase("[]") && !segment9Lats[index].equalsIgnoreCase("[]")
                && segment10Lats[index].equalsIgnoreCase("[]") && segment11Lats[index].equalsIgnoreCase("[]") && segment12Lats[index].equalsIgnoreCase("[]")
                && segment13Lats[index].equalsIgnoreCase("[]") && segment14Lats2[index].equalsIgnoreCase("[]") && segment15Lats2[index].equalsIgnoreCase("[]")
                && segment16Lats[index].equalsIgnoreCase("[]") && segment17Lats[index].equalsIgnoreCase("[]") && segment18Lats[index].equalsIgnoreCase("[]")
                && segment19Lats[index].equalsIgnoreCase("[]") && segment20Lats[index].equalsIgnoreCase("[]") && segment21Lats[index].equalsIgnoreCase("[]")) {
            RouteFields fields = new RouteFields();
            StringBuilder builder = Utils.beginSegment(fields, titles[index]);
            CoordinateUtils.appendQuotient(new BigDecimal(distanceValues[index]), new BigDecimal(distanceDivisor), 3, 1, builder);
            Utils.appendAndSet(builder.append(" "), distanceUnit, fields);
            String note;
            if (!notes[index].isEmpty() && notes[index].length() != 0 && !notes[index].equals("") && (note = notes[index]) != null) {
                fields.setNotes(note);
            } else {
                fields.setNotes("-");
            }
            fields.setLatitude(startTimes[index]);
            fields.setLongitude(arrivalTimes[index]);
            fields.setAltitude(duration[index]);
            if (maxSpeeds[index].equalsIgnoreCase("")) {
                arrivalTimesUnused[index] = maxSpeeds[index];
            } else if (maxSpeeds[index] != null) {
                StringBuilder speedBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(maxSpeeds[index]), new BigDecimal(unitDivisor), 3, 1, speedBuilder);
                arrivalTimesUnused[index] = speedBuilder.append(" ").append(unitLabel).toString();
            }
            fields.setSpeed(arrivalTimesUnused[index]);
            String altitudeValue = avg_speed[index];
            if (altitudeValue == null) {
                altitudeTexts[index] = altitudeValue;
            } else {
                StringBuilder altitudeBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(avg_speed[index]), new BigDecimal(unitDivisor), 3, 1, altitudeBuilder);
                altitudeTexts[index] = altitudeBuilder.append(" ").append(unitLabel).toString();
            }
            fields.setHeading(altitudeTexts[index]);
            eg infoAdapter = CoordinateUtils.buildInfoAdapter(fields, dateAndTimes[index], this);
            map.z(infoAdapter);
            MarkerOptions marker = CoordinateUtils.markerAt(new LatLng(segment9EndLat, segment9EndLng));
            Utils.setupMarkerOptionsWithTag(marker, titles[index], 210.0F, map, marker, fields);
        }
        // Segments 1 to 10 filled. This block and the ones below repeat the note, speed and
        // avg_speed handling of the start marker, unchanged.
        if (!routeLatitudes[index].equalsIgnoreCase("[]") && !segment2Lats[index].equalsIgnoreCase("[]") && !segment3Lats[index].equalsIgnoreCase("[]")
                && !segment4Lats[index].equalsIgnoreCase("[]") && !segment5Lats[index].equalsIgnoreCase("[]") && !segment6Lats[index].equalsIgnoreCase("[]")
                && !segment7Lats[index].equalsIgnoreCase("[]") && !segment8Lats[index].equalsIgnoreCase("[]") && !segment9Lats[index].equalsIgnoreCase("[]")
                && !segment10Lats[index].equalsIgnoreCase("[]") && segment11Lats[index].equalsIgnoreCase("[]") && segment12Lats[index].equalsIgnoreCase("[]")
                && segment13Lats[index].equalsIgnoreCase("[]") && segment14Lats2[index].equalsIgnoreCase("[]") && segment15Lats2[index].equalsIgnoreCase("[]")
                && segment16Lats[index].equalsIgnoreCase("[]") && segment17Lats[index].equalsIgnoreCase("[]") && segment18Lats[index].equalsIgnoreCase("[]")
                && segment19Lats[index].equalsIgnoreCase("[]") && segment20Lats[index].equalsIgnoreCase("[]") && segment21Lats[index].equalsIgnoreCase("[]")) {
            RouteFields fields = new RouteFields();
            StringBuilder builder = Utils.beginSegment(fields, titles[index]);
            CoordinateUtils.appendQuotient(new BigDecimal(distanceValues[index]), new BigDecimal(distanceDivisor), 3, 1, builder);
            Utils.appendAndSet(builder.append(" "), distanceUnit, fields);
            String note;
            if (!notes[index].isEmpty() && notes[index].length() != 0 && !notes[index].equals("") && (note = notes[index]) != null) {
                fields.setNotes(note);
            } else {
                fields.setNotes("-");
            }
            fields.setLatitude(startTimes[index]);
            fields.setLongitude(arrivalTimes[index]);
            fields.setAltitude(duration[index]);
            if (maxSpeeds[index].equalsIgnoreCase("")) {
                arrivalTimesUnused[index] = maxSpeeds[index];
            } else if (maxSpeeds[index] != null) {
                StringBuilder speedBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(maxSpeeds[index]), new BigDecimal(unitDivisor), 3, 1, speedBuilder);
                arrivalTimesUnused[index] = speedBuilder.append(" ").append(unitLabel).toString();
            }
            fields.setSpeed(arrivalTimesUnused[index]);
            String altitudeValue = avg_speed[index];
            if (altitudeValue == null) {
                altitudeTexts[index] = altitudeValue;
            } else {
                StringBuilder altitudeBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(avg_speed[index]), new BigDecimal(unitDivisor), 3, 1, altitudeBuilder);
                altitudeTexts[index] = altitudeBuilder.append(" ").append(unitLabel).toString();
            }
            fields.setHeading(altitudeTexts[index]);
            eg infoAdapter = CoordinateUtils.buildInfoAdapter(fields, dateAndTimes[index], this);
            map.z(infoAdapter);
            MarkerOptions marker = CoordinateUtils.markerAt(new LatLng(segment10EndLat, segment10EndLng));
            Utils.setupMarkerOptionsWithTag(marker, titles[index], 210.0F, map, marker, fields);
        }
        // Segments 1 to 11 filled. Example: a route with eleven parts draws eleven lines above,
        // and this block sets up its single end marker.
        if (!routeLatitudes[index].equalsIgnoreCase("[]") && !segment2Lats[index].equalsIgnoreCase("[]") && !segment3Lats[index].equalsIgnoreCase("[]")
                && !segment4Lats[index].equalsIgnoreCase("[]") && !segment5Lats[index].equalsIgnoreCase("[]") && !segment6Lats[index].equalsIgnoreCase("[]")
                && !segment7Lats[index].equalsIgnoreCase("[]") && !segment8Lats[index].equalsIgnoreCase("[]") && !segment9Lats[index].equalsIgnoreCase("[]")
                && !segment10Lats[index].equalsIgnoreCase("[]") && !segment11Lats[index].equalsIgnoreCase("[]") && segment12Lats[index].equalsIgnoreCase("[]")
                && segment13Lats[index].equalsIgnoreCase("[]") && segment14Lats2[index].equalsIgnoreCase("[]") && segment15Lats2[index].equalsIgnoreCase("[]")
                && segment16Lats[index].equalsIgnoreCase("[]") && segment17Lats[index].equalsIgnoreCase("[]") && segment18Lats[index].equalsIgnoreCase("[]")
                && segment19Lats[index].equalsIgnoreCase("[]") && segment20Lats[index].equalsIgnoreCase("[]") && segment21Lats[index].equalsIgnoreCase("[]")) {
            RouteFields fields = new RouteFields();
            StringBuilder builder = Utils.beginSegment(fields, titles[index]);
            CoordinateUtils.appendQuotient(new BigDecimal(distanceValues[index]), new BigDecimal(distanceDivisor), 3, 1, builder);
            Utils.appendAndSet(builder.append(" "), distanceUnit, fields);
            String note;
            if (!notes[index].isEmpty() && notes[index].length() != 0 && !notes[index].equals("") && (note = notes[index]) != null) {
                fields.setNotes(note);
            } else {
                fields.setNotes("-");
            }
            fields.setLatitude(startTimes[index]);
            fields.setLongitude(arrivalTimes[index]);
            fields.setAltitude(duration[index]);
            if (maxSpeeds[index].equalsIgnoreCase("")) {
                arrivalTimesUnused[index] = maxSpeeds[index];
            } else if (maxSpeeds[index] != null) {
                StringBuilder speedBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(maxSpeeds[index]), new BigDecimal(unitDivisor), 3, 1, speedBuilder);
                arrivalTimesUnused[index] = speedBuilder.append(" ").append(unitLabel).toString();
            }
            fields.setSpeed(arrivalTimesUnused[index]);
            String altitudeValue = avg_speed[index];
            if (altitudeValue == null) {
                altitudeTexts[index] = altitudeValue;
            } else {
                StringBuilder altitudeBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(avg_speed[index]), new BigDecimal(unitDivisor), 3, 1, altitudeBuilder);
                altitudeTexts[index] = altitudeBuilder.append(" ").append(unitLabel).toString();
            }
            fields.setHeading(altitudeTexts[index]);
            eg infoAdapter = CoordinateUtils.buildInfoAdapter(fields, dateAndTimes[index], this);
            map.z(infoAdapter);
            MarkerOptions marker = CoordinateUtils.markerAt(new LatLng(segment11EndLat, segment11EndLng));
            Utils.setupMarkerOptionsWithTag(marker, titles[index], 210.0F, map, marker, fields);
        }
        // Segments 1 to 12 filled and 13 to 21 "[]". The marker position comes from segment 12's
        // drawing block.
        if (!routeLatitudes[index].equalsIgnoreCase("[]") && !segment2Lats[index].equalsIgnoreCase("[]") && !segment3Lats[index].equalsIgnoreCase("[]")
                && !segment4Lats[index].equalsIgnoreCase("[]") && !segment5Lats[index].equalsIgnoreCase("[]") && !segment6Lats[index].equalsIgnoreCase("[]")
                && !segment7Lats[index].equalsIgnoreCase("[]") && !segment8Lats[index].equalsIgnoreCase("[]") && !segment9Lats[index].equalsIgnoreCase("[]")
                && !segment10Lats[index].equalsIgnoreCase("[]") && !segment11Lats[index].equalsIgnoreCase("[]") && !segment12Lats[index].equalsIgnoreCase("[]")
                && segment13Lats[index].equalsIgnoreCase("[]") && segment14Lats2[index].equalsIgnoreCase("[]") && segment15Lats2[index].equalsIgnoreCase("[]")
                && segment16Lats[index].equalsIgnoreCase("[]") && segment17Lats[index].equalsIgnoreCase("[]") && segment18Lats[index].equalsIgnoreCase("[]")
                && segment19Lats[index].equalsIgnoreCase("[]") && segment20Lats[index].equalsIgnoreCase("[]") && segment21Lats[index].equalsIgnoreCase("[]")) {
            RouteFields fields = new RouteFields();
            StringBuilder builder = Utils.beginSegment(fields, titles[index]);
            CoordinateUtils.appendQuotient(new BigDecimal(distanceValues[index]), new BigDecimal(distanceDivisor), 3, 1, builder);
            Utils.appendAndSet(builder.append(" "), distanceUnit, fields);
            String note;
            if (!notes[index].isEmpty() && notes[index].length() != 0 && !notes[index].equals("") && (note = notes[index]) != null) {
                fields.setNotes(note);
            } else {
                fields.setNotes("-");
            }
            fields.setLatitude(startTimes[index]);
            fields.setLongitude(arrivalTimes[index]);
            fields.setAltitude(duration[index]);
            if (maxSpeeds[index].equalsIgnoreCase("")) {
                arrivalTimesUnused[index] = maxSpeeds[index];
            } else if (maxSpeeds[index] != null) {
                StringBuilder speedBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(maxSpeeds[index]), new BigDecimal(unitDivisor), 3, 1, speedBuilder);
                arrivalTimesUnused[index] = speedBuilder.append(" ").append(unitLabel).toString();
            }
            fields.setSpeed(arrivalTimesUnused[index]);
            String altitudeValue = avg_speed[index];
            if (altitudeValue == null) {
                altitudeTexts[index] = altitudeValue;
            } else {
                StringBuilder altitudeBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(avg_speed[index]), new BigDecimal(unitDivisor), 3, 1, altitudeBuilder);
                altitudeTexts[index] = altitudeBuilder.append(" ").append(unitLabel).toString();
            }
            fields.setHeading(altitudeTexts[index]);
            eg infoAdapter = CoordinateUtils.buildInfoAdapter(fields, dateAndTimes[index], this);
            map.z(infoAdapter);
            MarkerOptions marker = CoordinateUtils.markerAt(new LatLng(segment12EndLat, segment12EndLng));
            Utils.setupMarkerOptionsWithTag(marker, titles[index], 210.0F, map, marker, fields);
        }
        // Segments 1 to 13 filled. Every test here compares with "[]" after the drawing pass,
        // which rewrote only the non-"[]" strings, so the "[]" entries these tests need are still
        // in place.
        if (!routeLatitudes[index].equalsIgnoreCase("[]") && !segment2Lats[index].equalsIgnoreCase("[]") && !segment3Lats[index].equalsIgnoreCase("[]")
                && !segment4Lats[index].equalsIgnoreCase("[]") && !segment5Lats[index].equalsIgnoreCase("[]") && !segment6Lats[index].equalsIgnoreCase("[]")
                && !segment7Lats[index].equalsIgnoreCase("[]") && !segment8Lats[index].equalsIgnoreCase("[]") && !segment9Lats[index].equalsIgnoreCase("[]")
                && !segment10Lats[index].equalsIgnoreCase("[]") && !segment11Lats[index].equalsIgnoreCase("[]") && !segment12Lats[index].equalsIgnoreCase("[]")
                && !segment13Lats[index].equalsIgnoreCase("[]") && segment14Lats2[index].equalsIgnoreCase("[]") && segment15Lats2[index].equalsIgnoreCase("[]")
                && segment16Lats[index].equalsIgnoreCase("[]") && segment17Lats[index].equalsIgnoreCase("[]") && segment18Lats[index].equalsIgnoreCase("[]")
                && segment19Lats[index].equalsIgnoreCase("[]") && segment20Lats[index].equalsIgnoreCase("[]") && segment21Lats[index].equalsIgnoreCase("[]")) {
            RouteFields fields = new RouteFields();
            StringBuilder builder = Utils.beginSegment(fields, titles[index]);
            CoordinateUtils.appendQuotient(new BigDecimal(distanceValues[index]), new BigDecimal(distanceDivisor), 3, 1, builder);
            Utils.appendAndSet(builder.append(" "), distanceUnit, fields);
            String note;
            if (!notes[index].isEmpty() && notes[index].length() != 0 && !notes[index].equals("") && (note = notes[index]) != null) {
                fields.setNotes(note);
            } else {
                fields.setNotes("-");
            }
            fields.setLatitude(startTimes[index]);
            fields.setLongitude(arrivalTimes[index]);
            fields.setAltitude(duration[index]);
            if (maxSpeeds[index].equalsIgnoreCase("")) {
                arrivalTimesUnused[index] = maxSpeeds[index];
            } else if (maxSpeeds[index] != null) {
                StringBuilder speedBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(maxSpeeds[index]), new BigDecimal(unitDivisor), 3, 1, speedBuilder);
                arrivalTimesUnused[index] = speedBuilder.append(" ").append(unitLabel).toString();
            }
            fields.setSpeed(arrivalTimesUnused[index]);
            String altitudeValue = avg_speed[index];
            if (altitudeValue == null) {
                altitudeTexts[index] = altitudeValue;
            } else {
                StringBuilder altitudeBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(avg_speed[index]), new BigDecimal(unitDivisor), 3, 1, altitudeBuilder);
                altitudeTexts[index] = altitudeBuilder.append(" ").append(unitLabel).toString();
            }
            fields.setHeading(altitudeTexts[index]);
            eg infoAdapter = CoordinateUtils.buildInfoAdapter(fields, dateAndTimes[index], this);
            map.z(infoAdapter);
            MarkerOptions marker = CoordinateUtils.markerAt(new LatLng(segment13EndLat, segment13EndLng));
            Utils.setupMarkerOptionsWithTag(marker, titles[index], 210.0F, map, marker, fields);
        }
        // Segments 1 to 14 filled. segment14Lats2 is the array tested for segment 14, the same one
        // its drawing block parsed.
        if (!routeLatitudes[index].equalsIgnoreCase("[]") && !segment2Lats[index].equalsIgnoreCase("[]") && !segment3Lats[index].equalsIgnoreCase("[]")
                && !segment4Lats[index].equalsIgnoreCase("[]") && !segment5Lats[index].equalsIgnoreCase("[]") && !segment6Lats[index].equalsIgnoreCase("[]")
                && !segment7Lats[index].equalsIgnoreCase("[]") && !segment8Lats[index].equalsIgnoreCase("[]") && !segment9Lats[index].equalsIgnoreCase("[]")
                && !segment10Lats[index].equalsIgnoreCase("[]") && !segment11Lats[index].equalsIgnoreCase("[]") && !segment12Lats[index].equalsIgnoreCase("[]")
                && !segment13Lats[index].equalsIgnoreCase("[]") && !segment14Lats2[index].equalsIgnoreCase("[]") && segment15Lats2[index].equalsIgnoreCase("[]")
                && segment16Lats[index].equalsIgnoreCase("[]") && segment17Lats[index].equalsIgnoreCase("[]") && segment18Lats[index].equalsIgnoreCase("[]")
                && segment19Lats[index].equalsIgnoreCase("[]") && segment20Lats[index].equalsIgnoreCase("[]") && segment21Lats[index].equalsIgnoreCase("[]")) {
            RouteFields fields = new RouteFields();
            StringBuilder builder = Utils.beginSegment(fields, titles[index]);
            CoordinateUtils.appendQuotient(new BigDecimal(distanceValues[index]), new BigDecimal(distanceDivisor), 3, 1, builder);
            Utils.appendAndSet(builder.append(" "), distanceUnit, fields);
            String note;
            if (!notes[index].isEmpty() && notes[index].length() != 0 && !notes[index].equals("") && (note = notes[index]) != null) {
                fields.setNotes(note);
            } else {
                fields.setNotes("-");
            }
            fields.setLatitude(startTimes[index]);
            fields.setLongitude(arrivalTimes[index]);
            fields.setAltitude(duration[index]);
            if (maxSpeeds[index].equalsIgnoreCase("")) {
                arrivalTimesUnused[index] = maxSpeeds[index];
            } else if (maxSpeeds[index] != null) {
                StringBuilder speedBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(maxSpeeds[index]), new BigDecimal(unitDivisor), 3, 1, speedBuilder);
                arrivalTimesUnused[index] = speedBuilder.append(" ").append(unitLabel).toString();
            }
            fields.setSpeed(arrivalTimesUnused[index]);
            String altitudeValue = avg_speed[index];
            if (altitudeValue == null) {
                altitudeTexts[index] = altitudeValue;
            } else {
                StringBuilder altitudeBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(avg_speed[index]), new BigDecimal(unitDivisor), 3, 1, altitudeBuilder);
                altitudeTexts[index] = altitudeBuilder.append(" ").append(unitLabel).toString();
            }
            fields.setHeading(altitudeTexts[index]);
            eg infoAdapter = CoordinateUtils.buildInfoAdapter(fields, dateAndTimes[index], this);
            map.z(infoAdapter);
            MarkerOptions marker = CoordinateUtils.markerAt(new LatLng(segment14EndLat, segment14EndLng));
            Utils.setupMarkerOptionsWithTag(marker, titles[index], 210.0F, map, marker, fields);
        }
        // Segments 1 to 15 filled. segment15Lats2 stands for segment 15 here, matching its drawing
        // block.
        if (!routeLatitudes[index].equalsIgnoreCase("[]") && !segment2Lats[index].equalsIgnoreCase("[]") && !segment3Lats[index].equalsIgnoreCase("[]")
                && !segment4Lats[index].equalsIgnoreCase("[]") && !segment5Lats[index].equalsIgnoreCase("[]") && !segment6Lats[index].equalsIgnoreCase("[]")
                && !segment7Lats[index].equalsIgnoreCase("[]") && !segment8Lats[index].equalsIgnoreCase("[]") && !segment9Lats[index].equalsIgnoreCase("[]")
                && !segment10Lats[index].equalsIgnoreCase("[]") && !segment11Lats[index].equalsIgnoreCase("[]") && !segment12Lats[index].equalsIgnoreCase("[]")
                && !segment13Lats[index].equalsIgnoreCase("[]") && !segment14Lats2[index].equalsIgnoreCase("[]") && !segment15Lats2[index].equalsIgnoreCase("[]")
                && segment16Lats[index].equalsIgnoreCase("[]") && segment17Lats[index].equalsIgnoreCase("[]") && segment18Lats[index].equalsIgnoreCase("[]")
                && segment19Lats[index].equalsIgnoreCase("[]") && segment20Lats[index].equalsIgnoreCase("[]") && segment21Lats[index].equalsIgnoreCase("[]")) {
            RouteFields fields = new RouteFields();
            StringBuilder builder = Utils.beginSegment(fields, titles[index]);
            CoordinateUtils.appendQuotient(new BigDecimal(distanceValues[index]), new BigDecimal(distanceDivisor), 3, 1, builder);
            Utils.appendAndSet(builder.append(" "), distanceUnit, fields);
            String note;
            if (!notes[index].isEmpty() && notes[index].length() != 0 && !notes[index].equals("") && (note = notes[index]) != null) {
                fields.setNotes(note);
            } else {
                fields.setNotes("-");
            }
            fields.setLatitude(startTimes[index]);
            fields.setLongitude(arrivalTimes[index]);
            fields.setAltitude(duration[index]);
            if (maxSpeeds[index].equalsIgnoreCase("")) {
                arrivalTimesUnused[index] = maxSpeeds[index];
            } else if (maxSpeeds[index] != null) {
                StringBuilder speedBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(maxSpeeds[index]), new BigDecimal(unitDivisor), 3, 1, speedBuilder);
                arrivalTimesUnused[index] = speedBuilder.append(" ").append(unitLabel).toString();
            }
            fields.setSpeed(arrivalTimesUnused[index]);
            String altitudeValue = avg_speed[index];
            if (altitudeValue == null) {
                altitudeTexts[index] = altitudeValue;
            } else {
                StringBuilder altitudeBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(avg_speed[index]), new BigDecimal(unitDivisor), 3, 1, altitudeBuilder);
                altitudeTexts[index] = altitudeBuilder.append(" ").append(unitLabel).toString();
            }
            fields.setHeading(altitudeTexts[index]);
            eg infoAdapter = CoordinateUtils.buildInfoAdapter(fields, dateAndTimes[index], this);
            map.z(infoAdapter);
            MarkerOptions marker = CoordinateUtils.markerAt(new LatLng(segment15EndLat, segment15EndLng));
            Utils.setupMarkerOptionsWithTag(marker, titles[index], 210.0F, map, marker, fields);
        }
        // Segments 1 to 16 filled and 17 to 21 "[]". The marker uses segment16EndLat and
        // segment16EndLng.
        if (!routeLatitudes[index].equalsIgnoreCase("[]") && !segment2Lats[index].equalsIgnoreCase("[]") && !segment3Lats[index].equalsIgnoreCase("[]")
                && !segment4Lats[index].equalsIgnoreCase("[]") && !segment5Lats[index].equalsIgnoreCase("[]") && !segment6Lats[index].equalsIgnoreCase("[]")
                && !segment7Lats[index].equalsIgnoreCase("[]") && !segment8Lats[index].equalsIgnoreCase("[]") && !segment9Lats[index].equalsIgnoreCase("[]")
                && !segment10Lats[index].equalsIgnoreCase("[]") && !segment11Lats[index].equalsIgnoreCase("[]") && !segment12Lats[index].equalsIgnoreCase("[]")
                && !segment13Lats[index].equalsIgnoreCase("[]") && !segment14Lats2[index].equalsIgnoreCase("[]") && !segment15Lats2[index].equalsIgnoreCase("[]")
                && !segment16Lats[index].equalsIgnoreCase("[]") && segment17Lats[index].equalsIgnoreCase("[]") && segment18Lats[index].equalsIgnoreCase("[]")
                && segment19Lats[index].equalsIgnoreCase("[]") && segment20Lats[index].equalsIgnoreCase("[]") && segment21Lats[index].equalsIgnoreCase("[]")) {
            RouteFields fields = new RouteFields();
            StringBuilder builder = Utils.beginSegment(fields, titles[index]);
            CoordinateUtils.appendQuotient(new BigDecimal(distanceValues[index]), new BigDecimal(distanceDivisor), 3, 1, builder);
            Utils.appendAndSet(builder.append(" "), distanceUnit, fields);
            String note;
            if (!notes[index].isEmpty() && notes[index].length() != 0 && !notes[index].equals("") && (note = notes[index]) != null) {
                fields.setNotes(note);
            } else {
                fields.setNotes("-");
            }
            fields.setLatitude(startTimes[index]);
            fields.setLongitude(arrivalTimes[index]);
            fields.setAltitude(duration[index]);
            if (maxSpeeds[index].equalsIgnoreCase("")) {
                arrivalTimesUnused[index] = maxSpeeds[index];
            } else if (maxSpeeds[index] != null) {
                StringBuilder speedBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(maxSpeeds[index]), new BigDecimal(unitDivisor), 3, 1, speedBuilder);
                arrivalTimesUnused[index] = speedBuilder.append(" ").append(unitLabel).toString();
            }
            fields.setSpeed(arrivalTimesUnused[index]);
            String altitudeValue = avg_speed[index];
            if (altitudeValue == null) {
                altitudeTexts[index] = altitudeValue;
            } else {
                StringBuilder altitudeBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(avg_speed[index]), new BigDecimal(unitDivisor), 3, 1, altitudeBuilder);
                altitudeTexts[index] = altitudeBuilder.append(" ").append(unitLabel).toString();
            }
            fields.setHeading(altitudeTexts[index]);
            eg infoAdapter = CoordinateUtils.buildInfoAdapter(fields, dateAndTimes[index], this);
            map.z(infoAdapter);
            MarkerOptions marker = CoordinateUtils.markerAt(new LatLng(segment16EndLat, segment16EndLng));
            Utils.setupMarkerOptionsWithTag(marker, titles[index], 210.0F, map, marker, fields);
        }
        // Segments 1 to 17 filled. As in every end-marker block, a NULL title still reaches
        // beginSegment and setupMarkerOptionsWithTag unchanged.
        if (!routeLatitudes[index].equalsIgnoreCase("[]") && !segment2Lats[index].equalsIgnoreCase("[]") && !segment3Lats[index].equalsIgnoreCase("[]")
                && !segment4Lats[index].equalsIgnoreCase("[]") && !segment5Lats[index].equalsIgnoreCase("[]") && !segment6Lats[index].equalsIgnoreCase("[]")
                && !segment7Lats[index].equalsIgnoreCase("[]") && !segment8Lats[index].equalsIgnoreCase("[]") && !segment9Lats[index].equalsIgnoreCase("[]")
                && !segment10Lats[index].equalsIgnoreCase("[]") && !segment11Lats[index].equalsIgnoreCase("[]") && !segment12Lats[index].equalsIgnoreCase("[]")
                && !segment13Lats[index].equalsIgnoreCase("[]") && !segment14Lats2[index].equalsIgnoreCase("[]") && !segment15Lats2[index].equalsIgnoreCase("[]")
                && !segment16Lats[index].equalsIgnoreCase("[]") && !segment17Lats[index].equalsIgnoreCase("[]") && segment18Lats[index].equalsIgnoreCase("[]")
                && segment19Lats[index].equalsIgnoreCase("[]") && segment20Lats[index].equalsIgnoreCase("[]") && segment21Lats[index].equalsIgnoreCase("[]")) {
            RouteFields fields = new RouteFields();
            StringBuilder builder = Utils.beginSegment(fields, titles[index]);
            CoordinateUtils.appendQuotient(new BigDecimal(distanceValues[index]), new BigDecimal(distanceDivisor), 3, 1, builder);
            Utils.appendAndSet(builder.append(" "), distanceUnit, fields);
            String note;
            if (!notes[index].isEmpty() && notes[index].length() != 0 && !notes[index].equals("") && (note = notes[index]) != null) {
                fields.setNotes(note);
            } else {
                fields.setNotes("-");
            }
            fields.setLatitude(startTimes[index]);
            fields.setLongitude(arrivalTimes[index]);
            fields.setAltitude(duration[index]);
            if (maxSpeeds[index].equalsIgnoreCase("")) {
                arrivalTimesUnused[index] = maxSpeeds[index];
            } else if (maxSpeeds[index] != null) {
                StringBuilder speedBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(maxSpeeds[index]), new BigDecimal(unitDivisor), 3, 1, speedBuilder);
                arrivalTimesUnused[index] = speedBuilder.append(" ").append(unitLabel).toString();
            }
            fields.setSpeed(arrivalTimesUnused[index]);
            String altitudeValue = avg_speed[index];
            if (altitudeValue == null) {
                altitudeTexts[index] = altitudeValue;
            } else {
                StringBuilder altitudeBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(avg_speed[index]), new BigDecimal(unitDivisor), 3, 1, altitudeBuilder);
                altitudeTexts[index] = altitudeBuilder.append(" ").append(unitLabel).toString();
            }
            fields.setHeading(altitudeTexts[index]);
            eg infoAdapter = CoordinateUtils.buildInfoAdapter(fields, dateAndTimes[index], this);
            map.z(infoAdapter);
            MarkerOptions marker = CoordinateUtils.markerAt(new LatLng(segment17EndLat, segment17EndLng));
            Utils.setupMarkerOptionsWithTag(marker, titles[index], 210.0F, map, marker, fields);
        }
        // Segments 1 to 18 filled and 19 to 21 "[]". The marker uses segment 18's saved end.
        if (!routeLatitudes[index].equalsIgnoreCase("[]") && !segment2Lats[index].equalsIgnoreCase("[]") && !segment3Lats[index].equalsIgnoreCase("[]")
                && !segment4Lats[index].equalsIgnoreCase("[]") && !segment5Lats[index].equalsIgnoreCase("[]") && !segment6Lats[index].equalsIgnoreCase("[]")
                && !segment7Lats[index].equalsIgnoreCase("[]") && !segment8Lats[index].equalsIgnoreCase("[]") && !segment9Lats[index].equalsIgnoreCase("[]")
                && !segment10Lats[index].equalsIgnoreCase("[]") && !segment11Lats[index].equalsIgnoreCase("[]") && !segment12Lats[index].equalsIgnoreCase("[]")
                && !segment13Lats[index].equalsIgnoreCase("[]") && !segment14Lats2[index].equalsIgnoreCase("[]") && !segment15Lats2[index].equalsIgnoreCase("[]")
                && !segment16Lats[index].equalsIgnoreCase("[]") && !segment17Lats[index].equalsIgnoreCase("[]") && !segment18Lats[index].equalsIgnoreCase("[]")
                && segment19Lats[index].equalsIgnoreCase("[]") && segment20Lats[index].equalsIgnoreCase("[]") && segment21Lats[index].equalsIgnoreCase("[]")) {
            RouteFields fields = new RouteFields();
            StringBuilder builder = Utils.beginSegment(fields, titles[index]);
            CoordinateUtils.appendQuotient(new BigDecimal(distanceValues[index]), new BigDecimal(distanceDivisor), 3, 1, builder);
            Utils.appendAndSet(builder.append(" "), distanceUnit, fields);
            String note;
            if (!notes[index].isEmpty() && notes[index].length() != 0 && !notes[index].equals("") && (note = notes[index]) != null) {
                fields.setNotes(note);
            } else {
                fields.setNotes("-");
            }
            fields.setLatitude(startTimes[index]);
            fields.setLongitude(arrivalTimes[index]);
            fields.setAltitude(duration[index]);
            if (maxSpeeds[index].equalsIgnoreCase("")) {
                arrivalTimesUnused[index] = maxSpeeds[index];
            } else if (maxSpeeds[index] != null) {
                StringBuilder speedBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(maxSpeeds[index]), new BigDecimal(unitDivisor), 3, 1, speedBuilder);
                arrivalTimesUnused[index] = speedBuilder.append(" ").append(unitLabel).toString();
            }
            fields.setSpeed(arrivalTimesUnused[index]);
            String altitudeValue = avg_speed[index];
            if (altitudeValue == null) {
                altitudeTexts[index] = altitudeValue;
            } else {
                StringBuilder altitudeBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(avg_speed[index]), new BigDecimal(unitDivisor), 3, 1, altitudeBuilder);
                altitudeTexts[index] = altitudeBuilder.append(" ").append(unitLabel).toString();
            }
            fields.setHeading(altitudeTexts[index]);
            eg infoAdapter = CoordinateUtils.buildInfoAdapter(fields, dateAndTimes[index], this);
            map.z(infoAdapter);
            MarkerOptions marker = CoordinateUtils.markerAt(new LatLng(segment18EndLat, segment18EndLng));
            Utils.setupMarkerOptionsWithTag(marker, titles[index], 210.0F, map, marker, fields);
        }
        // Segments 1 to 19 filled. Only segments 20 and 21 may be "[]" for this block to match.
        if (!routeLatitudes[index].equalsIgnoreCase("[]") && !segment2Lats[index].equalsIgnoreCase("[]") && !segment3Lats[index].equalsIgnoreCase("[]")
                && !segment4Lats[index].equalsIgnoreCase("[]") && !segment5Lats[index].equalsIgnoreCase("[]") && !segment6Lats[index].equalsIgnoreCase("[]")
                && !segment7Lats[index].equalsIgnoreCase("[]") && !segment8Lats[index].equalsIgnoreCase("[]") && !segment9Lats[index].equalsIgnoreCase("[]")
                && !segment10Lats[index].equalsIgnoreCase("[]") && !segment11Lats[index].equalsIgnoreCase("[]") && !segment12Lats[index].equalsIgnoreCase("[]")
                && !segment13Lats[index].equalsIgnoreCase("[]") && !segment14Lats2[index].equalsIgnoreCase("[]") && !segment15Lats2[index].equalsIgnoreCase("[]")
                && !segment16Lats[index].equalsIgnoreCase("[]") && !segment17Lats[index].equalsIgnoreCase("[]") && !segment18Lats[index].equalsIgnoreCase("[]")
                && !segment19Lats[index].equalsIgnoreCase("[]") && segment20Lats[index].equalsIgnoreCase("[]") && segment21Lats[index].equalsIgnoreCase("[]")) {
            RouteFields fields = new RouteFields();
            StringBuilder builder = Utils.beginSegment(fields, titles[index]);
            CoordinateUtils.appendQuotient(new BigDecimal(distanceValues[index]), new BigDecimal(distanceDivisor), 3, 1, builder);
            Utils.appendAndSet(builder.append(" "), distanceUnit, fields);
            String note;
            if (!notes[index].isEmpty() && notes[index].length() != 0 && !notes[index].equals("") && (note = notes[index]) != null) {
                fields.setNotes(note);
            } else {
                fields.setNotes("-");
            }
            fields.setLatitude(startTimes[index]);
            fields.setLongitude(arrivalTimes[index]);
            fields.setAltitude(duration[index]);
            if (maxSpeeds[index].equalsIgnoreCase("")) {
                arrivalTimesUnused[index] = maxSpeeds[index];
            } else if (maxSpeeds[index] != null) {
                StringBuilder speedBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(maxSpeeds[index]), new BigDecimal(unitDivisor), 3, 1, speedBuilder);
                arrivalTimesUnused[index] = speedBuilder.append(" ").append(unitLabel).toString();
            }
            fields.setSpeed(arrivalTimesUnused[index]);
            String altitudeValue = avg_speed[index];
            if (altitudeValue == null) {
                altitudeTexts[index] = altitudeValue;
            } else {
                StringBuilder altitudeBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(avg_speed[index]), new BigDecimal(unitDivisor), 3, 1, altitudeBuilder);
                altitudeTexts[index] = altitudeBuilder.append(" ").append(unitLabel).toString();
            }
            fields.setHeading(altitudeTexts[index]);
            eg infoAdapter = CoordinateUtils.buildInfoAdapter(fields, dateAndTimes[index], this);
            map.z(infoAdapter);
            MarkerOptions marker = CoordinateUtils.markerAt(new LatLng(segment19EndLat, segment19EndLng));
            Utils.setupMarkerOptionsWithTag(marker, titles[index], 210.0F, map, marker, fields);
        }
        // Segments 1 to 20 filled and only segment 21 "[]". The marker sits at segment20EndLat and
        // segment20EndLng.
        if (!routeLatitudes[index].equalsIgnoreCase("[]") && !segment2Lats[index].equalsIgnoreCase("[]") && !segment3Lats[index].equalsIgnoreCase("[]")
                && !segment4Lats[index].equalsIgnoreCase("[]") && !segment5Lats[index].equalsIgnoreCase("[]") && !segment6Lats[index].equalsIgnoreCase("[]")
                && !segment7Lats[index].equalsIgnoreCase("[]") && !segment8Lats[index].equalsIgnoreCase("[]") && !segment9Lats[index].equalsIgnoreCase("[]")
                && !segment10Lats[index].equalsIgnoreCase("[]") && !segment11Lats[index].equalsIgnoreCase("[]") && !segment12Lats[index].equalsIgnoreCase("[]")
                && !segment13Lats[index].equalsIgnoreCase("[]") && !segment14Lats2[index].equalsIgnoreCase("[]") && !segment15Lats2[index].equalsIgnoreCase("[]")
                && !segment16Lats[index].equalsIgnoreCase("[]") && !segment17Lats[index].equalsIgnoreCase("[]") && !segment18Lats[index].equalsIgnoreCase("[]")
                && !segment19Lats[index].equalsIgnoreCase("[]") && !segment20Lats[index].equalsIgnoreCase("[]") && segment21Lats[index].equalsIgnoreCase("[]")) {
            RouteFields fields = new RouteFields();
            StringBuilder builder = Utils.beginSegment(fields, titles[index]);
            CoordinateUtils.appendQuotient(new BigDecimal(distanceValues[index]), new BigDecimal(distanceDivisor), 3, 1, builder);
            Utils.appendAndSet(builder.append(" "), distanceUnit, fields);
            String note;
            if (!notes[index].isEmpty() && notes[index].length() != 0 && !notes[index].equals("") && (note = notes[index]) != null) {
                fields.setNotes(note);
            } else {
                fields.setNotes("-");
            }
            fields.setLatitude(startTimes[index]);
            fields.setLongitude(arrivalTimes[index]);
            fields.setAltitude(duration[index]);
            if (maxSpeeds[index].equalsIgnoreCase("")) {
                arrivalTimesUnused[index] = maxSpeeds[index];
            } else if (maxSpeeds[index] != null) {
                StringBuilder speedBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(maxSpeeds[index]), new BigDecimal(unitDivisor), 3, 1, speedBuilder);
                arrivalTimesUnused[index] = speedBuilder.append(" ").append(unitLabel).toString();
            }
            fields.setSpeed(arrivalTimesUnused[index]);
            String altitudeValue = avg_speed[index];
            if (altitudeValue == null) {
                altitudeTexts[index] = altitudeValue;
            } else {
                StringBuilder altitudeBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(avg_speed[index]), new BigDecimal(unitDivisor), 3, 1, altitudeBuilder);
                altitudeTexts[index] = altitudeBuilder.append(" ").append(unitLabel).toString();
            }
            fields.setHeading(altitudeTexts[index]);
            eg infoAdapter = CoordinateUtils.buildInfoAdapter(fields, dateAndTimes[index], this);
            map.z(infoAdapter);
            MarkerOptions marker = CoordinateUtils.markerAt(new LatLng(segment20EndLat, segment20EndLng));
            Utils.setupMarkerOptionsWithTag(marker, titles[index], 210.0F, map, marker, fields);
        }
        // All 21 latitude arrays must be filled here; this is the only block with no "[]" test,
        // and it places the marker at segment 21's saved end.
        if (!routeLatitudes[index].equalsIgnoreCase("[]") && !segment2Lats[index].equalsIgnoreCase("[]") && !segment3Lats[index].equalsIgnoreCase("[]")
                && !segment4Lats[index].equalsIgnoreCase("[]") && !segment5Lats[index].equalsIgnoreCase("[]") && !segment6Lats[index].equalsIgnoreCase("[]")
                && !segment7Lats[index].equalsIgnoreCase("[]") && !segment8Lats[index].equalsIgnoreCase("[]") && !segment9Lats[index].equalsIgnoreCase("[]")
                && !segment10Lats[index].equalsIgnoreCase("[]") && !segment11Lats[index].equalsIgnoreCase("[]") && !segment12Lats[index].equalsIgnoreCase("[]")
                && !segment13Lats[index].equalsIgnoreCase("[]") && !segment14Lats2[index].equalsIgnoreCase("[]") && !segment15Lats2[index].equalsIgnoreCase("[]")
                && !segment16Lats[index].equalsIgnoreCase("[]") && !segment17Lats[index].equalsIgnoreCase("[]") && !segment18Lats[index].equalsIgnoreCase("[]")
                && !segment19Lats[index].equalsIgnoreCase("[]") && !segment20Lats[index].equalsIgnoreCase("[]") && !segment21Lats[index].equalsIgnoreCase("[]")) {
            RouteFields fields = new RouteFields();
            StringBuilder builder = Utils.beginSegment(fields, titles[index]);
            CoordinateUtils.appendQuotient(new BigDecimal(distanceValues[index]), new BigDecimal(distanceDivisor), 3, 1, builder);
            Utils.appendAndSet(builder.append(" "), distanceUnit, fields);
            String note;
            if (!notes[index].isEmpty() && notes[index].length() != 0 && !notes[index].equals("") && (note = notes[index]) != null) {
                fields.setNotes(note);
            } else {
                fields.setNotes("-");
            }
            fields.setLatitude(startTimes[index]);
            fields.setLongitude(arrivalTimes[index]);
            fields.setAltitude(duration[index]);
            if (maxSpeeds[index].equalsIgnoreCase("")) {
                arrivalTimesUnused[index] = maxSpeeds[index];
            } else if (maxSpeeds[index] != null) {
                StringBuilder speedBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(maxSpeeds[index]), new BigDecimal(unitDivisor), 3, 1, speedBuilder);
                arrivalTimesUnused[index] = speedBuilder.append(" ").append(unitLabel).toString();
            }
            fields.setSpeed(arrivalTimesUnused[index]);
            String altitudeValue = avg_speed[index];
            if (altitudeValue == null) {
                altitudeTexts[index] = altitudeValue;
            } else {
                StringBuilder altitudeBuilder = new StringBuilder();
                CoordinateUtils.appendQuotient(new BigDecimal(avg_speed[index]), new BigDecimal(unitDivisor), 3, 1, altitudeBuilder);
                altitudeTexts[index] = altitudeBuilder.append(" ").append(unitLabel).toString();
            }
            fields.setHeading(altitudeTexts[index]);
            eg infoAdapter = CoordinateUtils.buildInfoAdapter(fields, dateAndTimes[index], this);
            map.z(infoAdapter);
            MarkerOptions marker = CoordinateUtils.markerAt(new LatLng(segment21EndLat, segment21EndLng));
            Utils.setupMarkerOptionsWithTag(marker, titles[index], 210.0F, map, marker, fields);
        }
    }

    /**
     * Receives a RendererType as the RendererListener that onCreate passes to
     * BaseConfig.initialize. It only reads the ordinal, so no field of the activity changes.
     */
    @Override
    public final void onRenderer(RendererType type) {
        type.ordinal();
    }

    /**
     * Configuration changes reach drawerToggle after the superclass has handled them. drawerToggle
     * is set in onCreate, so it exists by the time this runs.
     */
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged();
    }

    /**
     * Inflates menu_main into the options menu; returning true makes the menu show.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(com.torvaza.advanced_navigation_tool.R.menu.menu_main, menu);
        return true;
    }

    /**
     * drawerToggle sees every item first; only when it returns false does the superclass handle
     * the item.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * syncState runs once the superclass's onPostCreate has finished, after onCreate and any
     * restore of saved state, so it sees the drawer as restored.
     */
    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        drawerToggle.syncState();
    }
}
