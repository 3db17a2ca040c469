/*
 * Parcelable record of one quick add-to-cart choice (an id, a width and whether it is in the
 * cart), written field by field and read back in the same order.
 */
package com.solrevan.app.plp.hto

import android.os.Parcel
import android.os.Parcelable
import com.solrevan.wapi.models.Widths

data class HtoQuickAtcOption(
    val htoId: String,
    val width: Widths,
    val isInCart: Boolean
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(htoId)
        dest.writeString(width.name)
        // Stored as 1 or 0; createFromParcel turns any nonzero int back into true.
        dest.writeInt(if (isInCart) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HtoQuickAtcOption> {
            override fun createFromParcel(parcel: Parcel): HtoQuickAtcOption = HtoQuickAtcOption(
                parcel.readString().orEmpty(),
                Widths.valueOf(parcel.readString().orEmpty()),
                parcel.readInt() != 0
            )
            override fun newArray(size: Int): Array<HtoQuickAtcOption?> = arrayOfNulls(size)
        }
    }
}
