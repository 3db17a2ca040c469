/*
 * Holds a single existing_prescription_id, a non-null Int with no default.
 */
package com.solrevan.app.common.model.checkout

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class EstimatePrescriptionPostAttributes(
    @Json(name = "existing_prescription_id") val existingPrescriptionId: Int
)
