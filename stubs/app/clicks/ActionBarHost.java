package app.clicks;

import android.app.ActionBar;
import android.content.Context;

import views.TaskHandle;

/**
 * Stand-in for androidx.appcompat.app.ActionBar (as WindowDecorActionBar): every call is handed on
 * to the framework action bar of the window.
 */
public class ActionBarHost {
    public final ActionBar actionBar;
    /** Whether show and hide may animate; only while the activity is resumed. */
    public boolean showHideAnimationEnabled;
    /** The running show or hide animation, if any. */
    public TaskHandle currentAnimation;

    public ActionBarHost(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** Makes the home button clickable. */
    public void setHomeButtonEnabled() {
        actionBar.setHomeButtonEnabled(true);
    }

    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public void setDisplayOptions(int options, int mask) {
        actionBar.setDisplayOptions(options, mask);
    }

    public void setTitle(CharSequence title) {
        actionBar.setTitle(title);
    }

    public void show() {
        // The bar is shown directly and the animation flag and handle are never used, unlike
        // WindowDecorActionBar, which animates when the flag is set.
        actionBar.show();
    }

    public void hide() {
        actionBar.hide();
    }

    public Context getThemedContext() {
        return actionBar.getThemedContext();
    }
}
