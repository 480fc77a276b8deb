/*
 * onLayout is empty, so children are never positioned, unlike the real Toolbar.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/** Stand-in for androidx.appcompat.widget.Toolbar (compile-only shell). */
public class Toolbar extends ViewGroup {
    /** The menu view. */
    public ActionMenuView h;
    /** The presenter of the expanded action view. */
    public d4_2 S;

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
