package viewcompat;

import android.view.View;

/** Stand-in for ViewCompat.requestApplyInsets (compile-only shell). */
public final class ViewSupport {
    private ViewSupport() {
    }

    public static void requestInsets(View view) {
        // This calls the framework method directly, while ViewCompat uses requestFitSystemWindows
        // before API 20.
        view.requestApplyInsets();
    }
}
