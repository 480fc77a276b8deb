/*
 * Drawers switch at once by visibility. openDrawer and c tell each listener a full slide, then
 * opened or closed, then state 0, with nothing in between, whereas the real layout animates
 * through dragging and settling states.
 */
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.drawerlayout.widget.DrawerLayout: the first child is the content, every
 * child laid out with a horizontal gravity (or any later child) is a drawer. A closed drawer is
 * GONE, an open one VISIBLE on top of the content; listeners hear of every open and close.
 */
public class DrawerLayout extends FrameLayout {
    /** Listener told when a drawer opens, closes, slides or changes state. */
    public interface DrawerListener {
        void onDrawerSlide(View drawerView, float slideOffset);

        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);

        void onDrawerStateChanged(int newState);
    }

    /** Set once the children got a cancel event. */
    public boolean y;

    public final List<DrawerListener> listeners = new ArrayList<>();

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addDrawerListener(DrawerListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** Whether the start drawer is open. */
    public boolean isOpen() {
        View drawer = f(Gravity.LEFT);
        return drawer != null && isDrawerOpen(drawer);
    }

    /** Closes every open drawer. */
    public void close() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isDrawer(child)) {
                c(child);
            }
        }
    }

    /** The drawer whose absolute horizontal gravity is the given one (3 left, 5 right), or null. */
    public View f(int gravity) {
        int wanted = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isDrawer(child) && drawerGravity(child) == wanted) {
                return child;
            }
        }
        return null;
    }

    /** Lock mode of a drawer: always 0 (unlocked). */
    public int j(View drawerView) {
        return 0;
    }

    /** Closes the given drawer. */
    public void c(View drawerView) {
        if (drawerView == null || !isDrawerOpen(drawerView)) {
            return;
        }
        drawerView.setVisibility(View.GONE);
        for (DrawerListener listener : new ArrayList<>(listeners)) {
            listener.onDrawerSlide(drawerView, 0.0f);
            listener.onDrawerClosed(drawerView);
            listener.onDrawerStateChanged(0);
        }
    }

    /** Opens the given drawer. */
    public void openDrawer(View drawerView) {
        if (drawerView == null || isDrawerOpen(drawerView)) {
            return;
        }
        drawerView.setVisibility(View.VISIBLE);
        drawerView.bringToFront();
        for (DrawerListener listener : new ArrayList<>(listeners)) {
            listener.onDrawerSlide(drawerView, 1.0f);
            listener.onDrawerOpened(drawerView);
            listener.onDrawerStateChanged(0);
        }
    }

    /**
     * Open is judged from visibility alone, whereas the real layout keeps its own open state in
     * each drawer's layout params.
     */
    public boolean isDrawerOpen(View drawerView) {
        return drawerView.getVisibility() == View.VISIBLE;
    }

    /** Whether the view is laid out as a drawer, that is with a horizontal layout gravity. */
    public static boolean p(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof FrameLayout.LayoutParams) {
            int gravity = ((FrameLayout.LayoutParams) params).gravity;
            return gravity != -1 && (Gravity.getAbsoluteGravity(gravity, view.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) != 0;
        }
        return false;
    }

    boolean isDrawer(View child) {
        return p(child) || (indexOfChild(child) > 0 && child.getLayoutParams() != null);
    }

    int drawerGravity(View child) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        int gravity = params instanceof FrameLayout.LayoutParams ? ((FrameLayout.LayoutParams) params).gravity : -1;
        if (gravity == -1) {
            gravity = Gravity.START;
        }
        return Gravity.getAbsoluteGravity(gravity, child.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Drawers start closed.
        if (isDrawer(child)) {
            child.setVisibility(View.GONE);
        }
    }

    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new q0.d_2(getContext(), attrs);
    }
}
