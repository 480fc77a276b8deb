package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

import ads.AdViewLifecycle;

/**
 * Stand-in for com.google.android.gms.ads.AdView: the banner view inflated from the layouts. It
 * stays an empty view; loading, pausing, resuming and destroying do nothing.
 */
public class AdView extends AdViewLifecycle {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
