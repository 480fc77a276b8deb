package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.ProcessLifecycleOwner (compile-only shell). */
public class c0_2 {
    /** Started and resumed counters. */
    public int h;
    public int i;
    /** Whether pause and stop were sent. */
    public boolean j = true;
    public boolean k = true;
    public final LifecycleRegistry m = new LifecycleRegistry();
}
