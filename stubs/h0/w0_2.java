package h0;

import java.util.WeakHashMap;

/** Stand-in for ViewCompat's static state (compile-only shell). */
public final class w0_2 {
    public static WeakHashMap a = new WeakHashMap();

    private w0_2() {
    }
}
