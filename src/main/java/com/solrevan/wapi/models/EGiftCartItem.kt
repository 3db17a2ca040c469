/*
 * Holds one e-gift cart entry as a CartItem subtype. It has eight required fields, which are
 * quantity, item id, delivery date text, sender and recipient names and emails, and the Product.
 * It also has nine optional price, promo, date and note fields that default to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate

/**
 * The generated EGiftCartItemJsonAdapter relies on this parameter order and on the null defaults
 * from pcProductId onward, so adding or reordering parameters changes its constructor lookup and
 * mask bits.
 */
@JsonClass(generateAdapter = true)
data class EGiftCartItem(
        @Json(name = "quantity")
        val quantity: Int,
        @Json(name = "itemId")
        val itemId: String,
        @Json(name = "deliveryDate")
        val deliveryDate: String,
        @Json(name = "recipientName")
        val recipientName: String,
        @Json(name = "senderEmail")
        val senderEmail: String,
        @Json(name = "recipientEmail")
        val recipientEmail: String,
        @Json(name = "senderName")
        val senderName: String,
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
        val promos: List<CartItemPromo>? = null,
        @Json(name = "deliveryDateAsDate")
        val deliveryDateAsDate: LocalDate? = null,
        @Json(name = "note")
        val note: String? = null
) : CartItem()
