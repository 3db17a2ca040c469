package types

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The "type" of the analytics events VtoGlassesEraserToggleClickedEvent. */
@JsonClass(generateAdapter = false)
enum class VtoGlassesEraserToggleType(val value: String) {
    @Json(name = "vto-glasses-eraser-toggle-clicked")
    VTO_MINUS_GLASSES_MINUS_ERASER_MINUS_TOGGLE_MINUS_CLICKED("vto-glasses-eraser-toggle-clicked");

    override fun toString(): String = value
}
