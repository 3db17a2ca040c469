package com.solrevan.wapi.models

import i8.Json
import i8.JsonClass

/**
 * backgroundColor is required; serviceUrl defaults to null when absent.
 */
@JsonClass(generateAdapter = true)
public data class ProductListFramesStandardConfig(
    @Json(name = "backgroundColor")
    public val backgroundColor: String,
    @Json(name = "serviceUrl")
    public val serviceUrl: String? = null,
) : CMSObject()
