/*
 * Presents the entries of an AsMapView as a Set, reading through its submap and writing through
 * the multimap behind it. Lookups and size come from the submap's entry set. Removal deletes a key
 * from the multimap's backing map and subtracts the removed values from the multimap's size,
 * keeping that count in step. Bulk operations first try the generic implementations and fall back
 * to per-entry or key-based work when those throw UnsupportedOperationException.
 */
package app.explore.ui;

import app.format.HashHelper;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public final class MapEntrySetView extends ImprovedAbstractSet {
   public final AsMapView map;

   public MapEntrySetView(AsMapView multimap) {
      this.map = multimap;
   }

   @Override
   public final void clear() {
      this.map.clear();
   }

   @Override
   public final boolean contains(Object o) {
      Collection entries = this.map.submap.entrySet();
      entries.getClass();

      boolean contained;
      // A ClassCastException or NullPointerException from the entry set counts as not contained
      // instead of propagating.
      try {
         contained = entries.contains(o);
      } catch (ClassCastException | NullPointerException e) {
         contained = false;
      }

      return contained;
   }

   @Override
   public final boolean isEmpty() {
      return this.map.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      return new EntryIterator(this.map);
   }

   @Override
   public final boolean remove(Object o) {
      // Only an entry that contains reports as present goes on to remove its key.
      if (!this.contains(o)) {
         return false;
      } else {
         Map.Entry entry = (Map.Entry)o;
         entry.getClass();
         LongListMultimap multimap = this.map.multimap;
         Object key = entry.getKey();
         Map backingMap = multimap.map;
         Object removed = null;

         try {
            removed = backingMap.remove(key);
         } catch (ClassCastException | NullPointerException e) {
            // The key type is not supported by the backing map; nothing was removed.
         }

         Collection eq = (Collection)removed;
         boolean modified = true;
         if (eq != null) {
            // The size is read before clear, because clearing first would subtract zero.
            int length = eq.size();
            eq.clear();
            multimap.size -= length;
         }

         return modified;
      }
   }

   @Override
   public final boolean removeAll(Collection collection) {
      // Fails with NullPointerException at once when collection is null.
      collection.getClass();

      boolean modified;
      try {
         modified = CollectionHelper.removeAll(collection, this);
      } catch (UnsupportedOperationException e) {
         modified = false;
         Iterator iterator = collection.iterator();

         while(iterator.hasNext()) {
            Object o = iterator.next();
            modified |= this.remove(o);
         }
      }

      return modified;
   }

   @Override
   public final boolean retainAll(Collection collection) {
      collection.getClass();

      boolean modified;
      try {
         modified = super.retainAll(collection);
      } catch (UnsupportedOperationException e) {
         // Sizes the HashSet so the keys fit at the default 0.75 load factor: fewer than 3 gives n
         // + 1, below 2^30 gives ceil(n / 0.75), so 12 gives 16, and larger counts cap at
         // Integer.MAX_VALUE.
         int expectedSize = collection.size();
         if (expectedSize < 3) {
            if (expectedSize < 0) {
               throw new IllegalArgumentException(HashHelper.concat(expectedSize, "expectedSize cannot be negative but was: "));
            }

            ++expectedSize;
         } else {
            if (expectedSize < 1073741824) {
               expectedSize = (int)Math.ceil((double)expectedSize / 0.75);
            } else {
               expectedSize = Integer.MAX_VALUE;
            }
         }

         HashSet retained = new HashSet(expectedSize);
         Iterator iterator = collection.iterator();

         while(iterator.hasNext()) {
            Object o = iterator.next();
            // Only contained Map.Entry objects contribute keys; the multimap's key set then keeps
            // just those keys, which drops the entries of every other key.
            if (this.contains(o) && o instanceof Map.Entry) {
               retained.add(((Map.Entry)o).getKey());
            }
         }

         ImprovedAbstractSet keys = (ImprovedAbstractSet) this.map.multimap.keySet();
         modified = keys.retainAll(retained);
      }

      return modified;
   }

   @Override
   public final int size() {
      return this.map.submap.size();
   }
}
