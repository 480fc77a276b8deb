package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's mediation adapter creator that MainActivity hands to the settings
 * client. It creates nothing.
 */
public final class fl {
}
