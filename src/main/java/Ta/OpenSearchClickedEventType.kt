package Ta

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The "type" of the analytics events OpenSearchClickedEvent. */
@JsonClass(generateAdapter = false)
enum class OpenSearchClickedEventType(val value: String) {
    @Json(name = "open-search-clicked")
    OPEN_MINUS_SEARCH_MINUS_CLICKED("open-search-clicked");

    override fun toString(): String = value
}
