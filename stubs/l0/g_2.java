package l0;

import android.view.View;
import android.widget.ListView;

/** Stand-in for androidx.core.widget.ListViewAutoScrollHelper (compile-only shell). */
public class g_2 {
    public boolean t;
    public boolean u;
    public boolean v;
    public a_2 h = new a_2();
    public View j;
    public ListView x;

    /** Whether scrolling can go on. */
    public boolean i() {
        return false;
    }
}
