package com.torvaza.advanced_navigation_tool;

import android.app.AlertDialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.l_2;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import app.clicks.DialogHost;

import app.listeners.AddBoatRouteDialogListener;
import app.listeners.BoatRouteFragment;
import app.listeners.BoatRouteStatsFragment;
import app.listeners.DrawerCloseListener;
import app.listeners.TabPagerAdapter;

public class Add_boat_route extends DialogHost {
    public DrawerLayout drawer;
    public DrawerCloseListener drawerToggle;
    public NavigationView navigationView;
    public ViewPager pager;
    /**
     * Created with the activity so the same tab instances are handed to the pager adapter.
     */
    public final BoatRouteFragment boatRouteTab = new BoatRouteFragment();
    public final BoatRouteStatsFragment onlineStatsTab = new BoatRouteStatsFragment();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_boat_route);

        if(getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled();
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
            getSupportActionBar().setDisplayOptions(1, 1);
        }

        getApplicationContext();

        drawer = findViewById(R.id.drawerLayout);
        // Mode 1 differs from the About screen's drawer listener setup.
        drawerToggle = new DrawerCloseListener(this, drawer, 1);
        drawer.addDrawerListener(drawerToggle);

        navigationView = findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new l_2(12, this));
        navigationView.setItemIconTintList(null);

        getApplicationContext();

        // Get the ViewPager and set its PagerAdapter so that it can display items
        pager = (ViewPager) findViewById(R.id.pager);
        // Create an adapter for that specific fragment, setting the tab items.
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        // Tab order follows insertion order: route first, stats second.
        adapter.addFragment(boatRouteTab, "Boat route");
        adapter.addFragment(onlineStatsTab, "Online stats");

        // Assign the adapter to the ViewPager so that when a tab is clicked, the ViewPager swipes to the
        // corresponding tab. Also, when a tab is selected, an associated fragment should be shown in the ViewPager.
        pager.setAdapter(adapter);

        // Find the tabs that were created in the XML layout and set the appropriate text.
        TabLayout tabs = (TabLayout) findViewById(R.id.tabLayout);
        // Must run after setAdapter so tab titles come from the adapter's fragment names.
        tabs.setupWithViewPager(pager);
    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Sync the toggle state after onRestoreInstanceState has occurred.
        drawerToggle.syncState();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Pass any configuration change to the drawer toggles
        drawerToggle.onConfigurationChanged();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if(drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public final void onBackPressed() {
        // Re-fetched by id; it is the same view held in the drawer field.
        DrawerLayout drawer = findViewById(R.id.drawerLayout);

        if (drawer.isOpen()) {
            // Drawer is opened, just close the drawer
            drawer.close();
        } else {
            // Drawer is closed, ask before leaving the application
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            // Set title
            alertDialogBuilder.setTitle("Leave application?");
            // Set dialog message
            alertDialogBuilder.setMessage("Are you sure you want to leave the application?");
            alertDialogBuilder.setIcon(R.drawable.exit2);

            // Mode 0 handles YES and mode 1 handles NO within one listener class.
            alertDialogBuilder.setPositiveButton("YES", new AddBoatRouteDialogListener(this, 0));

            alertDialogBuilder.setNegativeButton("NO", new AddBoatRouteDialogListener(this, 1));

            alertDialogBuilder.show();
        }
    }

}
