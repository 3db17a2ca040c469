/*
 * A read-only map backed by a hash-trie node whose stored entries wrap each value. Lookups and
 * size delegate to that node, and get unwraps the stored value before returning it.
 */
package app.collections

import app.hashmap.HashMapBuilder
import app.hashmap.HashMapNode
import app.immutable.ImmutableMap
import app.markers.EmptyKeyMarker
import app.views.EditingBuffer

class PersistentMap<K, V>(
    val rootKey: Any?,
    val rootValue: Any?,
    val hashMap: HashMapNode<K, CommitTextCommand<V>>
) : AbstractMap<K, V>(), ImmutableMap<K, V> {

    override val entries: Set<Map.Entry<K, V>>
        get() = OrderedMapView(this, 0)

    override val keys: Set<K>
        get() = OrderedMapView(this, 1)

    override fun containsKey(key: K): Boolean = hashMap.containsKey(key)

    override fun get(key: K): V? {
        val commitTextCommand = hashMap[key]
        return commitTextCommand?.value
    }

    override val size: Int
        get() = hashMap.size

    override val values: Collection<V>
        get() = EditingBuffer(this)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Map<*, *>) return false
        // A size mismatch settles inequality before any tree walk.
        if (size != other.size) return false

        // PersistentMap and PersistentMapBuilder also store wrapped values, so both sides are
        // unwrapped before comparing. Against HashMapNode or HashMapBuilder, only this side is
        // unwrapped. Any other map falls back to AbstractMap's entry-by-entry comparison.
        return when (other) {
            is PersistentMap<*, *> -> hashMap.root.equalsWith(other.hashMap.root) { a, b -> a.value == b.value }
            is PersistentMapBuilder<*, *> -> hashMap.root.equalsWith(other.hashMapBuilder.node) { a, b -> a.value == b.value }
            is HashMapNode<*, *> -> hashMap.root.equalsWith(other.root) { a, b -> a.value == b }
            is HashMapBuilder<*, *> -> hashMap.root.equalsWith(other.node) { a, b -> a.value == b }
            else -> super.equals(other)
        }
    }

    companion object {
        val EMPTY = PersistentMap<Nothing, Nothing>(EmptyKeyMarker, EmptyKeyMarker, HashMapNode.EMPTY)
    }
}
