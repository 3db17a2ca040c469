/*
 * Models a named sitemap category holding its list of sitemap links, as a CMS object.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebSitemapCategory(
    @Json(name = "categoryName") public val categoryName: String,
    @Json(name = "links") public val links: List<WebSitemapLink>
) : CMSObject() {
}
