package v4;

/**
 * Stand-in for a Play-services value type, only ever checked for null. Compile-only.
 */
public class f_2 {
}
