/*
 * A breadcrumb entry with required copy text and an optional url.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BreadcrumbItem(
    @Json(name = "copy")
    val copy: String,

    @Json(name = "url")
    val url: String? = null,

) : CMSObject()
