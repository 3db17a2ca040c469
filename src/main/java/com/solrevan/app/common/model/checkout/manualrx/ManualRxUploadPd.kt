/*
 * Holds three non-null strings that default to empty. Its generated Moshi adapter turns it into
 * JSON, and it is written to a Parcel in the order that ManualRxParcelCreator(4) reads them.
 */
package com.solrevan.app.common.model.checkout.manualrx

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import parcel.ManualRxParcelCreator

@JsonClass(generateAdapter = true)
data class ManualRxUploadPd(val bi: String = "", val od: String = "", val os: String = "") : Parcelable {
    /**
     * Zero because the parcel holds only strings and no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Write order bi, od, os must match the read order in ManualRxParcelCreator(4).
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(bi)
        out.writeString(od)
        out.writeString(os)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ManualRxUploadPd> = ManualRxParcelCreator(4)
    }
}
