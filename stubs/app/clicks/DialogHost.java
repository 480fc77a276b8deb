package app.clicks;

import androidx.activity.l_2;
import androidx.fragment.app.FragmentManager;

/**
 * Stand-in for androidx.appcompat.app.AppCompatActivity on the framework activity (through the
 * ComponentActivity stand-in): the support action bar wraps the framework action bar of the window,
 * and the support fragment manager wraps the framework fragment manager.
 */
public class DialogHost extends l_2 {
    private ActionBarHost supportActionBar;
    private FragmentManager supportFragmentManager;

    /** The action bar of this activity, or null when the theme has none. */
    public ActionBarHost getSupportActionBar() {
        if (supportActionBar == null) {
            android.app.ActionBar actionBar = getActionBar();
            if (actionBar != null) {
                supportActionBar = new ActionBarHost(actionBar);
            }
        }
        return supportActionBar;
    }

    public FragmentManager getSupportFragmentManager() {
        if (supportFragmentManager == null) {
            // Fragments here go through the framework fragment manager, unlike AndroidX
            // FragmentActivity, whose support manager is its own.
            supportFragmentManager = new FragmentManager(getFragmentManager());
        }
        return supportFragmentManager;
    }
}
