package h0;

import android.content.ClipData;
import android.view.ContentInfo;

/** Stand-in for ContentInfoCompat.Compat (compile-only shell). */
public interface g_2 {
    ClipData b();

    int c();

    ContentInfo d();

    int k();
}
