package types

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The "type" of the analytics events ProductListPageViewedEvent. */
@JsonClass(generateAdapter = false)
enum class Item(val value: String) {
    @Json(name = "product-list-page-viewed")
    PRODUCT_MINUS_LIST_MINUS_PAGE_MINUS_VIEWED("product-list-page-viewed");

    override fun toString(): String = value
}
