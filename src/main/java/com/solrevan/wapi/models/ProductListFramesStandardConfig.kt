/*
 * Moshi model for a standard frames product list's settings, parsed from JSON as a CMSObject.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter rejects JSON without backgroundColor; a missing serviceUrl becomes null.
 */
@JsonClass(generateAdapter = true)
public data class ProductListFramesStandardConfig(
    @Json(name = "backgroundColor")
    public val backgroundColor: String,
    @Json(name = "serviceUrl")
    public val serviceUrl: String? = null,
) : CMSObject()
