/*
 * Shows one saved boat location on a two-tab screen, with the location on one tab and its details
 * on the other, inside an activity that also carries the shared navigation drawer. onCreate sets
 * up the action bar, registers the drawer toggle and the drawer menu listener, reads the location
 * id from the launching intent, and then builds the tab pager. The toggle is kept in a field
 * because the later callbacks onPostCreate, onConfigurationChanged and onOptionsItemSelected all
 * forward to it.
 */
package com.torvaza.advanced_navigation_tool;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import app.clicks.DialogHost;

import app.util.MapClickCallback;

import app.listeners.DrawerCloseListener;
import app.listeners.TabPagerAdapter;
import app.listeners.LocationFragment;
import app.listeners.LocationDetailsTabFragment;

public class Details_of_boat_location extends DialogHost {

    //for top menu - navigation drawer
    public DrawerLayout drawerLayout;
    /**
     * Set in onCreate and used by the later lifecycle and menu callbacks, which run after
     * onCreate.
     */
    public DrawerCloseListener drawerToggle;
    public NavigationView navigationView;
    public ViewPager viewPager;
    public TabLayout tabLayout;
    /**
     * Both tab fragments are created once, when the activity is built, and the same instances are
     * handed to the pager adapter.
     */
    public final LocationFragment locationTab = new LocationFragment();
    public final LocationDetailsTabFragment detailsTtab = new LocationDetailsTabFragment();

    /**
     * Stays 0 unless the intent takes the display-all path below.
     */
    public long boatLocationId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.details_of_boat_location);

        if ((getSupportActionBar()) != null) {
            getSupportActionBar().setHomeButtonEnabled();
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
            getSupportActionBar().setDisplayOptions(1, 1);
        }

        ////// for top menu - navigation drawer //////
        //open/close drawer navigation
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        // Registering the toggle as a drawer listener lets it follow each open and close of the
        // drawer.
        drawerToggle = new DrawerCloseListener(this, drawerLayout, 7);
        drawerLayout.addDrawerListener(drawerToggle);

        //listener for click on the navigation drawer menu
        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new MapClickCallback(17, this));

        // A null tint list shows the drawer menu icons in their own colours instead of tinted.
        navigationView.setItemIconTintList(null);

        ////// for top menu - navigation drawer //////

        Intent displayAllIntent = getIntent();
            // The launching intent is expected to carry the "id_for_display_all" extra, because
            // equalsIgnoreCase is called on its value.
            if(displayAllIntent.getStringExtra("id_for_display_all").equalsIgnoreCase("id_for_display_all")) {
                // The id is read from the "DISTANCE_ID" extra as stands, with 0 when the extra is
                // absent.
                boatLocationId = getIntent().getLongExtra("DISTANCE_ID", 0);
            }

        // attach tabs

        viewPager = (ViewPager) findViewById(R.id.pager);
        TabPagerAdapter adapter = new TabPagerAdapter(Details_of_boat_location.this.getSupportFragmentManager(), 0);

        // Tabs appear in the order they are added, so "Boat location" is the first tab and
        // "Details" the second.
        adapter.addFragment(locationTab, "Boat location");
        adapter.addFragment(detailsTtab, "Details");
        viewPager.setAdapter(adapter);
        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        // This builds the tabs from the adapter's page titles and keeps tab taps and swipes in
        // step, so it must come after setAdapter.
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
        //close the menu if is open, if not close the activity
        if(drawerLayout.isOpen()) {
            // An open drawer takes the first back press. Otherwise the activity finishes directly,
            // without calling super.
            drawerLayout.close();
        } else {
            finish();
        }
    }

    //for top menu - navigation drawer --- if the screen orientation change
    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // After state restore, this syncs the toggle indicator with the drawer's real open or
        // closed state.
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
        // The toggle consumes the home/up tap to open or close the drawer. Any other item goes to
        // super.
        if(drawerToggle.onOptionsItemSelected(item)){
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
