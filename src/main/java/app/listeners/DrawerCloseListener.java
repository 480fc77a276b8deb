/*
 * A drawer toggle that, when the drawer finishes closing, moves the toggle indicator to position
 * 0. If the drawer indicator is enabled, it also sets the action bar's content description to the
 * open-drawer text through the callback.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import app.clicks.DrawerCallback;
import app.clicks.DrawerToggleBase;

public final class DrawerCloseListener extends DrawerToggleBase {
    public final int mode;

    public DrawerCloseListener(Activity activity, DrawerLayout drawerLayout, int mode) {
        super(activity, drawerLayout);
        this.mode = mode;
    }

    public void onDrawerClosed(View drawerView) {
        int mode = this.mode;
        int openDescriptionRes = this.openDescriptionRes;
        DrawerCallback callback = this.callback;
        // Fields are copied to locals first. Both switch branches do the same work, so mode does
        // not change the result.
        boolean indicatorEnabled = this.drawerIndicatorEnabled;
        switch (mode) {
            case 24:
                // 0.0 is the closed end of the indicator's range, matching the drawer's closed
                // state.
                setPosition(0.0F);
                if (indicatorEnabled) {
                    callback.setActionBarDescription(openDescriptionRes);
                }
                break;
            default:
                setPosition(0.0F);
                if (indicatorEnabled) {
                    callback.setActionBarDescription(openDescriptionRes);
                }
        }
    }
}
