/*
 * Bundles a patient's name, birth date, validity confirmation and region with optional od, os and
 * pd values into one model for JSON and Parcel transfer. writeToParcel flattens everything into
 * one Parcel: the strings, the boolean as 1 or 0, then for each optional child a 1 or 0 presence
 * flag. When the flag is 1, the child's own fields follow, written inline.
 * ManualRxParcelCreator(5) must read in that same order.
 */
package com.solrevan.app.common.model.checkout.manualrx

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import parcel.ManualRxParcelCreator

@JsonClass(generateAdapter = true)
data class PrescriptionManualRxAttributes(@Json(name = "patient_name") val patientName: String,
                                          @Json(name = "patient_birth_date") val patientBirthDate: String,
                                          @Json(name = "validity_confirmation") val validityConfirmation: Boolean,
                                          val region: String, val od: ManualRxUploadEye?, val os: ManualRxUploadEye?, val pd: ManualRxUploadPd?) :
    Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(patientName)
            writeString(patientBirthDate)
            writeInt(if (validityConfirmation) 1 else 0)
            writeString(region)
            // A 0 flag with nothing after it marks null, so the reader must check the flag before
            // reading any child fields.
            if (od == null) writeInt(0) else {
                writeInt(1)
                // Child fields are written inline rather than as a nested Parcelable, so
                // ManualRxParcelCreator(5) must read them in this exact order.
                od.writeToParcel(out, flags)
            }
            if (os == null) writeInt(0) else {
                writeInt(1)
                os.writeToParcel(out, flags)
            }
            if (pd == null) writeInt(0) else {
                writeInt(1)
                pd.writeToParcel(out, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrescriptionManualRxAttributes> = ManualRxParcelCreator(5)
    }
}
