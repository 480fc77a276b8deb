/*
 * Reports go only to the Android log under tag Ads.
 */
package ads;

import android.util.Log;

/**
 * Stand-in for the ads SDK's runtime singleton; its error reporter only logs.
 */
public final class AdsRuntime {
    public static final AdsRuntime INSTANCE = new AdsRuntime();

    public final ErrorReporter errorReporter = new ErrorReporter();

    /** Reports an internal failure under a label. */
    public static final class ErrorReporter {
        public void report(String label, Throwable error) {
            Log.w("Ads", label, error);
        }
    }
}
