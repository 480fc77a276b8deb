/*
 * Edits a saved boat route on a map. onCreate reads the single table_boat_route row whose id came
 * in the intent into string fields, sets up the drawer, banner ad and floating buttons, then asks
 * the map fragment for its map. addPoint puts a draggable marker on the map for each new point
 * and, from the second point on, a polyline from the previous point, keeping points, markers and
 * polylines on parallel stacks. removeLastPoint pops these stacks in reverse, recomputes the total
 * distance from latitudeList and longitudeList, and refreshes the distance label. The cursor and
 * database opened in onCreate stay open until onDestroy closes them.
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
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.e_2;
import androidx.activity.result.d_2;
import androidx.drawerlayout.widget.DrawerLayout;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.fm0;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.navigation.NavigationView;

import app.clicks.AlertDialog2;
import app.clicks.CoordinateUtils;
import app.clicks.DialogHost;
import app.clicks.MultiActionHandler;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Stack;

import app.maps.fragment.BaseConfig;
import app.maps.fragment.RendererListener;
import app.maps.fragment.RendererType;

import com.google.android.material.snackbar.Snackbar;

import mapmodel.IconDescriptor;
import app.model.MarkerHandle;
import app.maps.model.MarkerOptions;
import mapmodel.Polyline;
import app.maps.model.PolylineOptions;

import app.listeners.BoatNavigationDatabaseHelper;
import app.listeners.DialogShowListener2;
import app.listeners.DrawerCloseListener;
import app.listeners.RouteClickListener;
import app.listeners.ListenerFieldWriter;
import app.listeners.MapReadyCallback;

import app.callbacks.ResultCallback;

import app.ads.AdRequest;

/**
 * The screen also serves as the RendererListener passed to BaseConfig.initialize, so onRenderer is
 * called back on this instance.
 */
public class Update_boat_route_by_clicking_on_map extends DialogHost implements RendererListener {

    /**
     * Static, so every instance of this screen shares one icon. addPoint gives it to each new
     * marker.
     */
    public static IconDescriptor routeIcon;

    public DrawerLayout drawerLayout;
    public DrawerCloseListener drawerToggle;
    public NavigationView navigationView;

    public Context context;

    public TextView successText, distanceText;

    /**
     * pointCount rises in addPoint and falls in removeLastPoint even when clicksDisabled is set,
     * so it can drift from points.size(). redoCount only ever grows here.
     */
    public int pointCount, redoCount;

    public Snackbar locationClient;

    public FloatingActionButton infoFab, saveFab, deleteLastFab;

    public int lineColor;
    public float lineWidth;

    public AdView adView;
    public ResultCallback interstitialAd;
    public AdRequest adRequest;

    public String distanceUnit, mapTypeName, distanceDivisor, unitFactor;

    public boolean displayCompass;

    public ProgressDialog progressDialog;

    public boolean displayZoomLevel;

    public int mapType, mapTypeConstant, zoomLevel, distanceUnitIndex;

    public d_2 map;
    public boolean displayMapToolbar;
    /**
     * These three stacks are kept parallel. Each point has one marker, and each polyline joins two
     * consecutive points, so n points give n markers and n-1 polylines while clicksDisabled stays
     * false.
     */
    public final Stack points = new Stack();
    public final Stack polylines = new Stack();
    public final Stack markers = new Stack();
    public final ArrayList latitudeValues = new ArrayList();
    public final ArrayList longitudeValues = new ArrayList();
    /**
     * When true, addPoint and removeLastPoint leave the map and the stacks untouched, though the
     * counters and button visibility still change.
     */
    public Boolean clicksDisabled = false;

    /**
     * Sum of the segment results that removeLastPoint gets from CoordinateUtils.sphericalDistance.
     * It is reset to 0 before each recount.
     */
    public double totalDistance;
    public double previousDistance;
    /**
     * Scratch arrays refilled on each recount. They are sized to latitudeList, but only the first
     * size-1 slots are written, so the last slot stays 0.
     */
    public double[] lat1Rad, lat2Rad, lon1Rad, lon2Rad;
    public ArrayList latitudeList, longitudeList;

    /**
     * Holds the figure shown by updateDistanceText, rounded toward zero to three decimals. It
     * starts at 0.
     */
    public BigDecimal displayDistance = new BigDecimal(0), distanceKm;

    public BoatNavigationDatabaseHelper databaseHelper;

    public boolean fromRouteList;

