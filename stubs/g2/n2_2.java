package g2;

/**
 * Stand-in for an ads SDK client stub whose h holds the listener-carrying stub.
 */
public class n2_2 {
    public p2_2 h;
}
