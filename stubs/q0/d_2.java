package q0;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for DrawerLayout.LayoutParams: a frame layout params with the peeking flag. */
public class d_2 extends FrameLayout.LayoutParams {
    /** Whether the drawer is peeking. */
    public boolean c;

    public d_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
