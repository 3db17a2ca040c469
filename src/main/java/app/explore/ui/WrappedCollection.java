/*
 * Presents the values stored under one key of a LongListMultimap as a List. Reads and writes go to
 * delegate, and every size change is added to the multimap's shared size counter. When the root
 * list goes from empty to non-empty, its delegate is put into the map under key, and when it
 * becomes empty the key is removed. Sub-lists keep a pointer to the root wrapper, so map updates
 * always go through the root. refreshIfEmpty must run before delegate is used, so the view sees a
 * list stored under key by another wrapper.
 */
package app.explore.ui;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class WrappedCollection extends AbstractCollection implements List {
    /**
     * The constructor sets both multimap fields to the same object, so size and map updates
     * through either field touch the same state.
     */
    public final LongListMultimap listMultimap;
    public final LongListMultimap ancestorMultimap;
    public final Object key;
    /**
     * This is not final because a root with an empty delegate may switch to the collection found
     * in the map.
     */
    public Collection delegate;
    public final WrappedCollection parent;
    /**
     * This is a snapshot of the parent's delegate taken at construction, used to detect that the
     * parent later switched lists.
     */
    public final Collection parentDelegate;

    public WrappedCollection(LongListMultimap longListMultimap, Object key, List list, WrappedCollection wrappedCollection) {
        this.listMultimap = longListMultimap;
        this.ancestorMultimap = longListMultimap;
        this.key = key;
        this.delegate = list;
        this.parent = wrappedCollection;
        this.parentDelegate = wrappedCollection == null ? null : wrappedCollection.delegate;
    }

    /**
     * On a sub-list, the root is refreshed first, and a parent delegate that no longer matches the
     * snapshot raises ConcurrentModificationException. On an empty root, the wrapper adopts
     * whatever collection the map now holds for key. For example, a root created empty for key K
     * picks up the list that another wrapper stored under K after adding an element.
     */
    public final void refreshIfEmpty() {
        WrappedCollection wrappedCollection = this.parent;
        if (wrappedCollection != null) {
            wrappedCollection.refreshIfEmpty();
            if (wrappedCollection.delegate != this.parentDelegate) {
                throw new ConcurrentModificationException();
            }
        } else if (this.delegate.isEmpty()) {
            Collection collection = (Collection) this.ancestorMultimap.map.get(this.key);
            if (collection != null) {
                this.delegate = collection;
            }
        }
    }

    @Override
    public final void add(int i, Object obj) {
        refreshIfEmpty();
        // The emptiness check is taken before adding, so the empty-to-non-empty change can publish
        // the delegate. The size is increased unconditionally because List.add(int, Object) either
        // succeeds or throws before this point.
        boolean isEmpty = this.delegate.isEmpty();
        ((List) this.delegate).add(i, obj);
        this.listMultimap.size = this.listMultimap.size + 1;
        if (isEmpty) {
            putDelegateIntoMap();
        }
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        // Calling size() here also runs refreshIfEmpty. The count grows by the change in length: 2
        // elements plus 3 added gives size + (5 - 2) = size + 3.
        int size = size();
        boolean addAll = ((List) this.delegate).addAll(i, collection);
        if (addAll) {
            int size2 = this.delegate.size();
            LongListMultimap longListMultimap = this.listMultimap;
            longListMultimap.size = (longListMultimap.size + size2) - size;
            if (size == 0) {
                putDelegateIntoMap();
                return true;
            }
        }
        return addAll;
    }

    @Override
    public final void clear() {
        // If size() is 0, the method returns without touching the map; otherwise the whole count
        // is subtracted and the key is dropped.
        int size = size();
        if (size == 0) {
            return;
        }
        this.delegate.clear();
        this.ancestorMultimap.size = this.ancestorMultimap.size - size;
        removeIfEmptyWrapping();
    }

    @Override
    public final boolean contains(Object obj) {
        refreshIfEmpty();
        return this.delegate.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        refreshIfEmpty();
        return this.delegate.containsAll(collection);
    }

    /**
     * Only the root removes the key, and only once its delegate is empty. Sub-lists forward the
     * call upward because their elements live in the root's list.
     */
    public final void removeIfEmptyWrapping() {
        WrappedCollection wrappedCollection = this.parent;
        if (wrappedCollection != null) {
            wrappedCollection.removeIfEmptyWrapping();
        } else if (this.delegate.isEmpty()) {
            this.ancestorMultimap.map.remove(this.key);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check skips refreshIfEmpty when comparing the wrapper with itself.
        if (obj == this) {
            return true;
        }
        refreshIfEmpty();
        return this.delegate.equals(obj);
    }

    @Override
    public final Object get(int i) {
        refreshIfEmpty();
        return ((List) this.delegate).get(i);
    }

    @Override
    public final int hashCode() {
        refreshIfEmpty();
        return this.delegate.hashCode();
    }

    @Override
    public final int indexOf(Object obj) {
        refreshIfEmpty();
        return ((List) this.delegate).indexOf(obj);
    }

    @Override
    public final Iterator iterator() {
        refreshIfEmpty();
        return new PromptState(this);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        refreshIfEmpty();
        return ((List) this.delegate).lastIndexOf(obj);
    }

    @Override
    public final ListIterator listIterator() {
        refreshIfEmpty();
        return new MapListIterator(this);
    }

    @Override
    public final Object remove(int i) {
        refreshIfEmpty();
        // An invalid index throws from remove before the size is reduced, so the shared count
        // stays consistent.
        Object removed = ((List) this.delegate).remove(i);
        this.listMultimap.size = this.listMultimap.size - 1;
        removeIfEmptyWrapping();
        return removed;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        // The size drops by the number of elements actually removed, and an empty argument returns
        // false without changes.
        int size = size();
        boolean removeAll = this.delegate.removeAll(collection);
        if (removeAll) {
            int size2 = this.delegate.size();
            LongListMultimap longListMultimap = this.ancestorMultimap;
            longListMultimap.size = (longListMultimap.size + size2) - size;
            removeIfEmptyWrapping();
        }
        return removeAll;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        // There is no empty-argument shortcut here. Retaining against an empty collection clears
        // the list: 4 elements give size - 4, and the key is removed.
        collection.getClass();
        int size = size();
        boolean retainAll = this.delegate.retainAll(collection);
        if (retainAll) {
            int size2 = this.delegate.size();
            LongListMultimap longListMultimap = this.ancestorMultimap;
            longListMultimap.size = (longListMultimap.size + size2) - size;
            removeIfEmptyWrapping();
        }
        return retainAll;
    }

    @Override
    public final Object set(int i, Object obj) {
        // Replacing an element leaves the shared size unchanged.
        refreshIfEmpty();
        return ((List) this.delegate).set(i, obj);
    }

    @Override
    public final int size() {
        refreshIfEmpty();
        return this.delegate.size();
    }

    @Override
    public final List subList(int i, int i2) {
        refreshIfEmpty();
        List list = ((List) this.delegate).subList(i, i2);
        // The new wrapper's parent is this wrapper's parent, or this wrapper when it is the root,
        // so sub-lists of sub-lists still point at the root. A RandomAccess sub-list gets a
        // RandomAccessWrapper.
        WrappedCollection wrappedCollection = this.parent;
        if (wrappedCollection == null) {
            wrappedCollection = this;
        }
        LongListMultimap longListMultimap = this.listMultimap;
        longListMultimap.getClass();
        if (list instanceof RandomAccess) {
            return new RandomAccessWrapper(longListMultimap, this.key, list, wrappedCollection);
        }
        return new WrappedCollection(longListMultimap, this.key, list, wrappedCollection);
    }

    @Override
    public final String toString() {
        refreshIfEmpty();
        return this.delegate.toString();
    }

    /**
     * Only the root writes to the map, storing its own delegate under key; a sub-list's delegate
     * is never stored directly.
     */
    public final void putDelegateIntoMap() {
        WrappedCollection wrappedCollection = this.parent;
        if (wrappedCollection != null) {
            wrappedCollection.putDelegateIntoMap();
        } else {
            this.ancestorMultimap.map.put(this.key, this.delegate);
        }
    }

    @Override
    public final ListIterator listIterator(int i) {
        refreshIfEmpty();
        return new MapListIterator(this, i);
    }

    @Override
    public final boolean remove(Object obj) {
        refreshIfEmpty();
        // The shared size is reduced only when an element was actually found and removed.
        boolean remove = this.delegate.remove(obj);
        if (remove) {
            this.ancestorMultimap.size = this.ancestorMultimap.size - 1;
            removeIfEmptyWrapping();
        }
        return remove;
    }

    @Override
    public final boolean add(Object obj) {
        refreshIfEmpty();
        boolean isEmpty = this.delegate.isEmpty();
        boolean add = this.delegate.add(obj);
        // The count grows only when add reports a change, and the delegate is published only if
        // the list was empty beforehand.
        if (add) {
            this.ancestorMultimap.size = this.ancestorMultimap.size + 1;
            if (isEmpty) {
                putDelegateIntoMap();
            }
        }
        return add;
    }

    @Override
    public final boolean addAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        // This mirrors the indexed addAll: size() refreshes first, the shared size grows by the
        // length difference, and an empty list becoming non-empty is published to the map.
        int size = size();
        boolean addAll = this.delegate.addAll(collection);
        if (addAll) {
            int size2 = this.delegate.size();
            LongListMultimap longListMultimap = this.ancestorMultimap;
            longListMultimap.size = (longListMultimap.size + size2) - size;
            if (size == 0) {
                putDelegateIntoMap();
                return true;
            }
        }
        return addAll;
    }
}
