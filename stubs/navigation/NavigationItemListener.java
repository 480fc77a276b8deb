package navigation;

import android.view.MenuItem;

/**
 * Stand-in for NavigationView.OnNavigationItemSelectedListener: told which drawer item was tapped.
 */
public interface NavigationItemListener {
    void onNavigationItemSelected(MenuItem item);
}
