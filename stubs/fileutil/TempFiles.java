package fileutil;

import android.content.Context;
import android.content.res.Resources;

import java.io.Closeable;
import java.io.File;
import java.io.InputStream;

/**
 * Compile-only shell for androidx.core's TypefaceCompatUtil file helpers.
 */
public final class TempFiles {
    private TempFiles() {
    }

    /**
     * Always null here, unlike androidx's TypefaceCompatUtil, which creates a temporary file in
     * the cache directory.
     */
    public static File createTempFile(Context context) {
        return null;
    }

    public static boolean copyStreamToFile(File file, InputStream stream) {
        return false;
    }

    public static boolean copyResourceToFile(File file, Resources resources, int resId) {
        return false;
    }

    public static void closeQuietly(Closeable closeable) {
    }
}
