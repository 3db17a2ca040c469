package events

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The "type" of the analytics events WidgetViewedEvent. */
@JsonClass(generateAdapter = false)
enum class EventType8(val value: String) {
    @Json(name = "widget-viewed")
    WIDGET_MINUS_VIEWED("widget-viewed");

    override fun toString(): String = value
}
