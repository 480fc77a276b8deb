package y0;

/**
 * Compile-only shell for the wrapper Room keeps around each invalidation observer.
 */
public class f_2 {
}
