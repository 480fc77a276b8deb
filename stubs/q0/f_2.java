package q0;

import androidx.drawerlayout.widget.DrawerLayout;

/** Stand-in for DrawerLayout's view drag callback (compile-only shell). */
public class f_2 {
    /** The drag helper. */
    public o0.d_2 X;
    /** Absolute gravity of the edge this callback serves. */
    public int W;
    /** The drawer layout. */
    public DrawerLayout Z;
}
