/*
 * Holds a tracker status entry with three required strings, key, status and imageUrl, none of
 * which has a default.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WapiTrackerStatus(
    @Json(name = "key")
    val key : String,
    @Json(name = "status")
    val status : String,
    @Json(name = "imageUrl")
    val imageUrl : String
) : CMSObject()
