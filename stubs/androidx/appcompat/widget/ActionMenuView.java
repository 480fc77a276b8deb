/*
 * Lays out children as a plain LinearLayout, with no menu logic.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Stand-in for androidx.appcompat.widget.ActionMenuView (compile-only shell). */
public class ActionMenuView extends LinearLayout {
    /** The menu presenter. */
    public n_2 A;

    public ActionMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
