/*
 * Defines the common shape of a cart row, shared by the accessory item and the all-frames item. It
 * extends Parcelable, so every implementation must be parcelable too.
 */
package com.solrevan.app.cart.uimodel

import android.os.Parcelable
import cart.CartItemType

interface ProcessedCartItem : Parcelable {
    val type: CartItemType
    val itemId: String
    val imageUrl: String
    val imageAltText: String
    val transparentImageUrl: String?
    val headline: String
    val inStock: Boolean
    val itemPriceStr: WarbyAnnotatedString
    val priceCents: Long
    val pcProductId: Long
    val quantity: Int
}
