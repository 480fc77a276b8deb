package fabmenu;

import android.view.View;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

/** Stand-in for the floating action menu's delayed "show one button" step. */
public final class FabShowRunnable implements Runnable {
    public final FloatingActionMenu menu;
    public final FloatingActionButton button;

    public FabShowRunnable(FloatingActionMenu menu, FloatingActionButton button, boolean animate, int kind) {
        this.menu = menu;
        this.button = button;
    }

    @Override
    public void run() {
        // Only while the menu is still opening or open.
        if (menu.r || menu.q) {
            button.setVisibility(View.VISIBLE);
        }
    }
}
