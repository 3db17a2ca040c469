package permissions;

/** Stand-in: Accompanist Permissions' PermissionStatus.Denied(shouldShowRationale). */
public final class PermissionDenied implements PermissionStatus {
    public final boolean shouldShowRationale;

    public PermissionDenied(boolean shouldShowRationale) { this.shouldShowRationale = shouldShowRationale; }

    @Override public boolean equals(Object other) { return other instanceof PermissionDenied && ((PermissionDenied) other).shouldShowRationale == shouldShowRationale; }

    @Override public int hashCode() { return Boolean.hashCode(shouldShowRationale); }
}
