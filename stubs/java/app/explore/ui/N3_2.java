package app.explore.ui;

import com.google.accompanist.permissions.PermissionStatus;
import com.google.accompanist.permissions.PermissionsUtilKt;

/** Stand-in: short name of Accompanist Permissions' PermissionsUtil R8 merged here: c = shouldShowRationale(status), e = isGranted(status). */
public final class N3_2 {
    public static boolean c(Object status) { return PermissionsUtilKt.getShouldShowRationale((PermissionStatus) status); }

    public static boolean e(Object status) { return PermissionsUtilKt.isGranted((PermissionStatus) status); }
}
