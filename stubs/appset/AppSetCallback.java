package appset;

import android.os.Binder;

import tasks.TaskSource;

/**
 * Stand-in for the app set callback binder that completes a task source. Compile-only.
 */
public class AppSetCallback extends Binder {
    /**
     * taskSource is not kept, so nothing here ever completes it.
     */
    public AppSetCallback(TaskSource taskSource) {
    }
}
