package viewcompat;

import android.view.View;

/** Stand-in for ViewCompat.dispatchApplyWindowInsets (compile-only shell). */
public final class ViewInsets {
    private ViewInsets() {
    }

    public static WindowInsetsWrapper dispatchInsets(View view, WindowInsetsWrapper insets) {
        // Returns insets as given, whereas ViewCompat dispatches them to the view.
        return insets;
    }
}
