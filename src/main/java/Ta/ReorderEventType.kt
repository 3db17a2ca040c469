package Ta

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The "type" of the analytics events ReorderLinkClickedEvent. */
@JsonClass(generateAdapter = false)
enum class ReorderEventType(val value: String) {
    @Json(name = "reorder-link-clicked")
    REORDER_MINUS_LINK_MINUS_CLICKED("reorder-link-clicked");

    override fun toString(): String = value
}
