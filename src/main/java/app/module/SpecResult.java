/*
 * Bundles a list of ModuleSpec items with an optional total count and a next-page flag. Equality,
 * hashing and printing all use these three fields, so results with equal contents behave as equal
 * values.
 */
package app.module;

import kotlin.jvm.internal.Intrinsics;

public final class SpecResult {
    public final kotlinx.collections.immutable.ImmutableList<app.telnora.ui.ModuleSpec> specs;
    public final Integer totalResults;
    public final boolean hasNextPage;

    public SpecResult(kotlinx.collections.immutable.ImmutableList specs, Integer totalResults, boolean hasNextPage) {
        this.specs = specs;
        this.totalResults = totalResults;
        this.hasNextPage = hasNextPage;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof SpecResult)) {
            return false;
        } else {
            SpecResult other = (SpecResult)object;
            if (!Intrinsics.areEqual(this.specs, other.specs)) {
                return false;
            } else if (!Intrinsics.areEqual(this.totalResults, other.totalResults)) {
                return false;
            } else {
                return this.hasNextPage == other.hasNextPage;
            }
        }
    }

    @Override
    public int hashCode() {
        int totalHash = 0;
        // Null specs and a null totalResults each contribute 0. For example, null specs,
        // totalResults 5 and hasNextPage true give (0 * 31 + 5) * 31 + 1231 = 1386.
        int result = this.specs == null ? 0 : this.specs.hashCode();

        result *= 31;
        if (this.totalResults != null) {
            totalHash = this.totalResults;
        }

        result = (result + totalHash) * 31;
        return result + Boolean.hashCode(this.hasNextPage);
    }

    @Override
    public String toString() {
        // The printed prefix is "Result(", not the class name.
        StringBuilder builder = (new StringBuilder("Result(specs=")).append(this.specs).append(", totalResults=").append(this.totalResults).append(", hasNextPage=");
        return W.c_2.q(builder, this.hasNextPage, ")");
    }
}
