/*
 * Wraps an optional Divider, null when the divider key is absent.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DividerConfig(
    @Json(name = "divider")
    val divider: Divider? = null
) : CMSObject()
