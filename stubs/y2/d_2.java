package y2;

/**
 * Stand-in for a Play-services client on BaseGmsClient. Compile-only.
 */
public class d_2 extends w2.e_2 {
}
