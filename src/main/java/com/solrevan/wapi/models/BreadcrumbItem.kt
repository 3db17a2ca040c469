package com.solrevan.wapi.models

import i8.Json
import i8.JsonClass

/**
 * Only copy is required; url defaults to null when absent.
 */
@JsonClass(generateAdapter = true)
data class BreadcrumbItem(
    @Json(name = "copy")
    val copy: String,

    @Json(name = "url")
    val url: String? = null,

) : CMSObject()
