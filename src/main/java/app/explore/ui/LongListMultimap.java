/*
 * Multimap from keys to lists of Long values backed by a ListMultimapMap, with size counting all
 * values across keys. get and wrapList hand out keyed list views, choosing the random-access
 * variant when the list supports it.
 */
package app.explore.ui;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

public final class LongListMultimap extends AbstractMultimap implements Serializable {
   public final transient Map map;
   public transient int size;

   public LongListMultimap() {
      ListMultimapMap backingMap = new ListMultimapMap();
      if (backingMap.isEmpty()) {
         this.map = backingMap;
      } else {
         throw new IllegalArgumentException();
      }
   }

   public final KeyedList wrapList(Object key, Collection collection) {
      List list = (List)collection;
      return list instanceof RandomAccess ? new RandomAccessKeyedList(this, key, list, null) : new KeyedList(this, key, list, null);
   }

   public final KeyedList get(Object key) {
      Collection collection = (Collection)this.map.get(key);
      // For an absent key a fresh list is wrapped but not stored, so this call leaves the map
      // unchanged.
      List list = (List)(collection == null ? new ArrayList<>(3) : collection);
      return list instanceof RandomAccess ? new RandomAccessKeyedList(this, key, list, null) : new KeyedList(this, key, list, null);
   }

   public final void clear() {
      // Each list is emptied before the map is cleared, so any view still holding one of these
      // lists sees it empty.
      for(Object values : this.map.values()) {
         ((Collection)values).clear();
      }

      this.map.clear();
      this.size = 0;
   }

   public final boolean put(Object key, Long value) {
      Collection values = (Collection)this.map.get(key);
      if (values == null) {
         values = new ArrayList(3);
         if (!((List)values).add(value)) {
            throw new AssertionError("New Collection violated the Collection spec");
         }

         // A new key gets its list with one value and size grows by one; for an existing key size
         // grows only when add accepts the value.
         ++this.size;
         this.map.put(key, values);
         return true;
      } else {
         if (values.add(value)) {
            ++this.size;
            return true;
         } else {
            return false;
         }
      }
   }
}
