/*
 * A CTAActions variant whose three required strings, type, packId and pageUrl, map to same-named
 * JSON keys.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class OpenContactsOverlay(
    @Json(name = "type") val type: String,
    @Json(name = "packId") val packId: String,
    @Json(name = "pageUrl") val pageUrl: String,
) : CTAActions()
