package menu;

/** Stand-in for appcompat's MenuPresenter.Callback (compile-only shell). */
public interface MenuCallback {
    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuModel menu);
}
