package app.explore.ui;

import permissions.PermissionDenied;
import permissions.PermissionGranted;

/** Stand-in: short name of Accompanist Permissions' PermissionsUtil R8 merged here: c = shouldShowRationale(status), e = isGranted(status). */
public final class N3_2 {
    public static boolean c(Object status) { return status instanceof PermissionDenied && ((PermissionDenied) status).shouldShowRationale; }

    public static boolean e(Object status) { return PermissionGranted.INSTANCE.equals(status); }
}
