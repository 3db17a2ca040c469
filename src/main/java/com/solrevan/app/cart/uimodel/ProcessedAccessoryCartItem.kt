/*
 * Implements the cart item shape for an accessory. Every field comes from the constructor except
 * type, which is fixed to ACCESSORY.
 */
package com.solrevan.app.cart.uimodel

import android.os.Parcelable
import cart.CartItemType
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProcessedAccessoryCartItem(
    override val itemId: String,
    override val imageUrl: String,
    override val imageAltText: String,
    override val transparentImageUrl: String?,
    override val headline: String,
    override val inStock: Boolean,
    override val itemPriceStr: WarbyAnnotatedString,
    override val priceCents: Long,
    override val pcProductId: Long,
    override val quantity: Int
) : ProcessedCartItem, Parcelable {
    /**
     * Kept out of the constructor, so Parcelize does not write type and equals and hashCode ignore
     * it.
     */
    override val type: CartItemType = CartItemType.ACCESSORY
}
