/*
 * Holds a required blob id, written under the JSON key blob_id, and a required name.
 */
package com.solrevan.app.common.model.checkout

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrescriptionChooseUploadBodyAttributes(
    @Json(name = "blob_id")
    val blobId: String,
    val name: String
)
