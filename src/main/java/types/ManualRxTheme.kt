package types

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The "type" of the analytics events AtcStartedEvent. */
@JsonClass(generateAdapter = false)
enum class ManualRxTheme(val value: String) {
    @Json(name = "atc-started")
    ATC_MINUS_STARTED("atc-started");

    override fun toString(): String = value
}
