/*
 * Lists the order types a filter accepts. Each carries the camel-case string used in JSON, which
 * toString returns and the @Json names match.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * enum for OrderTypeFilter
 * Filter by specific order types.
 *
 * Values: frames,contacts,hto,eGiftCard,physicalGiftCard,eyeExam,lensReplacement
 */
@JsonClass(generateAdapter = false)
enum class OrderTypeFilter(val value: String) {
    @Json(name = "frames")
    FRAMES("frames"),

    @Json(name = "contacts")
    CONTACTS("contacts"),

    @Json(name = "hto")
    HTO("hto"),

    @Json(name = "eGiftCard")
    E_GIFT_CARD("eGiftCard"),

    @Json(name = "physicalGiftCard")
    PHYSICAL_GIFT_CARD("physicalGiftCard"),

    @Json(name = "eyeExam")
    EYE_EXAM("eyeExam"),

    @Json(name = "lensReplacement")
    LENS_REPLACEMENT("lensReplacement");

    override fun toString(): String = value

    companion object {
        /**
         * encode returns the wire string only for an OrderTypeFilter instance. Any other input,
         * including a plain String such as "hto", gives null.
         */
        fun encode(data: Any?): String? {
            if (data is OrderTypeFilter) {
                return data.toString()
            }
            return null
        }

        fun decode(data: Any?): OrderTypeFilter? {
            if (data != null) {
                // Both sides are lowercased, so "egiftcard" or "EGIFTCARD" decode to E_GIFT_CARD.
                // Matching compares the wire string rather than the constant name, so
                // "E_GIFT_CARD" gives null.
                val inp = data.toString().lowercase()
                enumValues<OrderTypeFilter>().forEach {
                    if (data == it || it.toString().lowercase() == inp) {
                        return it
                    }
                }
            }
            return null
        }
    }
}
