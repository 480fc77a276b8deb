package navigation;

import menus.MenuItemData;

/** Stand-in for the navigation menu adapter (compile-only shell). */
public class MenuItemHolder {
    /** While true, menu changes do not rebuild the rows. */
    public boolean updateSuspended;
    public MenuItemData checkedItem;

    public void setCheckedItem(MenuItemData item) {
        checkedItem = item;
    }
}
