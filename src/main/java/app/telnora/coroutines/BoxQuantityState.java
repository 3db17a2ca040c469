/*
 * Immutable value holding three enable flags for a box quantity control; equals, hashCode and
 * toString all use the same three fields, so two states with equal flags are interchangeable,
 * which matters because MutableStateFlow treats an equal value as no change.
 */
package app.telnora.coroutines;

/**
 * State of the box quantity stepper: checkbox, add button and subtract button enablement.
 */
public final class BoxQuantityState {
    public final boolean checkboxEnable;
    public final boolean isAddBoxButtonEnable;
    public final boolean isSubtractBoxButtonEnable;

    /**
     * Default state: checkbox and add enabled, subtract disabled, that is (true, true, false).
     */
    public BoxQuantityState() {
        this(true, true, false);
    }

    public BoxQuantityState(boolean checkboxEnable, boolean isAddBoxButtonEnable, boolean isSubtractBoxButtonEnable) {
        this.checkboxEnable = checkboxEnable;
        this.isAddBoxButtonEnable = isAddBoxButtonEnable;
        this.isSubtractBoxButtonEnable = isSubtractBoxButtonEnable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BoxQuantityState)) return false;
        BoxQuantityState other = (BoxQuantityState) o;
        return checkboxEnable == other.checkboxEnable
                && isAddBoxButtonEnable == other.isAddBoxButtonEnable
                && isSubtractBoxButtonEnable == other.isSubtractBoxButtonEnable;
    }

    @Override
    public final int hashCode() {
        // Combines the three Boolean hashes with multiplier 31 in field order, over exactly the
        // fields equals compares, so equal states always hash alike.
        return (((Boolean.hashCode(checkboxEnable) * 31) + Boolean.hashCode(isAddBoxButtonEnable)) * 31)
                + Boolean.hashCode(isSubtractBoxButtonEnable);
    }

    @Override
    public final String toString() {
        return "BoxQuantityState(checkboxEnable=" + checkboxEnable
                + ", isAddBoxButtonEnable=" + isAddBoxButtonEnable
                + ", isSubtractBoxButtonEnable=" + isSubtractBoxButtonEnable + ")";
    }
}
