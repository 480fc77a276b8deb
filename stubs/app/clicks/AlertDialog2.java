package app.clicks;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Stand-in for androidx.appcompat.app.AlertDialog on the framework alert dialog: getButton, show,
 * dismiss, cancel and setOnShowListener are the framework's.
 */
public class AlertDialog2 extends AlertDialog {
    public AlertDialog2(Context context) {
        super(context);
    }
}
