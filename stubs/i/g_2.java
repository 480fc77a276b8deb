package i;

import android.content.Context;

import app.ads.AdRequest;

/**
 * Stand-in for the ads SDK's background load task for one ad format; running it loads nothing and
 * never calls the callback.
 */
public final class g_2 implements Runnable {
    public g_2(Context context, z1.b_2 format, AdRequest request, e.f_2 callback, int kind, int flags) {
    }

    @Override
    public void run() {
    }
}
