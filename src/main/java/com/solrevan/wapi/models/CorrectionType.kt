/*
 * Maps the two correction kinds, toric and sphere, to their JSON strings, with toString, encode
 * and decode converting between enum and string.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class CorrectionType (val value: String) {
    @Json(name = "toric")
    TORIC("toric"),
    @Json(name = "sphere")
    SPHERE("sphere");

    override fun toString(): String {
        return value
    }

    companion object {
        fun encode(data: Any?): String? {
            return if (data is CorrectionType) data.toString() else null
        }

        fun decode(data: Any?): CorrectionType? {
            if (data == null) return null
            // Non-null input is turned into a lowercased string first, so "Sphere" decodes to
            // SPHERE; a value matching no entry returns null.
            val normalizedValue = data.toString().lowercase()
            return values().firstOrNull {
                data == it || it.toString().lowercase() == normalizedValue
            }
        }
    }
}
