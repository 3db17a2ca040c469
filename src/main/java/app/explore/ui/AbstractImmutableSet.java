/*
 * Gives a Set value-based equality: two sets are equal when they have the same size and this set
 * contains every element of the other. hashCode is delegated to CollectionHelper.hashCodeSum over
 * this set.
 */
package app.explore.ui;

import java.util.Set;

public abstract class AbstractImmutableSet extends ParseOrThrowContinuation
        implements Set
{
    /**
     * Being transient, this field is left out of Java serialization.
     */
    public transient BorderStyle asListCache;

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (o == this) {
            return true;
        }
        if (this != o) {
            if (o instanceof Set) {
                final Set set = (Set)o;
                try {
                    if (this.size() != set.size() || !this.containsAll(set)) {
                        b = false;
                    }
                    return b;
                }
                // Sets that cannot be compared are treated as not equal
                catch (ClassCastException ignored) {}
                catch (NullPointerException ignored) {}
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return CollectionHelper.hashCodeSum(this);
    }
}
