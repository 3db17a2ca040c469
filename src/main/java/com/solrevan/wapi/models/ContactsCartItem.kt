package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A contact lens item in the cart.
 */
@JsonClass(generateAdapter = true)
data class ContactsCartItem(
    /** number of boxes */
    @Json(name= "quantity") val quantity: Int,

    /** price per box after the discount */
    @Json(name= "priceAfterDiscountPerBox") val priceAfterDiscountPerBox: String,

    /** the contact lens product */
    @Json(name= "item") val item: CompactContact,

    /** true when the item is editable, false otherwise */
    @Json(name= "isEditable") val isEditable: Boolean,

    /** display text for the price of a single box */
    @Json(name= "pricePerBoxCopy") val pricePerBoxCopy: String,

    /** Product Center ID */
    @Json(name= "pcProductId") val pcProductId: String? = null,

    /** the total price */
    @Json(name= "price") val price: String? = null,

    /** the discount */
    @Json(name= "discount") val discount: String? = null,

    /** the total price after the discount */
    @Json(name= "priceAfterDiscount") val priceAfterDiscount: String? = null,

    /** price in cents */
    @Json(name= "priceCents") val priceCents: Int? = null,

    /** discount in cents */
    @Json(name= "discountCents") val discountCents: Int? = null,

    /** promos applied to this item */
    @Json(name= "promos") val promos: List<CartItemPromo>? = null,

    /** contacts info for the right eye, if it exists */
    @Json(name= "od") val od: CartContactsEyeInfo? = null,

    /** contacts info for the left eye, if it exists */
    @Json(name= "os") val os: CartContactsEyeInfo? = null
) : CartItem()
