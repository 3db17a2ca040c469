package events

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The "type" of the analytics events FrameAtcButtonClickedEvent. */
@JsonClass(generateAdapter = false)
enum class ContactAtcEventPoster(val value: String) {
    @Json(name = "frame-atc-button-clicked")
    FRAME_MINUS_ATC_MINUS_BUTTON_MINUS_CLICKED("frame-atc-button-clicked");

    override fun toString(): String = value
}
