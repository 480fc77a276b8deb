/*
 * Once a dialog is shown, replaces its positive button's click handling with a ButtonClickHandler
 * that takes this listener as its target. Actions 0 to 4 map to handler codes 3 to 7, and every
 * other action, negative ones included, maps to 8. The negative and neutral buttons keep their
 * default behaviour.
 */
package app.listeners;

import android.content.DialogInterface;
import android.widget.Button;

import app.clicks.AlertDialog2;
import app.clicks.ButtonClickHandler;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final int action;
    /**
     * Kept for handlers that reach the dialog through this listener; onShow itself works on the
     * dialog passed in.
     */
    public final AlertDialog2 dialog;

    public DialogShowListener(AlertDialog2 dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        switch (action) {
            case 0:
                // The positive button exists only once the dialog is shown. Setting a
                // View.OnClickListener on it bypasses the automatic dismiss, so the dialog closes
                // only if the handler closes it.
                final AlertDialog2 e1 = (AlertDialog2) dialog;
                Button b1 = e1.getButton(DialogInterface.BUTTON_POSITIVE);
                b1.setOnClickListener(new ButtonClickHandler(3, DialogShowListener.this));
                break;
            case 1:
                final AlertDialog2 e2 = (AlertDialog2) dialog;
                Button b2 = e2.getButton(DialogInterface.BUTTON_POSITIVE);
                b2.setOnClickListener(new ButtonClickHandler(4, DialogShowListener.this));
                break;
            case 2:
                final AlertDialog2 e3 = (AlertDialog2) dialog;
                Button b3 = e3.getButton(DialogInterface.BUTTON_POSITIVE);
                b3.setOnClickListener(new ButtonClickHandler(5, DialogShowListener.this));
                break;
            case 3:
                final AlertDialog2 e4 = (AlertDialog2) dialog;
                Button b4 = e4.getButton(DialogInterface.BUTTON_POSITIVE);
                b4.setOnClickListener(new ButtonClickHandler(6, DialogShowListener.this));
                break;
            case 4:
                final AlertDialog2 e5 = (AlertDialog2) dialog;
                Button b5 = e5.getButton(DialogInterface.BUTTON_POSITIVE);
                b5.setOnClickListener(new ButtonClickHandler(7, DialogShowListener.this));
                break;
            default:
                final AlertDialog2 e6 = (AlertDialog2) dialog;
                Button b6 = e6.getButton(DialogInterface.BUTTON_POSITIVE);
                b6.setOnClickListener(new ButtonClickHandler(8, DialogShowListener.this));
        }
    }
}