    /**
     * Both stay open for the life of the activity. onDestroy closes them after super.onDestroy.
     */
    public Cursor cursor;
    public SQLiteDatabase database;

    /**
     * updateId selects the row to load and stays 0 unless the intent passes the matching flag.
     * routeId is the id read back from that row.
     */
    public long updateId, routeId;

    public String clickLongitude, clickLatitude;

    public String title, distance, duration, notes;

    public String max_speed_database, avg_speed_database;

    public String statusForUpdate;

    /**
     * These hold the 21 stored coordinates, indices 0 to 20, read as strings from columns
     * longtitude/latitude through longtitude20/latitude20. They stay null if no single row
     * matched.
     */
    public String point0Latitude, point0Longitude, point1Latitude, point1Longitude, point2Latitude, point2Longitude, point3Latitude, point3Longitude, point4Latitude, point4Longitude, point5Latitude, point5Longitude, point6Latitude, point6Longitude, point7Latitude, point7Longitude, point8Latitude, point8Longitude, point9Latitude, point9Longitude, point10Latitude, point10Longitude, point11Latitude, point11Longitude, point12Latitude, point12Longitude, point13Latitude, point13Longitude, point14Latitude, point14Longitude, point15Latitude, point15Longitude, point16Latitude, point16Longitude, point17Latitude, point17Longitude, point18Latitude, point18Longitude, point19Latitude, point19Longitude, point20Latitude, point20Longitude;

