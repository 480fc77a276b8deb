/*
 * Activity for an about screen: onCreate fills a ListView with fixed text rows and wires a
 * navigation drawer, its drawer listener and a navigation view. onPostCreate,
 * onConfigurationChanged and onOptionsItemSelected all use the drawer listener that onCreate
 * creates, so they rely on onCreate having run first. A back press closes an open drawer;
 * otherwise it builds a confirmation dialog with YES and NO handlers.
 */
package com.torvaza.advanced_navigation_tool;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.widget.AboutItemClickListener;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.internal.ads.fm0;
import com.google.android.material.navigation.NavigationView;

import app.clicks.DialogHost;

import app.util.MapClickCallback;

import app.listeners.AboutDialogListener;
import app.listeners.DrawerCloseListener;

public class About extends DialogHost {
    public DrawerLayout drawer;
    public DrawerCloseListener drawerToggle;
    public NavigationView navigationView;
    public Context context;
    public String menuItems[];
    public ArrayAdapter adapter;
    public ListView listView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which look up views inside
        // it.
        setContentView(R.layout.about);

        // Set up the action bar if there is one
        if(getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled();
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
            getSupportActionBar().setDisplayOptions(1, 1);
        }

        context = getApplicationContext();

        drawer = findViewById(R.id.drawerLayout);
        drawerToggle = new DrawerCloseListener(this, drawer, 0);
        // Registering the listener lets it follow drawer open and close events; the same object is
        // synced later and consulted for menu items.
        drawer.addDrawerListener(drawerToggle);

        navigationView = findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new MapClickCallback(12, this));
        // A null tint list stops the navigation view from recoloring item icons, so they keep
        // their own colors.
        navigationView.setItemIconTintList(null);

        // Row order follows this array, so positions reported to the item click listener are
        // indices into it.
        menuItems = new String[] { "Version", "Copyright", "Description", "If you found the app useful please rate and review us",
                "If you found bugs, problems or what do you want to see, add, change, etc. inform us",
                "Icons", "Licences", "Privacy Policy"};
        adapter = new ArrayAdapter(this,R.layout.about_list_view, menuItems);

        // Set adapter for ListView
        listView = (ListView) findViewById(R.id.list);

        Adapter listAdapter = listView.getAdapter();
        // Sizing runs only when an adapter is present; it sums the measured row heights so the
        // list's height can cover every row.
        if (listAdapter != null) {
            // Adapt List view length to fit the Parent Layout
            int totalHeight = 0;
            int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.UNSPECIFIED);
            View listItem = null;
            ViewGroup.LayoutParams params;
            for (int i = 0; i < listAdapter.getCount(); i++) {
                // The previous row view is passed back as the convertView, so the adapter may
                // reuse one view for every measurement; layout params are attached only on the
                // first pass.
                listItem = listAdapter.getView(i, listItem, listView);
                if(i == 0)
                    listItem.setLayoutParams(new ViewGroup.LayoutParams(desiredWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
                listItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
                totalHeight += listItem.getMeasuredHeight();
            }

            params = listView.getLayoutParams();
            // Dividers sit only between rows, hence count minus one: three rows of 50 px with 2 px
            // dividers give 150 + 2 × 2 = 154 px.
            params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
            listView.setLayoutParams(params);
        }

        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AboutItemClickListener(this, 1));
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


    // Manage menu item clicks
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The drawer listener gets the first chance at the item; when it reports handling it, the
        // superclass is skipped.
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
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onBackPressed() {
        // This looks the drawer up again by id, giving the same layout view that onCreate stored
        // in the drawer field.
        DrawerLayout drawer = findViewById(R.id.drawerLayout);

        if (drawer.isOpen()) {
            // Drawer is opened, just close the drawer
            drawer.close();
        } else {
            // Drawer is closed, ask before leaving the application
            fm0 fm0Obj = new fm0(this);
            fm0Obj.o("Leave application?");
            fm0Obj.k("Are you sure you want to leave the application?");
            fm0Obj.i(R.drawable.exit2);

            // Both buttons get an AboutDialogListener bound to this activity, told apart only by
            // the integer argument.
            fm0Obj.n("YES", new AboutDialogListener(this, 0));

            fm0Obj.m("NO", new AboutDialogListener(this, 1));

            fm0Obj.q();
        }
    }
}
