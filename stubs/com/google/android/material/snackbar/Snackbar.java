/*
 * Unlike Material's snackbar, there is no queue across bars, no slide animation, no
 * swipe-to-dismiss and no callbacks, so several bars can sit in their parents at once.
 */
package com.google.android.material.snackbar;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import l4.k_2;

/**
 * Stand-in for com.google.android.material.snackbar.Snackbar: a bar with a message and an optional
 * action button, added at the bottom of the nearest coordinator layout or content frame while it
 * shows.
 */
public class Snackbar {
    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;

    /** The bar itself; its first child is the content layout. */
    public final k_2 view;
    public final ViewGroup parent;
    public int duration;
    final SnackbarContentLayout content;
    final Handler handler = new Handler(Looper.getMainLooper());

    Snackbar(ViewGroup parent, CharSequence text, int duration) {
        this.parent = parent;
        this.duration = duration;
        Context context = parent.getContext();
        view = new k_2(context, null);
        view.setBackgroundColor(0xFF323232);
        content = new SnackbarContentLayout(context, null);
        content.getMessageView().setText(text);
        view.addView(content, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        ViewGroup parent = findSuitableParent(view);
        if (parent == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        return new Snackbar(parent, text, duration);
    }

    public static Snackbar make(View view, int resId, int duration) {
        return make(view, view.getResources().getText(resId), duration);
    }

    /** Shows the action button with the text; a tap calls the listener and dismisses the bar. */
    public Snackbar setAction(CharSequence text, final View.OnClickListener listener) {
        final android.widget.Button action = content.getActionView();
        if (TextUtils.isEmpty(text) || listener == null) {
            action.setVisibility(View.GONE);
            action.setOnClickListener(null);
        } else {
            action.setVisibility(View.VISIBLE);
            action.setText(text);
            action.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onClick(v);
                    dismiss(1);
                }
            });
        }
        return this;
    }

    public void show() {
        if (view.getParent() == null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            parent.addView(view, params);
            view.bringToFront();
        }
        handler.removeCallbacksAndMessages(null);
        if (duration != LENGTH_INDEFINITE) {
            long delay = duration == LENGTH_SHORT ? 1500L : duration == LENGTH_LONG ? 2750L : duration;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismiss(2);
                }
            }, delay);
        }
    }

    /** Removes the bar; the event says why (1 action, 2 timeout, 3 manual). */
    public void dismiss(int event) {
        // The event goes nowhere, since this stub keeps no callbacks, and the bar is removed at
        // once without an exit animation.
        handler.removeCallbacksAndMessages(null);
        ViewParent current = view.getParent();
        if (current instanceof ViewGroup) {
            ((ViewGroup) current).removeView(view);
        }
    }


    static ViewGroup findSuitableParent(View view) {
        ViewGroup fallback = null;
        View current = view;
        while (current != null) {
            if (current instanceof CoordinatorLayout) {
                return (ViewGroup) current;
            }
            if (current instanceof FrameLayout) {
                if (current.getId() == android.R.id.content) {
                    return (ViewGroup) current;
                }
                fallback = (ViewGroup) current;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return fallback;
    }
}
