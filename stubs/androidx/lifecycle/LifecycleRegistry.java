package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.LifecycleRegistry (compile-only shell). */
public class LifecycleRegistry {
    /** Handles a lifecycle event. */
    public void h2(k_2 event) {
    }
}
