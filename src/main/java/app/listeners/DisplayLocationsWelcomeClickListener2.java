/*
 * Leaves the boat-locations welcome screen for Display_the_boat_locations; mode 0 just switches
 * screens, while any other mode first saves prefer_display_the_boat_locations_welcome as true in
 * the activity's preferences.
 */
package app.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.torvaza.advanced_navigation_tool.Display_the_boat_locations;
import com.torvaza.advanced_navigation_tool.Display_the_boat_locations_welcome;

public final class DisplayLocationsWelcomeClickListener2 implements View.OnClickListener {
    public final int mode;
    public final Display_the_boat_locations_welcome activity;

    public DisplayLocationsWelcomeClickListener2(Display_the_boat_locations_welcome activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0: {
                Display_the_boat_locations_welcome activity = this.activity;
                activity.startActivity(new Intent(activity, Display_the_boat_locations.class));
                // Finishing after starting the next screen keeps Back from returning to this
                // welcome screen.
                activity.finish();
                return;
            }
            default: {
                Display_the_boat_locations_welcome activity = this.activity;
                SharedPreferences.Editor editor = activity.preferences.edit();
                editor.putBoolean("prefer_display_the_boat_locations_welcome", true);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the flag is set before the activity finishes.
                editor.apply();
                activity.startActivity(new Intent(activity, Display_the_boat_locations.class));
                activity.finish();
            }
        }
    }
}
