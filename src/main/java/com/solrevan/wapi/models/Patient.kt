/*
 * Describes a patient record with a required id, first name and last name, and an optional email,
 * date of birth and phone number, each optional one defaulting to null when absent.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
public data class Patient(
        @Json(name = "id")
        public val id: String,
        @Json(name = "firstName")
        public val firstName: String,
        @Json(name = "lastName")
        public val lastName: String,
        @Json(name = "email")
        public val email: String? = null,
        @Json(name = "dateOfBirth")
        public val dateOfBirth: LocalDate? = null,
        @Json(name = "phoneNumber")
        public val phoneNumber: String? = null,)
    : CMSObject()
