package com.github.clans.fab;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in for com.github.clans.fab.FloatingActionMenu: a column of floating action buttons above
 * its own menu button. The buttons are hidden while the menu is closed; the menu button opens and
 * closes it.
 */
public class FloatingActionMenu extends LinearLayout {
    /** Whether the menu is open. */
    public boolean q;
    /** Whether the menu is opening. */
    public boolean r;
    /** Whether the menu icon turns. */
    public boolean S = true;
    /** Whether open and close animate. */
    public boolean c0 = true;
    /** Menu icon animation kind; 0 none. */
    public int i0;
    /** Delay between the buttons in milliseconds. */
    public int P = 50;
    /** Icon animation. */
    public ValueAnimator g0 = ValueAnimator.ofFloat(0.0f, 1.0f);
    /** Icon animator sets: custom, close and open. */
    public AnimatorSet j;
    public AnimatorSet i = new AnimatorSet();
    public AnimatorSet h = new AnimatorSet();
    public final Handler s = new Handler(Looper.getMainLooper());
    /** The button that opens and closes the menu. */
    public final FloatingActionButton menuButton;

    public FloatingActionMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.END | Gravity.BOTTOM);
        menuButton = new FloatingActionButton(context, null);
        menuButton.setContentDescription("Menu");
        menuButton.setImageResource(android.R.drawable.ic_input_add);
        menuButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle(S);
            }
        });
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        int size = Math.round(56 * getResources().getDisplayMetrics().density);
        addView(menuButton, new LayoutParams(size, size));
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (child != menuButton) {
                child.setVisibility(View.GONE);
            }
        }
    }

    /** Opens the menu when it is closed and closes it when it is open. */
    public void toggle(boolean animate) {
        // animate is ignored here: buttons appear and vanish at once, with none of the library
        // menu's staggered delay (P) or icon turn.
        if (q) {
            a(animate);
        } else {
            open(animate);
        }
    }

    /** Shows the buttons. */
    public void open(boolean animate) {
        r = true;
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (child != menuButton && child instanceof FloatingActionButton) {
                child.setVisibility(View.VISIBLE);
            }
        }
        q = true;
        // The opening flag is cleared before open returns, since nothing animates, unlike the
        // library, which keeps it through the animation.
        r = false;
    }

    /** Closes the menu and hides the buttons. */
    public void a(boolean animate) {
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (child != menuButton && child instanceof FloatingActionButton) {
                child.setVisibility(View.GONE);
            }
        }
        q = false;
        r = false;
    }
}
