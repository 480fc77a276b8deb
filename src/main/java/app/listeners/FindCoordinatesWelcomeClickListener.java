/*
 * Handles the buttons of the find-coordinates welcome screen. Both open
 * Find_coordinates_by_clicking_on_map and finish the welcome screen. Selector 0 only navigates;
 * any other selector first saves prefer_find_coordinates_by_clicking_on_map_welcome as true in the
 * screen's preferences.
 */
package app.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.torvaza.advanced_navigation_tool.Find_coordinates_by_clicking_on_map;
import com.torvaza.advanced_navigation_tool.Find_coordinates_by_clicking_on_map_welcome;

public final class FindCoordinatesWelcomeClickListener implements View.OnClickListener {
    public final int selector;
    public final Find_coordinates_by_clicking_on_map_welcome activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                // getClass() throws a NullPointerException when activity is null, so a missing
                // activity fails here before any intent is created.
                activity.getClass();
                activity.startActivity(new Intent(activity, Find_coordinates_by_clicking_on_map.class));
                activity.finish();
                return;
            default:
                // The flag is applied before startActivity, so it is already visible in the
                // in-memory preferences even though the disk write finishes later.
                SharedPreferences.Editor editor = activity.preferences.edit();
                editor.putBoolean("prefer_find_coordinates_by_clicking_on_map_welcome", true);
                editor.apply();
                activity.startActivity(new Intent(activity, Find_coordinates_by_clicking_on_map.class));
                activity.finish();
                return;
        }
    }

    public FindCoordinatesWelcomeClickListener(Find_coordinates_by_clicking_on_map_welcome activity2, int selector) {
        this.selector = selector;
        this.activity = activity2;
    }
}
