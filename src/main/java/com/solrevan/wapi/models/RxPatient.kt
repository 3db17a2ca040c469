/*
 * Moshi-serializable model of a patient's optional name and date of birth, both defaulting to
 * null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate

@Suppress("Unused")
@JsonClass(generateAdapter = true)
data class RxPatient internal constructor(
    @Json(name = "name") val name: String? = null,
    @Json(name = "dateOfBirth") val dateOfBirth: LocalDate? = null
) : CMSObject()
