package t1;

/**
 * Compile-only shell for WorkManager's WorkSpec.
 */
public class j_2 {
}
