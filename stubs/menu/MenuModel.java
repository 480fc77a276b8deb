package menu;

/** Stand-in for appcompat's MenuBuilder as the menu presenter sees it (compile-only shell). */
public class MenuModel {
    public MenuModel getRoot() {
        return this;
    }

    public void close(boolean closeAllMenus) {
    }
}
