/*
 * Groups a PrescriptionChooseUploadBodyLineItemRxAttributes object with a list of line item id
 * strings, which are carried under the keys attributes and line_item_ids.
 */
package com.solrevan.app.common.model.checkout

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrescriptionChooseUploadBodyLineItemRx(
    val attributes: PrescriptionChooseUploadBodyLineItemRxAttributes,
    @Json(name = "line_item_ids")
    val lineItemIds: List<String>
)
