/*
 * Dialog button handler for MainActivity: mode 0 closes the activity and removes its task, while
 * any other mode cancels only the dialog and leaves the activity running.
 */
package app.listeners;

import android.content.DialogInterface;

import com.torvaza.advanced_navigation_tool.MainActivity;

public final class MainActivityDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity target;
    public final int mode;

    public MainActivityDialogListener(MainActivity target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        // The id argument is not read.
        switch (mode) {
            case 0:
                target.finishAndRemoveTask();
                return;
            default:
                dialog.cancel();
        }
    }
}
