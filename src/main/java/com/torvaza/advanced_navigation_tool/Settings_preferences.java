/*
 * Hosts the settings screen as a header-based preference activity with four fragments, each
 * loading one preference XML: maps, GPS, measurement units or navigation screen. Headers come from
 * preferences_headers, and two panes are used only on extra-large screens. The activity's up and
 * back actions restart MainActivity in a cleared task rather than walking the back stack. Each
 * fragment's up button goes either to MainActivity or back to this activity, depending on the
 * isTablet resource.
 */
package com.torvaza.advanced_navigation_tool;

import android.annotation.TargetApi;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceFragment;
import android.view.MenuItem;

import app.clicks.ActionBarHost;
import app.clicks.ActivityDelegate;

import java.util.List;

import app.listeners.DelegatingPreferenceActivity;

public class Settings_preferences extends DelegatingPreferenceActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ensureActionBar must run before the actionBar field is read; the field can still be null
        // afterwards, hence the check below.
        ActivityDelegate delegate = (ActivityDelegate) getDelegate();
        delegate.ensureActionBar();
        ActionBarHost actionBar = delegate.actionBar;

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        // On home, the intent clears the task and keeps the new one out of recents. The case has
        // no break or return, so super.onMenuItemSelected still runs and its result is returned.
        switch (item.getItemId()) {
            case android.R.id.home:
                Intent intent = new Intent(this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
        }
        return super.onMenuItemSelected(featureId, item);
    }

    @Override
    public boolean isValidFragment(String fragmentName) {
        // The framework instantiates only fragments whose class names pass this check, so a new
        // preference fragment must be listed here or opening its header fails.
        return PreferenceFragment.class.getName().equals(fragmentName)
                || MapsPreferenceFragment.class.getName().equals(fragmentName)
                || GpsPreferenceFragment.class.getName().equals(fragmentName)
                || MeasurementspeedunitsPreferenceFragment.class.getName().equals(fragmentName)
                || NavigationscreenPreferenceFragment.class.getName().equals(fragmentName);
    }

    @Override
    public void onBackPressed() {
        // Super is not called, so this activity is not finished directly; NEW_TASK with CLEAR_TASK
        // starts MainActivity in a cleared task.
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void onBuildHeaders(List<Header> target) {
        loadHeadersFromResource(R.xml.preferences_headers, target);
    }

    @Override
    public boolean onIsMultiPane() {
        // Keeps only the size bits of screenLayout, and only XLARGE passes; for example, a LARGE
        // screen gets the single-pane header list.
        int Size = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        boolean largeScreen = Size >= Configuration.SCREENLAYOUT_SIZE_XLARGE;
        return largeScreen;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static class MapsPreferenceFragment extends PreferenceFragment {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            addPreferencesFromResource(R.xml.preferences_maps);
            setHasOptionsMenu(true);
        }

        @Override
        public boolean onOptionsItemSelected(MenuItem item) {
            if (item.getItemId() == android.R.id.home) {
                // Tablets, per the isTablet resource, go to MainActivity; other devices return to
                // the header list in Settings_preferences. Returning true marks the event
                // consumed.
                boolean isTablet = getResources().getBoolean(R.bool.isTablet);
                Intent mapsIntent = isTablet ? new Intent(getActivity(), MainActivity.class) : new Intent(getActivity(), Settings_preferences.class);
                startActivity(mapsIntent);
                return true;
            }
            return super.onOptionsItemSelected(item);
        }
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static class GpsPreferenceFragment extends PreferenceFragment {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            addPreferencesFromResource(R.xml.preferences_gps);
            setHasOptionsMenu(true);
        }

        @Override
        public boolean onOptionsItemSelected(MenuItem item) {
            if (item.getItemId() == android.R.id.home) {
                boolean isTablet = getResources().getBoolean(R.bool.isTablet);
                Intent gpsIntent = isTablet ? new Intent(getActivity(), MainActivity.class) : new Intent(getActivity(), Settings_preferences.class);
                startActivity(gpsIntent);
                return true;
            }
            return super.onOptionsItemSelected(item);
        }
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static class MeasurementspeedunitsPreferenceFragment extends PreferenceFragment {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            addPreferencesFromResource(R.xml.preferences_meas_units);
            setHasOptionsMenu(true);
        }

        @Override
        public boolean onOptionsItemSelected(MenuItem item) {
            if (item.getItemId() == android.R.id.home) {
                boolean isTablet = getResources().getBoolean(R.bool.isTablet);
                Intent measSpeedUnitsIntent = isTablet ? new Intent(getActivity(), MainActivity.class) : new Intent(getActivity(), Settings_preferences.class);
                startActivity(measSpeedUnitsIntent);
                return true;
            }
            return super.onOptionsItemSelected(item);
        }
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static class NavigationscreenPreferenceFragment extends PreferenceFragment {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            addPreferencesFromResource(R.xml.preferences_navigation_screen);
            setHasOptionsMenu(true);
        }

        @Override
        public boolean onOptionsItemSelected(MenuItem item) {
            if (item.getItemId() == android.R.id.home) {
                boolean isTablet = getResources().getBoolean(R.bool.isTablet);
                Intent navigationScreenIntent = isTablet ? new Intent(getActivity(), MainActivity.class) : new Intent(getActivity(), Settings_preferences.class);
                startActivity(navigationScreenIntent);
                return true;
            }
            return super.onOptionsItemSelected(item);
        }
    }

}
