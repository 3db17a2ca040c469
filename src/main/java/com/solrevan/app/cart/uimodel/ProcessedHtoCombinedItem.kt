/*
 * Holds one combined cart row and flattens it into a Parcel in a fixed field order, with the item
 * lines prefixed by their count; the companion CREATOR is the inflating side. The type, itemId and
 * isHto values are fixed in the class body, so they are never parcelled and stay out of the data
 * class equals, hashCode and copy.
 */
package com.solrevan.app.cart.uimodel


import android.os.Parcel
import android.os.Parcelable

import cart.CartItemParcelCreator
import cart.CartItemType

import java.io.Serializable

data class ProcessedHtoCombinedItem(
    override val imageUrl: String,
    override val imageAltText: String,
    override val transparentImageUrl: String?,
    override val headline: String,
    override val inStock: Boolean,
    override val itemPriceStr: WarbyAnnotatedString,
    override val priceCents: Long,
    val subHeader: String,
    val itemLines: List<Pair<String, String>>,
    override val pcProductId: Long,
    override val quantity: Int,
) : ProcessedCartItem, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(imageUrl)
        writeString(imageAltText)
        writeString(transparentImageUrl)
        writeString(headline)
        // The Boolean is stored as an int, 1 for true and 0 for false.
        writeInt(if (inStock) 1 else 0)
        itemPriceStr.writeToParcel(this, flags)
        writeLong(priceCents)
        writeString(subHeader)
        // Size first, then each line as a serializable
        writeInt(itemLines.size)
        for (line in itemLines) {
            // Kotlin Pair implements Serializable, so this cast succeeds; an empty list writes
            // only the 0 count.
            writeSerializable(line as Serializable)
        }
        // Here pcProductId comes before quantity, the reverse of ProcessedVvtItem, so the two
        // layouts are not interchangeable.
        writeLong(pcProductId)
        writeInt(quantity)
    }

    override val type: CartItemType = CartItemType.HTO_BUNDLE
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProcessedHtoCombinedItem> = CartItemParcelCreator(3) as Parcelable.Creator<ProcessedHtoCombinedItem>
    }

    override val itemId: String = "hto_combined_item"
    val isHto = true
}
