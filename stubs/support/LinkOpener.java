package support;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Compile-only shell for the ads SDK's helper that opens a link in a browser. */
public final class LinkOpener {
    public static void openLink(Context context, Uri uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
