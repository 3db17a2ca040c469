package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * CMS tab identified by a required key; text, route, scrollTo and cta are optional and default to
 * null.
 */
@JsonClass(generateAdapter = true)
data class Tab(

    @Json(name = "key")
    val key: String,

    @Json(name = "text")
    val text: Text? = null,

    @Json(name = "route")
    val route: String? = null,

    @Json(name = "scrollTo")
    val scrollTo: String? = null,

    @Json(name = "cta")
    val cta: CTA? = null,

) : CMSObject() {
}
