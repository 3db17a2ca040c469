/*
 * Holds an order's lens and prescription choices; lens_vision_type may be absent or null, while
 * the other three keys are required.
 */
package com.solrevan.app.common.model.account.order

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CostDetails(
    @Json(name = "lens_material")
    val lensMaterial: LensMaterial,
    @Json(name = "lens_selections")
    val lensSelections: LensSelections,
    @Json(name = "lens_vision_type")
    val lensVisionType: LensVisionType?,
    @Json(name = "prescription_type")
    val prescriptionType: PrescriptionType,
)
