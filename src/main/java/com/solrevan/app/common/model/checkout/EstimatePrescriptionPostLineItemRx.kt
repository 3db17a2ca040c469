/*
 * Pairs an attributes object with a list of line_item_ids strings, both non-null with no defaults.
 */
package com.solrevan.app.common.model.checkout

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class EstimatePrescriptionPostLineItemRx(
    val attributes: EstimatePrescriptionPostAttributes,
    @Json(name = "line_item_ids") val lineItemIds: List<String>
)
