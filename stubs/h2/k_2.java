package h2;

import java.util.Map;

/**
 * Stand-in for the ads SDK's overlay controller: h, i and j hold its state, c and d report events.
 */
public class k_2 {
    public boolean h;
    public String i;
    public String j;

    public void c(String event) {
    }

    public void d(String event, Map<?, ?> params) {
    }
}
