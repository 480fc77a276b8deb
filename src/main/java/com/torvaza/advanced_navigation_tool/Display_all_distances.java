/*
 * Lists the saved distance records from table_distance, newest first, with each record's title and
 * distance, and lets the options menu re-sort them by date, distance or title. onCreate sets up
 * the navigation drawer, the banner ad and the database, then either fills the list from the first
 * query or shows a red no-results message. Each sort item becomes a key that sortBy turns into an
 * ORDER BY clause before it re-queries through the same display path. The db and cursor fields are
 * shared by these methods until onDestroy closes them, and the ad follows the activity's pause,
 * resume and destroy steps.
 */
package com.torvaza.advanced_navigation_tool;

import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.fm0;
import com.google.android.material.navigation.NavigationView;

import app.clicks.DialogHost;
import app.clicks.MultiActionHandler;

import app.util.MapClickCallback;

import app.listeners.BoatNavigationDatabaseHelper;
import app.listeners.DisplayDistancesDialogListener;
import app.listeners.DistanceItemClickListener;
import app.listeners.DrawerCloseListener;

import app.ads.AdRequest;
import ads.AdViewLifecycle;

public class Display_all_distances extends DialogHost
{
    /**
     * Opened as writable in onCreate and kept for every re-sort query until onDestroy.
     */
    public SQLiteDatabase db;
    /**
     * Always the most recent query result and the one bound to the list. Each sortBy call replaces
     * it, and onDestroy closes the one current at that time.
     */
    public Cursor cursor;
    public ListView listView;
    public TextView noResultsView;
    public DrawerLayout drawerLayout;
    /**
     * Receives drawer events and also the syncState, configuration and options-item calls below.
     */
    public DrawerCloseListener drawerToggle;
    public NavigationView navigationView;
    public AdView adView;
    @Override
    public final void onBackPressed()
    {
        // With the drawer open, back only closes it. Otherwise the leave prompt is set up, and
        // super.onBackPressed is never called, so leaving relies on the listeners given below.
        DrawerLayout drawer = findViewById(R.id.drawerLayout);
        if (drawer.isOpen())
            drawer.close();
        else
        {
            fm0 alertDialogBuilder = new fm0(this);
            alertDialogBuilder.o("Leave application?");alertDialogBuilder.k("Are you sure you want to leave the application?");
            alertDialogBuilder.i(R.drawable.exit2);
            // YES and NO both use DisplayDistancesDialogListener, told apart only by mode 0 or 1.
            alertDialogBuilder.n("YES", new DisplayDistancesDialogListener(this, 0));
            alertDialogBuilder.m("NO", new DisplayDistancesDialogListener(this, 1));
            alertDialogBuilder.q();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById lookups that follow.
        setContentView(R.layout.display_all_distances);
        //Navigation bar
        if (getSupportActionBar() != null)
        {
            // Runs only when an action bar exists. It turns the home button into the drawer
            // indicator that drawerToggle consumes in onOptionsItemSelected.
            getSupportActionBar().setHomeButtonEnabled();
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
            getSupportActionBar().setDisplayOptions(1, 1);
        }
        getApplicationContext();
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        drawerToggle = new DrawerCloseListener(this, drawerLayout, 12);
        drawerLayout.addDrawerListener(drawerToggle);
        navigationView = findViewById(R.id.navigation_view);
        // Drawer menu taps are handled by a MapClickCallback built with 19 and this activity.
        navigationView.setNavigationItemSelectedListener(new MapClickCallback(19, this));
        navigationView.setItemIconTintList(null);
        //Ad
        adView=findViewById(R.id.adView);
        MultiActionHandler handler = new MultiActionHandler(29);
        AdRequest adRequest=new AdRequest(handler);
        // The banner loads at startup. Its pause, resume and destroy calls are made in the
        // lifecycle methods at the end of the class.
        adView.loadAd(adRequest);
        listView = findViewById(R.id.list);
        noResultsView =  findViewById(R.id.are_there_results);
        BoatNavigationDatabaseHelper info = new BoatNavigationDatabaseHelper(this);
        // Kept in the db field so that sortBy can re-query on the same handle.
        db = info.getWritableDatabase();

        // The _id alias is needed by SimpleCursorAdapter. The start order, date_time DESC, is the
        // same as the newest-records-first menu choice.
        cursor = db.rawQuery("SELECT id  AS _id  ,date_and_time, title, distance, distance_real, date_time FROM table_distance ORDER BY date_time DESC" , null);
        // An empty table makes moveToFirst return false, so only the message is shown and the list
        // gets no adapter or click listener.
        if (cursor.moveToFirst() != true)
        {
            noResultsView.setVisibility(View.VISIBLE);
            noResultsView.setText(R.string.d_a_d_text);
            noResultsView.setTextColor(Color.parseColor("#F05454"));
        }
        else
        {
            displayListView(cursor);
            // Mode 0 marks clicks on the startup list; sortBy installs mode 1.
            listView.setOnItemClickListener(new DistanceItemClickListener(this, 0));
        }

    }

    /**
     * Maps the title and distance columns onto the matching views of each row, in array order.
     * With flags 0 the adapter does not watch for content changes, so new data arrives only
     * through sortBy passing in a new cursor.
     */
    private void displayListView(Cursor cursor1)
    {
        String[] columns = new String[] {"title", "distance"};
        int[] to = new int[] {R.id.title, R.id.distance};
        SimpleCursorAdapter cursorAdapter = new SimpleCursorAdapter(
                this, R.layout.search_list_item,
                cursor1, columns, to,
                0);
        listView.setAdapter(cursorAdapter);
    }
    @Override
    public final void onPostCreate(Bundle savedInstanceState)
    {
        super.onPostCreate(savedInstanceState);
        // Called after the state is restored, so the indicator shows whether the drawer was open.
        drawerToggle.syncState();
    }

    @Override
    public final void onConfigurationChanged(Configuration config)
    {
        super.onConfigurationChanged(config);
        // Lets the drawer toggle refresh its indicator after rotation or a similar change.
        drawerToggle.onConfigurationChanged();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu)
    {

        // Inflates the sort menu whose items the switch below handles; true makes it visible.
        this.getMenuInflater().inflate(R.menu.menu_sort_distances, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item)
    {
        // The toggle goes first, so the home button opens the drawer and never reaches the sort
        // cases.
        if (drawerToggle.onOptionsItemSelected(item))
            return true;
        // Each case sends one key to sortBy and checks its own item. For example, distance_asc
        // yields ORDER BY distance_real ASC. Other IDs go to the superclass.
        switch (item.getItemId())
        {
            //Sort by date
            case R.id.newest_records_first:
                String sortByDateTimeDesc = "date_time_desc";
                sortBy(sortByDateTimeDesc);
                item.setChecked(true);
                break;
            case R.id.oldest_records_first:
                String sortByDateTimeAsc = "date_time_asc";
                sortBy(sortByDateTimeAsc);
                item.setChecked(true);
                break;
            //Sort by distance
            case R.id.distance_desc:
                String sortByDistanceDesc = "distance_desc";
                sortBy(sortByDistanceDesc);
                item.setChecked(true);
                break;

            case R.id.distance_asc:
                String sortByDistanceAsc = "distance_asc";
                sortBy(sortByDistanceAsc);
                item.setChecked(true);
                break;
            //Sort alphabetically
            case R.id.alphabetically_a_z:
                String sortByAlphabetically_a_z = "alphabetically_a_z";
                sortBy(sortByAlphabetically_a_z);
                item.setChecked(true);
                break;
            case R.id.alphabetically_z_a:
                String sortByAlphabetically_z_a = "alphabetically_z_a";
                sortBy(sortByAlphabetically_z_a);
                item.setChecked(true);
                break;
        }


        // The superclass also sees the sort items, since the cases break instead of returning.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Matches the key without regard to case and appends one ORDER BY clause. An unmatched key
     * appends nothing, leaving SQLite's row order undefined.
     */
    public final void  sortBy(String sortByValue)
    {

        // Same column list as the onCreate query, with a trailing space so the suffix can be
        // joined on directly.
        String sortQuery="SELECT id  AS _id  ,date_and_time, title, distance, distance_real, date_time FROM table_distance ";
        if (sortByValue.equalsIgnoreCase("date_time_desc"))
        {
            sortQuery = sortQuery + "ORDER BY date_time DESC";
        }
        else if (sortByValue.equalsIgnoreCase("date_time_asc"))
        {
            sortQuery = sortQuery + "ORDER BY date_time ASC";
        }
        else if (sortByValue.equalsIgnoreCase("distance_desc"))
        {
            // Distance sorts use distance_real, not the distance column that the rows display.
            sortQuery = sortQuery + "ORDER BY distance_real DESC";
        }
        else if (sortByValue.equalsIgnoreCase("distance_asc"))
        {
            sortQuery = sortQuery + "ORDER BY distance_real ASC";
        }
        else if (sortByValue.equalsIgnoreCase("alphabetically_a_z"))
        {
            sortQuery = sortQuery + "ORDER BY title ASC";
        }
        else if (sortByValue.equalsIgnoreCase("alphabetically_z_a"))
        {
            sortQuery = sortQuery + "ORDER BY title DESC";
        }
        // The field now points to the new cursor, which then goes through the same empty check and
        // display path as onCreate.
        cursor = db.rawQuery(sortQuery, null);
        if (cursor.moveToFirst() != true)
        {
            noResultsView.setVisibility(View.VISIBLE);
            noResultsView.setText(R.string.d_a_d_text);
            noResultsView.setTextColor(Color.parseColor("#F05454"));
        }
        else
        {

            displayListView(cursor);
            // Mode 1 marks a re-sorted list, and each sort replaces the previous listener.
            listView.setOnItemClickListener(new DistanceItemClickListener(this, 1));

        }

    }
    @Override
    public final void onDestroy()
    {
        // The ad is released before the superclass teardown; the null check covers a missing view.
        final AdViewLifecycle view=adView;
        if (view != null)
            view.destroy();
        super.onDestroy();
        // The cursor is closed before the database that produced it.
        cursor.close();
        db.close();
    }

    @Override
    public final void onPause()
    {
        // Pausing before super.onPause and resuming after super.onResume keeps the ad active only
        // while the activity is resumed.
        final AdViewLifecycle view=adView;
        if (view != null)
            view.pause();
        super.onPause();
    }

    @Override
    public final void onResume()
    {
        super.onResume();

        final AdViewLifecycle view=adView;
        if (view != null)
            view.resume();
    }

}
