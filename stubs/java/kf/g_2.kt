package kf

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

/** Stand-in: R8's short name of kotlinx.collections.immutable's empty persistent list (`b`, as SmallPersistentVector.EMPTY). */
object g_2 {
    @JvmField val b: PersistentList<Nothing> = persistentListOf()
}
