package o0;

import android.view.View;

/** Stand-in for androidx.customview.widget.ViewDragHelper (compile-only shell). */
public class d_2 {
    /** Edge size in pixels. */
    public int o;

    /** Sets the drag state. */
    public void p(int state) {
    }

    /** Continues settling; whether more frames are needed. */
    public boolean g() {
        // Always returns false, so settling ends at once; ViewDragHelper returns true while the
        // view is still moving.
        return false;
    }

    /** Settles the captured view at the given position; whether motion goes on. */
    public boolean s(View child, int finalLeft, int finalTop) {
        return false;
    }
}
