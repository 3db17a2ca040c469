package eventtypes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The "type" of the analytics events VtoSharedEvent. */
@JsonClass(generateAdapter = false)
enum class VtoSharedType(val value: String) {
    @Json(name = "vto-shared")
    VTO_MINUS_SHARED("vto-shared");

    override fun toString(): String = value
}
