package app.clicks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Stand-in for androidx.appcompat.app.AppCompatDelegateImpl: the content goes straight into the
 * activity's window and the action bar is the window's framework action bar.
 */
public class ActivityDelegate extends AppDelegate {
    public final Context context;
    public Window window;
    public MenuInflater menuInflater;
    public ActionBarHost actionBar;

    /**
     * callback and host are ignored.
     */
    public ActivityDelegate(Context context, Window window, Object callback, Object host) {
        this.context = context;
        this.window = window;
    }

    private Window window() {
        if (window == null && context instanceof Activity) {
            window = ((Activity) context).getWindow();
        }
        return window;
    }

    /** Creates the action bar wrapper once the window has its decor. */
    public void ensureActionBar() {
        if (actionBar == null && context instanceof Activity) {
            window().getDecorView();
            android.app.ActionBar frameworkBar = ((Activity) context).getActionBar();
            if (frameworkBar != null) {
                actionBar = new ActionBarHost(frameworkBar);
            }
        }
    }

    public void onPostCreate() {
        ensureActionBar();
    }

    @Override
    public void setContentView(int layoutResId) {
        window().setContentView(layoutResId);
    }

    @Override
    public void setContentView(View view) {
        window().setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        window().setContentView(view, params);
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        window().addContentView(view, params);
    }

    @Override
    public void invalidateOptionsMenu() {
        if (window() != null) {
            window.invalidatePanelMenu(Window.FEATURE_OPTIONS_PANEL);
        }
    }

    @Override
    public void onConfigurationChanged() {
    }

    @Override
    public void prepare() {
    }

    /**
     * Empty here, while AppCompatDelegateImpl applies the day-night theme during onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
    }

    @Override
    public void onDestroy() {
    }

    /**
     * Without an action bar the title is dropped, where AppCompatDelegateImpl also hands it to the
     * window's title view.
     */
    @Override
    public void setTitle(CharSequence title) {
        if (actionBar != null) {
            actionBar.setTitle(title);
        }
    }
}
