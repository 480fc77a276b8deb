/*
 * Lists every saved boat location from table_location in a ListView, newest first by default, with
 * an options menu to re-sort by title or by date. A SimpleCursorAdapter binds each row's title and
 * date. The db and c fields are shared between onCreate and sortBy, which re-runs the query and
 * replaces the cursor and the adapter. When the drawer is closed, a back press opens a
 * leave-application confirmation dialog instead of finishing. The banner ad follows the activity's
 * lifecycle, and the cursor and database are closed in onDestroy.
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
import androidx.fragment.app.l_2;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.fm0;
import com.google.android.material.navigation.NavigationView;

import app.clicks.MultiActionHandler;
import app.clicks.DialogHost;

import app.listeners.DrawerCloseListener;
import app.listeners.BoatNavigationDatabaseHelper;
import app.listeners.BoatLocationItemClickListener;
import app.listeners.ExitDialogClickListener;

import app.ads.AdRequest;

public class Display_all_boat_locations extends DialogHost {

    //for top menu - navigation drawer
    public DrawerLayout drawerLayout;
    public DrawerCloseListener drawerToggle;
    public NavigationView navigationView;

    /**
     * Opened in onCreate and kept open, so that sortBy can re-query without reopening. It is
     * closed in onDestroy.
     */
    public SQLiteDatabase db;
    /**
     * The cursor currently backing the list. sortBy replaces it, so onDestroy closes the latest
     * one.
     */
    public Cursor c;
    public ListView list;
    /**
     * The label shown with a red message when a query returns no rows.
     */
    public TextView text;

    public AdView adView;

    @Override
    public void onBackPressed() {
        //for the menu, close the menu if is open, if not ask before leaving
        DrawerLayout dl = (DrawerLayout) findViewById(R.id.drawerLayout);

        // The drawer is looked up again here instead of using the field. An open drawer is closed.
        // Otherwise a dialog builder is given the exit title, message and icon, and the "YES" and
        // "NO" labels each get an ExitDialogClickListener holding this activity, in modes 0 and 1.
        if (dl.isOpen()) {
            dl.close();
        } else {
            String exit_title = "Leave application?";
            String exit_message = "Are you sure you want to leave the application?";
            int exit_image = R.drawable.exit2;

            fm0 builde = new fm0(this);
            builde.o(exit_title);
            builde.k(exit_message);
            builde.i(exit_image);
            builde.n("YES", new ExitDialogClickListener(this,0));
            builde.m("NO", new ExitDialogClickListener(this,1));
            builde.q();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.display_all_boat_locations);

        if ((getSupportActionBar()) != null) {
            getSupportActionBar().setHomeButtonEnabled();
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
            getSupportActionBar().setDisplayOptions(1, 1);
        }

        ////// for top menu - navigation drawer //////
        //open/close drawer navigation
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        // Kept in a field for the forwarding in onPostCreate, onConfigurationChanged and
        // onOptionsItemSelected.
        drawerToggle = new DrawerCloseListener(this, drawerLayout, 10);
        drawerLayout.addDrawerListener(drawerToggle);

        //listener for click on the navigation drawer menu
        navigationView = (NavigationView) findViewById(R.id.navigation_view);

        navigationView.setNavigationItemSelectedListener(new l_2(17, this));

        navigationView.setItemIconTintList(null);

        ////// for top menu - navigation drawer //////

        //Admob BANNER

        adView = (AdView) findViewById(R.id.adView);
        MultiActionHandler adRequestBuilder = new MultiActionHandler(29);
        AdRequest adRequest = new AdRequest(adRequestBuilder);
        adView.loadAd(adRequest);

        //list of all locations
        list = (ListView) this.findViewById(R.id.list);
        text = findViewById(R.id.are_there_results);

        BoatNavigationDatabaseHelper dh = new BoatNavigationDatabaseHelper(this);
        db = dh.getWritableDatabase();

        // SimpleCursorAdapter needs a column named _id, hence the alias on id. The default order
        // is newest first by date_time.
        c = db.rawQuery("SELECT id  AS _id  ,date, title, date_time FROM table_location ORDER BY date_time DESC",  null);

        // moveToFirst returns false on an empty result, which shows the no-results label and skips
        // the adapter.
        if(!c.moveToFirst()) {
            text.setVisibility(View.VISIBLE);
            text.setText(R.string.d_a_b_l);
            text.setTextColor(Color.parseColor("#F05454"));
        }else {
            // Maps the title and date columns to R.id.title and R.id.date in each row layout.
            // Flags 0 means the adapter registers no content observer.
            SimpleCursorAdapter adapter = new SimpleCursorAdapter(this, R.layout.search_list_item_boat_location, c, new String[]{"title", "date"}, new int[]{R.id.title, R.id.date},0);
            list.setAdapter(adapter);
            // The click listener is built with mode 0 here, and with mode 1 when sortBy rebuilds
            // the list.
            list.setOnItemClickListener(new BoatLocationItemClickListener(this,0)); // BoatLocationItemClickListener class is an external class . . .
        }
    }

    @Override
    public void onDestroy() {
        //Admob BANNER
        if (adView != null) {
            adView.destroy();
        }
        // -Admob BANNER

        super.onDestroy();
        // The cursor is closed before its database, after super.onDestroy.
        c.close();
        db.close();
    }

    @Override
    public void onPause() {

        //Admob BANNER
        if (adView != null) {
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
            adView.resume();
        }
        // -Admob BANNER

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
    // return true; ==  will display the menu.
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_sort_boat_locations, menu);
        return true;
    }

    //for top menu - navigation drawer + defoult settings -> the arrow back
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The drawer toggle gets the first chance at the item. Otherwise the four sort entries
        // call sortBy with a key and check the chosen item.
        if(drawerToggle.onOptionsItemSelected(item)){
            return true;
        }
        switch (item.getItemId()) {
            case R.id.alphabetically_a_z:
                // Set a2z sorting
                sortBy("alphabetically_a_z");
                item.setChecked(true);
                break;
            case R.id.alphabetically_z_a:
                // Set z2a sorting
                sortBy("alphabetically_z_a");
                item.setChecked(true);
                break;
            case R.id.newest_boat_locations_first:
                // Set newest first sorting
                sortBy("date_time_desc");
                item.setChecked(true);
                break;
            case R.id.oldest_boat_locations_first:
                // Set oldest first sorting
                sortBy("date_time_asc");
                item.setChecked(true);
                break;
        }
        // Handled sort items also reach super here, and its return value is what this method
        // returns.
        return super.onOptionsItemSelected(item);
    }

    // Sort by . . .
    public void sortBy(String sortOrder) {
        // The trailing space lets an ORDER BY clause be appended. For example, "date_time_asc"
        // gives "...FROM table_location ORDER BY date_time ASC". An unrecognised key appends
        // nothing and leaves the order to SQLite. Keys are matched ignoring case.
        String sqlQuery = "SELECT id  AS _id  ,date, title, date_time FROM table_location ";

        if (sortOrder.equalsIgnoreCase("date_time_desc")) {
            sqlQuery += "ORDER BY date_time DESC";
        } else if (sortOrder.equalsIgnoreCase("date_time_asc")) {
            sqlQuery += "ORDER BY date_time ASC";
        } else if (sortOrder.equalsIgnoreCase("alphabetically_a_z")) {
            sqlQuery += "ORDER BY title ASC";
        } else if (sortOrder.equalsIgnoreCase("alphabetically_z_a")) {
            sqlQuery += "ORDER BY title DESC";
        }

        // The new cursor replaces c, so later list work and onDestroy use this one.
        c = db.rawQuery(sqlQuery,  null);

        // An empty result shows the no-results label and leaves the list adapter as it was.
        if(!c.moveToFirst()) {
            text.setVisibility(View.VISIBLE);
            text.setText(R.string.d_a_b_l);
            text.setTextColor(Color.parseColor("#F05454"));
        }else {
            SimpleCursorAdapter adapter = new SimpleCursorAdapter(this, R.layout.search_list_item_boat_location, c, new String[]{"title", "date"}, new int[]{R.id.title, R.id.date}, 0);
            list.setAdapter(adapter);
            // Each rebuilt adapter gets a fresh click listener in mode 1.
            list.setOnItemClickListener(new BoatLocationItemClickListener(this,1)); // BoatLocationItemClickListener class is an external class . . .
        }
    }
}
