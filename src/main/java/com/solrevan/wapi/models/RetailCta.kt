/*
 * Moshi model for a retail call-to-action: required copy, route and disabled, plus optional
 * allowedFor roles defaulting to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RetailCta(
    @Json(name = "copy") val copy: String,
    @Json(name = "route") val route: String,
    @Json(name = "disabled") val disabled: Boolean,
    @Json(name = "allowedFor") val allowedFor: List<RetailRole>? = null,
) : CMSObject()
