/*
 * Enumerates appointment kinds, each carrying the string that both its @Json name and toString
 * use.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Suppress("unused")
@JsonClass(generateAdapter = false)
enum class AppointmentTypes(
    val value: String,
) {
    @Json(name = "ComprehensiveWithContacts") COMPREHENSIVE_WITH_CONTACTS("ComprehensiveWithContacts"),

    @Json(name = "ComprehensiveEyeExam") COMPREHENSIVE_EYE_EXAM("ComprehensiveEyeExam"),

    @Json(name = "OfficeVisit") OFFICE_VISIT("OfficeVisit"),

    @Json(name = "DMVVisionTest") DMV_VISION_TEST("DMVVisionTest"),

    @Json(name = "VirtualVisionConsult") VIRTUAL_VISION_CONSULT("VirtualVisionConsult"),
    ;

    override fun toString(): String = this.value

    companion object {
        /**
         * Returns the constant equal to data, or the constant whose value matches data's string
         * form ignoring case, so "dmvvisiontest" gives DMV_VISION_TEST; null or no match gives
         * null.
         */
        fun decode(data: Any?): AppointmentTypes? {
            if (data == null) {
                return null
            }
            val dataS = data.toString().lowercase()

            values().forEach {
                if (data == it || it.toString().lowercase() == dataS) {
                    return it
                }
            }

            return null
        }

        /**
         * Gives the JSON string only for an AppointmentTypes value; any other input, including a
         * plain string, gives null.
         */
        fun encode(data: Any?) = if (data is AppointmentTypes) data.toString() else null
    }
}
