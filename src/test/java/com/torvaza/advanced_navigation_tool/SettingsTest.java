/*
 * Robolectric tests drive the Settings_preferences activity. open(i) taps the i-th header and
 * returns the fragment that replaced the header list. The first two tests check that fragment for
 * the group's title and preference keys, or pick a list value in it and read the value back from
 * the default shared preferences. The last test clicks the toolbar home button and presses back,
 * then inspects the intents the activity started.
 */
package com.torvaza.advanced_navigation_tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.ListPreference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Settings: the four groups, a change stored under its key, and the way back. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Each row gives a group's screen title first, then the preference keys its fragment must
     * contain. The row index is also the header position that open() taps, so the rows must stay
     * in the header list's order.
     */
    static final String[][] GROUPS = {
            {"Maps", "map_type", "zoom_level", "line_color", "line_width", "display_compass"},
            {"GPS", "provider", "minimum_time_interval", "minimum_distance", "alt_model", "gps_keep_the_screen_on"},
            {"Measurement units", "distance_unit", "speed_unit", "altitude_unit", "accuracy_unit"},
            {"Navigation screen", "speed_and_distance_unit", "display_distance", "display_speed", "navigation_keep_the_screen_on"},
    };

    @Test
    public void theFourGroupsOpenAndShowTheirPreferences() {
        for (int i = 0; i < GROUPS.length; i++) {
            PreferenceFragment group = open(i);
            assertEquals(GROUPS[i][0], group.getActivity().getTitle().toString());
            // Index 0 holds the title, so the key loop starts at 1.
            for (int k = 1; k < GROUPS[i].length; k++) {
                assertNotNull(GROUPS[i][k], group.findPreference(GROUPS[i][k]));
            }
        }
    }

    @Test
    public void aChosenSpeedUnitIsStored() {
        PreferenceFragment units = open(2);
        ListPreference speed = (ListPreference) units.findPreference("speed_unit");
        ListView rows = units.getView().findViewById(android.R.id.list);
        // The speed_unit row is found by comparing adapter items with the preference object
        // itself, so the test does not depend on where that preference sits in the list.
        int position = 0;
        while (rows.getAdapter().getItem(position) != speed) {
            position++;
        }
        Shadows.shadowOf(rows).performItemClick(position);
        // Idling the main looper lets the preference's choice dialog show before getDialog() is
        // read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AlertDialog choices = (AlertDialog) speed.getDialog();
        // The choice is picked by the index of the entry whose value is "0", so the test holds
        // whatever label or position that entry has.
        Shadows.shadowOf(choices.getListView()).performItemClick(speed.findIndexOfValue("0"));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The choice must be stored as the string "0" under speed_unit.
        assertEquals("0", PreferenceManager.getDefaultSharedPreferences(units.getActivity()).getString("speed_unit", null));
    }

    @Test
    public void upAndBackReturnToTheMainScreen() {
        Settings_preferences settings = Robolectric.buildActivity(Settings_preferences.class).setup().get();
        DrawerTest.homeButton(settings).performClick();
        Intent up = Shadows.shadowOf(settings).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), up.getComponent().getClassName());

        settings.onBackPressed();
        Intent back = Shadows.shadowOf(settings).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        // assertEquals on the whole flag set means back must start MainActivity with exactly these
        // two flags, which clear the task, and with no others.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, back.getFlags());
    }

    /** Taps the group's header; the group's screen takes the place of the header list. */
    private static PreferenceFragment open(int group) {
        Settings_preferences settings = Robolectric.buildActivity(Settings_preferences.class).setup().get();
        Shadows.shadowOf(settings.getListView()).performItemClick(group);
        // The header click commits a fragment change, which only takes effect once the main looper
        // is idled.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        PreferenceFragment shown = (PreferenceFragment) settings.getFragmentManager().findFragmentById(
                settings.getResources().getIdentifier("prefs", "id", "android"));
        assertNotNull(GROUPS[group][0], shown);
        return shown;
    }
}
