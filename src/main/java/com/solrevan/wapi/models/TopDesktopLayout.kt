/*
 * Lists the two top desktop layouts. Each constant carries the wire string it serializes to, and
 * the companion converts values to and from that string.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class TopDesktopLayout constructor(val value: String) {
    @Json(name = "image-first") IMAGE_MINUS_FIRST("image-first"),
    @Json(name = "list-first") LIST_MINUS_FIRST("list-first");

    override fun toString(): String = value

    companion object {
        fun encode(data: Any?): String? = if (data is TopDesktopLayout) "$data" else null

        /**
         * Matches by identity, or by the lowercase value string, so "LIST-FIRST" gives
         * LIST_MINUS_FIRST; null or unknown input gives null.
         */
        fun decode(data: Any?): TopDesktopLayout? = values().firstOrNull { data === it || data.toString().lowercase() == "$it".lowercase() }
    }
}
