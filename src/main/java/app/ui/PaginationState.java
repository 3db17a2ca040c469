/*
 * A value holder pairing two z0.X0_2 references. equals, hashCode and toString compare, hash and
 * print both fields in the same order. Two instances are equal only when both pairs of references
 * are equal under Intrinsics.areEqual, which delegates to the fields' own equals.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PaginationState {
    public final z0.X0_2 totalItemsLoaded;
    public final z0.X0_2 lastVisibleItemIndex;

    public PaginationState(z0.F_2 totalItemsLoaded, z0.F_2 lastVisibleItemIndex) {
        this.totalItemsLoaded = totalItemsLoaded;
        this.lastVisibleItemIndex = lastVisibleItemIndex;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaginationState)) {
            return false;
        }
        PaginationState otherState = (PaginationState) other;
        if (!Intrinsics.areEqual(this.totalItemsLoaded, otherState.totalItemsLoaded)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastVisibleItemIndex, otherState.lastVisibleItemIndex)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computed as 31 * first hash + second hash with int wraparound. A null field would throw
        // NullPointerException here, although equals accepts nulls.
        return (this.totalItemsLoaded.hashCode() * 31) + this.lastVisibleItemIndex.hashCode();
    }

    public final String toString() {
        return "PaginationState(totalItemsLoaded=" + this.totalItemsLoaded + ", lastVisibleItemIndex=" + this.lastVisibleItemIndex + ")";
    }
}
