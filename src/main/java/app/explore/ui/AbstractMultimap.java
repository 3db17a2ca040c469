/*
 * Lazily builds and caches a map view and an entry view over the multimap's backing map, and bases
 * equality, hashing and text form on the map view, so two multimaps compare equal exactly when
 * their key-to-values maps do.
 */
package app.explore.ui;

import java.util.Map;
import java.util.Set;

public abstract class AbstractMultimap {
   public transient EntrySetView entriesView;
   public transient AsMapView asMapView;

   public final Map asMap() {
      AsMapView view = this.asMapView;
      // Each view is built once and reused; the casts assume this object is a LongListMultimap
      // with a ListMultimapMap backing map, and throw ClassCastException otherwise.
      if (view == null) {
         LongListMultimap multimap = (LongListMultimap)this;
         view = new AsMapView(multimap, multimap.map);
         this.asMapView = view;
      }

      return view;
   }

   public final Set entries() {
      EntrySetView view = this.entriesView;
      if (view == null) {
         LongListMultimap multimap = (LongListMultimap)this;
         view = new EntrySetView(multimap, (ListMultimapMap)multimap.map);
         this.entriesView = view;
      }

      return view;
   }

   @Override
   public final boolean equals(Object other) {
      return other == this
             || other instanceof AbstractMultimap && this.asMap().equals(((AbstractMultimap)other).asMap());
   }

   @Override
   public final int hashCode() {
      return this.asMap().hashCode();
   }

   @Override
   public final String toString() {
      return this.asMap().toString();
   }
}
