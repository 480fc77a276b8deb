package logging;

import android.util.Log;

/**
 * Stand-in for the ads SDK's internal logger; it writes to logcat.
 */
public final class AdLog {
    private AdLog() {
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
