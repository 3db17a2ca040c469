package events

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The "type" of the analytics events HtoFilterClickedEvent. */
@JsonClass(generateAdapter = false)
enum class CartActions(val value: String) {
    @Json(name = "hto-filter-clicked")
    HTO_MINUS_FILTER_MINUS_CLICKED("hto-filter-clicked");

    override fun toString(): String = value
}
