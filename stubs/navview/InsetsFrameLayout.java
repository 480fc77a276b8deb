package navview;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for material's ScrimInsetsFrameLayout: a frame layout that keeps its window insets. */
public class InsetsFrameLayout extends FrameLayout {
    /** The last insets applied, or null before the first pass. */
    public Rect insetsRect;
    /** Drawn in the inset areas; null draws nothing. */
    public Drawable insetForeground;

    public InsetsFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
