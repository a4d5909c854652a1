/*
 * Checks whether the current process, by its own pid and uid, holds a given permission; true only
 * when granted.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class PermissionUtil {

    public static boolean hasPermission(Context context, String permission) {
        return (context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
                == PackageManager.PERMISSION_GRANTED);
    }
}
