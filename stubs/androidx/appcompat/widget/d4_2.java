package androidx.appcompat.widget;

import android.view.MenuItem;

/** Stand-in for Toolbar's ExpandedActionViewMenuPresenter (compile-only shell). */
public class d4_2 {
    /** The expanded item. */
    public MenuItem i;
}
