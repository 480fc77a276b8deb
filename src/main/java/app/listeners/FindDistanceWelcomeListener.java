/*
 * Handles the distance-by-coordinates welcome buttons. Both actions open
 * Find_distance_using_coordinates and finish the welcome screen. Any action other than 0 first
 * saves prefer_find_distance_using_coordinates_welcome as true.
 */
package app.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.torvaza.advanced_navigation_tool.Find_distance_using_coordinates;
import com.torvaza.advanced_navigation_tool.Find_distance_using_coordinates_welcome;

public final class FindDistanceWelcomeListener implements View.OnClickListener {
    public final int action;
    public final Find_distance_using_coordinates_welcome welcome;

    public FindDistanceWelcomeListener(final Find_distance_using_coordinates_welcome welcome, final int action) {
        this.action = action;
        this.welcome = welcome;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                int mode = Find_distance_using_coordinates_welcome.FLAG_NONE;
                welcome.startActivity(new Intent(welcome, Find_distance_using_coordinates.class));
                welcome.finish();

                break;
            }
            default: {
                SharedPreferences.Editor editor = welcome.preferences.edit();
                editor.putBoolean("prefer_find_distance_using_coordinates_welcome", true);
                // apply changes the in-memory preferences at once and writes them to disk in the
                // background, so the flag is already visible when the next screen starts.
                editor.apply();

                welcome.startActivity(new Intent(welcome, Find_distance_using_coordinates.class));
                welcome.finish();
            }
        }
    }
}
