package androidx.work.impl.workers;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/**
 * Compile-only shell for WorkManager's ConstraintTrackingWorker: r is the log tag, m the
 * parameters, n the lock guarding o_2 (constraints unmet), p the result future, q the delegate;
 * a() reports failure.
 */
public class ConstraintTrackingWorker extends ListenableWorker {
    public static final String r = "ConstraintTrkngWrkr";

    public WorkerParameters m;
    public final Object n = new Object();
    public volatile boolean o_2;
    public final v1.i_2 p = new v1.i_2();
    public ListenableWorker q;

    /**
     * Empty here, while WorkManager's version completes the result future with failure.
     */
    public void a() {
    }
}
