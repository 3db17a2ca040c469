/*
 * Holds one eye's manually entered prescription as four optional strings. A Moshi adapter turns it
 * into JSON, and it is flattened into a Parcel in the fixed order that ManualRxParcelCreator(3)
 * reads back.
 */
package com.solrevan.app.common.model.checkout.manualrx

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import parcel.ManualRxParcelCreator

@JsonClass(generateAdapter = true)
data class ManualRxUploadEye(val sph: String? = null, val cyl: String? = null, val axis: String? = null, val add: String? = "") :
    Parcelable {
    /**
     * True if any field holds at least one character; null and empty values both count as blank.
     */
    fun isNotEmpty(): Boolean = listOf(sph, cyl, axis, add).any { it?.isNotEmpty() == true }

    override fun describeContents(): Int = 0

    /**
     * Field order here must match the order ManualRxParcelCreator(3) reads them back, or values shift
     * between fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(sph)
        out.writeString(cyl)
        out.writeString(axis)
        out.writeString(add)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ManualRxUploadEye> = ManualRxParcelCreator(3)
    }
}
