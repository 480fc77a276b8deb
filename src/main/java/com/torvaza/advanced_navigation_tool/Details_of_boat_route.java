/*
 * Shows one saved boat route on two tabs, a route map and its details, with the shared navigation
 * drawer and a green success snackbar that other code can trigger. onCreate wires the action bar
 * and the drawer, reads the route id from the launching intent, and fills the tab pager. Back
 * handling depends on the route tab's isLoaded flag: when it is set, the back press returns to the
 * list of all routes instead of simply finishing.
 */
package com.torvaza.advanced_navigation_tool;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.l_2;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import app.clicks.DialogHost;

import com.google.android.material.snackbar.Snackbar;

import app.listeners.DrawerCloseListener;
import app.listeners.TabPagerAdapter;
import app.listeners.RouteMapFragment;
import app.listeners.RouteDetailFragment;

public class Details_of_boat_route extends DialogHost {

    //for top menu - navigation drawer
    public DrawerLayout drawerLayout;
    public DrawerCloseListener drawerToggle;
    public NavigationView navigationView;
    public ViewPager viewPager;
    public TabLayout tabLayout;
    public final RouteMapFragment routeTab = new RouteMapFragment();
    public final RouteDetailFragment detailsTab = new RouteDetailFragment();
    /**
     * Null until showUpdateSnackbar runs, and replaced on each call.
     */
    public Snackbar successSnackbar;

    /**
     * Read from the "FISHING_ROUTE_ID" extra, and stays 0 when the display-all check fails.
     */
    public long boatRouteId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.details_of_boat_route);

        if ((getSupportActionBar()) != null) {
            getSupportActionBar().setHomeButtonEnabled();
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
            getSupportActionBar().setDisplayOptions(1, 1);
        }

        ////// for top menu - navigation drawer //////
        //open/close drawer navigation
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        // Kept in a field because onPostCreate, onConfigurationChanged and onOptionsItemSelected
        // forward to it.
        drawerToggle = new DrawerCloseListener(this, drawerLayout, 8);
        drawerLayout.addDrawerListener(drawerToggle);

        //listener for click on the navigation drawer menu
        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new l_2(16, this));

        navigationView.setItemIconTintList(null);

        ////// for top menu - navigation drawer //////

        Intent displayAllIntent = getIntent();
        // The intent must carry the "id_for_display_all" extra, since equalsIgnoreCase is called
        // on its value.
        if(displayAllIntent.getStringExtra("id_for_display_all").equalsIgnoreCase("id_for_display_all")) {
            boatRouteId = getIntent().getLongExtra("FISHING_ROUTE_ID", 0);
        }

        // attach tabs

        viewPager = (ViewPager) findViewById(R.id.pager);
        TabPagerAdapter adapter = new TabPagerAdapter(Details_of_boat_route.this.getSupportFragmentManager(), null);

        // Tab order follows insertion order: "Boat route" first, then "Details".
        adapter.addFragment(routeTab, "Boat route");
        adapter.addFragment(detailsTab, "Details");
        viewPager.setAdapter(adapter);
        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        // Must run after setAdapter, because the tabs are created from the adapter's titles.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        //close the menu if is open, otherwise leave the screen
        if(drawerLayout.isOpen()) {
            // An open drawer is closed first. Once the route tab has loaded, the back press starts
            // the route list with NEW_TASK and CLEAR_TOP, so an existing list instance is brought
            // forward and the activities above it are cleared. Otherwise the activity just
            // finishes.
            drawerLayout.close();
        } else if(routeTab.isLoaded == true) {
            Intent i = new Intent(this, Display_all_boat_routes.class);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
        } else if(routeTab.isLoaded == false) {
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
        return super.onCreateOptionsMenu(menu);
    }

    //for top menu - navigation drawer
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(drawerToggle.onOptionsItemSelected(item)){
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // Show SnackBar with a message.
    public void showUpdateSnackbar() {
        // The snackbar is anchored to the drawer layout. A duration of 0 is Snackbar.LENGTH_LONG
        // in the Material library.
        successSnackbar = Snackbar.make(
                drawerLayout,
                "The boat route updated successfully.",
                0);
        // With a null listener, the Material Snackbar hides the action button, so no "Action"
        // button is shown.
        successSnackbar.setAction("Action", null);
        // Changing background color
        successSnackbar.view.setBackgroundColor(Color.parseColor("#22b14c"));
        // Changing message text size
        int textViewId = R.id.snackbar_text;
        View v = successSnackbar.view;
        TextView tv = (TextView) v.findViewById(textViewId);
        // TextView.setTextSize(float) uses scaled pixels, so this is 16sp.
        tv.setTextSize(16);
        tv.setTextColor(Color.WHITE);
        // Shown only after all styling is applied, so the first frame already has the green
        // background and white text.
        successSnackbar.show();
    }
}
