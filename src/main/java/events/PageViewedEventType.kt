package events

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The "type" of the analytics events PageViewedEvent. */
@JsonClass(generateAdapter = false)
enum class PageViewedEventType(val value: String) {
    @Json(name = "page-viewed")
    PAGE_MINUS_VIEWED("page-viewed");

    override fun toString(): String = value
}
