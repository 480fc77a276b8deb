package h2;

/**
 * Stand-in for an ads SDK internal task object run through c().
 */
public class h_2 {
    public void c() {
    }
}
