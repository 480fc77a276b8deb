package u;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for CoordinatorLayout.LayoutParams: a frame layout params with the child's behavior. */
public class d_2 extends FrameLayout.LayoutParams {
    /** The behavior attached to the child, or null. */
    public Object a;

    /**
     * Leaves a null, whereas CoordinatorLayout parses the behavior attribute.
     */
    public d_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
