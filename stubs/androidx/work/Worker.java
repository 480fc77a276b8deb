package androidx.work;

/**
 * Compile-only shell for WorkManager's Worker: doWork's result goes to the future m.
 */
public abstract class Worker extends ListenableWorker {
    public final v1.i_2 m = new v1.i_2();

    public abstract k1.n_2 doWork();
}
