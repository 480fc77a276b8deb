/*
 * Adds nothing to ListView; drawableStateChanged only calls super.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/** Stand-in for androidx.appcompat.widget.DropDownListView (compile-only shell). */
public class d2_2 extends ListView {
    /** The pending hover runnable. */
    public Runnable s;

    public d2_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
