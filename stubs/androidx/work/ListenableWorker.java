package androidx.work;

import android.content.Context;

import java.util.UUID;
import java.util.concurrent.Executor;

/**
 * Compile-only shell for WorkManager's ListenableWorker: the accessors the merged runnable
 * (androidx.activity.f_2 kinds 11 and 12) calls. No work is ever scheduled in the app.
 */
public abstract class ListenableWorker {
    /**
     * Returns null here, while WorkManager's worker returns the context it was built with.
     */
    public Context getApplicationContext() {
        return null;
    }

    public Data getInputData() {
        return null;
    }

    public WorkerFactory getWorkerFactory() {
        return null;
    }

    public UUID getId() {
        return null;
    }

    public Object getTaskExecutor() {
        return null;
    }

    public Executor getBackgroundExecutor() {
        return null;
    }

    public r4.a_2 startWork() {
        return null;
    }
}
