package i2;

/**
 * Stand-in for an ads SDK pending task run through a().
 */
public class q_2 {
    public void a() {
    }
}
