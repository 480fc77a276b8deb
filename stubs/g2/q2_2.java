package g2;

import com.google.android.gms.internal.ads.nj;

/**
 * Stand-in for the ads SDK's client stub for initialization; h is the completion callback.
 */
public class q2_2 {
    public nj h;
}
