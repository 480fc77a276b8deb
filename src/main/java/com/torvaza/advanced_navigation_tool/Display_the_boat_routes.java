package com.torvaza.advanced_navigation_tool;

import android.app.ProgressDialog;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.result.d_2;
import androidx.drawerlayout.widget.DrawerLayout;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.fm0;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.navigation.NavigationView;

import ads.BannerRequest;

import app.clicks.ButtonClickHandler;
import app.clicks.DialogHost;
import app.clicks.MultiActionHandler;

import app.listeners.BoatNavigationDatabaseHelper;
import app.listeners.DisplayBoatRoutesDialogListener;
import app.listeners.DrawerCloseListener;
import app.listeners.MapReadyCallback;

import app.maps.fragment.BaseConfig;
import app.maps.fragment.RendererListener;
import app.maps.fragment.RendererType;

import app.util.MapClickCallback;

/**
 * Screen that lists the saved boat routes. It reads every row of table_boat_route into parallel
 * per-row arrays, shows a success layout when the table is empty, and then requests the map from
 * its fragment.
 */
public class Display_the_boat_routes extends DialogHost implements RendererListener {

    public DrawerLayout drawerLayout;
    public DrawerCloseListener drawer_toggle;
    public NavigationView navigationView;
    public Context context;
    public d_2 resultLauncher;
    public ProgressDialog gloading;
    /**
     * Each per-row array below holds one entry per table row, in cursor order, and shares its
     * index with all the others.
     */
    public String[] id_of_data;
    public long[] id;
    public String[] date_time;
    public String[] date_and_time;
    public String[] title;
    public String[] longitude;
    public String[] latitude;
    public String[] distance;
    public String[] notes;
    public String[] start_time;
    public String[] arrival_time;
    public String[] duration;
    /**
     * Coordinates are kept as the text read from the database. Pairs 1 to 20 come from the
     * numbered longtitude and latitude columns.
     */
    public String[] longitude_by_clicking_on_map;
    public String[] latitude_by_clicking_on_map;
    public String[] longitude1;
    public String[] latitude1;
    public String[] longitude2;
    public String[] latitude2;
    public String[] longitude3;
    public String[] latitude3;
    public String[] longitude4;
    public String[] latitude4;
    public String[] longitude5;
    public String[] latitude5;
    public String[] longitude6;
    public String[] latitude6;
    public String[] longitude7;
    public String[] latitude7;
    public String[] longitude8;
    public String[] latitude8;
    public String[] longitude9;
    public String[] latitude9;
    public String[] longitude10;
    public String[] latitude10;
    public String[] longitude11;
    public String[] latitude11;
    public String[] longitude12;
    public String[] latitude12;
    public String[] longitude13;
    public String[] latitude13;
    public String[] longitude14;
    public String[] latitude14;
    public String[] longitude15;
    public String[] latitude15;
    public String[] longitude16;
    public String[] latitude16;
    public String[] longitude17;
    public String[] latitude17;
    public String[] longitude18;
    public String[] latitude18;
    public String[] longitude19;
    public String[] latitude19;
    public String[] longitude20;
    public String[] latitude20;
    /**
     * Numeric distance per row, read with getDouble; distance holds the text form.
     */
    public double[] distance_double;
    public String[] max_speed;
    public String[] avg_speed;
    public String[] route_labels;
    public String[] route_descriptions;
    public String[] status_for_update;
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
    public String distance_unit;
    public int k;
    public String distance_divisor;
    public String speed_unit;
    public String route_title;
    public String route_notes;
    public float zoom_level;
    public int selected_position;
    public Cursor displayBoatroutesCursor;
    public FloatingActionButton infoButton;
    /**
     * Row count from the count(*) query. It sets the length of every per-row array.
     */
    public int totalRowsCount;
    /**
     * Number of rows copied so far. It doubles as the next write index.
     */
    public int value_row_count;
    public int marker_count;
    public LinearLayout linearlayout;
    public boolean is_map_ready;
    public boolean is_loading;
    public boolean is_updated;
    public LatLng[] image1;
    public LatLng[] image2;

    @Override
    public final void onBackPressed()
    {
        // The same drawer layout id that onCreate uses.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawerLayout);
        if (drawer.o())
        {
            drawer.d();
        }
        else
        {
            fm0 exitNav = new fm0(this);
            exitNav.o("Leave application?");
            exitNav.k("Are you sure you want to leave the application?");
            exitNav.i(R.drawable.exit2);
            // Both buttons share one listener class; the second argument tells YES (0) from NO
            // (1).
            exitNav.n("YES", new DisplayBoatRoutesDialogListener(this, 0));
            exitNav.m("NO", new DisplayBoatRoutesDialogListener(this, 1));
            exitNav.q();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.display_the_boat_routes);
        // The top bar may be absent, in which case its setup is skipped.
        if (getTopBar() != null){
            getTopBar().prepareBar();
            getTopBar().setHomeShown(true);
            getTopBar().applyHomeIcon();
            getTopBar().setDisplayFlags(1, 1);
        }

        context = getApplicationContext();

        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);

