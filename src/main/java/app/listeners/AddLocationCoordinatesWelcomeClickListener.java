/*
 * Click handler on the welcome screen that moves the user on to the coordinates entry screen,
 * first saving the skip choice in the screen's shared preferences when asked to.
 */
package app.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.torvaza.advanced_navigation_tool.Add_location_using_coordinates;
import com.torvaza.advanced_navigation_tool.Add_location_using_coordinates_welcome;

/**
 * Both modes open the coordinates screen and finish; only the non-zero mode records the
 * preference, so the welcome screen is skipped next time.
 */
public final class AddLocationCoordinatesWelcomeClickListener implements View.OnClickListener {
    public final Add_location_using_coordinates_welcome target;
    public final int mode;

    public AddLocationCoordinatesWelcomeClickListener(Add_location_using_coordinates_welcome target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // apply() writes asynchronously, so the click never waits on disk.
        if (mode != 0) {
            SharedPreferences.Editor editor = target.prefs.edit();
            editor.putBoolean("prefer_add_location_using_coordinates_welcome", true);
            editor.apply();
        }
        target.startActivity(new Intent(target, Add_location_using_coordinates.class));
        // Finishing the welcome screen keeps it off the back stack, so Back from the coordinates
        // screen does not return here.
        target.finish();
    }
}
