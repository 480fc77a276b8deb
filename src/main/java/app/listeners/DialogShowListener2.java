/*
 * Once a dialog appears, gives its positive and negative buttons their click handlers, with kind
 * choosing the handler pair. Each listener built here receives this instance, so it can reach the
 * host, the two input fields and the dialog stored below. Kinds 0, 3, 4, 5, 7 and 8 pair one class
 * with 0 for the positive button and 1 for the negative. Kinds 1, 2 and 6 give the positive button
 * a LocationSaveClickListener with its own index and the shown dialog. Any kind above 8 or below 0
 * falls to the default SaveDistanceClickListener pair.
 */
package app.listeners;

import android.content.DialogInterface;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.LocationSaveClickListener;

import app.clicks.AlertDialog2;
import app.clicks.ButtonClickHandler;
import app.clicks.DialogHost;

public final class DialogShowListener2 implements DialogInterface.OnShowListener
{
    /**
     * Picks the case in onShow. The coordinates screen's save button passes 4, and
     * MultiActionClickListener passes 5 and 6 for the two update-location save buttons.
     */
    public final int kind;

    /**
     * Screen that opened the dialog, kept for the button listeners that receive this instance.
     */
    public final DialogHost host;
    /**
     * Title and notes inputs from the dialog layout, stored so the listeners given this instance
     * can reach what was typed.
     */
    public final EditText titleField, notesField;
    /**
     * The dialog these buttons belong to; MultiActionClickListener kind 3 cancels it through this
     * field.
     */
    public final AlertDialog2 dialog;

    public DialogShowListener2(DialogHost host, EditText titleField, EditText notesField, AlertDialog2 dialog, int kind)
    {
        this.kind = kind;
        this.host = host;
        this.titleField = titleField;
        this.notesField = notesField;
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface)
    {
        switch (kind)
        {
            case 0:
            {
                // The cast assumes the shown dialog is an AlertDialog2; any other dialog type
                // throws ClassCastException here.
                AlertDialog2 alertDialog = (AlertDialog2) dialogInterface;
                Button positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                Button negativeButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);

                positiveButton.setOnClickListener(new SaveBoatRouteClickListener(this, 0));
                negativeButton.setOnClickListener(new SaveBoatRouteClickListener(this, 1));
            }
            break;
            case 1:
            {
                AlertDialog2 alertDialog = (AlertDialog2) dialogInterface;
                Button positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                Button negativeButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);

                // Index 2 and the shown dialog go to the save handler, and the negative button
                // uses ButtonClickHandler 12. Case 2 below differs only in using 3 and 15.
                positiveButton.setOnClickListener(new LocationSaveClickListener(this, 2, dialogInterface));
                negativeButton.setOnClickListener(new ButtonClickHandler(12, this));
            }
            break;
            case 2:
            {
                AlertDialog2 alertDialog = (AlertDialog2) dialogInterface;
                Button positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                Button negativeButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);

                positiveButton.setOnClickListener(new LocationSaveClickListener(this, 3, dialogInterface));
                negativeButton.setOnClickListener(new ButtonClickHandler(15, this));
            }
            break;
            case 3:
            {
                AlertDialog2 alertDialog = (AlertDialog2) dialogInterface;
                Button positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                Button negativeButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);

                positiveButton.setOnClickListener(new SaveFoundDistanceClickListener(this, 0));
                negativeButton.setOnClickListener(new SaveFoundDistanceClickListener(this, 1));
            }
            break;
            case 4:
            {
                AlertDialog2 alertDialog = (AlertDialog2) dialogInterface;
                Button positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                Button negativeButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);

                // Kind 4, sent by the coordinates screen's save button, pairs DistanceSaveListener
                // 0 for OK and 1 for CANCEL.
                positiveButton.setOnClickListener(new DistanceSaveListener(this, 0));
                negativeButton.setOnClickListener(new DistanceSaveListener(this, 1));
            }
            break;
            case 5:
            {
                AlertDialog2 alertDialog = (AlertDialog2) dialogInterface;
                Button positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                Button negativeButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);

                positiveButton.setOnClickListener(new BoatLocationSaveListener(this, 0));
                negativeButton.setOnClickListener(new BoatLocationSaveListener(this, 1));
            }
            break;
            case 6:
            {
                AlertDialog2 alertDialog = (AlertDialog2) dialogInterface;
                Button positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                Button negativeButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);

                // The negative button's MultiActionClickListener kind 3 cancels this instance's
                // dialog field.
                positiveButton.setOnClickListener(new LocationSaveClickListener(this, 4, dialogInterface));
                negativeButton.setOnClickListener(new MultiActionClickListener(3, this));
            }
            break;
            case 7:
            {
                AlertDialog2 alertDialog = (AlertDialog2) dialogInterface;
                Button positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                Button negativeButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);

                positiveButton.setOnClickListener(new RouteUpdateClickListener(this, 0));
                negativeButton.setOnClickListener(new RouteUpdateClickListener(this, 1));
            }
            break;
            case 8:
            {
                AlertDialog2 alertDialog = (AlertDialog2) dialogInterface;
                Button positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                Button negativeButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);

                positiveButton.setOnClickListener(new DistanceSubmitClickListener(this, 0));
                negativeButton.setOnClickListener(new DistanceSubmitClickListener(this, 1));
            }
            break;
            default:
            {
                AlertDialog2 alertDialog = (AlertDialog2) dialogInterface;
                Button positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                Button negativeButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);

                positiveButton.setOnClickListener(new SaveDistanceClickListener(this, 0));
                negativeButton.setOnClickListener(new SaveDistanceClickListener(this, 1));
            }
            break;
        }
    }
}
