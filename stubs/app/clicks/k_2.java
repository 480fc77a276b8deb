package app.clicks;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * Stand-in for androidx.appcompat.app.AlertController.AlertParams: what an alert dialog builder
 * has collected so far.
 */
public class k_2 {
    /** The builder's context. */
    public final Context a;
    /** Title. */
    public CharSequence e;
    /** Message. */
    public CharSequence g;
    /** Whether back and outside touches cancel the dialog. */
    public boolean l = true;
    public int iconId;
    public View view;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;

    public k_2(Context context) {
        this.a = context;
    }
}
