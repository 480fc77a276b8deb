package app.clicks;

import android.app.ActionBar;
import android.app.Activity;

/**
 * Stand-in for the action bar delegate of androidx.appcompat.app.ActionBarDrawerToggle: writes the
 * home button description on the activity's action bar, when it has one.
 */
public class DrawerCallback {
    public final Activity activity;

    public DrawerCallback(Activity activity) {
        this.activity = activity;
    }

    public void setActionBarDescription(int contentDescriptionRes) {
        ActionBar actionBar = activity.getActionBar();
        if (actionBar != null) {
            actionBar.setHomeActionContentDescription(contentDescriptionRes);
        }
    }
}
