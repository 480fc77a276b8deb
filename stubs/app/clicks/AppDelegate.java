package app.clicks;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for androidx.appcompat.app.AppCompatDelegate: the calls an activity hands to its
 * delegate.
 */
public abstract class AppDelegate {
    /** The mode shared by all delegates; none is set. */
    public static DelegateMode defaultMode;

    public abstract void setContentView(int layoutResId);

    public abstract void setContentView(View view);

    public abstract void setContentView(View view, ViewGroup.LayoutParams params);

    public abstract void addContentView(View view, ViewGroup.LayoutParams params);

    public abstract void invalidateOptionsMenu();

    public abstract void onConfigurationChanged();

    /** Installs the view factory; the framework inflater needs none. */
    public abstract void prepare();

    public abstract void onCreate(Bundle savedInstanceState);

    public abstract void onDestroy();

    public abstract void setTitle(CharSequence title);
}
