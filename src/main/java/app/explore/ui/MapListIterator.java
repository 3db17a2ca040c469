/*
 * Bidirectional iterator over one MapCollection's backing list that keeps the owning multimap's
 * bookkeeping in step. Every operation first calls validateIterator, then forwards to the wrapped
 * ListIterator held in delegateIterator. Only add touches shared state: it bumps the multimap's
 * totalSize and registers the collection in the map if it was empty.
 */
package app.explore.ui;

import java.util.List;
import java.util.ListIterator;

public final class MapListIterator extends PromptState implements ListIterator {
    public final MapCollection collection;

    public MapListIterator(MapCollection mapCollection) {
        super(mapCollection);
        this.collection = mapCollection;
    }

    /**
     * Positions the delegate with List.listIterator(index), so the first next() yields the element
     * at index.
     */
    public MapListIterator(MapCollection mapCollection, int index) {
        super(mapCollection, ((List) mapCollection.delegate).listIterator(index));
        this.collection = mapCollection;
    }

    @Override
    public final void add(Object obj) {
        MapCollection collection = this.collection;
        // Read before the insert, because afterwards the collection is never empty and addToMap
        // would never run.
        boolean isEmpty = collection.isEmpty();
        validateIterator();
        ((ListIterator) this.delegateIterator).add(obj);
        collection.multimap.totalSize++;
        if (isEmpty) {
            collection.addToMap();
        }
    }

    @Override
    public final boolean hasPrevious() {
        validateIterator();
        return ((ListIterator) this.delegateIterator).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        validateIterator();
        return ((ListIterator) this.delegateIterator).nextIndex();
    }

    @Override
    public final Object previous() {
        validateIterator();
        return ((ListIterator) this.delegateIterator).previous();
    }

    @Override
    public final int previousIndex() {
        validateIterator();
        return ((ListIterator) this.delegateIterator).previousIndex();
    }

    @Override
    public final void set(Object obj) {
        validateIterator();
        ((ListIterator) this.delegateIterator).set(obj);
    }
}
