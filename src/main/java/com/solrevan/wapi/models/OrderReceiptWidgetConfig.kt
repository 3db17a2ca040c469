/*
 * Settings for the order receipt widget; serviceUrl is optional and defaults to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderReceiptWidgetConfig(
    @Json(name = "serviceUrl")
    val serviceUrl: String? = null
) : CMSObject()
