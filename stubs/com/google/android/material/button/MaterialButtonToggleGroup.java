package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Stand-in for com.google.android.material.button.MaterialButtonToggleGroup (compile-only shell). */
public class MaterialButtonToggleGroup extends LinearLayout {
    /**
     * Keeps no checked state, unlike Material's group.
     */
    public MaterialButtonToggleGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
