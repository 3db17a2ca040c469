/*
 * Iterable with no elements; iterator() returns the shared LoginEventSendAction.EMPTY_ITERATOR.
 */
package app.rope;

import java.util.Iterator;

public final class EmptyIterable implements Iterable {

    @Override
    public final Iterator iterator() {
        return LoginEventSendAction.EMPTY_ITERATOR;
    }
}
