package types

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The eye an analytics line item applies to. */
@JsonClass(generateAdapter = false)
enum class ReauthResult(val value: String) {
    @Json(name = "left")
    LEFT("left"),
    @Json(name = "right")
    RIGHT("right"),
    @Json(name = "both")
    BOTH("both");

    override fun toString(): String = value
}
