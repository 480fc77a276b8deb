/*
 * Leaves the GPS-info welcome screen for GPS_info; mode 0 just switches screens, while any other
 * mode first stores prefer_gps_info_welcome as true in the activity's prefs.
 */
package app.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.torvaza.advanced_navigation_tool.GPS_info;
import com.torvaza.advanced_navigation_tool.GPS_info_welcome;

public final class GpsInfoWelcomeClickListener implements View.OnClickListener {
    public final int mode;
    public final GPS_info_welcome activity;

    public GpsInfoWelcomeClickListener(GPS_info_welcome activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0: {
                GPS_info_welcome activity = this.activity;
                activity.startActivity(new Intent(activity, GPS_info.class));
                // Finishing keeps Back from returning to the welcome screen.
                activity.finish();
                return;
            }
            default: {
                GPS_info_welcome activity = this.activity;
                SharedPreferences.Editor editor = activity.prefs.edit();
                editor.putBoolean("prefer_gps_info_welcome", true);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the flag is set before finish runs.
                editor.apply();
                activity.startActivity(new Intent(activity, GPS_info.class));
                activity.finish();
            }
        }
    }
}
