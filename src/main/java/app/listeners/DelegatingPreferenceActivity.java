/*
 * A PreferenceActivity base class that hands content views, the menu inflater, the title,
 * configuration changes and lifecycle events to an ActivityDelegate, which manages an action bar
 * for it. Every override fetches the delegate through getDelegate, so whichever callback runs
 * first creates it. onPostResume turns the action bar's show/hide animation on and onStop turns it
 * off again, and onStop also cancels any animation still running.
 */
package app.listeners;

import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import app.clicks.ActionBarHost;
import app.clicks.ActivityDelegate;
import app.clicks.AppDelegate;
import app.clicks.DelegateMode;
import views.ActionMenuInflater;
import views.TaskHandle;

public abstract class DelegatingPreferenceActivity extends PreferenceActivity {
    /**
     * Null until getDelegate first runs, then reused for the rest of the activity's life; no shown
     * code resets it.
     */
    public ActivityDelegate delegate;

    public final AppDelegate getDelegate() {
        if (this.delegate == null) {
            // Reads the shared mode before the delegate is created.
            DelegateMode mode = AppDelegate.defaultMode;
            // The activity fills both the first and the last constructor argument.
            this.delegate = new ActivityDelegate(this, null, null, this);
        }
        return this.delegate;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        ActivityDelegate activityDelegate = (ActivityDelegate) getDelegate();
        // The inflater is built once and cached on the delegate. ensureActionBar runs first so
        // that, when an action bar exists, its themed context styles inflated menus; otherwise the
        // delegate's own context is used.
        if (activityDelegate.menuInflater == null) {
            activityDelegate.ensureActionBar();
            ActionBarHost actionBar = activityDelegate.actionBar;
            activityDelegate.menuInflater = new ActionMenuInflater(actionBar != null ? actionBar.getThemedContext() : activityDelegate.context);
        }
        return activityDelegate.menuInflater;
    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ((ActivityDelegate) getDelegate()).onPostCreate();
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
        ActivityDelegate activityDelegate = (ActivityDelegate) getDelegate();
        // actionBar can still be null after ensureActionBar, hence the null checks here and in
        // onStop.
        activityDelegate.ensureActionBar();
        ActionBarHost actionBar = activityDelegate.actionBar;
        if (actionBar != null) {
            actionBar.showHideAnimationEnabled = true;
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        ActivityDelegate activityDelegate = (ActivityDelegate) getDelegate();
        activityDelegate.ensureActionBar();
        ActionBarHost actionBar = activityDelegate.actionBar;
        if (actionBar != null) {
            actionBar.showHideAnimationEnabled = false;
            TaskHandle animation = actionBar.currentAnimation;
            // A running show/hide animation is cancelled so that none keeps running after the
            // activity is hidden.
            if (animation != null) {
                animation.cancel();
            }
        }
    }

    @Override
    public final void setContentView(int layoutResID) {
        getDelegate().setContentView(layoutResID);
    }

    @Override
    public void setContentView(View view) {
        getDelegate().setContentView(view);
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams params) {
        getDelegate().setContentView(view, params);
    }

    @Override
    public final void addContentView(View view, ViewGroup.LayoutParams params) {
        getDelegate().addContentView(view, params);
    }

    @Override
    public final void invalidateOptionsMenu() {
        getDelegate().invalidateOptionsMenu();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        getDelegate().onConfigurationChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters here: the delegate is prepared and gets onCreate before super.onCreate,
        // the reverse of the other lifecycle methods, where the superclass call comes first.
        AppDelegate delegate = getDelegate();
        delegate.prepare();
        getDelegate().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getDelegate().onDestroy();
    }

    @Override
    public final void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        // Only the title reaches the delegate; the colour argument goes to the superclass alone.
        getDelegate().setTitle(title);
    }
}
