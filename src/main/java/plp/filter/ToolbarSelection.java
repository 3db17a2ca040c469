/*
 * Immutable set of selected query strings, with a flag for whether any exist and a lookup for a
 * single query. matchesQuery scans the set with gf.u_2.h, passing true as its third argument, and
 * stops at the first hit. Equality and hashing depend only on the set.
 */
package plp.filter;

import java.util.Collection;
import java.util.Iterator;

public final class ToolbarSelection {
    public final kotlinx.collections.immutable.ImmutableSet<String> queries;
    public final boolean hasQueries;

    public ToolbarSelection(kotlinx.collections.immutable.ImmutableSet<String> queries) {
        Pd.k_2.f(queries, "queries");
        this.queries = queries;
        // Computed once at construction; because the set is immutable, the flag stays in step with
        // it.
        this.hasQueries = !queries.isEmpty();
    }

    public final boolean matchesQuery(String query) {
        Pd.k_2.f(query, "query");
        Iterable iterable = this.queries;
        // An empty set returns false without building an iterator.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return false;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (gf.u_2.h((String) it.next(), query, true)) {
                return true;
            }
        }
        return false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolbarSelection)) {
            return false;
        }
        if (!Pd.k_2.a(this.queries, ((ToolbarSelection) obj).queries)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.queries.hashCode();
    }

    /**
     * Printed under the label FilterSnapshot rather than the class name.
     */
    public final String toString() {
        return "FilterSnapshot(queries=" + this.queries + ")";
    }
}
