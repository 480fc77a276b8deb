package com.google.android.gms.internal.ads;

/**
 * Stand-in for an ads overlay event: a is the event code, b an optional value.
 */
public final class uu0 {
    public int a;
    public String b;
}
