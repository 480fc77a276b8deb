/*
 * Dialog button handler whose behaviour is fixed at construction by mode: 0 cancels the dialog, 1
 * dismisses it, and 2 does nothing.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;

public final class DialogCancelListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final BoatRouteFragment owner;

    public DialogCancelListener(BoatRouteFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch(mode) {
            case 0:
                dialogInterface.cancel();
                break;
            case 1:
                dialogInterface.dismiss();
                break;
            case 2:
                break;
            // Any mode other than 0, 1 or 2 builds an intent for the platform's location source
            // settings screen and hands it to the owner's e0.
            default:
                Intent intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                this.owner.e0(intent);
                break;
        }
    }
}
