/*
 * Handles a button of a dialog shown by the add-boat-route activity: action 0 closes the activity
 * and removes its task, and any other action cancels only the dialog.
 */
package app.listeners;

import android.content.DialogInterface;

import com.torvaza.advanced_navigation_tool.Add_boat_route;

public final class AddBoatRouteDialogListener implements DialogInterface.OnClickListener {
    public final int action;
    public final Add_boat_route activity;

    public AddBoatRouteDialogListener(Add_boat_route activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        switch (action) {
            case 0:
                // Ends the activity and drops its task, so the screen is not kept in the back
                // stack.
                activity.finishAndRemoveTask();
                break;
            default:
                dialog.cancel();
        }
    }
}
