/*
 * Has the same shape as PrescriptionChooseUploadBodyAttributes: a required blob id under blob_id
 * and a required name.
 */
package com.solrevan.app.common.model.checkout

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrescriptionChooseUploadBodyLineItemRxAttributes(
    @Json(name = "blob_id")
    val blobId: String,
    val name: String
)
