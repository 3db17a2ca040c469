package types

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The "type" of the analytics events ProductFilterClickedEvent. */
@JsonClass(generateAdapter = false)
enum class SendProductListPageViewedRequest(val value: String) {
    @Json(name = "product-filter-clicked")
    PRODUCT_MINUS_FILTER_MINUS_CLICKED("product-filter-clicked");

    override fun toString(): String = value
}
