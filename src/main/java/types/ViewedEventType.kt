package types

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The "type" of the analytics events ProductViewedEvent. */
@JsonClass(generateAdapter = false)
enum class ViewedEventType(val value: String) {
    @Json(name = "product-viewed")
    PRODUCT_MINUS_VIEWED("product-viewed");

    override fun toString(): String = value
}
