package l0;

import android.widget.ListView;

/** Stand-in for androidx.core.widget.ListViewCompat (compile-only shell). */
public final class h_2 {
    private h_2() {
    }

    public static void b(ListView listView, int y) {
        listView.scrollListBy(y);
    }
}
