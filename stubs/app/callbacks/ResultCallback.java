package app.callbacks;

import android.app.Activity;
import android.content.Context;

import app.ads.AdRequest;

/**
 * Stand-in for the ads SDK's InterstitialAd (the loaded full-screen ad). load never finishes and
 * never calls the callback, so the screens keep a null ad and show nothing; show does nothing.
 */
public abstract class ResultCallback {
    public static void load(Context context, String adUnitId, AdRequest request, ListenerWriter callback) {
    }

    public void show(Activity activity) {
    }
}
