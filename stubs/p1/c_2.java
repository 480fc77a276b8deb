package p1;

import android.content.Context;

import java.util.List;

/**
 * Compile-only shell for WorkManager's constraints tracker: c replaces the tracked specs and a
 * tells whether a spec's constraints are met.
 */
public class c_2 {
    public c_2(Context context, Object taskExecutor, Object callback) {
    }

    public void c(List<?> workSpecs) {
    }

    /**
     * Always returns false, unlike WorkManager's tracker, which checks the spec against its
     * constraint controllers.
     */
    public boolean a(String workSpecId) {
        return false;
    }
}
