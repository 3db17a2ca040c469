/*
 * Holds an already-saved prescription in display form: which eyes it covers, its expiry, type, id,
 * per-eye titles and optional contact or frames details. It is parcelled by hand, so writeToParcel
 * and CREATOR.createFromParcel must keep the same field order. leftTitle, rightTitle,
 * hasSeparateContacts and isExpired are not parcelled; they are derived again from the constructor
 * values after each read.
 */
package com.solrevan.app.prescriptions.uimodel

import android.os.Parcel
import android.os.Parcelable
import app.cart.prescriptions.ManualRxField
import app.contacts.EyeType
import kotlinx.parcelize.parcelableCreator
import java.time.LocalDateTime
import java.util.EnumMap

data class ProcessedExistingPrescription(
    val eyes: EyeType,
    val expiration: LocalDateTime?,
    val type: ManualRxField,
    val existingId: Int,
    @JvmField val titles: Map<EyeType, String> = EnumMap(EyeType::class.java),
    val contactDetails: ProcessedExistingPrescriptionContactDetails?,
    val framesDetails: ProcessedExistingPrescriptionGlassesDetails?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(eyes.name)
        // The expiry goes through Java serialization, which writes and reads back a null directly,
        // so a missing expiry needs no presence flag.
        writeSerializable(expiration)
        writeString(type.name)
        writeInt(existingId)
        // A map holding BOTH and LEFT, for example, writes 2 and then two pairs, in the map's
        // iteration order.
        writeInt(titles.size)
        titles.entries.forEach { (eye, title) ->
            writeString(eye.name)
            writeString(title)
        }
        if (contactDetails == null) {
            writeInt(0)
        } else {
            writeInt(1)
            contactDetails.writeToParcel(this, flags)
        }
        if (framesDetails == null) {
            writeInt(0)
        } else {
            writeInt(1)
            framesDetails.writeToParcel(this, flags)
        }
    }

    val hasSeparateContacts: Boolean by lazy {
        contactDetails != null
    }

    /**
     * Falls back to the BOTH title when there is no entry for this eye, then to an empty string.
     * For example, titles holding only BOTH to "X" give "X" for both eyes. Both values are
     * computed once, at construction.
     */
    val leftTitle: String = titles[EyeType.LEFT] ?: titles[EyeType.BOTH] ?: ""
    val rightTitle: String = titles[EyeType.RIGHT] ?: titles[EyeType.BOTH] ?: ""

    /**
     * Computed once, on first access, against the clock at that moment. It never changes
     * afterwards, even if the expiry passes while the object lives. A prescription with no
     * expiration is never expired.
     */
    val isExpired: Boolean by lazy {
        expiration?.isBefore(LocalDateTime.now()) ?: false
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProcessedExistingPrescription> = object : Parcelable.Creator<ProcessedExistingPrescription> {
            // Reads in writeToParcel's order: eyes, expiration, type, id, the titles (count, then name/title pairs),
            // then the flagged contact and frames details.
            override fun createFromParcel(parcel: Parcel): ProcessedExistingPrescription {
                val eyes = EyeType.valueOf(parcel.readString()!!)
                val expiration = parcel.readSerializable() as LocalDateTime?
                val type = ManualRxField.valueOf(parcel.readString()!!)
                val existingId = parcel.readInt()
                val count = parcel.readInt()
                // Read back into a LinkedHashMap rather than an EnumMap, which keeps the order the
                // entries were written in.
                val titles = LinkedHashMap<EyeType, String>(count)
                repeat(count) { titles[EyeType.valueOf(parcel.readString()!!)] = parcel.readString()!! }
                val contactDetails = if (parcel.readInt() == 0) null else ProcessedExistingPrescriptionContactDetails.CREATOR.createFromParcel(parcel)
                val framesDetails = if (parcel.readInt() == 0) null else parcelableCreator<ProcessedExistingPrescriptionGlassesDetails>().createFromParcel(parcel)
                return ProcessedExistingPrescription(eyes, expiration, type, existingId, titles, contactDetails, framesDetails)
            }

            override fun newArray(size: Int): Array<ProcessedExistingPrescription?> = arrayOfNulls(size)
        }
    }
}
