package k1;

/**
 * Compile-only shell for WorkManager's retry result.
 */
public final class l_2 extends n_2 {
}
