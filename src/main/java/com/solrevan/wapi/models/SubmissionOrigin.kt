/*
 * Lists the accepted submission origins, each holding the lowercase string that serves as its JSON
 * name and its toString result; decode and encode convert loosely typed values to and from these
 * entries.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Locale

@JsonClass(generateAdapter = false)
enum class SubmissionOrigin(val value: String) {
    @Json(name = "web")
    WEB("web"),

    @Json(name = "ios")
    IOS("ios"),

    @Json(name = "android")
    ANDROID("android"),

    @Json(name = "retail")
    RETAIL("retail"),

    @Json(name = "cx")
    CX("cx"),

    ;

    override fun toString(): String = value

    companion object {
        /**
         * Matches each entry by identity or by case-insensitive string form, so "Android" yields
         * ANDROID; null or unmatched input returns null.
         */
        fun decode(data: Any?): SubmissionOrigin? {
            if (data == null) return null
            val lowered = data.toString().lowercase(Locale.ROOT)
            return entries.firstOrNull {
                data === it || it.toString().lowercase(Locale.ROOT) == lowered
            }
        }

        fun encode(data: Any?): String? {
            return if (data is SubmissionOrigin) data.toString() else null
        }
    }
}
