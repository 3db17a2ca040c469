package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * PhysicalGiftCartItem
 *
 *
 * @param [recipientName] The name of the physical gift recipient.
 * @param [senderName] The name of the physical gift sender.
 * @param [item] The product contained within the physical gift.
 */
@JsonClass(generateAdapter = true)
data class PhysicalGiftCartItem (
    @Json(name = "quantity")
    val quantity: kotlin.Int,
    @Json(name = "itemId")
    val itemId: kotlin.String,
    @Json(name = "recipientName")
    val recipientName: kotlin.String,
    @Json(name = "senderName")
    val senderName: kotlin.String,
    @Json(name = "item")
    val item: Product,
    @Json(name = "pcProductId")
    val pcProductId: kotlin.String? = null,
    @Json(name = "price")
    val price: kotlin.String? = null,
    @Json(name = "discount")
    val discount: kotlin.String? = null,
    @Json(name = "priceAfterDiscount")
    val priceAfterDiscount: kotlin.String? = null,
    @Json(name = "priceCents")
    val priceCents: kotlin.Int? = null,
    @Json(name = "discountCents")
    val discountCents: kotlin.Int? = null,
    @Json(name = "promos")
    val promos: kotlin.collections.List<CartItemPromo>? = null,
    @Json(name = "note")
    val note: kotlin.String? = null,
): CartItem()
