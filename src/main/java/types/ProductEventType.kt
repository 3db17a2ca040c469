package types

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The "type" of the analytics events ProductRemovedEvent. */
@JsonClass(generateAdapter = false)
enum class ProductEventType(val value: String) {
    @Json(name = "product-removed")
    PRODUCT_MINUS_REMOVED("product-removed");

    override fun toString(): String = value
}
