/*
 * Button handler for a dialog on the start screen: action 0 does nothing more, and any other
 * action opens the system location settings through ACTION_LOCATION_SOURCE_SETTINGS.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.torvaza.advanced_navigation_tool.Follow_the_beginning;

public final class LocationSettingsDialogListener2 implements DialogInterface.OnClickListener {
    public final int action;
    public final Follow_the_beginning activity;

    public LocationSettingsDialogListener2(final Follow_the_beginning followTheBeginning, final int action) {
        this.action = action;
        activity = followTheBeginning;
    }

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        // Allow the user to turn on location settings
        switch (action) {
            case 0:
                break;
            default: {
                // The intent names a system settings action, not a class from this app.
                final Intent intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                activity.startActivity(intent);
                break;
            }
        }
    }
}
