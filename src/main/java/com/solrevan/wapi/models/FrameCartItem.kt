/*
 * Models one frame line in a cart. It has five required fields for quantity, item and price rows,
 * and seven optional fields that default to null when their JSON keys are absent.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FrameCartItem(
    @Json(name = "quantity") val quantity: Int,
    @Json(name = "itemId") val itemId: String,
    @Json(name = "item") val item: FrameColorConfig,
    @Json(name = "priceDetails") val priceDetails: List<FrameOrderPriceDetailsRow>,
    @Json(name = "whatsIncluded") val whatsIncluded: String,
    @Json(name = "pcProductId") val pcProductId: String? = null,
    @Json(name = "price") val price: String? = null,
    @Json(name = "discount") val discount: String? = null,
    @Json(name = "priceAfterDiscount") val priceAfterDiscount: String? = null,
    @Json(name = "priceCents") val priceCents: Int? = null,
    @Json(name = "discountCents") val discountCents: Int? = null,
    @Json(name = "promos") val promos: List<CartItemPromo?>? = null
) : CartItem()
