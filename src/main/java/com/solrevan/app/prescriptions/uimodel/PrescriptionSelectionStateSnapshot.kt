/*
 * Holds the prescription choice the user has made and whatever supporting details go with it, and
 * carries them across Android Parcel boundaries. writeToParcel and CREATOR.createFromParcel must
 * stay in step. Each nullable nested object is preceded by an int flag, 0 for absent and 1 for
 * present. Adding, removing or reordering a property therefore means changing both methods in the
 * same way. equals and hashCode cover all seven properties, so a snapshot read back from a parcel
 * it was written to compares equal to the original.
 */
package com.solrevan.app.prescriptions.uimodel

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import app.prescriptions.ui.PrescriptionChoice
import com.solrevan.app.common.model.checkout.ContactDoctorAttributes
import com.solrevan.app.common.model.checkout.manualrx.PrescriptionManualRxAttributes
import kotlinx.parcelize.parcelableCreator

/**
 * Represents the prescription information the user has provided.
 */
data class PrescriptionSelectionStateSnapshot(
    val prescriptionChoice: PrescriptionChoice,
    val doctorInfo: ContactDoctorAttributes? = null,
    val doctorIsPerson: Boolean? = null,
    val uri: Uri? = null,
    val existingInfo: ProcessedExistingPrescription? = null,
    val manualRxAttributes: PrescriptionManualRxAttributes? = null,
    val isComplete: Boolean
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The order of writes here is the wire format. The choice is stored by its enum name, so
     * renaming a PrescriptionChoice constant makes parcels written before the rename fail in
     * valueOf on read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(prescriptionChoice.name)
        if (doctorInfo == null) {
            writeInt(0)
        } else {
            writeInt(1)
            doctorInfo.writeToParcel(this, flags)
        }
        // A nullable Boolean takes two ints: the presence flag, then 1 for true or 0 for false.
        // For example, false is written as 1, 0 and null as a single 0.
        if (doctorIsPerson == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (doctorIsPerson) { 1 } else { 0 })
        }
        // The Uri gets no flag of its own, because writeParcelable records a null itself.
        writeParcelable(uri, flags)
        if (existingInfo == null) {
            writeInt(0)
        } else {
            writeInt(1)
            existingInfo.writeToParcel(this, flags)
        }
        if (manualRxAttributes == null) {
            writeInt(0)
        } else {
            writeInt(1)
            manualRxAttributes.writeToParcel(this, flags)
        }
        // isComplete is non-null, so it is written as a bare 1 or 0 with no presence flag.
        writeInt(if (isComplete) { 1 } else { 0 })
    }

    /**
     * Two snapshots are equal only if all seven properties are equal; nested objects are compared
     * through their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PrescriptionSelectionStateSnapshot

        if (prescriptionChoice != other.prescriptionChoice) return false
        if (doctorInfo != other.doctorInfo) return false
        if (doctorIsPerson != other.doctorIsPerson) return false
        if (uri != other.uri) return false
        if (existingInfo != other.existingInfo) return false
        if (manualRxAttributes != other.manualRxAttributes) return false
        if (isComplete != other.isComplete) return false

        return true
    }

    /**
     * Folds every property in declaration order with the multiplier 31, using 0 for each null.
     * Equal snapshots therefore always give equal hashes.
     */
    override fun hashCode(): Int {
        var result = prescriptionChoice.hashCode()
        result = 31 * result + (doctorInfo?.hashCode() ?: 0)
        result = 31 * result + (doctorIsPerson?.hashCode() ?: 0)
        result = 31 * result + (uri?.hashCode() ?: 0)
        result = 31 * result + (existingInfo?.hashCode() ?: 0)
        result = 31 * result + (manualRxAttributes?.hashCode() ?: 0)
        result = 31 * result + isComplete.hashCode()
        return result
    }

    override fun toString(): String {
        return "PrescriptionSelectionStateSnapshot(" +
            "prescriptionChoice=$prescriptionChoice, " +
            "doctorInfo=$doctorInfo, " +
            "doctorIsPerson=$doctorIsPerson, " +
            "uri=$uri, " +
            "existingInfo=$existingInfo, " +
            "manualRxAttributes=$manualRxAttributes, " +
            "isComplete=$isComplete)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrescriptionSelectionStateSnapshot> = object : Parcelable.Creator<PrescriptionSelectionStateSnapshot> {
            // Reads in writeToParcel's order; the Uri is read with this class's loader.
            override fun createFromParcel(parcel: Parcel) = PrescriptionSelectionStateSnapshot(
                PrescriptionChoice.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else parcelableCreator<ContactDoctorAttributes>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readParcelable(PrescriptionSelectionStateSnapshot::class.java.classLoader),
                if (parcel.readInt() == 0) null else ProcessedExistingPrescription.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PrescriptionManualRxAttributes.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
            )

            override fun newArray(size: Int): Array<PrescriptionSelectionStateSnapshot?> = arrayOfNulls(size)
        }
    }
}
