package androidx.work;

/**
 * Compile-only shell for WorkManager's WorkerParameters.
 */
public final class WorkerParameters {
}
