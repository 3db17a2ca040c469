/*
 * Moshi-serialized cart entry for a frames bundle, with required quantity, frame counts, frame
 * list and header, plus product id, prices as strings and integer cents, discount, promos and call
 * to action, all defaulting to null when absent.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HtoFramesBundleCartItem(
    @Json(name = "quantity") val quantity: Int,
    @Json(name = "htoFramesCount") val htoFramesCount: Int,
    @Json(name = "frames") val frames: List<FrameCartItem>,
    @Json(name = "maxHtoFramesCount") val maxHtoFramesCount: Int,
    @Json(name = "header") val header: Text,
    @Json(name = "pcProductId") val pcProductId: String? = null,
    @Json(name = "price") val price: String? = null,
    @Json(name = "discount") val discount: String? = null,
    @Json(name = "priceAfterDiscount") val priceAfterDiscount: String? = null,
    @Json(name = "priceCents") val priceCents: Int? = null,
    @Json(name = "discountCents") val discountCents: Int? = null,
    @Json(name = "promos") val promos: List<CartItemPromo>? = null,
    @Json(name = "cta") val cta: CTA? = null
) : CartItem()
