package Ta

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The "type" of the analytics events VtoSelectedWidthEvent. */
@JsonClass(generateAdapter = false)
enum class SelectedWidthType(val value: String) {
    @Json(name = "vto-selected-width")
    VTO_MINUS_SELECTED_MINUS_WIDTH("vto-selected-width");

    override fun toString(): String = value
}
