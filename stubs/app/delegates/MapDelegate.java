package app.delegates;

import com.google.android.gms.internal.ads.z9;

/**
 * Stand-in for the remote map delegate proxy (IGoogleMapDelegate). Compile-only: it answers no
 * transaction.
 */
public class MapDelegate extends z9 {
}
