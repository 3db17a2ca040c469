package permissions;

/** Stand-in: Accompanist Permissions' PermissionStatus (not served): PermissionGranted or PermissionDenied(shouldShowRationale). */
public interface PermissionStatus {
}
