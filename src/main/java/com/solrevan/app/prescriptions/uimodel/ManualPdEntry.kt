/*
 * Bundles the binocular, pdOd and pdOs pupillary distance option lists together with a title into
 * a Parcelable. writeToParcel writes the three lists and then the title, and the private
 * constructor reads them back in that order through CREATOR.
 */
package com.solrevan.app.prescriptions.uimodel

import android.os.Parcel
import android.os.Parcelable

data class ManualPdEntry(
    val pdBinocular: List<String>?,
    val pdOd: List<String>?,
    val pdOs: List<String>?,
    val title: String
) : Parcelable {
    /**
     * A null list round-trips as null, but a null title read is turned into an empty string so it
     * fits the non-null title field.
     */
    private constructor(parcel: Parcel) : this(
        pdBinocular = parcel.createStringArrayList(),
        pdOd = parcel.createStringArrayList(),
        pdOs = parcel.createStringArrayList(),
        title = parcel.readString().orEmpty()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(pdBinocular)
        parcel.writeStringList(pdOd)
        parcel.writeStringList(pdOs)
        parcel.writeString(title)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ManualPdEntry> = object : Parcelable.Creator<ManualPdEntry> {
            override fun createFromParcel(parcel: Parcel): ManualPdEntry = ManualPdEntry(parcel)

            override fun newArray(size: Int): Array<ManualPdEntry?> = arrayOfNulls(size)
        }
    }
}
