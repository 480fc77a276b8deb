package f;

import android.graphics.drawable.DrawableContainer;

/** Stand-in for appcompat's DrawableContainer (compile-only shell). */
public class h_2 extends DrawableContainer {
    /** Advances the enter/exit animation. */
    public void a(boolean schedule) {
    }
}
