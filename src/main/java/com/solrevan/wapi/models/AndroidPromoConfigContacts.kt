/*
 * Carries seven required promo strings for the cart and checkout, plus a required percent. Because
 * percent is a BigDecimal, its decimal digits are kept exactly instead of being rounded as a
 * binary double would round them.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class AndroidPromoConfigContacts(
    @Json(name = "lineItem")
    val lineItem: String,
    @Json(name = "cartHeader")
    val cartHeader: String,
    @Json(name = "cartHeaderCombined")
    val cartHeaderCombined: String,
    @Json(name = "cartHeaderCombinedShort")
    val cartHeaderCombinedShort: String,
    @Json(name = "cartBulletPoint")
    val cartBulletPoint: String,
    @Json(name = "atcFirstOrderDiscount")
    val atcFirstOrderDiscount: String,
    @Json(name = "promoCheckoutTag")
    val promoCheckoutTag: String,
    @Json(name = "percent")
    val percent: BigDecimal
) : CMSObject()
