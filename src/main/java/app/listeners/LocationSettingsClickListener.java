/*
 * Answers buttons of location dialogs on the distance-by-map screen, by selector: 1 and 3 open the
 * system location source settings, 4 finishes the screen and removes its task, 0 and 2 do nothing
 * in this method, and any other value cancels the dialog.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.torvaza.advanced_navigation_tool.Find_distance_by_clicking_on_map;

public final class LocationSettingsClickListener implements DialogInterface.OnClickListener {
    public final int selector;
    public final Find_distance_by_clicking_on_map activity;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.selector) {
            case 0:
                return;
            case 1:
                activity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                return;
            case 2:
                return;
            case 3:
                activity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                return;
            case 4:
                activity.finishAndRemoveTask();
                return;
            default:
                // cancel() also runs the dialog's cancel listener, if one is set, which a plain
                // dismiss would not.
                dialogInterface.cancel();
                return;
        }
    }

    public LocationSettingsClickListener(Find_distance_by_clicking_on_map find_distance_by_clicking_on_map, int selector) {
        this.selector = selector;
        this.activity = find_distance_by_clicking_on_map;
    }
}
