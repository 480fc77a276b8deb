package g0;

import java.util.Objects;

/** Stand-in for androidx.core.util.ObjectsCompat (compile-only shell). */
public final class b_2 {
    private b_2() {
    }

    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
