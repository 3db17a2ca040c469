/*
 * Models a sitemap section with a required name and a required category list, neither defaulted.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebSitemapSection(
    @Json(name = "sectionName") val sectionName: String,
    @Json(name = "categories") val categories: List<WebSitemapCategory>
) : CMSObject()
