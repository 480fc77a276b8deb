package menus;

/** Stand-in for appcompat's MenuItemImpl as the navigation menu reads it (compile-only shell). */
public class MenuItemData {
    public int id;
    public boolean checkable;

    public boolean isCheckable() {
        return checkable;
    }
}
