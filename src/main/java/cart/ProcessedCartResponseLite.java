/*
 * Minimal cart response that holds only an item list, with equality, hashing and text form taken
 * from that list.
 */
package cart;

import Pd.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ProcessedCartResponseLite {
    public final List items;

    /**
     * The given ArrayList is stored itself, not copied, so later changes to it show through; a
     * null list makes hashCode throw.
     */
    public ProcessedCartResponseLite(ArrayList items2) {
        this.items = items2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessedCartResponseLite)) {
            return false;
        }
        if (!Intrinsics.a(this.items, ((ProcessedCartResponseLite) other).items)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("ProcessedCartResponseLite(items=").append(this.items).append(")").toString();
    }
}
