package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
public enum class IconOptions(
    public val `value`: String,
) {
    @Json(name = "Checkmark")
    CHECKMARK("Checkmark"),

    @Json(name = "Unavailable")
    UNAVAILABLE("Unavailable");

    override fun toString(): String = `value`

    public companion object {
        public fun decode(`data`: Any?): IconOptions? = if (`data` == null) {
            null
        } else {
            `data`.toString().lowercase().let { lower ->
                entries.find {
                    `data` == it || it.toString().lowercase() == lower
                }
            }
        }

        public fun encode(`data`: Any?): String? = if (`data` is IconOptions) "$`data`" else null
    }
}
