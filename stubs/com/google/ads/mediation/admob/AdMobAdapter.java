package com.google.ads.mediation.admob;

/**
 * Stand-in for the ads SDK's AdMob mediation adapter; the code only uses its class name as the
 * key of the network-extras bundle.
 */
public final class AdMobAdapter {
}
