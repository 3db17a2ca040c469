package types

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The "type" of the analytics events VtoGlassesEraserTooltipClickedEvent. */
@JsonClass(generateAdapter = false)
enum class TooltipEventType(val value: String) {
    @Json(name = "vto-glasses-eraser-tooltip-clicked")
    VTO_MINUS_GLASSES_MINUS_ERASER_MINUS_TOOLTIP_MINUS_CLICKED("vto-glasses-eraser-tooltip-clicked");

    override fun toString(): String = value
}
