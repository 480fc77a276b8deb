package typeface;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.LruCache;

/**
 * Compile-only shell for androidx.core's TypefaceCompat: impl builds typefaces and cache keeps
 * them under the key from createResourceKey.
 */
public final class TypefaceHelper {
    public static Impl impl;
    public static final LruCache<String, Typeface> cache = new LruCache<>(16);

    private TypefaceHelper() {
    }

    public static String createResourceKey(Resources resources, int resId, String path, int cookie, int style) {
        // Always null here, unlike androidx, which builds the key from package name, path, cookie,
        // id and style.
        return null;
    }

    /** Compile-only shell for the per-platform typeface builder. */
    public interface Impl {
        Typeface createFromResources(Context context, Resources resources, int resId, String path, int style);
    }
}
