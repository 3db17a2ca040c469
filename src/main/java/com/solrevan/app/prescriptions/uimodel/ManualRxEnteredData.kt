/*
 * Collects manually entered prescription data (patient name, birth date, validity confirmation,
 * region, both eyes and PD) into one Parcelable. Strings go straight into the Parcel, while
 * writeToParcel writes each boxed or nested field as a presence flag followed by its payload. The
 * private constructor reads the same sequence back through CREATOR. The nested eye and PD objects
 * use their own writeToParcel and CREATOR, so their formats must stay in step with this one.
 */
package com.solrevan.app.prescriptions.uimodel

import android.os.Parcel
import android.os.Parcelable
import com.solrevan.app.common.model.checkout.manualrx.ManualRxUploadEye
import com.solrevan.app.common.model.checkout.manualrx.ManualRxUploadPd

data class ManualRxEnteredData(
    val patientName: String?=null,
    val patientBirthDate: String?=null,
    val validityConfirmation: Boolean?=false,
    val region : String?=null,
    val od: ManualRxUploadEye?=null,
    val os: ManualRxUploadEye?=null,
    val pd: ManualRxUploadPd?=null
) : Parcelable {
    // Nullable non-string fields are preceded by a 0/1 presence flag.
    private constructor(parcel: Parcel) : this(
        patientName = parcel.readString(),
        patientBirthDate = parcel.readString(),
        validityConfirmation = if (parcel.readInt() == 1) parcel.readInt() != 0 else null,
        region = parcel.readString(),
        od = if (parcel.readInt() == 1) ManualRxUploadEye.CREATOR.createFromParcel(parcel) else null,
        os = if (parcel.readInt() == 1) ManualRxUploadEye.CREATOR.createFromParcel(parcel) else null,
        pd = if (parcel.readInt() == 1) ManualRxUploadPd.CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(patientName)
        parcel.writeString(patientBirthDate)
        // The Boolean takes two ints when it is present: the flag 1, then 1 for true or 0 for
        // false. For example, false writes 1, 0, and null writes just 0.
        if (validityConfirmation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (validityConfirmation) 1 else 0)
        }
        parcel.writeString(region)
        if (od == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // od is written before os to match the read order; swapping them would exchange the
            // two eyes on read.
            od.writeToParcel(parcel, flags)
        }
        if (os == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            os.writeToParcel(parcel, flags)
        }
        if (pd == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pd.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ManualRxEnteredData> = object : Parcelable.Creator<ManualRxEnteredData> {
            override fun createFromParcel(parcel: Parcel): ManualRxEnteredData = ManualRxEnteredData(parcel)

            override fun newArray(size: Int): Array<ManualRxEnteredData?> = arrayOfNulls(size)
        }
    }
}
