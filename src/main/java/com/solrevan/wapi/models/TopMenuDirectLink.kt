/*
 * Top menu entry linking straight to a URL; all three string fields are required in JSON.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TopMenuDirectLink(
    @Json(name = "key") val key: String,
    @Json(name = "title") val title: String,
    @Json(name = "url") val url: String
) : CMSObject()
