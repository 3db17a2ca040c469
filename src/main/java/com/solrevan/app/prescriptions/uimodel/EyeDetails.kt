/*
 * Holds one eye's spectacle prescription values, including pupillary distance, as nullable strings
 * that can be passed between components via Parcelable. CREATOR calls the private Parcel
 * constructor, which reads the strings in the exact order writeToParcel wrote them.
 */
package com.solrevan.app.prescriptions.uimodel

import android.os.Parcel
import android.os.Parcelable

data class EyeDetails(
    val sphere: String?,
    val cylinder: String?,
    val axis: String?,
    val add: String?,
    val pupillaryDistance: String?
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        sphere = parcel.readString(),
        cylinder = parcel.readString(),
        axis = parcel.readString(),
        add = parcel.readString(),
        pupillaryDistance = parcel.readString()
    )

    /**
     * A null field is written as a null string and reads back as null, so absent values survive
     * the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sphere)
        parcel.writeString(cylinder)
        parcel.writeString(axis)
        parcel.writeString(add)
        parcel.writeString(pupillaryDistance)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EyeDetails> = object : Parcelable.Creator<EyeDetails> {
            override fun createFromParcel(parcel: Parcel): EyeDetails = EyeDetails(parcel)

            override fun newArray(size: Int): Array<EyeDetails?> = arrayOfNulls(size)
        }
    }
}
