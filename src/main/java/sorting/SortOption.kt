package sorting

/** A listing's sort order; the listings in the build sort only by the catalog's own order. */
enum class SortOption {
    DEFAULT
}
