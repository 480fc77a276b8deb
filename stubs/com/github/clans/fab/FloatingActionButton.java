package com.github.clans.fab;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * Stand-in for com.github.clans.fab.FloatingActionButton: a round image button; a click calls its
 * listener.
 */
public class FloatingActionButton extends ImageButton {
    /** The click listener. */
    public OnClickListener w;
    public int colorNormal = 0xFFDA4336;
    public int colorDisabled = 0xFFAAAAAA;

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        updateBackground();
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        w = listener;
        super.setOnClickListener(listener);
    }

    public void setColorDisabled(int color) {
        colorDisabled = color;
        updateBackground();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        updateBackground();
    }

    /**
     * Draws a flat circle in one colour, while the library's button also draws a shadow and a
     * pressed colour.
     */
    void updateBackground() {
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(isEnabled() ? colorNormal : colorDisabled);
        setBackground(circle);
    }
}
