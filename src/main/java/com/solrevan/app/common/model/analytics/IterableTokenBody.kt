/*
 * Request body carrying one email, converted by a Moshi-generated adapter.
 */
package com.solrevan.app.common.model.analytics

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IterableTokenBody(
        val email: String
)
