package events

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The "type" of the analytics events ClickEvent. */
@JsonClass(generateAdapter = false)
enum class SendCheckoutContactInfoCompleted(val value: String) {
    @Json(name = "click")
    CLICK("click");

    override fun toString(): String = value
}
