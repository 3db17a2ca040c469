/*
 * Names the three steps of the prescription flow as a parcelable navigation step; each constant is
 * written and read back by its name alone.
 */
package com.solrevan.app.prescriptions.uimodel

import android.os.Parcel
import android.os.Parcelable
import com.solrevan.app.composerouting.WarbyNavStep

enum class PrescriptionStep : WarbyNavStep {
    INITIAL,
    ADD_A_PRESCRIPTION_CHOICE,
    FINISH;

    override fun getName(): String = name

    override fun describeContents(): Int = 0

    /**
     * Only the name is written, so createFromParcel's valueOf throws if a constant is renamed or
     * removed between the write and the read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrescriptionStep> = object : Parcelable.Creator<PrescriptionStep> {
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<PrescriptionStep?> = arrayOfNulls(size)
        }
    }
}
