package plpfilter

/** The chosen filters' queries (FilterSelectedItems.toSnapshot) are plp.filter.ToolbarSelection (its toString names it FilterSnapshot). */
typealias FilterSnapshot = plp.filter.ToolbarSelection

/** A chosen filter (its normalised query) is plp.filter.FilterItem. */
typealias SelectedFilter = plp.filter.FilterItem
