/*
 * IndexConstants action carrying one clearTop flag. Equality, hashing and toString depend on that
 * flag alone, so there are just two distinct values.
 */
package app.orders;

public final class NavigateToContactsPlpAction implements IndexConstants {
    public final boolean clearTop;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToContactsPlpAction)) {
            return false;
        }
        NavigateToContactsPlpAction navigateToContactsPlpAction = (NavigateToContactsPlpAction) other;
        if (this.clearTop != navigateToContactsPlpAction.clearTop) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so equal flags always share a
        // hash.
        return Boolean.hashCode(this.clearTop);
    }

    @Override
    public final String toString() {
        return "NavigateToContactsPlp(clearTop=" + this.clearTop + ")";
    }

    public NavigateToContactsPlpAction(boolean clearTop) {
        this.clearTop = clearTop;
    }
}
