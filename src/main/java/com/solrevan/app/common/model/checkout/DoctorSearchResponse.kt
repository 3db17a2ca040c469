/*
 * Holds the doctors list that a doctor search response carries.
 */
package com.solrevan.app.common.model.checkout

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DoctorSearchResponse(val doctors: List<DoctorAutofillEntry>)