    // Extra parameters
    public String longitudeText, latitudeText, notesText, distanceValue, extraText5;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.update_boat_route_by_clicking_on_map);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled();

            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
            getSupportActionBar().setDisplayOptions(1, 1);
        }

        context = getApplicationContext();

        latitudeList = new ArrayList();
        longitudeList = new ArrayList();

        drawerLayout = findViewById(R.id.drawerLayout);

        drawerToggle = new DrawerCloseListener(this, drawerLayout, 27);
        drawerLayout.addDrawerListener(drawerToggle);

        navigationView = findViewById(R.id.navigation_view);

        navigationView.setNavigationItemSelectedListener(new MultiActionHandler(26, this));
        navigationView.setItemIconTintList(null);

        // Registers this activity for the renderer callback. LATEST is the only case onRenderer
        // handles.
        BaseConfig.initialize(getApplicationContext(), RendererType.LATEST, this);

        context = getApplicationContext();

        successText = (TextView) findViewById(R.id.success);
        distanceText = (TextView) findViewById(R.id.distance_text);

        // Starts false. onBackPressed uses it to choose between finishing and relaunching the
        // route list.
        fromRouteList = false;

        databaseHelper = new BoatNavigationDatabaseHelper(context);

        // Find the AdView as defined in the layout
        adView = (AdView) findViewById(R.id.adView);
        // Create an ad request
        this.adRequest = new AdRequest(new MultiActionHandler(29));
        // Start loading the ad in the background
        adView.loadAd(this.adRequest);
        ResultCallback.load(context, "ca-app-pub-0000000000000000/0000000000", this.adRequest, new ListenerFieldWriter(12, this));

        // Both counters start at zero here, matching the empty stacks.
        pointCount = 0;
        redoCount = 0;

        FloatingActionMenu floatingActionMenu = (FloatingActionMenu) findViewById(R.id.fab_menu);

        infoFab = (FloatingActionButton) findViewById(R.id.fab_info);
        saveFab = (FloatingActionButton) findViewById(R.id.fab_save);
        deleteLastFab = (FloatingActionButton) findViewById(R.id.fab_delete_last_point);

        // The listeners set here for save and delete-last are replaced at the end of onCreate with
        // modes 0 and 1. The info button keeps mode 2.
        saveFab.setOnClickListener(new RouteClickListener(this, 2));
        infoFab.setOnClickListener(new RouteClickListener(this, 2));
        deleteLastFab.setOnClickListener(new RouteClickListener(this, 2));

        // updateId is set only when the string extra equals "id_for_update" ignoring case.
        // Otherwise it keeps its default of 0 and the query below looks up id 0.
        if(getIntent().getStringExtra("id_for_update").equalsIgnoreCase("id_for_update")){

            updateId = getIntent().getLongExtra("UPDATE_ID", 0);

        }

        BoatNavigationDatabaseHelper dbHelper = new BoatNavigationDatabaseHelper(this);

        // The writable database is kept in a field rather than closed here, because the cursor
        // built from it outlives onCreate.
        database = dbHelper.getWritableDatabase();

        // The id is bound as a string argument. The query returns one row only when that id
        // exists, and the fields below are filled only in that case.
        cursor = database.rawQuery("SELECT id, date_time, date_and_time, title, longtitude_by_clicking_on_map, latitude_by_clicking_on_map, longtitude, latitude, longtitude1, latitude1, longtitude2, latitude2, longtitude3, latitude3, longtitude4, latitude4, longtitude5, latitude5, longtitude6, latitude6, longtitude7, latitude7, longtitude8, latitude8, longtitude9, latitude9, longtitude10, latitude10, longtitude11, latitude11, longtitude12, latitude12, longtitude13, latitude13, longtitude14, latitude14, longtitude15, latitude15, longtitude16, latitude16, longtitude17, latitude17, longtitude18, latitude18, longtitude19, latitude19, longtitude20, latitude20, notes, distance, distance_double, start_time, arrival_time, duration, max_speed, avg_speed, status_for_update FROM table_boat_route WHERE id = ?",new String[]{""+updateId});

        // With zero rows, or more than one, every route field keeps its previous value, null on a
        // fresh start.
        if (cursor.getCount() == 1) {

            cursor.moveToFirst();
            // The id column is read as text and parsed back to a long, so routeId equals updateId
            // when the row is found.
            routeId = Long.parseLong(cursor.getString(cursor.getColumnIndexOrThrow("id")));

            // Several columns, such as the date fields, distance_double, start_time and
            // arrival_time, are read with no result kept. This still throws if the column is
            // missing, because getColumnIndexOrThrow is used.
            cursor.getString(cursor.getColumnIndexOrThrow("date_time"));

            cursor.getString(cursor.getColumnIndexOrThrow("date_and_time"));

            title = cursor.getString(cursor.getColumnIndexOrThrow("title"));

            clickLongitude = cursor.getString(cursor.getColumnIndexOrThrow("longtitude_by_clicking_on_map"));
            clickLatitude = cursor.getString(cursor.getColumnIndexOrThrow("latitude_by_clicking_on_map"));

            point0Longitude = cursor.getString(cursor.getColumnIndexOrThrow("longtitude"));
            point0Latitude = cursor.getString(cursor.getColumnIndexOrThrow("latitude"));

            point1Longitude = cursor.getString(cursor.getColumnIndexOrThrow("longtitude1"));
            point1Latitude = cursor.getString(cursor.getColumnIndexOrThrow("latitude1"));

            point2Longitude = cursor.getString(cursor.getColumnIndexOrThrow("longtitude2"));
            point2Latitude = cursor.getString(cursor.getColumnIndexOrThrow("latitude2"));

            point3Longitude = cursor.getString(cursor.getColumnIndexOrThrow("longtitude3"));
            point3Latitude = cursor.getString(cursor.getColumnIndexOrThrow("latitude3"));

            point4Longitude = cursor.getString(cursor.getColumnIndexOrThrow("longtitude4"));
            point4Latitude = cursor.getString(cursor.getColumnIndexOrThrow("latitude4"));

            point5Longitude = cursor.getString(cursor.getColumnIndexOrThrow("longtitude5"));
            point5Latitude = cursor.getString(cursor.getColumnIndexOrThrow("latitude5"));

            point6Longitude = cursor.getString(cursor.getColumnIndexOrThrow("longtitude6"));
            point6Latitude = cursor.getString(cursor.getColumnIndexOrThrow("latitude6"));

            point7Longitude = cursor.getString(cursor.getColumnIndexOrThrow("longtitude7"));
            point7Latitude = cursor.getString(cursor.getColumnIndexOrThrow("latitude7"));

            point8Longitude = cursor.getString(cursor.getColumnIndexOrThrow("longtitude8"));
            point8Latitude = cursor.getString(cursor.getColumnIndexOrThrow("latitude8"));

            point9Longitude = cursor.getString(cursor.getColumnIndexOrThrow("longtitude9"));
            point9Latitude = cursor.getString(cursor.getColumnIndexOrThrow("latitude9"));

            point10Longitude = cursor.getString(cursor.getColumnIndexOrThrow("longtitude10"));
            point10Latitude = cursor.getString(cursor.getColumnIndexOrThrow("latitude10"));

            point11Longitude = cursor.getString(cursor.getColumnIndexOrThrow("longtitude11"));
            point11Latitude = cursor.getString(cursor.getColumnIndexOrThrow("latitude11"));

            point12Longitude = cursor.getString(cursor.getColumnIndexOrThrow("longtitude12"));
            point12Latitude = cursor.getString(cursor.getColumnIndexOrThrow("latitude12"));

            point13Longitude = cursor.getString(cursor.getColumnIndexOrThrow("longtitude13"));
            point13Latitude = cursor.getString(cursor.getColumnIndexOrThrow("latitude13"));

            point14Longitude = cursor.getString(cursor.getColumnIndexOrThrow("longtitude14"));
            point14Latitude = cursor.getString(cursor.getColumnIndexOrThrow("latitude14"));

            point15Longitude = cursor.getString(cursor.getColumnIndexOrThrow("longtitude15"));
            point15Latitude = cursor.getString(cursor.getColumnIndexOrThrow("latitude15"));

            point16Longitude = cursor.getString(cursor.getColumnIndexOrThrow("longtitude16"));
            point16Latitude = cursor.getString(cursor.getColumnIndexOrThrow("latitude16"));

            point17Longitude = cursor.getString(cursor.getColumnIndexOrThrow("longtitude17"));
            point17Latitude = cursor.getString(cursor.getColumnIndexOrThrow("latitude17"));

            point18Longitude = cursor.getString(cursor.getColumnIndexOrThrow("longtitude18"));
            point18Latitude = cursor.getString(cursor.getColumnIndexOrThrow("latitude18"));

            point19Longitude = cursor.getString(cursor.getColumnIndexOrThrow("longtitude19"));
            point19Latitude = cursor.getString(cursor.getColumnIndexOrThrow("latitude19"));

            point20Longitude = cursor.getString(cursor.getColumnIndexOrThrow("longtitude20"));
            point20Latitude = cursor.getString(cursor.getColumnIndexOrThrow("latitude20"));


            notes = cursor.getString(cursor.getColumnIndexOrThrow("notes"));

            distance = cursor.getString(cursor.getColumnIndexOrThrow("distance"));

            cursor.getDouble(cursor.getColumnIndexOrThrow("distance_double"));

            cursor.getString(cursor.getColumnIndexOrThrow("start_time"));

            cursor.getString(cursor.getColumnIndexOrThrow("arrival_time"));

            duration= cursor.getString(cursor.getColumnIndexOrThrow("duration"));

            max_speed_database= cursor.getString(cursor.getColumnIndexOrThrow("max_speed"));

            avg_speed_database= cursor.getString(cursor.getColumnIndexOrThrow("avg_speed"));

            statusForUpdate= cursor.getString(cursor.getColumnIndexOrThrow("status_for_update"));

        }
        // The point fields above are filled before the map is requested, so they are already set
        // when the map-ready callback runs.
        Snippet_window_update_boat_route_by_clicking_on_map mapFragment = (Snippet_window_update_boat_route_by_clicking_on_map) getFragmentManager().findFragmentById(R.id.fragment);

        mapFragment.getMapAsync(new MapReadyCallback(21, this));


        // SAVE BUTTON
        saveFab.setOnClickListener(new RouteClickListener(this, 0));
        // DELETE LAST POINT BUTTON
        deleteLastFab.setOnClickListener(new RouteClickListener(this, 1));

    }

    @Override
    public final void onRenderer(RendererType renderer) {
        // Only RendererType.LATEST has a case, and it does nothing. Any other value falls through
        // with no effect.
        switch (renderer) {
            case LATEST:
                break;
        }
    }

    /**
     * Needs at least two points, since one point has no segment. For example, with displayDistance
     * 1.234 the label reads "1.234" followed by distanceUnit. The value shown is whatever was last
     * computed into displayDistance.
     */
    public final void updateDistanceText() {
        if (points.size() < 2) {
            distanceText.setText("");
        } else if (points.size() >= 2) {
            distanceText.setText(displayDistance.toPlainString() + distanceUnit);
        }
    }

    // PROCEDURE ADD_POINT
    public final void addPoint(LatLng point) {
        // The count rises before the clicksDisabled check, so it counts calls rather than points
        // actually placed.
        ++this.pointCount;

        // After the increment, pointCount is 1 or more whenever it started at 0 or above, so the
        // delete-last button normally ends up visible.
        if (this.pointCount >= 1) {
            // With pointCount at 1 or more, the delete-last
            // button ends up visible.
            deleteLastFab.setVisibility(View.GONE);
            deleteLastFab.setVisibility(View.VISIBLE);
        } else {
            deleteLastFab.setVisibility(View.GONE);
        }

        if (!this.clicksDisabled) {
            // The first point draws no line because there is no earlier point. Later points draw a
            // segment from the stack's top point, read with peek, to the new one, so each call
            // adds at most one polyline.
            if (!this.points.isEmpty()) {
                Stack polylines = this.polylines;
                d_2 googleMap = this.map;

                PolylineOptions lineOptions = new PolylineOptions();
                lineOptions.color = this.lineColor;
                lineOptions.width = this.lineWidth;
                lineOptions.add((LatLng)this.points.peek());
                lineOptions.add(point);

                polylines.push(googleMap.m(lineOptions));
                // Here points still holds the earlier points, so size 1 or more means the route
                // will have at least two after the push, which is when saving is offered.
                if(this.points.size()>=1) {
                    saveFab.setVisibility(View.VISIBLE);
                }else{
                    saveFab.setVisibility(View.GONE);
                }
            }

            Stack markers = this.markers;
            d_2 googleMap = this.map;
            // Each point also gets a draggable marker with the shared routeIcon. The marker is
            // pushed before the point, so both stacks grow together.
            MarkerOptions markerOptions = CoordinateUtils.markerAt(point);
            markerOptions.draggable = true;
            markerOptions.icon = routeIcon;

            markers.push(googleMap.l(markerOptions));
            this.points.push(point);

            // The label is refreshed only after the push, so the size check in updateDistanceText
            // sees the new count.
            updateDistanceText();
        }
    }

    // PROCEDURE REMOVE_LAST_POINT
    public static void removeLastPoint(Update_boat_route_by_clicking_on_map activity) {
        // Both counters change before the clicksDisabled check, just as in addPoint.
        ++activity.redoCount;
        --activity.pointCount;

        // The delete button hides once pointCount falls to 0 or below. For example, going from 1
        // to 0 hides it.
        if (activity.pointCount <= 0) {
            activity.deleteLastFab.setVisibility(View.GONE);
        } else {
            activity.deleteLastFab.setVisibility(View.VISIBLE);
        }

        if (!activity.clicksDisabled) {
            Stack points = activity.points;
            // An empty stack makes the call change only the counters and the delete button.
            if (!points.isEmpty()) {
                ((MarkerHandle) activity.markers.pop()).remove();
                LatLng lastPoint = (LatLng)points.pop();
                // A polyline is popped only if a point remains after popping, keeping n-1
                // polylines for n points. For example, 3 points with 2 lines become 2 points with
                // 1 line, and removing a lone point removes no line.
                if (!points.isEmpty()) {
                    Stack polylines = activity.polylines;
                    if (!polylines.isEmpty()) {
                        ((Polyline) polylines.pop()).remove();
                    }
                }

                // Saving needs two or more remaining points. For example, 2 points reduced to 1
                // hides the save button.
                if (points.size() <= 1) {
                    activity.saveFab.setVisibility(View.GONE);
                } else {
                    activity.saveFab.setVisibility(View.VISIBLE);
                }

                // The total is rebuilt from scratch over the remaining coordinates rather than
                // reduced by the removed segment.
                activity.totalDistance = 0.0D;
                ArrayList latitudes = activity.latitudeList;
                // The last entry of each coordinate list is dropped to match the popped point.
                // Each list must hold at least one entry here, or remove(-1) throws.
                latitudes.remove(latitudes.size() - 1);
                ArrayList longitudes = activity.longitudeList;
                longitudes.remove(longitudes.size() - 1);

                // With fewer than two points there is no segment, and totalDistance stays 0.
                if (points.size() >= 2) {
                    activity.lat1Rad = new double[activity.latitudeList.size()];
                    activity.lat2Rad = new double[activity.latitudeList.size()];
                    activity.lon1Rad = new double[activity.latitudeList.size()];
                    activity.lon2Rad = new double[activity.latitudeList.size()];

                    // Sum the lengths of the segments between consecutive points
                    for (int i = 0; i < activity.latitudeList.size() - 1; ++i) {
                        // The factor converts degrees to radians (pi/180). For example, 60 degrees
                        // becomes about 1.0472.
                        activity.lat1Rad[i] = (Double)activity.latitudeList.get(i) * 0.017453292519943295D;
                        activity.lat2Rad[i] = (Double)activity.latitudeList.get(i + 1) * 0.017453292519943295D;
                        activity.lon1Rad[i] = (Double)activity.longitudeList.get(i) * 0.017453292519943295D;
                        activity.lon2Rad[i] = (Double)activity.longitudeList.get(i + 1) * 0.017453292519943295D;

                        // The sine and cosine products of the two latitudes are computed here and
                        // passed to CoordinateUtils.sphericalDistance with both radian longitudes
                        // and the constant 6371.01.
                        double sinLat1 = Math.sin(activity.lat1Rad[i]);
                        double sinProduct = Math.sin(activity.lat2Rad[i]) * sinLat1;
                        double cosLat1 = Math.cos(activity.lat1Rad[i]);
                        double cosProduct = Math.cos(activity.lat2Rad[i]) * cosLat1;

                        double segment = CoordinateUtils.sphericalDistance(activity.lon2Rad[i], activity.lon1Rad[i], cosProduct, sinProduct, 6371.01D);
                        activity.totalDistance += segment;
                    }
                }

                // setScale(3, 1) uses BigDecimal.ROUND_DOWN, so for example 1.23456 is shown as
                // 1.234. distanceKm keeps the same intermediate result without the unitFactor
                // multiply or the rounding.
                activity.displayDistance = e_2.v(1000, new BigDecimal(activity.totalDistance)).multiply(new BigDecimal(activity.unitFactor)).setScale(3, 1);
                activity.distanceKm = e_2.v(1000, new BigDecimal(activity.totalDistance));

                activity.updateDistanceText();
            }
        }
    }

    /**
     * The title and notes read from the database row prefill the two inputs, so the user edits the
     * stored values.
     */
    public final void showEditDialog() {
        View dialogView = this.getLayoutInflater().inflate(R.layout.custom_dialog_u_b_r_b_c_o_m, null);
        fm0 builder = new fm0(this);
        builder.p(dialogView);
        // Both buttons are registered with null listeners. The show listener set below is handed
        // both inputs and the dialog itself.
        builder.n("OK", null);
        builder.m("CANCEL", null);

        AlertDialog2 dialog = builder.b();

        EditText titleInput = (EditText)dialogView.findViewById(R.id.input_title);
        ((TextView)titleInput).setText(this.title);
        titleInput.setTextColor(-16777216);
        titleInput.setHintTextColor(-7829368);

        EditText notesInput = (EditText)dialogView.findViewById(R.id.input_notes);
        ((TextView)notesInput).setText(this.notes);
        notesInput.setTextColor(-16777216);
        notesInput.setHintTextColor(-7829368);

        dialog.setOnShowListener(new DialogShowListener2(this, titleInput, notesInput, dialog, 7));


        dialog.show();
    }


    // PROCEDURE ON_POSTCREATE
    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Syncs the drawer toggle after state restore, so the indicator matches whether the drawer
        // is open.
        drawerToggle.syncState();
    }


    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Passes the new configuration on to the drawer toggle so it can adjust too.
        drawerToggle.onConfigurationChanged();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {


        // The drawer toggle sees each item first. If it consumes the item, usually the home
        // button, the superclass never gets it.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        return super.onOptionsItemSelected(item);

    }


    @Override
    public final void onResume() {
        super.onResume();
        if (adView != null) {
            // The banner resumes after super.onResume. adView is null-checked in case onCreate did
            // not finish.
            adView.resume();
        }
    }



    @Override
    public final void onPause() {
        if (adView != null) {
            // The banner pauses before super.onPause, the reverse of the order in onResume.
            adView.pause();
        }
        super.onPause();
    }

    // PROCEDURE ON_DESTROY
    @Override
    public final void onDestroy() {
        if (adView != null) {
            // The ad is destroyed before the superclass teardown. The cursor and database opened
            // in onCreate are closed after it.
            adView.destroy();
        }

        super.onDestroy();
        cursor.close();
        database.close();
    }


    @Override
    public final void onBackPressed() {
        DrawerLayout drawerLayout = findViewById(R.id.drawerLayout);
        // An open drawer takes the back press and is closed first. Only when it is closed does
        // back leave the screen.
        if (!drawerLayout.isOpen()) {
            if (!fromRouteList) {
                this.finish();

            } else if(fromRouteList) {

                // When arriving from the route list, back starts a fresh task for
                // Display_all_boat_routes. NEW_TASK with CLEAR_TASK drops the current back stack
                // instead of returning to it.
                Intent i = new Intent(this, Display_all_boat_routes.class);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                this.startActivity(i);
            }
        } else {
            drawerLayout.close();
        }
    }

}
