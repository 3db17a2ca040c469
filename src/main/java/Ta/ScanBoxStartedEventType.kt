package Ta

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The "type" of the analytics events ScanBoxStartedEvent. */
@JsonClass(generateAdapter = false)
enum class ScanBoxStartedEventType(val value: String) {
    @Json(name = "scan-box-started")
    SCAN_MINUS_BOX_MINUS_STARTED("scan-box-started");

    override fun toString(): String = value
}
