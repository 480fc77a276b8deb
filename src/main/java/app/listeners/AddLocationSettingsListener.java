/*
 * Click handler for the GPS screen's dialogs; each button gets its own instance with a fixed mode,
 * and the pressed button index is ignored.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.torvaza.advanced_navigation_tool.Add_location_using_gps;

/**
 * Dialog buttons of Add_location_using_gps: mode 0 leaves the application (finishes and removes
 * the task), 3 opens the location settings, and 1, 2 and any other mode cancel the dialog.
 */
public final class AddLocationSettingsListener implements DialogInterface.OnClickListener {
    public final Add_location_using_gps activity;
    public final int mode;

    public AddLocationSettingsListener(Add_location_using_gps activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                // finishAndRemoveTask also drops the task from the recents list, not just this
                // activity.
                activity.finishAndRemoveTask();
                break;
            case 3:
                // Opening the system location settings leaves the GPS activity running, so the
                // user comes back to it with Back.
                activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                break;
            default:
                dialog.cancel();
                break;
        }
    }
}
