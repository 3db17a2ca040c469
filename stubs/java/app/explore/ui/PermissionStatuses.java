package app.explore.ui;

/** Stand-in: invented name of accompanist-permissions' PermissionsUtilKt (isGranted, shouldShowRationale of a PermissionStatus), handed on. */
public final class PermissionStatuses {
    private PermissionStatuses() {}

    public static boolean isGranted(com.google.accompanist.permissions.PermissionStatus status) { return com.google.accompanist.permissions.PermissionsUtilKt.isGranted(status); }
    public static boolean shouldShowRationale(com.google.accompanist.permissions.PermissionStatus status) { return com.google.accompanist.permissions.PermissionsUtilKt.getShouldShowRationale(status); }
}
