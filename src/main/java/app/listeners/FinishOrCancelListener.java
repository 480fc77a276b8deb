/*
 * Handles a button of a dialog shown by the find-address activity: action 0 closes the activity
 * and removes its task, and any other action cancels only the dialog.
 */
package app.listeners;

import android.content.DialogInterface;

import com.torvaza.advanced_navigation_tool.Find_address_using_coordinates;

public final class FinishOrCancelListener implements DialogInterface.OnClickListener {
    public final int action;
    public final Find_address_using_coordinates activity;

    public FinishOrCancelListener(Find_address_using_coordinates activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        switch (action) {
            case 0:
                // Ends the activity and drops its task instead of returning to an earlier screen.
                activity.finishAndRemoveTask();
                break;
            default:
                dialog.cancel();
        }
    }
}
