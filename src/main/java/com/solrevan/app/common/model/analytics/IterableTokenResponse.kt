/*
 * Response holding one non-null token string, parsed by a generated Moshi adapter.
 */
package com.solrevan.app.common.model.analytics

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IterableTokenResponse(val token: String)
