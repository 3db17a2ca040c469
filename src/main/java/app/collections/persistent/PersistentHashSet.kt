/*
 * Provides an immutable set whose elements are the keys of a persistent hash map, with membership
 * and size read straight from the map. Equality with another persistent set or builder compares
 * the backing trie nodes and ignores the map values; other sets use the standard
 * element-by-element check.
 */
package app.collections.persistent

import app.collections.api.PersistentSetApi
import app.collections.hashmap.PersistentHashMap
import app.collections.iteration.PersistentHashSetIterator
import app.collections.markers.EndMarker
import kotlin.collections.AbstractSet

/**
 * Immutable set whose elements are the keys of a persistent hash map.
 */
class PersistentHashSet<E>(
    val sentinel: Any?,
    val sentinelOwner: Any?,
    val hashMap: PersistentHashMap<E, Any?>,
) : AbstractSet<E>(), PersistentSetApi<E> {


    override operator fun contains(element: E): Boolean = hashMap.containsKey(element)


    override val size: Int
        get() = hashMap.size
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Set<*>) return false
        if (size != other.size) return false
        // Only the keys decide equality, so the map values always match.
        return when (other) {
            is PersistentHashSet<*> -> hashMap.node.equalsWith(other.hashMap.node) { _, _ -> true }
            is PersistentHashSetBuilder<*> -> hashMap.node.equalsWith(other.hashMapBuilder.node) { _, _ -> true }
            else -> super.equals(other)
        }
    }

    override operator fun iterator(): Iterator<E> {
        // Iteration walks the backing map, starting from the stored sentinel.
        return PersistentHashSetIterator(sentinel, this.hashMap, 2)
    }

    companion object {
        /**
         * Shared empty instance: both marker fields are EndMarker and the map is empty.
         */
        val EMPTY = PersistentHashSet<Any>(
            EndMarker,
            EndMarker,
            PersistentHashMap.emptyOf(),
        )
    }

}
