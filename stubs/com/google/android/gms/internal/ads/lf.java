package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's static on/off switches, read through l(). All are off.
 */
public final class lf {
    public static final lf a = new lf(Boolean.FALSE);
    public static final lf b = new lf(Boolean.FALSE);
    public static final lf j = new lf(Boolean.FALSE);

    public final Object value;

    public lf(Object value) {
        this.value = value;
    }

    public Object l() {
        return value;
    }
}
