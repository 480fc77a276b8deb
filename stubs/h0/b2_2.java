package h0;

/** Stand-in for WindowInsetsCompat.Impl (compile-only shell). */
public class b2_2 {
    /** Whether the insets are consumed. */
    public boolean m() {
        return false;
    }
}
