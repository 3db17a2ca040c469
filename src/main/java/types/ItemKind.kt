package types

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The kind of item an analytics event names. */
@JsonClass(generateAdapter = false)
enum class ItemKind(val value: String) {
    @Json(name = "frame")
    FRAME("frame"),
    @Json(name = "contacts")
    CONTACTS("contacts");

    override fun toString(): String = value
}
