/*
 * Handles a GPS_info dialog button by mode: 0 does nothing, 1 opens the system location settings
 * screen, 2 closes the activity and removes its task from the recent-apps list, and any other mode
 * cancels the dialog.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.torvaza.advanced_navigation_tool.GPS_info;

public final class GpsInfoDialogListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final GPS_info activity;

    public GpsInfoDialogListener(GPS_info activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0: {
                break;
            }
            case 1: {
                // The activity stays open under the settings screen, so Back returns to it.
                activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                break;
            }
            case 2: {
                activity.finishAndRemoveTask();
                return;
            }
            default: {
                dialog.cancel();
                return;
            }
        }
    }
}
