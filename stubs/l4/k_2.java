package l4;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the snackbar's base layout (BaseTransientBottomBar's frame): holds the content
 * layout and the window insets it keeps clear of.
 */
public class k_2 extends FrameLayout {
    /** Bottom, left and right window insets. */
    public int m;
    public int n;
    public int o;

    public k_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Applies the stored insets as extra margins. */
    public void e() {
        if (getLayoutParams() instanceof MarginLayoutParams) {
            MarginLayoutParams params = (MarginLayoutParams) getLayoutParams();
            params.bottomMargin = m;
            params.leftMargin = n;
            params.rightMargin = o;
            requestLayout();
        }
    }
}
