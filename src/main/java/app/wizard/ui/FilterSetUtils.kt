@file:JvmName("FilterSetUtils")

package app.wizard.ui

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * A frozen copy of the items, as the modules keep their inputs (`ModuleSpec.frozenInputs`, the listing's
 * items): kotlinx's immutable list, under the name the callers use.
 */
fun <T> Iterable<T>.toFilterSet(): ImmutableList<T> = toImmutableList()

/** The items without repeats, in first-seen order, frozen (`ExplorePage`'s filters of all its modules). */
fun <T> fromList(items: List<T>): ImmutableList<T> = items.distinct().toImmutableList()
