package enums

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The "type" of the analytics events ProductClickedEvent. */
@JsonClass(generateAdapter = false)
enum class ClickEventType(val value: String) {
    @Json(name = "product-clicked")
    PRODUCT_MINUS_CLICKED("product-clicked");

    override fun toString(): String = value
}
