/*
 * Handles the two buttons of the add-location-using-GPS welcome screen. Both open the GPS
 * add-location activity and finish the welcome screen, so Back does not return to it. Any action
 * other than 0 first stores true under a preference key before starting the activity.
 */
package app.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.torvaza.advanced_navigation_tool.Add_location_using_gps;
import com.torvaza.advanced_navigation_tool.Add_location_using_gps_welcome;

public final class WelcomeClickListener implements View.OnClickListener {
    public final int action;
    public final Add_location_using_gps_welcome activity;

    public WelcomeClickListener(Add_location_using_gps_welcome activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                int currentTab = Add_location_using_gps_welcome.initialPage;
                activity.startActivity(new Intent(activity, Add_location_using_gps.class));
                // Finishing removes the welcome screen from the back stack.
                activity.finish();
                break;
            default:
                SharedPreferences.Editor editor = activity.prefs.edit();
                editor.putBoolean("prefer_add_location_using_gps_welcome", true);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the new value can already be read after this call.
                editor.apply();
                Intent intent = new Intent(activity, Add_location_using_gps.class);
                activity.startActivity(intent);
                activity.finish();
        }
    }
}
