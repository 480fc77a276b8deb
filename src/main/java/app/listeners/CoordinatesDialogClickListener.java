/*
 * Button handler for dialogs on the coordinates distance screen. Kind 0 cancels the dialog, while
 * any other kind ends the whole activity with finishAndRemoveTask, which also removes its task.
 */
package app.listeners;

import android.content.DialogInterface;

import com.torvaza.advanced_navigation_tool.Find_distance_using_coordinates;

public final class CoordinatesDialogClickListener implements DialogInterface.OnClickListener
{
    /**
     * Only 0 is tested; every other value quits the activity.
     */
    public final int kind;

    public final Find_distance_using_coordinates activity;

    public CoordinatesDialogClickListener(Find_distance_using_coordinates activity, int kind)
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
                // Cancel this dialog
                dialog.cancel();
            }
            break;
            default:
            {
                activity.finishAndRemoveTask();
            }
            break;
        }
    }
}
