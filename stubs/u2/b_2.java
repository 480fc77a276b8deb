package u2;

/**
 * Stand-in for a Play-services api holder type, only ever checked for null. Compile-only.
 */
public class b_2 {
}
