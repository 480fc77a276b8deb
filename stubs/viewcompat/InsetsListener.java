package viewcompat;

import android.view.View;

/** Stand-in for androidx.core.view.OnApplyWindowInsetsListener (compile-only shell). */
public interface InsetsListener {
    WindowInsetsWrapper onApplyInsets(View view, WindowInsetsWrapper insets);
}
