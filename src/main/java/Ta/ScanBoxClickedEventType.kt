package Ta

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The "type" of the analytics events ScanBoxClickedEvent. */
@JsonClass(generateAdapter = false)
enum class ScanBoxClickedEventType(val value: String) {
    @Json(name = "scan-box-clicked")
    SCAN_MINUS_BOX_MINUS_CLICKED("scan-box-clicked");

    override fun toString(): String = value
}
