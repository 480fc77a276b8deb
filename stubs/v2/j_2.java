package v2;

/** Stand-in for BottomSheetBehavior's settle runnable (compile-only shell). */
public class j_2 {
    /** The behavior. */
    public Object b;
    public boolean c;
    /** Target state. */
    public int d;

    public void a(int state) {
    }
}
