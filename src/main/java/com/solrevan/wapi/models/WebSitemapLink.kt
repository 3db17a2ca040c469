/*
 * Models one sitemap link with its text, target and optional sublinks, which default to null when
 * omitted.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebSitemapLink(
    @Json(name = "copy") val copy: String,
    @Json(name = "href") val href: String,
    @Json(name = "subLinks") val subLinks: List<WebSitemapSublink>? = null
) : CMSObject()
