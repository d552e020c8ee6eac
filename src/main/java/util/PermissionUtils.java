package util;

import android.content.Context;

/**
 * Another name for app.permission.PermissionUtils: whether the app is the default phone app.
 */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static boolean isGranted(Context context) {
        return app.permission.PermissionUtils.isPermissionGranted(context);
    }
}
