/*
 * Dialog button handler for Add_location_by_clicking_on_map whose mode selects one of three
 * actions: opening the system location settings screen, closing the activity together with its
 * task, or cancelling the dialog.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.torvaza.advanced_navigation_tool.Add_location_by_clicking_on_map;

public final class AddLocationMapDialogListener implements DialogInterface.OnClickListener {
    public final Add_location_by_clicking_on_map target;
    public final int mode;

    public AddLocationMapDialogListener(Add_location_by_clicking_on_map target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        // Modes 0 and 4 both open the location settings screen; mode 3, or any value not listed,
        // matches no case and does nothing.
        switch (mode) {
            case 0:
                target.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                break;
            case 1:
                target.finishAndRemoveTask();
                break;
            case 2:
                dialog.cancel();
                break;
            case 4:
                target.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                break;
        }
    }
}
