/*
 * Enumerates five system constants, each paired with its wire string, and adds helpers that map
 * loose input to a constant and back.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The system
 *
 * @property value the serialized name
 */
@JsonClass(generateAdapter = false)
public enum class WpSystem(public val value: String) {
    @Json(name = "Ecom")
    ECOM("Ecom"),
    @Json(name = "Retail")
    RETAIL("Retail"),
    @Json(name = "Admin")
    ADMIN("Admin"),
    @Json(name = "RetailAdmin")
    RETAIL_ADMIN("RetailAdmin"),
    @Json(name = "Vvt")
    VVT("Vvt");

    override fun toString(): String = value

    public companion object {
        /**
         * Compares the whole wire string ignoring case, so "retailadmin" gives RETAIL_ADMIN,
         * "RETAIL_ADMIN" gives null, and null input gives null.
         */
        public fun decode(data: Any?): WpSystem? {
            val canonical = data?.toString()?.lowercase()
            return values().find {
                it == data || it.toString().lowercase() == canonical
            }
        }

        /**
         * Anything other than a WpSystem, null included, encodes to null.
         */
        public fun encode(data: Any?): String? = (data as? WpSystem)?.toString()
    }
}
