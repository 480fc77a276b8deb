package r4;

/**
 * Compile-only shell for the ListenableFuture interface.
 */
public interface a_2 {
}
