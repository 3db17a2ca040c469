/*
 * A CMSObject subtype holding one required route string, mapped from JSON.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OpenByDefaultOverlayConfig(

    @Json(name = "route")
    val route: String
) : CMSObject()
