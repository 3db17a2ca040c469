/*
 * Describes a gift card in the cart as a parcelable data class that holds the shared
 * ProcessedCartItem fields plus a recipient name, a sender name and a note, any of which may be
 * null.
 */
package com.solrevan.app.cart.uimodel

import cart.CartItemType
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * The in-cart gift card item.
 */
@Parcelize
data class ProcessedGiftCardItem(
    override val itemId: String,
    override val imageUrl: String,
    override val imageAltText: String,
    override val transparentImageUrl: String?,
    override val headline: String,
    override val inStock: Boolean,
    override val itemPriceStr: WarbyAnnotatedString,
    override val priceCents: Long,
    override val pcProductId: Long,
    override val quantity: Int,
    val toName: String?,
    val fromName: String?,
    val note: String?,
) : ProcessedCartItem {
    /**
     * Kept out of the parcel because, as a body initializer, it is reset to GIFT_CARD whenever an
     * instance is built.
     */
    @IgnoredOnParcel
    override val type: CartItemType = CartItemType.GIFT_CARD
}
