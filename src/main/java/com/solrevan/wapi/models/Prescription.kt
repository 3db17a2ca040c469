/*
 * Base type for prescriptions that JSON picks by the prescriptionType label. buildAdapter
 * registers the two subtypes with a polymorphic factory, and getOneOfType turns an instance into a
 * type name.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

/**
 * Type that encapsulates a prescription. This can either be an [ContactsPrescription] or [EyewearPrescription] object.
 */
@JsonClass(generateAdapter = true)
open class Prescription : CMSObject() {
    companion object {
        /**
         * The factory reads prescriptionType to pick the subtype, so "Contacts" yields
         * ContactsPrescription and "Eyewear" yields EyewearPrescription.
         */
        fun buildAdapter(): JsonAdapter.Factory {
            return PolymorphicJsonAdapterFactory.of(Prescription::class.java,
                "prescriptionType")
                .withSubtype(ContactsPrescription::class.java,
                    "Contacts")
                .withSubtype(EyewearPrescription::class.java, "Eyewear")
        }

        /**
         * Returns class-style names rather than the JSON labels, so an EyewearPrescription gives
         * "EyewearPrescription", not "Eyewear"; any other instance gives an empty string.
         */
        fun getOneOfType(type: Prescription): String {
            return when (type) {
                is ContactsPrescription -> "ContactsPrescription"
                is EyewearPrescription -> "EyewearPrescription"
                else -> ""
            }
        }
    }
}
