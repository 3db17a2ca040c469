/*
 * Holds a headline, an optional icon and a message, each bound to the JSON key of the same name.
 */
package com.solrevan.app.common.model.account.order

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Status(
    @Json(name = "headline") val headline: String,
    @Json(name = "icon") val icon: String?,
    @Json(name = "message") val message: String
)
