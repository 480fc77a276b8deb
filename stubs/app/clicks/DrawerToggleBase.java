package app.clicks;

import android.app.Activity;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Stand-in for androidx.appcompat.app.ActionBarDrawerToggle: the home button opens and closes the
 * start drawer, and the indicator position follows the drawer.
 */
public class DrawerToggleBase implements DrawerLayout.DrawerListener {
    public final Activity activity;
    public final DrawerLayout drawerLayout;
    public final DrawerCallback callback;
    /** Whether the drawer indicator shows; while false the home button does not toggle. */
    public boolean drawerIndicatorEnabled = true;
    public int openDescriptionRes;
    public int closeDescriptionRes;
    /** Indicator position: 0 closed, 1 open. */
    public float position;

    public DrawerToggleBase(Activity activity, DrawerLayout drawerLayout) {
        this.activity = activity;
        this.drawerLayout = drawerLayout;
        this.callback = new DrawerCallback(activity);
    }

    /** Opens the start drawer when it is closed and closes it when it is open. */
    public void toggle() {
        View drawer = drawerLayout.f(Gravity.LEFT);
        if (drawer == null) {
            return;
        }
        if (drawerLayout.isDrawerOpen(drawer)) {
            drawerLayout.c(drawer);
        } else {
            drawerLayout.openDrawer(drawer);
        }
    }

    /** Brings the indicator in line with the drawer state. */
    public void syncState() {
        setPosition(drawerLayout.isOpen() ? 1.0f : 0.0f);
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
        this.position = position;
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        setPosition(Math.min(1.0f, Math.max(0.0f, slideOffset)));
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        setPosition(1.0f);
        if (drawerIndicatorEnabled) {
            callback.setActionBarDescription(closeDescriptionRes);
        }
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        setPosition(0.0f);
        if (drawerIndicatorEnabled) {
            callback.setActionBarDescription(openDescriptionRes);
        }
    }

    @Override
    public void onDrawerStateChanged(int newState) {
    }
}
