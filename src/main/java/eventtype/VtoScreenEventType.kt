package eventtype

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The "type" of the analytics events VtoScreenViewedEvent. */
@JsonClass(generateAdapter = false)
enum class VtoScreenEventType(val value: String) {
    @Json(name = "vto-screen-viewed")
    VTO_MINUS_SCREEN_MINUS_VIEWED("vto-screen-viewed");

    override fun toString(): String = value
}
