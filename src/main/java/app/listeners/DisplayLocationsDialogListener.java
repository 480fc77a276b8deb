/*
 * Handles a boat-locations dialog button by mode: 0 closes the activity and removes its task from
 * the recent-apps list, and any other mode only cancels the dialog.
 */
package app.listeners;

import android.content.DialogInterface;

import com.torvaza.advanced_navigation_tool.Display_the_boat_locations;

public final class DisplayLocationsDialogListener implements DialogInterface.OnClickListener {
    /**
     * Set once per instance; onClick never changes it.
     */
    public final int mode;
    public final Display_the_boat_locations activity;

    public DisplayLocationsDialogListener(Display_the_boat_locations activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0: {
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
