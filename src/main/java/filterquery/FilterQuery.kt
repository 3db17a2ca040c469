package filterquery

/**
 * The selected filters as query parameters to append to a listing URL: each filter's query (facet=value),
 * joined by "&", after "&" when the URL already has a query string and "?" otherwise; nothing for no filters.
 */
fun buildFilterQuery(hasQuery: Boolean, filterIds: Set<String>): String =
    if (filterIds.isEmpty()) "" else filterIds.joinToString("&", prefix = if (hasQuery) "&" else "?")
