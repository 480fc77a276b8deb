package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.LiveData (compile-only shell). */
public class y_2 {
    /** "Not set" marker. */
    public static final Object k = new Object();

    /** Lock for the pending value. */
    public final Object a = new Object();
    /** Pending value. */
    public volatile Object f = k;

    /** Sets the value. */
    public void e(Object value) {
    }
}
