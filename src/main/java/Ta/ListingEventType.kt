package Ta

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The "type" of the analytics events ProductListingViewedEvent. */
@JsonClass(generateAdapter = false)
enum class ListingEventType(val value: String) {
    @Json(name = "product-listing-viewed")
    PRODUCT_MINUS_LISTING_MINUS_VIEWED("product-listing-viewed");

    override fun toString(): String = value
}
