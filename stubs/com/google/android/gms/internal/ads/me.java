package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stand-in for the ads SDK's feature-flag registry: the flag keys the code reads and the call that
 * loads the flags (which does nothing here).
 */
public final class me {
    public static final ie N8 = new ie();
    public static final ie O8 = new ie();
    public static final ie V8 = new ie();

    private me() {
    }

    public static void a(Context context) {
    }
}
