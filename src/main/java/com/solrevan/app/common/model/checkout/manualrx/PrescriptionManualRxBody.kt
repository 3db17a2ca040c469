/*
 * A request body that pairs manual prescription attributes with line item ids. When absent,
 * skip_lens_swap defaults to true and prescription_request_id to null.
 */
package com.solrevan.app.common.model.checkout.manualrx

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class PrescriptionManualRxBody(
  val attributes: PrescriptionManualRxAttributes,
  @Json(name = "line_item_ids")
  val lineItemIds: List<String>,
  @Json(name = "skip_lens_swap")
  val skipLensSwap: Boolean = true,
  @Json(name = "prescription_request_id")
  val prescriptionRequestId: String? = null,
)
