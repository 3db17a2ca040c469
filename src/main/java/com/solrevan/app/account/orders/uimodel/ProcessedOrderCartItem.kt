/*
 * Holds one processed order line for display and flattens it into an Android Parcel. writeToParcel
 * writes every field in a fixed sequence and hands the nested price, frame detail, contact and
 * gift card objects the same parcel so their bytes sit inline. The companion CREATOR rebuilds the
 * item, so its reads must follow this exact sequence. The classification flags are derived from
 * type and are never parceled.
 */
package com.solrevan.app.account.orders.uimodel

import android.os.Parcel
import android.os.Parcelable
import app.orders.CartItemType
import cart.FrameType
import com.solrevan.app.cart.uimodel.WarbyAnnotatedString
import order.details.OrderParcelCreator

/**
 * [ProcessedOrderCartItem] is an item of a processed order whose price has been formatted into
 * a [WarbyAnnotatedString].
 */
public data class ProcessedOrderCartItem(
    val id: String,
    val mainImageUrl: String,
    val mainImageAltText: String,
    val headline: String,
    val subheadline: String,
    val type: CartItemType,
    val priceStr: WarbyAnnotatedString,
    val quantity: Int,
    val isLowBridgeFrame: Boolean,
    val frameType: FrameType?,
    val frameDetails: List<ProcessedOrderCartItemFrameDetail>?,
    val contactDetails: ProcessedOrderCartItemContactInfo?,
    val giftCardDetails: ProcessedOrderCartItemGiftCardInfo?,
    val isRx: Boolean,
    val isScout: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(id)
            writeString(mainImageUrl)
            writeString(mainImageAltText)
            writeString(headline)
            writeString(subheadline)
            // The enum travels as its name, so renaming a CartItemType constant changes what is
            // written.
            writeString(type.name)
            priceStr.writeToParcel(parcel, flags)
            writeInt(quantity)
            // Booleans are written as ints, 1 for true and 0 for false.
            writeInt(if (isLowBridgeFrame) 1 else 0)
            // Each nullable field starts with a presence marker. A null frameType writes only 0,
            // while a non-null one writes 1 and then its name.
            if (frameType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(frameType!!.name)
            }
            if (frameDetails == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The count comes before the elements so the reader knows how many to read. An
                // empty list writes 1 and then 0.
                writeInt(frameDetails!!.size)
                for (frameDetail in frameDetails!!) {
                    frameDetail.writeToParcel(parcel, flags)
                }
            }

            if (contactDetails == null) {
                writeInt(0)
            } else {
                writeInt(1)
                contactDetails!!.writeToParcel(parcel, flags)
            }

            if (giftCardDetails == null) {
                writeInt(0)
            } else {
                writeInt(1)
                giftCardDetails!!.writeToParcel(parcel, flags)
            }
            
            writeInt(if (isRx) 1 else 0)
            writeInt(if (isScout) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * A TRIAL item sets both isContacts and isScoutTrial.
     */
    val isContacts: Boolean =
        type == CartItemType.CONTACTS || type == CartItemType.TRIAL || type == CartItemType.LENS_REPLACEMENT
    val isHto: Boolean = type == CartItemType.HTO
    val isScoutTrial: Boolean = type == CartItemType.TRIAL

    public companion object {
        @Suppress("EXTERNAL_PARCELABLE_USAGE", "UNCHECKED_CAST")
        @JvmField
        public val CREATOR: Parcelable.Creator<ProcessedOrderCartItem> =
            OrderParcelCreator(4) as Parcelable.Creator<ProcessedOrderCartItem>
    }
}
