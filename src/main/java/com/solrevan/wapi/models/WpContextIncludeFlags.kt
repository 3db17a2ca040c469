/*
 * Lists include flags whose JSON and string forms are camelCase values, and converts them both
 * ways like the other model enums.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class WpContextIncludeFlags(val value: String) {
    @Json(name = "isFavorited") IS_FAVORITED("isFavorited"),
    @Json(name = "framePriceAfterDiscount") FRAME_PRICE_AFTER_DISCOUNT("framePriceAfterDiscount"),
    @Json(name = "contactsMembershipMF") CONTACTS_MEMBERSHIP_MF("contactsMembershipMF"),
    @Json(name = "contactsPriceAfterDiscount") CONTACTS_PRICE_AFTER_DISCOUNT("contactsPriceAfterDiscount"),
    @Json(name = "useDefaultImages") USE_DEFAULT_IMAGES("useDefaultImages"),
    @Json(name = "isHtoInCart") IS_HTO_IN_CART("isHtoInCart");

    override fun toString(): String = value

    companion object {
        fun decode(data: Any?): WpContextIncludeFlags? {
            val str = data?.toString()?.lowercase()
            WpContextIncludeFlags.values().forEach {  value ->
                if (data == value || value.toString().lowercase() == str) {
                    return value
                }
            }

            return null
        }

        fun encode(data: Any?): String? {
            return if (data is WpContextIncludeFlags) data.toString() else null
        }
    }
}
