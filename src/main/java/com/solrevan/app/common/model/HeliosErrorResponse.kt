/*
 * Wraps an optional error body, read and written through Moshi.
 */
package com.solrevan.app.common.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HeliosErrorResponse(
    val error: HeliosErrorResponseBody?
)
