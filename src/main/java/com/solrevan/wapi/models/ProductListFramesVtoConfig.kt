/*
 * Moshi-parsed CMSObject config whose only field, serviceUrl, stays null when the JSON omits it.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ProductListFramesVtoConfig(
    @Json(name = "serviceUrl")
    public val serviceUrl: String? = null,
) : CMSObject()
