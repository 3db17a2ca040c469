package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * CMS swatch group whose four fields are all optional and default to null, so an empty JSON object
 * decodes.
 */
@JsonClass(generateAdapter = true)
data class SwatchGroup(

    @Json(name = "title")
    val title: String? = null,

    @Json(name = "cta")
    val cta: CTA? = null,

    @Json(name = "description")
    val description: String? = null,

    @Json(name = "groupPrefix")
    val groupPrefix: String? = null,

) : CMSObject() {
}
