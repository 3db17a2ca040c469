/*
 * Set view over a map whose values are collections, tied to a LongListMultimap owner. Membership,
 * equality, hashing, size and emptiness are all answered from the backing map's keys. Iteration
 * walks the map's entries through a PromptState wrapper. Removing a key also empties its
 * collection and lowers the owner's d field by that collection's size.
 */
package app.explore.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends AbstractSetView {
    public final LongListMultimap owner;
    public final Map backingMap;

    /**
     * The FlatParam is held as the backing map.
     */
    public EntrySetView(LongListMultimap longListMultimap, FlatParam flatParam) {
        this.owner = longListMultimap;
        this.backingMap = flatParam;
    }

    @Override
    public final void clear() {
        // clear drains the set through the iterator, so each entry leaves via PromptState.remove
        // rather than a direct map clear. The cast relies on iterator() returning a PromptState.
        Iterator it = iterator();
        while (true) {
            PromptState promptState = (PromptState) it;
            if (!promptState.hasNext()) {
                return;
            }
            promptState.next();
            promptState.remove();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backingMap.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.backingMap.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || this.backingMap.keySet().equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.backingMap.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        Iterator it = this.backingMap.entrySet().iterator();
        return new PromptState(this, it);
    }

    @Override
    public final boolean remove(Object obj) {
        // Returns true only when the key mapped to a non-empty collection. With 3 elements, the
        // collection is cleared, owner.d drops by 3 and the result is true. A key whose collection
        // is empty is still removed, but the result is false.
        Collection collection = (Collection) this.backingMap.remove(obj);
        if (collection != null) {
            int size = collection.size();
            collection.clear();
            this.owner.d -= size;
            if (size > 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int size() {
        return this.backingMap.size();
    }
}
