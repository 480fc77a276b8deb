package app.permissions;

import android.app.Activity;
import android.content.Context;
import android.os.Process;

/**
 * Stand-in for androidx.core.content.ContextCompat.checkSelfPermission and
 * androidx.core.app.ActivityCompat.requestPermissions, handed on to the framework.
 */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    /** PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int checkSelfPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** Asks for the permissions; the answer comes to the activity's onRequestPermissionsResult. */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // Needs API 23, unlike ActivityCompat, which answers older devices itself and rejects
        // empty permission names.
        activity.requestPermissions(permissions, requestCode);
    }
}
