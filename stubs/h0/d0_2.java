package h0;

import android.view.View;

/** Stand-in for ViewCompat's helpers (compile-only shell). */
public final class d0_2 {
    private d0_2() {
    }

    /** Posts the action for the next animation frame. */
    public static void m(View view, Runnable action) {
        view.postOnAnimation(action);
    }

    /** Whether the view fits system windows. */
    public static boolean b(View view) {
        return view.getFitsSystemWindows();
    }
}
