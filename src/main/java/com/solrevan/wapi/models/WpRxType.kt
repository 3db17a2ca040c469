/*
 * Enumerates the prescription kinds, each paired with its exact wire string, and adds helpers that
 * map loose input to a constant and back.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The type of the prescription
 *
 * @property value the serialized name
 */
@JsonClass(generateAdapter = false)
public enum class WpRxType(public val value: String) {
    @Json(name = "singleVision")
    SINGLE_VISION("singleVision"),
    @Json(name = "progressive")
    PROGRESSIVE("progressive"),
    @Json(name = "readers")
    READERS("readers"),
    @Json(name = "nonPrescription")
    NON_PRESCRIPTION("nonPrescription");

    override fun toString(): String = value

    public companion object {
        /**
         * Matches by identity, or by the wire value ignoring case. For example, "PROGRESSIVE"
         * finds PROGRESSIVE, but "single_vision" finds nothing because constant names are never
         * compared.
         */
        public fun decode(data: Any?): WpRxType? {
            val canonical = data?.toString()?.lowercase()
            return values().find {
                it == data || it.toString().lowercase() == canonical
            }
        }

        /**
         * Anything other than a WpRxType, null included, encodes to null.
         */
        public fun encode(data: Any?): String? = (data as? WpRxType)?.toString()
    }
}
