/*
 * Holds one eye's sph, cyl, axis, add and prisms, each optional and null by default; its JSON
 * conversion is done by EyewearPrescriptionPerEyeJsonAdapter.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The prescription data for an individual eye.
 */
@JsonClass(generateAdapter = true)
data class EyewearPrescriptionPerEye(
    @Json(name = "sph") val sph: kotlin.String? = null,
    @Json(name = "cyl") val cyl: kotlin.String? = null,
    @Json(name = "axis") val axis: kotlin.String? = null,
    @Json(name = "add") val add: kotlin.String? = null,
    @Json(name = "prisms") val prisms: kotlin.collections.List<Prism>? = null
) : CMSObject() {

    /**
     * Prints the same five properties in declaration order.
     */
    override fun toString(): String = "EyewearPrescriptionPerEye(sph=$sph, cyl=$cyl, axis=$axis, add=$add, prisms=$prisms)"
    
}
