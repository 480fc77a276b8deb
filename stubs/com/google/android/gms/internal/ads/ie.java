package com.google.android.gms.internal.ads;

/**
 * Stand-in for one ads SDK feature-flag key (the type of the me.* constants).
 */
public final class ie {
}
