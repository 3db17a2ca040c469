/*
 * Represents one eye's manual prescription entry: a label plus optional add, axis, cyl and sph
 * items, as a Parcelable. writeToParcel writes the label, then for each item a 0 or 1 presence int
 * followed by the item's own parcel data. The private constructor reads these back in the same
 * order, building each item with the ManualRxEntryItem creator that parcelableCreator looks up.
 */
package com.solrevan.app.prescriptions.uimodel

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ManualRxEntryEye(
    val label: String,
    val add: ManualRxEntryItem?,
    val axis: ManualRxEntryItem?,
    val cyl: ManualRxEntryItem?,
    val sph: ManualRxEntryItem?
) : Parcelable {
    /**
     * A null label read becomes an empty string. Each item is read only when its flag equals 1, so
     * any other flag value yields null.
     */
    private constructor(parcel: Parcel) : this(
        label = parcel.readString().orEmpty(),
        add = if (parcel.readInt() == 1) parcelableCreator<ManualRxEntryItem>().createFromParcel(parcel) else null,
        axis = if (parcel.readInt() == 1) parcelableCreator<ManualRxEntryItem>().createFromParcel(parcel) else null,
        cyl = if (parcel.readInt() == 1) parcelableCreator<ManualRxEntryItem>().createFromParcel(parcel) else null,
        sph = if (parcel.readInt() == 1) parcelableCreator<ManualRxEntryItem>().createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        // A null item writes only the 0 flag and no payload, which is why the reader must check
        // the flag before calling the creator.
        if (add == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            add.writeToParcel(parcel, flags)
        }
        if (axis == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            axis.writeToParcel(parcel, flags)
        }
        if (cyl == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cyl.writeToParcel(parcel, flags)
        }
        if (sph == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sph.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ManualRxEntryEye> = object : Parcelable.Creator<ManualRxEntryEye> {
            override fun createFromParcel(parcel: Parcel): ManualRxEntryEye = ManualRxEntryEye(parcel)

            override fun newArray(size: Int): Array<ManualRxEntryEye?> = arrayOfNulls(size)
        }
    }
}
