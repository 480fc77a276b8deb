package com.github.clans.fab;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * Stand-in for com.github.clans.fab.FloatingActionButton: a round image button with a label (the
 * {@code fab_label} attribute, else the content description); a click calls its listener.
 */
public class FloatingActionButton extends ImageButton {
    /** The click listener. */
    public OnClickListener w;
    public String label;
    public int colorNormal = 0xFFDA4336;
    public int colorDisabled = 0xFFAAAAAA;

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("fab_label".equals(attrs.getAttributeName(i))) {
                    int res = attrs.getAttributeResourceValue(i, 0);
                    label = res != 0 ? context.getString(res) : attrs.getAttributeValue(i);
                }
            }
        }
        if (label == null && getContentDescription() != null) {
            label = getContentDescription().toString();
        }
        if (label != null && getContentDescription() == null) {
            setContentDescription(label);
        }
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

    void updateBackground() {
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(isEnabled() ? colorNormal : colorDisabled);
        setBackground(circle);
    }
}
