package eventtypes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The "type" of the analytics events ProductAddedEvent. */
@JsonClass(generateAdapter = false)
enum class ProductAddedEventType(val value: String) {
    @Json(name = "product-added")
    PRODUCT_MINUS_ADDED("product-added");

    override fun toString(): String = value
}
