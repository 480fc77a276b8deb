/*
 * Children get layout params from u.d_2, and no child behaviors run, unlike the real
 * CoordinatorLayout.
 */
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout: a frame layout that keeps its insets. */
public class CoordinatorLayout extends FrameLayout {
    /** The last window insets applied. */
    public h0.e2_2 u_3;
    /** Whether there is a top inset to draw the status bar background in. */
    public boolean v;

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new u.d_2(getContext(), attrs);
    }
}
