/*
 * Button handler for dialogs on the boat location list. Kind 0 ends the activity and removes its
 * task, and any other kind cancels the dialog; this numbering is the reverse of
 * CoordinatesDialogClickListener.
 */
package app.listeners;

import android.content.DialogInterface;

import com.torvaza.advanced_navigation_tool.Display_all_boat_locations;

public final class ExitDialogClickListener implements DialogInterface.OnClickListener
{
    /**
     * Only 0 quits the activity; all other values cancel the dialog.
     */
    public final int kind;

    public final Display_all_boat_locations activity;

    public ExitDialogClickListener(Display_all_boat_locations activity, int kind)
    {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
        switch (kind)
        {
            case 0:
            {
                activity.finishAndRemoveTask();
            }
            break;
            default:
            {
                // Cancel this dialog
                dialog.cancel();
            }
            break;
        }
    }
}