        // The listener is built with this activity and the drawer before it is attached below.
        drawer_toggle = new DrawerCloseListener(this, drawerLayout, 14);

        drawerLayout.a(drawer_toggle);

        navigationView = (NavigationView) findViewById(R.id.navigation_view);

        navigationView.setNavigationItemSelectedListener(new MapClickCallback(21,this));

        // A null tint list makes navigation icons keep their own drawable colors instead of the
        // theme tint.
        navigationView.setItemIconTintList(null);

        // Renderer initialization comes before the map request at the end of onCreate. This
        // activity is passed in as the RendererListener it implements.
        BaseConfig.initialize(getApplicationContext(),  RendererType.LATEST, Display_the_boat_routes.this);

        context = getApplicationContext();

        adView = (AdView)findViewById(R.id.adView);

        MultiActionHandler adRequest=new MultiActionHandler(29);

        BannerRequest request = new BannerRequest(adRequest);

        adView.b(request);

        // This is the write index for all per-row arrays. It must be zero before the loop, or the
        // first row lands past slot 0.
        value_row_count = 0;

        FloatingActionMenu fabMenu = (FloatingActionMenu) findViewById(R.id.fab_menu);

        infoButton = (FloatingActionButton) findViewById(R.id.fab_info);

        linearlayout = (LinearLayout) findViewById(R.id.success);

        infoButton.setOnClickListener(new ButtonClickHandler(20,this));

        BoatNavigationDatabaseHelper mydb = new BoatNavigationDatabaseHelper(Display_the_boat_routes.this);

        SQLiteDatabase db = mydb.getWritableDatabase();

        // Counting first gives the array length before any row data is read.
        displayBoatroutesCursor = db.rawQuery("SELECT count(*)  FROM table_boat_route", null);

        // The count is read only when a cursor was returned. Otherwise totalRowsCount keeps its
        // default of zero and the empty-table branch runs.
        if (displayBoatroutesCursor != null)
        {
            displayBoatroutesCursor.moveToFirst();
            // A count(*) query always returns exactly one row, so moveToFirst lands on it. The
            // count comes back as text and is parsed, for example "3" becomes 3.
            totalRowsCount = Integer.parseInt(displayBoatroutesCursor.getString(0));
        }

