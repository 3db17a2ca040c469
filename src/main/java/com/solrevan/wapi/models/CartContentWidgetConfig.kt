/*
 * Widget settings holding only a serviceUrl, which defaults to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CartContentWidgetConfig(
    @Json(name = "serviceUrl")
    val serviceUrl: String? = null
) : CMSObject()
