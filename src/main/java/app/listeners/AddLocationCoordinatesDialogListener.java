/*
 * Dialog button handler for Add_location_using_coordinates: mode 0 closes the activity and removes
 * its task, and any other mode just cancels the dialog.
 */
package app.listeners;

import android.content.DialogInterface;

import com.torvaza.advanced_navigation_tool.Add_location_using_coordinates;

public final class AddLocationCoordinatesDialogListener implements DialogInterface.OnClickListener{
    public final Add_location_using_coordinates target;
    public final int mode;

    public AddLocationCoordinatesDialogListener(Add_location_using_coordinates target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        // The clicked button id is ignored; the behaviour is fixed by the mode given when the
        // listener is built.
        switch (mode) {
            case 0:
                target.finishAndRemoveTask();
                return;
            default:
                dialog.cancel();
        }
    }
}
