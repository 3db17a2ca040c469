/*
 * A CMSObject whose single optional serviceUrl defaults to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderCardWidgetConfig(
    @Json(name = "serviceUrl") val serviceUrl: String? = null
): CMSObject()
