/*
 * o always returns false, so no overflow menu ever shows.
 */
package androidx.appcompat.widget;

import menu.MenuCallback;
import menu.MenuModel;

/** Stand-in for androidx.appcompat.widget.ActionMenuPresenter (compile-only shell). */
public class n_2 {
    /** The presenter callback. */
    public MenuCallback l;
    /** The menu presented. */
    public MenuModel j;
    /** The id of the item whose submenu was opened last. */
    public int F;

    /** showOverflowMenu. */
    public boolean o() {
        return false;
    }
}
