package com.solrevan.wapi.models

import i8.Json
import i8.JsonClass

/**
 * The annotation makes Moshi use the generated adapter for this class.
 */
@JsonClass(generateAdapter = true)
data class OpenByDefaultOverlayConfig(

    @Json(name = "route")
    val route: String
) : CMSObject()
