/*
 * Holds the coordinate edit dialog's input fields, the dialog itself and its owning
 * LocationFragment. Once the dialog is shown, it replaces the positive and negative button
 * handlers with CoordinateValidationListener instances, which read the fields back through this
 * object.
 */
package app.listeners;

import android.content.DialogInterface;
import android.widget.Button;
import android.widget.EditText;

import app.clicks.AlertDialog2;

public final class CoordinateDialogShowListener implements DialogInterface.OnShowListener {
    public final EditText descriptionField;
    public final EditText longitudeField;
    public final AlertDialog2 dialog;
    public final EditText latitudeField;
    public final EditText titleField;
    public final LocationFragment owner;

    public CoordinateDialogShowListener(LocationFragment owner, EditText longitudeField, EditText latitudeField, EditText titleField, EditText descriptionField, AlertDialog2 dialog) {
        this.owner = owner;
        this.longitudeField = longitudeField;
        this.latitudeField = latitudeField;
        this.titleField = titleField;
        this.descriptionField = descriptionField;
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // The buttons can only be fetched after the dialog is shown; giving them their own
        // View.OnClickListener bypasses the automatic dismiss, so the dialog stays open while
        // input is invalid.
        final AlertDialog2 e = (AlertDialog2) dialog;
        Button b1 = e.getButton(DialogInterface.BUTTON_POSITIVE);
        b1.setOnClickListener(new CoordinateValidationListener(this, 0));

        Button b2 = e.getButton(DialogInterface.BUTTON_NEGATIVE);
        b2.setOnClickListener(new CoordinateValidationListener(this, 1));
    }
}
