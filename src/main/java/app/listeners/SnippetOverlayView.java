/*
 * Touch pass-through layer: dispatchTouchEvent first notifies the owning window, then hands the
 * event to normal FrameLayout dispatch, so the listener is told before the map sees the gesture.
 */
package app.listeners;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.torvaza.advanced_navigation_tool.Snippet_window;

/**
 * Transparent view laid over a map window. The kind names the window class that built it (0 is
 * Snippet_window); for Snippet_window a touch going down or moving tells the window's overlay
 * listener. Touches are never consumed, so the map still receives them.
 */
public class SnippetOverlayView extends FrameLayout {

    private final int kind;
    private final Object window;

    public SnippetOverlayView(int kind, Context context, Object window) {
        super(context);
        this.kind = kind;
        this.window = window;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (kind == 0 && (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE)) {
            // For kind 0 the window must be a Snippet_window, or the cast throws
            // ClassCastException; overlay is read again on each event, so a later change to it
            // takes effect at once.
            MapOverlayListener listener = ((Snippet_window) window).overlay;
            if (listener != null) {
                listener.requestNoIntercept();
            }
        }
        return super.dispatchTouchEvent(event);
    }
}
