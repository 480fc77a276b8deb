package i;

/** Stand-in for appcompat's MenuBuilder (compile-only shell). */
public class o {
    /** Runs the item's action; whether it was handled. */
    public boolean performItemAction(menus.MenuItemData item, navigation.MenuBuilder presenter, int flags) {
        // Always returns false and runs nothing, unlike appcompat's MenuBuilder, which performs
        // the item's action.
        return false;
    }
}
