package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stand-in for the ads SDK's ad loader for one format. k(callback) would start a load; here it
 * never calls back.
 */
public final class zn {
    public zn(Context context, z1.b_2 format, Object request, int kind) {
    }

    public void k(e.f_2 callback) {
    }
}
