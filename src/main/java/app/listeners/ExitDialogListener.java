/*
 * Button handler for a dialog on the all-routes screen: action 0 finishes the activity and removes
 * its task, which closes the app, and any other action only cancels the dialog.
 */
package app.listeners;

import android.content.DialogInterface;

import com.torvaza.advanced_navigation_tool.Display_all_boat_routes;

public final class ExitDialogListener implements DialogInterface.OnClickListener {
    public final int action;
    public final Display_all_boat_routes activity;

    public ExitDialogListener(final Display_all_boat_routes displayAllBoatRoutes, final int action) {
        this.action = action;
        activity = displayAllBoatRoutes;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int id) {
        switch (action) {
            case 0:
                activity.finishAndRemoveTask();
                break;
            default: {
                dialog.cancel();
                break;
            }
        }
    }
}
