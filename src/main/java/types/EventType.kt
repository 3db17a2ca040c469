package types

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The "type" of the analytics events LoginEvent. */
@JsonClass(generateAdapter = false)
enum class EventType(val value: String) {
    @Json(name = "login")
    LOGIN("login");

    override fun toString(): String = value
}
