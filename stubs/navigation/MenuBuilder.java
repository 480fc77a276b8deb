package navigation;

/** Stand-in for material's NavigationMenuPresenter as the item click reads it (compile-only shell). */
public class MenuBuilder {
    /** The adapter of the rows. */
    public MenuItemHolder itemHolder;
    /** The menu the rows show. */
    public i.o itemMenu;

    /** Rebuilds the rows. */
    public void refreshMenu() {
    }
}
