package i2;

/**
 * Stand-in for an ads SDK internal object whose v() is run from a posted task.
 */
public class k0_2 {
    public void v() {
    }
}
