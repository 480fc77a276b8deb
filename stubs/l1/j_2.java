package l1;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

/**
 * Compile-only shell for WorkManager's implementation singleton; k is its database.
 */
public class j_2 {
    public WorkDatabase k;

    public static j_2 O(Context context) {
        // Always returns null, unlike WorkManager's getInstance, which returns the initialized
        // instance.
        return null;
    }
}
