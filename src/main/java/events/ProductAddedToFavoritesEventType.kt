package events

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The "type" of the analytics events ProductAddedToFavoritesEvent. */
@JsonClass(generateAdapter = false)
enum class ProductAddedToFavoritesEventType(val value: String) {
    @Json(name = "product-added-to-favorites")
    PRODUCT_MINUS_ADDED_MINUS_TO_MINUS_FAVORITES("product-added-to-favorites");

    override fun toString(): String = value
}
