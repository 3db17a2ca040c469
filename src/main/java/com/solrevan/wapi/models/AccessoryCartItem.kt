/*
 * Holds one accessory line in a cart: a quantity, an item id and the Product itself, with optional
 * pricing and promotions.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Prices appear both as strings and as Int cents, and each of them defaults to null when its key
 * is missing.
 */
@JsonClass(generateAdapter = true)
data class AccessoryCartItem(
    @Json(name = "quantity")
    val quantity: Int,
    @Json(name = "itemId")
    val itemId: String,
    @Json(name = "item")
    val item: Product,
    @Json(name = "pcProductId")
    val pcProductId: String? = null,
    @Json(name = "price")
    val price: String? = null,
    @Json(name = "discount")
    val discount: String? = null,
    @Json(name = "priceAfterDiscount")
    val priceAfterDiscount: String? = null,
    @Json(name = "priceCents")
    val priceCents: Int? = null,
    @Json(name = "discountCents")
    val discountCents: Int? = null,
    @Json(name = "promos")
    val promos: List<CartItemPromo>? = null
) : CartItem()
