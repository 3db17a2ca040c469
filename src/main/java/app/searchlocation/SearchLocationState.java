/*
 * Immutable value holder for a list of locations. Equality, hash and string form all delegate to
 * that list, as a Kotlin data class does.
 */
package app.searchlocation;

import kotlin.jvm.internal.Intrinsics;

public final class SearchLocationState {
    public final kotlinx.collections.immutable.ImmutableList locations;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchLocationState)) {
            return false;
        }
        // Two states are equal exactly when their lists are equal, so two separate lists with the
        // same entries compare equal.
        if (!Intrinsics.areEqual(this.locations, ((SearchLocationState) obj).locations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.locations.hashCode();
    }

    @Override
    public final String toString() {
        return "SearchLocationState(locations=" + this.locations + ")";
    }

    public SearchLocationState(kotlinx.collections.immutable.ImmutableList locations) {
        // Null throws NullPointerException naming "locations", which lets hashCode and toString
        // use the field without checks.
        Intrinsics.checkNotNullParameter(locations, "locations");
        this.locations = locations;
    }
}
