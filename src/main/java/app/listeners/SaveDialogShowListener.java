/*
 * Holds the route fragment, the title and notes fields and the dialog, and attaches listeners to
 * the dialog's buttons when it appears. Mode 0 uses RouteSaveClickListener and any other mode uses
 * SaveRouteDialogClickListener. In both cases, code 0 goes on the positive button (-1) to save and
 * code 1 goes on the negative button (-2) to cancel. Each listener gets this object, so it reads
 * the fields and fragment from here.
 */
package app.listeners;

import android.content.DialogInterface;
import android.widget.EditText;
import app.clicks.AlertDialog2;

public final class SaveDialogShowListener implements DialogInterface.OnShowListener {
    public final int mode;
    public final AlertDialog2 dialog;
    public final EditText notesField;
    public final RouteMapFragment owner;
    public final EditText titleField;

    public SaveDialogShowListener(RouteMapFragment routeMapFragment, EditText titleField, EditText notesField, AlertDialog2 dialog, int mode) {
        this.mode = mode;
        this.owner = routeMapFragment;
        this.titleField = titleField;
        this.notesField = notesField;
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.mode) {
            case 0:
                AlertDialog2 shownDialog = (AlertDialog2) dialogInterface;
                shownDialog.getButton(-1).setOnClickListener(new RouteSaveClickListener(this, 0));
                shownDialog.getButton(-2).setOnClickListener(new RouteSaveClickListener(this, 1));
                return;
            default:
                AlertDialog2 otherShownDialog = (AlertDialog2) dialogInterface;
                otherShownDialog.getButton(-1).setOnClickListener(new SaveRouteDialogClickListener(this, 0));
                otherShownDialog.getButton(-2).setOnClickListener(new SaveRouteDialogClickListener(this, 1));
                return;
        }
    }
}
