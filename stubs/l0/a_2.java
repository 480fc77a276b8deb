package l0;

/** Stand-in for AutoScrollHelper.ClampedScroller (compile-only shell). */
public class a_2 {
    public long d;
    public long e;
    public long f;
    public long g;
    public float h;
    public int i;

    /** Ramp value at the given time. */
    public float a(long currentTime) {
        // Always returns 0, unlike AutoScrollHelper's scroller, which computes a ramp from the
        // elapsed time.
        return 0.0f;
    }
}
