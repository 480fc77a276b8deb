package fabmenu;

import com.github.clans.fab.FloatingActionMenu;

/** Stand-in for the floating action menu's final "menu is open" step. */
public final class FabMenuRunnable implements Runnable {
    public final FloatingActionMenu menu;

    public FabMenuRunnable(FloatingActionMenu menu, int kind) {
        this.menu = menu;
    }

    @Override
    public void run() {
        if (menu.r) {
            menu.q = true;
            menu.r = false;
        }
    }
}
