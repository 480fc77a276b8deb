/*
 * pause, resume and destroy are empty here as well.
 */
package ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.ads.AdRequest;

/**
 * Stand-in for the ads SDK's base banner view (the class AdView extends), which carries the
 * load and lifecycle calls. No ad is ever requested or shown.
 */
public abstract class AdViewLifecycle extends FrameLayout {
    public AdViewLifecycle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Would start loading a banner for the request; nothing is loaded. */
    public void loadAd(AdRequest request) {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
