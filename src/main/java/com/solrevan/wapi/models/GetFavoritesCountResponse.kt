/*
 * Holds an optional favorites count read from the JSON key count.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetFavoritesCountResponse (@Json(name = "count") val count: Int? = null) : CMSObject()
