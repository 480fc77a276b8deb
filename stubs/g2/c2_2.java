package g2;

import android.os.Bundle;

import java.util.HashSet;

/**
 * Stand-in for the data behind the ads SDK's AdRequest.Builder: d holds the test device ids and b
 * the network-extras bundles keyed by adapter class name.
 */
public final class c2_2 {
    public final HashSet<String> d = new HashSet<>();
    public final Bundle b = new Bundle();
}
