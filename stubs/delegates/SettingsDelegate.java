package delegates;

import com.google.android.gms.internal.ads.z9;

/**
 * Stand-in for the remote UiSettings delegate proxy (IUiSettingsDelegate). Compile-only.
 */
public class SettingsDelegate extends z9 {
}
