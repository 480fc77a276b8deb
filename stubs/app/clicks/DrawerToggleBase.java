package app.clicks;

import android.app.Activity;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Stand-in for androidx.appcompat.app.ActionBarDrawerToggle: the home button opens and closes the
 * start drawer. It draws no indicator, so syncState and setPosition do nothing.
 */
public class DrawerToggleBase implements DrawerLayout.DrawerListener {
    public final DrawerLayout drawerLayout;
    public final DrawerCallback callback;
    /** Whether the drawer indicator shows; while false the home button does not toggle. */
    public boolean drawerIndicatorEnabled = true;
    public int openDescriptionRes;
    public int closeDescriptionRes;

    public DrawerToggleBase(Activity activity, DrawerLayout drawerLayout) {
        this.drawerLayout = drawerLayout;
        this.callback = new DrawerCallback(activity);
    }

    /** Opens the start drawer when it is closed and closes it when it is open. */
    public void toggle() {
        // Asks for the drawer at Gravity.LEFT and ignores lock modes, while the AndroidX toggle
        // uses the start edge and respects locked drawers.
        View drawer = drawerLayout.f(Gravity.LEFT);
        if (drawer == null) {
            return;
        }
        // Tests whether the drawer is open, so a drawer caught mid-slide gets opened, where the
        // AndroidX toggle tests visibility and closes it.
        if (drawerLayout.isDrawerOpen(drawer)) {
            drawerLayout.c(drawer);
        } else {
            drawerLayout.openDrawer(drawer);
        }
    }

    public void syncState() {
    }

    public void onConfigurationChanged() {
        syncState();
    }

    /** Handles the home button; true when it toggled the drawer. */
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item != null && item.getItemId() == android.R.id.home && drawerIndicatorEnabled) {
            toggle();
            return true;
        }
        return false;
    }

    public void setPosition(float position) {
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        if (drawerIndicatorEnabled) {
            callback.setActionBarDescription(closeDescriptionRes);
        }
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        if (drawerIndicatorEnabled) {
            callback.setActionBarDescription(openDescriptionRes);
        }
    }

    @Override
    public void onDrawerStateChanged(int newState) {
    }
}
