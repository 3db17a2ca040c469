/*
 * Pairs a name with a value, both kept as plain strings.
 */
package com.solrevan.app.common.model.account.order

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Adjustment(
    @Json(name = "name") val name: String,
    @Json(name = "value") val value: String,
)
