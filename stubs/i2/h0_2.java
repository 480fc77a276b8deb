package i2;

import android.util.Log;

/**
 * Stand-in for the ads SDK's client logger; both calls write a warning to logcat.
 */
public final class h0_2 {
    private h0_2() {
    }

    public static void k(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void l(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
