/*
 * Dialog button handler for Display_all_distances: mode 0 finishes the owning activity and removes
 * its task, and every other mode cancels the dialog and leaves the activity open.
 */
package app.listeners;

import android.content.DialogInterface;

import com.torvaza.advanced_navigation_tool.Display_all_distances;

public final class DisplayDistancesDialogListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final Display_all_distances owner;

    public DisplayDistancesDialogListener(Display_all_distances owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch(mode) {
            case 0:
                owner.finishAndRemoveTask();
                break;
            // Covers every non-zero mode, not only 1.
            default:
                dialogInterface.cancel();
                break;
        }
    }
}
