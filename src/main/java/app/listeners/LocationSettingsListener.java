/*
 * One dialog click listener serves the map activity's location prompts. Action 1, and any code not
 * listed, opens the system location-source settings; 2 closes the activity and removes its task; 3
 * cancels the dialog; 0 and 4 do nothing, so only the dialog's own dismiss happens.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.torvaza.advanced_navigation_tool.Find_coordinates_by_clicking_on_map;

public final class LocationSettingsListener implements DialogInterface.OnClickListener {
    public final int action;
    public final Find_coordinates_by_clicking_on_map activity;

    public LocationSettingsListener(Find_coordinates_by_clicking_on_map activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        switch (action) {
            case 0:
                break;
            case 1:
                // Opens the system screen where location sources can be switched on. The activity
                // stays underneath, so pressing Back from settings returns to it.
                Intent intent2 = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                activity.startActivity(intent2);
                break;
            case 2:
                activity.finishAndRemoveTask();
                break;
            case 3:
                dialog.cancel();
                break;
            case 4:
                break;
            default:
                Intent intent1 = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                activity.startActivity(intent1);
        }
    }
}
