/*
 * Every field is nullable, so a response may carry any mix of blob_id, filename, img_url and
 * error, including none of them.
 */
package com.solrevan.app.common.model.checkout

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrescriptionUploadFileResponse(
    @Json(name = "blob_id")
    val blobId: String?,
    val filename: String?,
    @Json(name = "img_url")
    val imgUrl: String?,
    val error: CheckoutUploadError?
)
