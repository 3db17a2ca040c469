/*
 * Map that keeps up to maxSize entries as ErrorCode records in a sorted list searched by binary
 * search, and puts the rest in a TreeMap overflow. When the list is full, putEntry spills its
 * largest entry to overflow; removeArrayEntry refills the list from the smallest overflow entry.
 * Together these keep the smallest keys in the list. Keys are cast to Comparable, and put
 * additionally casts them to ReauthResult.
 */
package app.rope;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SmallSortedMap extends AbstractMap {

    public static final int zeroIndex;

    /**
     * Starts as the immutable empty list and becomes an ArrayList of capacity maxSize on the first
     * insertion.
     */
    public List entries;

    public final int maxSize;

    /**
     * Starts as the immutable empty map; overflowMap swaps in a TreeMap when one is first needed.
     */
    public Map overflow;

    public volatile MapEntrySet entrySetView;

    /**
     * When true, checkMutable makes every mutator throw UnsupportedOperationException.
     */
    public boolean immutable;

    static {
        zeroIndex = 0;
    }

    public SmallSortedMap(int maxSize) {
        this.maxSize = maxSize;
        entries = Collections.emptyList();
        overflow = Collections.emptyMap();
    }

    // Returns the index of the key, or -(insertion point + 1) when absent
    public final int binarySearch(Comparable comparable) {
        int size = entries.size();
        int high = size - 1;
        if (high >= 0) {
            // Comparing with the last key first settles appends in one comparison. Example:
            // searching 10 among keys 2, 5 and 9 returns -(3 + 1) = -4.
            int comparison = comparable.compareTo(((ErrorCode) entries.get(high)).key);
            if (comparison > 0) {
                size++;
                return -size;
            }
            if (comparison == 0) {
                return high;
            }
        }
        // size is reused as the lower bound. Searching 7 among 2, 5 and 9: middle 1 (7 > 5) sets
        // the lower bound to 2, middle 2 (7 < 9) sets high to 1, and the result is -(2 + 1) = -3,
        // meaning insertion point 2.
        size = 0;
        while (size <= high) {
            int middle = (size + high) / 2;
            int comparison = comparable.compareTo(((ErrorCode) entries.get(middle)).key);
            if (comparison < 0) {
                middle--;
                high = middle;
                continue;
            }
            if (comparison <= 0) {
                return middle;
            }
            middle++;
            size = middle;
        }
        size++;
        return -size;
    }

    public final void checkMutable() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        checkMutable();
        if (!entries.isEmpty()) {
            entries.clear();
        }
        if (!overflow.isEmpty()) {
            overflow.clear();
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        Comparable comparable = (Comparable) key;
        return binarySearch(comparable) >= 0 || overflow.containsKey(comparable);
    }

    public final Iterable getOverflowIterable() {
        // Avoids building an entry set when nothing has overflowed.
        return overflow.isEmpty() ? LoginEventSendAction.EMPTY_ITERABLE : overflow.entrySet();
    }

    public final SortedMap overflowMap() {
        checkMutable();
        // Replaced only while empty, so entries already held in overflow are never dropped.
        if (overflow.isEmpty() && !(overflow instanceof TreeMap)) {
            overflow = new TreeMap<>();
        }
        return (SortedMap) overflow;
    }

    @Override
    public final Set entrySet() {
        if (entrySetView == null) {
            entrySetView = new MapEntrySet(0, this);
        }
        return entrySetView;
    }

    public final Object putEntry(Comparable comparable, Object object) {
        checkMutable();
        int binarySearch = binarySearch(comparable);
        if (binarySearch >= 0) {
            return ((ErrorCode) entries.get(binarySearch)).setValue(object);
        }
        checkMutable();
        boolean empty = entries.isEmpty();
        int maxSize = this.maxSize;
        if (empty && !(entries instanceof ArrayList)) {
            entries = new ArrayList<>(maxSize);
        }
        binarySearch++;
        int insertionPoint = -binarySearch;
        // A point at or past maxSize means the list is full and the key is larger than every key
        // in it, so the entry goes straight to overflow.
        if (insertionPoint >= maxSize) {
            return overflowMap().put(comparable, object);
        }
        // A full array spills its last entry into the overflow map
        if (entries.size() == maxSize) {
            // Example with maxSize 3 and keys 2, 5 and 9: putting 7 moves 9 to overflow and
            // inserts 7 at index 2.
            List currentEntries = entries;
            maxSize--;
            ErrorCode errorCode = (ErrorCode) currentEntries.remove(maxSize);
            overflowMap().put(errorCode.key, errorCode.value);
        }
        entries.add(insertionPoint, new ErrorCode(this, comparable, object));
        return null;
    }

    @Override
    public final Object get(Object key) {
        Comparable comparable = (Comparable) key;
        int binarySearch = this.binarySearch(comparable);
        if (binarySearch >= 0) {
            return ((ErrorCode) entries.get(binarySearch)).value;
        }
        return overflow.get(comparable);
    }

    public final Object removeArrayEntry(int index) {
        checkMutable();
        Object removedValue = ((ErrorCode) entries.remove(index)).value;
        // Refill the array with the smallest overflow entry
        if (!overflow.isEmpty()) {
            Iterator iterator = overflowMap().entrySet().iterator();
            Map.Entry entry = (Map.Entry) iterator.next();
            // Appending keeps the list sorted, because the first TreeMap entry is the smallest
            // overflow key and the overflow keys sit above every list key.
            entries.add(new ErrorCode(this, (Comparable) entry.getKey(), entry.getValue()));
            iterator.remove();
        }
        return removedValue;
    }

    @Override
    public final Object put(Object key, Object value) {
        return putEntry((ReauthResult) key, value);
    }

    @Override
    public final Object remove(Object key) {
        checkMutable();
        Comparable comparable = (Comparable) key;
        int binarySearch = this.binarySearch(comparable);
        if (binarySearch >= 0) {
            return removeArrayEntry(binarySearch);
        }
        // Skips the lookup when nothing has overflowed.
        if (overflow.isEmpty()) {
            return null;
        }
        return overflow.remove(comparable);
    }

    @Override
    public final int size() {
        int size = entries.size();
        return overflow.size() + size;
    }
}
