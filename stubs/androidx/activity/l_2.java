/*
 * j runs the framework back-press handling directly.
 */
package androidx.activity;

import android.app.Activity;

/** Stand-in for androidx.activity.ComponentActivity on the framework activity. */
public class l_2 extends Activity {
    /** The framework back handling, run when no back callback takes the press. */
    public static void j(l_2 activity) {
        activity.frameworkBackPressed();
    }

    private void frameworkBackPressed() {
        super.onBackPressed();
    }
}
