package y2;

import com.google.android.gms.internal.ads.z9;

/**
 * Stand-in for a Play-services service proxy on the base binder proxy. Compile-only.
 */
public class a_2 extends z9 {
}
