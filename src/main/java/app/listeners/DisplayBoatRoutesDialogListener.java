/*
 * Dialog button handler for Display_the_boat_routes: mode 0 ends the activity and removes its
 * task, and any other mode only cancels the dialog.
 */
package app.listeners;

import android.content.DialogInterface;

import com.torvaza.advanced_navigation_tool.Display_the_boat_routes;

public final class DisplayBoatRoutesDialogListener implements DialogInterface.OnClickListener {
    public final Display_the_boat_routes target;
    public final int mode;

    public DisplayBoatRoutesDialogListener(Display_the_boat_routes target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        // The button id passed in is never read.
        switch (mode) {
            case 0:
                target.finishAndRemoveTask();
                return;
            default:
                dialog.cancel();
        }
    }
}
