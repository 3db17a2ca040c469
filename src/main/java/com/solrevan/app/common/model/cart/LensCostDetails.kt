/*
 * Groups five optional CostDetail entries; @Json maps each snake_case key, and lensSelection reads
 * the plural key lens_selections.
 */
package com.solrevan.app.common.model.cart

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LensCostDetails(
    @Json(name = "lens_material")
    val lensMaterial: CostDetail?,
    @Json(name = "lens_selections")
    val lensSelection: CostDetail?,
    @Json(name = "lens_vision_type")
    val lensVisionType : CostDetail?,
    @Json(name = "prescription_type")
    val prescriptionType: CostDetail?,
    @Json(name = "lens_coating")
    val lensCoating: CostDetail?
)
