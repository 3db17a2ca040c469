/*
 * Holds one VVT cart row and flattens it into a Parcel in a fixed field order, starting with
 * itemId; the companion CREATOR is the inflating side. Only type is fixed in the class body, so it
 * is never parcelled and is left out of equals, hashCode and copy.
 */
package com.solrevan.app.cart.uimodel

import android.os.Parcel
import android.os.Parcelable

import cart.CartItemParcelCreator
import cart.CartItemType

data class ProcessedVvtItem(
    override val itemId: String,
    override val imageUrl: String,
    override val imageAltText: String,
    override val transparentImageUrl: String?,
    override val headline: String,
    override val inStock: Boolean,
    override val itemPriceStr: WarbyAnnotatedString,
    override val priceCents: Long,
    override val quantity: Int,
    override val pcProductId: Long,
) : ProcessedCartItem, Parcelable {

    override val type: CartItemType = CartItemType.VVT
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProcessedVvtItem> = CartItemParcelCreator(4) as Parcelable.Creator<ProcessedVvtItem>
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(itemId)
        writeString(imageUrl)
        writeString(imageAltText)
        writeString(transparentImageUrl)
        writeString(headline)
        // inStock goes out as an int, 1 for true and 0 for false.
        writeInt(if (inStock) 1 else 0)
        itemPriceStr.writeToParcel(this, flags)
        writeLong(priceCents)
        // Here quantity is written before pcProductId, and any reader must consume the fields in
        // this exact order.
        writeInt(quantity)
        writeLong(pcProductId)
    }
}
