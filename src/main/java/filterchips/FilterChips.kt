@file:JvmName("FilterChips")
package filterchips

import app.dormetro.FilterOption

/**
 * The frames gallery's filter chips (`showToolbarFilters`) are the gallery's `FilterOption`s (the chip rows of
 * ComposeSlotLambda 5 and DispatchingLambda 15/16 read them so): a tab offered while nothing is chosen (its name, no
 * query: a click selects it by name), or a chosen tab item (its text, and the query a click removes it by).
 */
fun FilterGroup(name: String): FilterOption = FilterOption(name, name, null)

fun FilterItem(text: String?, query: String): FilterOption = FilterOption(text ?: query, text ?: query, query)
