package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Locale

/**
 * Represents a prism direction in a [Prism] struct.
 *
 * @property value A string which is the actual value of the direction.
 */
@JsonClass(generateAdapter = false)
enum class PrismDirectionsFixed(
    val value: String,
) {
    @Json(name = "Bi") BI("Bi"),
    @Json(name = "Bo") BO("Bo"),
    @Json(name = "Bu") BU("Bu"),
    @Json(name = "Bd") BD("Bd");

    /**
     * toString returns the wire value, which decode and encode both rely on.
     */
    override fun toString() = value

    companion object {
        /**
         * Helper function used for decoding data.
         *
         * @param data An object that will be decoded into a [PrismDirectionsFixed].
         * @return A [PrismDirectionsFixed] if decoding is successful, `null` if decoding fails.
         */
        @Suppress("UNUSED")
        fun decode(data: Any?): PrismDirectionsFixed? {
            // A null input, or one whose toString() is null, gives null before any comparison is
            // made.
            val lowered = data?.toString()?.lowercase(Locale.ROOT) ?: return null
            // An entry matches by identity or by case-insensitive value, so "BI", "bi" and "Bi"
            // all decode to BI; unmatched input gives null.
            return entries.firstOrNull { it == data || it.toString().lowercase(Locale.ROOT) == lowered }
        }

        /**
         * Helper function used for encoding data.
         *
         * @param data An object that will be encoded into a string.
         * @return The string value if [data] is a [PrismDirectionsFixed], `null` otherwise.
         */
        @Suppress("UNUSED")
        fun encode(data: Any?): String? {
            // Any argument that is not a PrismDirectionsFixed, null included, encodes to null.
            return (data as? PrismDirectionsFixed)?.toString()
        }
    }
}
