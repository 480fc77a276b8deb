package androidx.work;

import android.content.Context;

/**
 * Compile-only shell for WorkManager's WorkerFactory; a creates a worker by class name.
 */
public abstract class WorkerFactory {
    public ListenableWorker a(Context context, String className, WorkerParameters parameters) {
        return null;
    }
}