        // With no rows only the success layout is shown. None of the per-row arrays are allocated,
        // so they stay null.
        if(totalRowsCount == 0) {

            linearlayout.setVisibility(View.VISIBLE);

        }
        else if(totalRowsCount > 0)
        {

            // Every per-row array is allocated with the same length, totalRowsCount. Index i in
            // any of them refers to the same database row, so a new column needs its own array
            // allocated here and filled in the loop at the same index.
            id = new long[totalRowsCount];

            id_of_data = new String[totalRowsCount];

            longitude_by_clicking_on_map = new String[totalRowsCount];

            latitude_by_clicking_on_map = new String[totalRowsCount];

            date_time = new String[totalRowsCount];

            date_and_time = new String[totalRowsCount];

            title = new String[totalRowsCount];

            longitude = new String[totalRowsCount];

            latitude = new String[totalRowsCount];

            longitude1 = new String[totalRowsCount];

            latitude1 = new String[totalRowsCount];

            longitude2 = new String[totalRowsCount];

            latitude2 = new String[totalRowsCount];

            longitude3 = new String[totalRowsCount];

            latitude3 = new String[totalRowsCount];

            longitude4 = new String[totalRowsCount];

            latitude4 = new String[totalRowsCount];

            longitude5 = new String[totalRowsCount];

            latitude5 = new String[totalRowsCount];

            longitude6 = new String[totalRowsCount];

            latitude6 = new String[totalRowsCount];

            longitude7 = new String[totalRowsCount];

            latitude7 = new String[totalRowsCount];

            longitude8 = new String[totalRowsCount];

            latitude8 = new String[totalRowsCount];

            longitude9 = new String[totalRowsCount];

            latitude9 = new String[totalRowsCount];

            longitude10 = new String[totalRowsCount];

            latitude10 = new String[totalRowsCount];

            longitude11 = new String[totalRowsCount];

            latitude11 = new String[totalRowsCount];

            longitude12 = new String[totalRowsCount];

            latitude12 = new String[totalRowsCount];

            longitude13 = new String[totalRowsCount];

            latitude13 = new String[totalRowsCount];

            longitude14 = new String[totalRowsCount];

            latitude14 = new String[totalRowsCount];

            longitude15 = new String[totalRowsCount];

            latitude15 = new String[totalRowsCount];

            longitude16 = new String[totalRowsCount];

            latitude16 = new String[totalRowsCount];

            longitude17 = new String[totalRowsCount];

            latitude17 = new String[totalRowsCount];

            longitude18 = new String[totalRowsCount];

            latitude18 = new String[totalRowsCount];

            longitude19 = new String[totalRowsCount];

            latitude19 = new String[totalRowsCount];

            longitude20 = new String[totalRowsCount];

            latitude20 = new String[totalRowsCount];

            notes = new String[totalRowsCount];

            distance = new String[totalRowsCount];

            distance_double = new double[totalRowsCount];

            start_time = new String[totalRowsCount];

            arrival_time = new String[totalRowsCount];

            duration = new String[totalRowsCount];

            max_speed = new String[totalRowsCount];

            avg_speed = new String[totalRowsCount];

            route_labels = new String[totalRowsCount];

            route_descriptions = new String[totalRowsCount];

            status_for_update = new String[totalRowsCount];

            image1 = new LatLng[totalRowsCount];

            image2 = new LatLng[totalRowsCount];

            // Column names here use the spelling longtitude while the Java fields use longitude.
            // Every getColumnIndexOrThrow call below must use the stored spelling, or it throws
            // IllegalArgumentException for a missing column.
            displayBoatroutesCursor = new BoatNavigationDatabaseHelper(Display_the_boat_routes.this).getWritableDatabase().rawQuery("SELECT id, date_time, date_and_time, title, longtitude_by_clicking_on_map, latitude_by_clicking_on_map, longtitude, latitude, longtitude1, latitude1, longtitude2, latitude2, longtitude3, latitude3, longtitude4, latitude4, longtitude5, latitude5, longtitude6, latitude6, longtitude7, latitude7, longtitude8, latitude8, longtitude9, latitude9, longtitude10, latitude10, longtitude11, latitude11, longtitude12, latitude12, longtitude13, latitude13, longtitude14, latitude14, longtitude15, latitude15, longtitude16, latitude16, longtitude17, latitude17, longtitude18, latitude18, longtitude19, latitude19, longtitude20, latitude20, notes, distance, distance_double, start_time, arrival_time, duration, max_speed, avg_speed, status_for_update FROM table_boat_route", null);

            // The loop writes every array at value_row_count and then advances it once per row.
            // With 3 rows the writes land at 0, 1 and 2, and the counter ends at 3.
            while (displayBoatroutesCursor.moveToNext()) {

                id_of_data[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("id"));

                // The id is kept both as text and as a long. Long.parseLong throws
                // NumberFormatException if the stored value is null or not an integer.
                id[value_row_count] = Long.parseLong(id_of_data[value_row_count]);

                longitude_by_clicking_on_map[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("longtitude_by_clicking_on_map"));

                latitude_by_clicking_on_map[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("latitude_by_clicking_on_map"));

                date_time[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("date_time"));

                date_and_time[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("date_and_time"));

                title[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("title"));

                longitude[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("longtitude"));

                latitude[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("latitude"));

                longitude1[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("longtitude1"));

                latitude1[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("latitude1"));

                longitude2[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("longtitude2"));

                latitude2[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("latitude2"));

                longitude3[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("longtitude3"));

                latitude3[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("latitude3"));

                longitude4[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("longtitude4"));

                latitude4[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("latitude4"));

                longitude5[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("longtitude5"));

                latitude5[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("latitude5"));

                longitude6[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("longtitude6"));

                latitude6[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("latitude6"));

                longitude7[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("longtitude7"));

                latitude7[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("latitude7"));

                longitude8[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("longtitude8"));

                latitude8[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("latitude8"));

                longitude9[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("longtitude9"));

                latitude9[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("latitude9"));

                longitude10[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("longtitude10"));

                latitude10[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("latitude10"));

                longitude11[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("longtitude11"));

                latitude11[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("latitude11"));

                longitude12[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("longtitude12"));

                latitude12[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("latitude12"));

                longitude13[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("longtitude13"));

                latitude13[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("latitude13"));

                longitude14[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("longtitude14"));

                latitude14[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("latitude14"));

                longitude15[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("longtitude15"));

                latitude15[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("latitude15"));

                longitude16[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("longtitude16"));

                latitude16[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("latitude16"));

                longitude17[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("longtitude17"));

                latitude17[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("latitude17"));

                longitude18[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("longtitude18"));

                latitude18[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("latitude18"));

                longitude19[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("longtitude19"));

                latitude19[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("latitude19"));

                longitude20[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("longtitude20"));

                latitude20[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("latitude20"));

                notes[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("notes"));

                distance[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("distance"));

                // Only this column is read as a number. The display text stays in distance, and
                // the numeric form sits in distance_double at the same index.
                distance_double[value_row_count] = displayBoatroutesCursor.getDouble(displayBoatroutesCursor.getColumnIndexOrThrow("distance_double"));

                start_time[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("start_time"));

                arrival_time[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("arrival_time"));

                duration[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("duration"));

                max_speed[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("max_speed"));

                avg_speed[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("avg_speed"));

                status_for_update[value_row_count] = displayBoatroutesCursor.getString(displayBoatroutesCursor.getColumnIndexOrThrow("status_for_update"));

                value_row_count = value_row_count + 1;

            }

        }

        // The layout's R.id.fragment must hold a Snippet_window_f_d_t_b_r, or this cast throws
        // ClassCastException. It runs whether or not any routes were found.
        Snippet_window_f_d_t_b_r map_fragment = (Snippet_window_f_d_t_b_r) getFragmentManager().findFragmentById(R.id.fragment);

        // The map is requested last, after the renderer initialization and after all route rows
        // are loaded into the arrays.
        map_fragment.requestMap(new MapReadyCallback(7,this));

    }
}
