package i;

import android.content.Context;

import app.ads.AdRequest;

/**
 * Stand-in for the ads SDK's background load task for one ad format; running it loads nothing and
 * never calls the callback.
 */
public final class g_2 implements Runnable {
    public final Context context;
    public final z1.b_2 format;
    public final AdRequest request;
    public final e.f_2 callback;
    public final int kind;
    public final int flags;

    public g_2(Context context, z1.b_2 format, AdRequest request, e.f_2 callback, int kind, int flags) {
        this.context = context;
        this.format = format;
        this.request = request;
        this.callback = callback;
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public void run() {
    }
}
