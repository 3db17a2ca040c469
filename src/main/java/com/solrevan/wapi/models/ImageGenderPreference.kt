package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
public enum class ImageGenderPreference(
    public val `value`: String,
) {
    @Json(name = "male-first")
    MALE_MINUS_FIRST("male-first"),

    @Json(name = "female-first")
    FEMALE_MINUS_FIRST("female-first");

    override fun toString(): String = `value`

    public companion object {
        public fun decode(`data`: Any?): ImageGenderPreference? = if (`data` == null) {
            null
        } else {
            `data`.toString().lowercase().let { lower ->
                entries.find {
                    `data` == it || it.toString().lowercase() == lower
                }
            }
        }

        public fun encode(`data`: Any?): String? =
            if (`data` is ImageGenderPreference) "$`data`" else null
    }
}
