/*
 * Models a sitemap sublink with required display text and target, both non-null strings.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebSitemapSublink(
    @Json(name = "copy") val copy: String,
    @Json(name = "href") val href: String
) : CMSObject()
