package types

import com.squareup.moshi.Json

/**
 * The type field of a ProductListPageViewedEvent, as the collector names it.
 */
enum class Item(val value: String) {
    @Json(name = "product-list-page-viewed")
    PRODUCT_MINUS_LIST_MINUS_PAGE_MINUS_VIEWED("product-list-page-viewed");

    override fun toString(): String = value
}
