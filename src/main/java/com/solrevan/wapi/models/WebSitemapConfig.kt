package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The data that represents our Sitemap.
 */
@JsonClass(generateAdapter = true)
data class WebSitemapConfig(
    @Json(name = "sitemap") public val sitemap: List<WebSitemapSection>,
    @Json(name = "configId") public val configId: String? = null,
    @Json(name = "variantId") public val variantId: String? = null,
    @Json(name = "warnings") public val warnings: List<String>? = null,
    @Json(name = "dyContext") public val dyContext: DyContext? = null,
    @Json(name = "experiments") public val experiments: Map<String, String>? = null
) : CMSObject() {
}
