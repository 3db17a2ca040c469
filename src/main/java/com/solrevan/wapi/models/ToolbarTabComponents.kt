/*
 * Enum of the two toolbar tab component kinds. Each is bound to one lowercase wire string, which
 * serves as its @Json name, its toString output and the value the companion helpers work with.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class ToolbarTabComponents(val value: String) {
    @Json(name = "checkbox")
    CHECKBOX("checkbox"),
    @Json(name = "radio")
    RADIO("radio");

    override fun toString(): String = value

    companion object {
        fun encode(data: Any?): String? = if (data is ToolbarTabComponents) "$data" else null

        fun decode(data: Any?) = when {
            data == null -> null
            else -> enumValues<ToolbarTabComponents>().firstOrNull {
                // The match is either the same constant or a case-insensitive text comparison, so
                // decode("RADIO") returns RADIO; anything unmatched gives null.
                it == data || it.toString().lowercase() == data.toString().lowercase()
            }
        }
    }
}
