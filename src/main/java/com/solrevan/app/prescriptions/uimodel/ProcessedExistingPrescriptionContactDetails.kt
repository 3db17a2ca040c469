/*
 * Pairs the contact-lens details of the left and right eye. They are parcelled as two
 * ContactEyeDetails back to back, with no presence flags, since both are required.
 */
package com.solrevan.app.prescriptions.uimodel

import android.os.Parcel
import android.os.Parcelable

data class ProcessedExistingPrescriptionContactDetails(
    val leftEye: ContactEyeDetails,
    val rightEye: ContactEyeDetails
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        leftEye.writeToParcel(this, flags)
        rightEye.writeToParcel(this, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProcessedExistingPrescriptionContactDetails> = object : Parcelable.Creator<ProcessedExistingPrescriptionContactDetails> {
            // Kotlin evaluates arguments left to right, so this reads left and then right,
            // matching the write order. Swapping the two reads would swap the eyes on restore.
            override fun createFromParcel(parcel: Parcel) = ProcessedExistingPrescriptionContactDetails(
                ContactEyeDetails.CREATOR.createFromParcel(parcel), ContactEyeDetails.CREATOR.createFromParcel(parcel))

            override fun newArray(size: Int): Array<ProcessedExistingPrescriptionContactDetails?> = arrayOfNulls(size)
        }
    }
}
