package i0;

import android.view.View;

/** Stand-in for androidx.core.view.accessibility.AccessibilityViewCommand (compile-only shell). */
public interface u_2 {
    boolean g(View view);
}
