/*
 * Builds one FRAME-typed cart item from only a frame count. Every other field is a constant: the
 * id all_frames, empty text and images, price zero, in stock and quantity 1.
 */
package com.solrevan.app.cart.uimodel

import android.os.Parcelable
import cart.CartItemType
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProcessedAllFramesItem(val frameCount: Int) : ProcessedCartItem, Parcelable {
    override val type: CartItemType = CartItemType.FRAME
    override val itemId: String = "all_frames"
    override val imageUrl: String = ""
    override val imageAltText: String = ""
    override val transparentImageUrl: String? = null
    override val headline: String = ""
    override val inStock: Boolean = true
    override val itemPriceStr: WarbyAnnotatedString = WarbyAnnotatedString("")
    override val priceCents: Long = 0
    override val pcProductId: Long = 1
    override val quantity: Int = 1
}
