/*
 * Dialog button handler for Update_boat_location_using_gps: mode 0 does nothing, and any other
 * mode starts the system location source settings screen from the owner activity.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.torvaza.advanced_navigation_tool.Update_boat_location_using_gps;

public final class UpdateLocationSettingsListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final Update_boat_location_using_gps owner;

    public UpdateLocationSettingsListener(Update_boat_location_using_gps owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch(mode) {
            case 0:
                break;
            default:
                // ACTION_LOCATION_SOURCE_SETTINGS is the platform action for the screen where
                // location services are switched on.
                Intent intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                owner.startActivity(intent);
                break;
        }
    }
}
