/*
 * Sets the click handler on a dialog's positive button once the dialog is shown, choosing the
 * handler by mode. Modes 0 to 10 give the button a ButtonClickHandler with a code picked per mode.
 * Modes 11 to 14, and every other value, give it a MultiActionClickListener instead. The listener
 * passes itself to each handler, so the handler can reach the context and dialog stored here.
 */
package app.listeners;

import android.content.DialogInterface;

import app.clicks.ButtonClickHandler;
import app.clicks.AlertDialog2;

public final class DialogButtonsShowListener implements DialogInterface.OnShowListener {
    public final int mode;
    /**
     * Typed as Object, so a handler that needs activity methods has to cast it.
     */
    public final Object context;
    public final AlertDialog2 dialog;

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // Button -1 is DialogInterface.BUTTON_POSITIVE; the other buttons are left unchanged.
        // Example: mode 3, used by the distance details info dialog, gives ButtonClickHandler(17,
        // this), and mode 7 from the find-distance info dialog gives ButtonClickHandler(24, this).
        switch (this.mode) {
            case 0:
                ((AlertDialog2) dialogInterface).getButton(-1).setOnClickListener(new ButtonClickHandler(9, this));
                return;
            case 1:
                ((AlertDialog2) dialogInterface).getButton(-1).setOnClickListener(new ButtonClickHandler(11, this));
                return;
            case 2:
                ((AlertDialog2) dialogInterface).getButton(-1).setOnClickListener(new ButtonClickHandler(16, this));
                return;
            case 3:
                ((AlertDialog2) dialogInterface).getButton(-1).setOnClickListener(new ButtonClickHandler(17, this));
                return;
            case 4:
                ((AlertDialog2) dialogInterface).getButton(-1).setOnClickListener(new ButtonClickHandler(19, this));
                return;
            case 5:
                ((AlertDialog2) dialogInterface).getButton(-1).setOnClickListener(new ButtonClickHandler(21, this));
                return;
            case 6:
                ((AlertDialog2) dialogInterface).getButton(-1).setOnClickListener(new ButtonClickHandler(23, this));
                return;
            case 7:
                ((AlertDialog2) dialogInterface).getButton(-1).setOnClickListener(new ButtonClickHandler(24, this));
                return;
            case 8:
                ((AlertDialog2) dialogInterface).getButton(-1).setOnClickListener(new ButtonClickHandler(25, this));
                return;
            case 9:
                ((AlertDialog2) dialogInterface).getButton(-1).setOnClickListener(new ButtonClickHandler(27, this));
                return;
            case 10:
                ((AlertDialog2) dialogInterface).getButton(-1).setOnClickListener(new ButtonClickHandler(29, this));
                return;
            case 11:
                ((AlertDialog2) dialogInterface).getButton(-1).setOnClickListener(new MultiActionClickListener(1, this));
                return;
            case 12:
                ((AlertDialog2) dialogInterface).getButton(-1).setOnClickListener(new MultiActionClickListener(4, this));
                return;
            case 13:
                ((AlertDialog2) dialogInterface).getButton(-1).setOnClickListener(new MultiActionClickListener(5, this));
                return;
            case 14:
                ((AlertDialog2) dialogInterface).getButton(-1).setOnClickListener(new MultiActionClickListener(6, this));
                return;
            // Mode is not range checked: 14 is the last named case, so 15, any larger value or a
            // negative value all land here and get MultiActionClickListener(7).
            default:
                ((AlertDialog2) dialogInterface).getButton(-1).setOnClickListener(new MultiActionClickListener(7, this));
                return;
        }
    }

    /**
     * The argument order is context, dialog, mode, which differs from the field order; callers
     * pass the activity, the dialog they just built and the mode.
     */
    public DialogButtonsShowListener(Object obj, AlertDialog2 alertDialog, int i) {
        this.mode = i;
        this.context = obj;
        this.dialog = alertDialog;
    }
}
