/*
 * A read-only values view that pairs a map with a list. Membership checks ask the map, while
 * iteration and array copies go through the list.
 */
package app.explore.ui;

import java.util.Iterator;

public final class ImmutableMapValues extends ManualRxSectionComposables {
    public final transient ImmutableList list;
    public final transient CartState map;

    public ImmutableMapValues(CartState cartState, ErrorCode errorCode) {
        this.map = cartState;
        this.list = errorCode;
    }

    @Override
    public final int copyIntoArray(int i, Object[] objArr) {
        // Returns whatever index the list's own copy reports after writing from position i.
        return this.list.copyIntoArray(i, objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.get(obj) != null;
    }

    @Override
    public final Iterator iterator() {
        // Iteration always starts at the list's first index.
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        this.map.getClass();
        return 1;
    }
}
