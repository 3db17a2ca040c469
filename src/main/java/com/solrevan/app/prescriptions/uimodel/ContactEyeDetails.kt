/*
 * Carries one eye's contact lens values as nullable strings so they can travel in a Bundle or
 * Intent as a Parcelable. writeToParcel emits the five fields in a fixed order, and the private
 * Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.solrevan.app.prescriptions.uimodel

import android.os.Parcel
import android.os.Parcelable

data class ContactEyeDetails(
    val sphere: String?,
    val baseCurve: String?,
    val diameter: String?,
    val axis: String?,
    val cylinder: String?
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        sphere = parcel.readString(),
        baseCurve = parcel.readString(),
        diameter = parcel.readString(),
        axis = parcel.readString(),
        cylinder = parcel.readString()
    )

    /**
     * The write order must match the Parcel constructor exactly, because swapping two writes would
     * silently swap those values on read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sphere)
        parcel.writeString(baseCurve)
        parcel.writeString(diameter)
        parcel.writeString(axis)
        parcel.writeString(cylinder)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContactEyeDetails> = object : Parcelable.Creator<ContactEyeDetails> {
            override fun createFromParcel(parcel: Parcel): ContactEyeDetails = ContactEyeDetails(parcel)

            override fun newArray(size: Int): Array<ContactEyeDetails?> = arrayOfNulls(size)
        }
    }
}
