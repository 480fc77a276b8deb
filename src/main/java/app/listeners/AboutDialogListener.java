/*
 * Dialog click handler for About that picks its action from the mode fixed at construction and
 * ignores which button was pressed.
 */
package app.listeners;

import android.content.DialogInterface;

import com.torvaza.advanced_navigation_tool.About;

/**
 * Buttons of the leave dialog of About: mode 0 closes the app, any other mode cancels the dialog.
 */
public final class AboutDialogListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final About activity;

    public AboutDialogListener(About activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Mode 0 ends the task and drops it from the recents list; any other value only dismisses
        // the dialog.
        if (mode == 0) {
            activity.finishAndRemoveTask();
        } else {
            dialog.cancel();
        }
    }
}
