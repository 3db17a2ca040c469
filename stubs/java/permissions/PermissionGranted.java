package permissions;

/** Stand-in: Accompanist Permissions' PermissionStatus.Granted. */
public final class PermissionGranted implements PermissionStatus {
    public static final PermissionGranted INSTANCE = new PermissionGranted();

    private PermissionGranted() {
    }
}
