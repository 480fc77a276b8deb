package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stand-in for the ads SDK's ad loader for one format. k(callback) would start a load; here it
 * never calls back.
 */
public final class zn {
    public final Context context;
    public final z1.b_2 format;
    public final Object request;
    public final int kind;

    public zn(Context context, z1.b_2 format, Object request, int kind) {
        this.context = context;
        this.format = format;
        this.request = request;
        this.kind = kind;
    }

    public void k(e.f_2 callback) {
    }
}
