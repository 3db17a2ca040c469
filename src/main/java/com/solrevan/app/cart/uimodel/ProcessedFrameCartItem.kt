/*
 * Describes a frame in the cart as a parcelable data class that holds the shared ProcessedCartItem
 * fields plus frame details and lens flags. needsPrescriptionInCheckout is derived from two flags
 * and is true only when isRx is true and isReaders is false, so a prescription reader gives false.
 */
package com.solrevan.app.cart.uimodel

import cart.CartItemType
import cart.FrameType
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * The frame item in the cart.
 */
@Parcelize
data class ProcessedFrameCartItem(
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
    val frameAngleImageUrl: String?,
    val subHeader: String,
    val colorVariantId: String,
    val attributes: List<FrameAttribute>,
    val isHto: Boolean,
    val isRx: Boolean,
    val isProgressive: Boolean,
    val isLowBridge: Boolean,
    val isReaders: Boolean,
    val frameType: FrameType,
) : ProcessedCartItem {
    /**
     * Marked ignored because it is set in the class body rather than the constructor, so
     * unparcelling rebuilds it as FRAME.
     */
    @IgnoredOnParcel
    override val type: CartItemType = CartItemType.FRAME

    /**
     * Readers do not require a prescription in checkout.
     */
    @IgnoredOnParcel
    val needsPrescriptionInCheckout = isRx && !isReaders
}
