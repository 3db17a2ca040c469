package eventtypes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The "type" of the analytics events ScreenViewedEvent. */
@JsonClass(generateAdapter = false)
enum class ScreenViewedEventType(val value: String) {
    @Json(name = "screen-viewed")
    SCREEN_MINUS_VIEWED("screen-viewed");

    override fun toString(): String = value
}
