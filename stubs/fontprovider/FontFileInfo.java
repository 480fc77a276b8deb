package fontprovider;

import android.net.Uri;

/**
 * Compile-only shell for androidx.core's FontsContractCompat.FontInfo: one font a font provider
 * returned.
 */
public final class FontFileInfo {
    public Uri uri;
}
