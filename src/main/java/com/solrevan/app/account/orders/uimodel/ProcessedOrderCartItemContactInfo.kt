package com.solrevan.app.account.orders.uimodel

import android.os.Parcel
import android.os.Parcelable
import app.contacts.EyeType
import parcels.ParcelListWriter
import order.details.OrderParcelCreator

/**
 * [ProcessedOrderCartItemContactInfo] is a container which provides the pack and box labels of a
 * contacts product and the sections of that product.
 *
 * [packLabel] the label describing the pack of the product
 * [boxLabel] the label describing the boxes of the product
 * [sections] the per-eye sections of the order.
 */
public data class ProcessedOrderCartItemContactInfo(
    val packLabel: String,
    val boxLabel: String,
    val sections: List<ProcessedOrderCartItemContactInfoSection>,
    val eyeType: EyeType
) : Parcelable {
    /**
     * Write order is pack label, box label, sections, then eye type; the reader must follow the
     * same sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(packLabel)
            writeString(boxLabel)
            // ParcelListWriter.writeList returns the sections, and each one is then written inline
            // right after it in list order.
            ParcelListWriter.writeList(sections, parcel).forEach { section -> section.writeToParcel(parcel, flags) }
            // Eye type is stored by its enum name, so renaming an EyeType constant breaks reading
            // older parcels.
            writeString(eyeType.name)
        }
    }

    override fun describeContents(): Int = 0

    public companion object {
        @Suppress("EXTERNAL_PARCELABLE_USAGE", "UNCHECKED_CAST")
        @JvmField
        public val CREATOR: Parcelable.Creator<ProcessedOrderCartItemContactInfo> =
            OrderParcelCreator(5) as Parcelable.Creator<ProcessedOrderCartItemContactInfo>
    }
}
