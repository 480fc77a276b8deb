package f3;

import android.content.Context;

/**
 * Stand-in for the app set ID store of Play services appset. Compile-only.
 */
public class f_2 {
    public final Context a;

    public f_2(Context context) {
        this.a = context;
    }
}
