/*
 * Search result holding a total count, a list of FrameAssembly items and an optional next string
 * that defaults to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
  generateAdapter =  true
)
data class FrameAssembliesSearchResponse(
    @Json(name = "total")
    val total: Int,
    @Json(name = "items")
    val items: List<FrameAssembly>,
    @Json(name = "next")
    val next: String? = null
) : CMSObject()
