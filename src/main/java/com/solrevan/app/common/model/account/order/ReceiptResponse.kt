package com.solrevan.app.common.model.account.order

import com.squareup.moshi.JsonClass

/**
 * Model to hold the response after making a post request to the receipt API.
 */
@JsonClass(generateAdapter = true)
data class ReceiptResponse(
  val success: String
)
