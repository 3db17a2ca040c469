/*
 * Holds a required status string and an optional imageUrl that defaults to null, mapped to JSON
 * through Moshi.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrackerStatus(
    @Json(name = "status")val status: String,
    @Json(name = "imageUrl")val imageUrl: String? = null,
) : CMSObject()
