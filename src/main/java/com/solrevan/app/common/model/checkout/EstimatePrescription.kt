/*
 * Holds one prescription entry: request fields, timestamps, a high-index flag, a variant type and
 * nested lists of line item ids.
 */
package com.solrevan.app.common.model.checkout

import checkout.VariantType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

/**
 * Three properties default to null, and requestId and useHighIndex are the only non-null ones.
 */
@JsonClass(generateAdapter = true)
public data class EstimatePrescription(
    val id: Int?,
    @Json(name = "request_id") val requestId: Int,
    @Json(name = "existing_prescription_id") val existingPrescriptionId: Int? = null,
    @Json(name = "request_name") val requestName: String?,
    val created: LocalDateTime? = null,
    val updated: LocalDateTime? = null,
    @Json(name = "use_high_index") val useHighIndex: Boolean,
    @Json(name = "variant_type") val variantType: VariantType?,
    @Json(name = "line_item_ids") val lineItemIds: List<List<String>>?
)
