package i;

import android.view.MenuItem;

/** Stand-in for appcompat's MenuBuilder.Callback (compile-only shell). */
public interface m_2 {
    /** onMenuModeChange. */
    void b(o menu);

    /** onMenuItemSelected. */
    boolean g(o menu, MenuItem item);
}
