/*
 * IndexConstants action with a single clearTop flag. equals, hashCode and toString read only that
 * flag, so every instance equals either the true or the false case.
 */
package app.orders;

public final class NavigateToFramesPlpAction implements IndexConstants {
    public final boolean clearTop;

    public NavigateToFramesPlpAction(boolean clearTop) {
        this.clearTop = clearTop;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToFramesPlpAction)) {
            return false;
        }
        NavigateToFramesPlpAction navigateToFramesPlpAction = (NavigateToFramesPlpAction) other;
        if (this.clearTop != navigateToFramesPlpAction.clearTop) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false.
        return Boolean.hashCode(this.clearTop);
    }

    @Override
    public final String toString() {
        return "NavigateToFramesPlp(clearTop=" + this.clearTop + ")";
    }
}
