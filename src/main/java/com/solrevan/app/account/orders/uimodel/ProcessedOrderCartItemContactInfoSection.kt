package com.solrevan.app.account.orders.uimodel

import android.os.Parcel
import android.os.Parcelable
import parcels.ParcelListWriter
import order.details.OrderParcelCreator

/**
 * [ProcessedOrderCartItemContactInfoSection] is a container which provides information containing what eye the
 * section is related to, and the items being held for that eye.
 *
 * [eyeLabel] the label to display for the section/eye the details relate to
 * [sections] the items for the eye
 * [supplyInMonths] how long the items under the eye are supplying for.
 */
public data class ProcessedOrderCartItemContactInfoSection(
    val eyeLabel: String,
    val sections: List<ProcessedOrderCartItemContactInfoSectionItem>,
    val supplyInMonths: Int
) : Parcelable {
    /**
     * Write order is eye label, items, then months of supply; the reading side must match it
     * exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(eyeLabel)
            // Items are written inline, in list order, directly after the call to
            // ParcelListWriter.writeList, which returns them.
            ParcelListWriter.writeList(sections, parcel).forEach { item -> item.writeToParcel(parcel, flags) }
            // Months of supply go last, so they are read only after every item has been consumed.
            writeInt(supplyInMonths)
        }
    }

    override fun describeContents(): Int = 0

    public companion object {
        @Suppress("EXTERNAL_PARCELABLE_USAGE", "UNCHECKED_CAST")
        @JvmField
        public val CREATOR: Parcelable.Creator<ProcessedOrderCartItemContactInfoSection> =
            OrderParcelCreator(6) as Parcelable.Creator<ProcessedOrderCartItemContactInfoSection>
    }
}
