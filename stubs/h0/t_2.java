package h0;

import android.view.View;

/** Stand-in for androidx.core.view.OnApplyWindowInsetsListener (compile-only shell). */
public interface t_2 {
    e2_2 a(View view, e2_2 insets);
}
