package k1;

/**
 * Compile-only shell for WorkManager's ListenableWorker.Result.
 */
public abstract class n_2 {
}
