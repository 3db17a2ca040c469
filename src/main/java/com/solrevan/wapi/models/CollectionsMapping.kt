/*
 * Holds a required collection and tag, plus optional text and background colour strings that
 * default to null when absent.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CollectionsMapping(
    @Json(name = "collection") val collection: String,
    @Json(name = "tag") val tag: String,
    @Json(name = "textColor") val textColor: String? = null,
    @Json(name = "backgroundColor") val backgroundColor: String? = null,
) : CMSObject()
