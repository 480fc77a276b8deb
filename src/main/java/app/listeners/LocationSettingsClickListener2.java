/*
 * Handles a location dialog button of Follow_the_nearest_point: mode 0 does nothing, and any other
 * mode opens the system location settings screen.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.torvaza.advanced_navigation_tool.Follow_the_nearest_point;

public final class LocationSettingsClickListener2 implements DialogInterface.OnClickListener {
    public final int mode;
    public final Follow_the_nearest_point activity;

    public LocationSettingsClickListener2(Follow_the_nearest_point activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0: {
                return;
            }
            default: {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                // The activity is not finished, so it is still there when the user returns from
                // settings.
                activity.startActivity(intent);
                return;
            }
        }
    }
}
