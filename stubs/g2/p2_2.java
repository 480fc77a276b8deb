package g2;

/**
 * Stand-in for an ads SDK client stub that holds its ad listener in h.
 */
public class p2_2 {
    public x_2 h;
}
