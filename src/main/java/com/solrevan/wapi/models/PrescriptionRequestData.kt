/*
 * Serves as the base type for prescription details whose concrete form is chosen by a JSON type
 * field. The factory from buildAdapter maps that field to a subtype, and getOneOfType maps an
 * instance back to its subtype's class name.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

@JsonClass(generateAdapter = true)
open class PrescriptionRequestData : CMSObject() {
    companion object {
        /**
         * The "prescriptionType" value picks the subtype: "Contacts" decodes as
         * ContactsPrescriptionRequestData and "Eyewear" as EyewearPrescriptionRequestData. The
         * factory only takes effect once it is added to the Moshi builder.
         */
        fun buildAdapter(): JsonAdapter.Factory =
            PolymorphicJsonAdapterFactory.of(PrescriptionRequestData::class.java, "prescriptionType")
                .withSubtype(ContactsPrescriptionRequestData::class.java, "Contacts")
                .withSubtype(EyewearPrescriptionRequestData::class.java, "Eyewear")

        /** Returns the subtype's class name for this object, or an empty string if it's not a known subtype */
        fun getOneOfType(type: PrescriptionRequestData): String =
            when (type) {
                is ContactsPrescriptionRequestData -> "ContactsPrescriptionRequestData"
                is EyewearPrescriptionRequestData -> "EyewearPrescriptionRequestData"
                else -> ""
            }
    }
}
