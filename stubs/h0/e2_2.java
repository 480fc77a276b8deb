package h0;

/** Stand-in for androidx.core.view.WindowInsetsCompat as the merged listeners read it (compile-only shell). */
public class e2_2 {
    public b2_2 a = new b2_2();

    public int b() {
        // All four getters return 0, unlike WindowInsetsCompat, whose getters report the window's
        // actual inset values.
        return 0;
    }

    public int c() {
        return 0;
    }

    public int d() {
        return 0;
    }

    public int e() {
        return 0;
    }
}
