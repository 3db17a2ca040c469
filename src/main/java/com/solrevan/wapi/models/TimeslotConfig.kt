package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Configuration of time slot options.
 */
@JsonClass(generateAdapter = true)
data class TimeslotConfig(
    @Json(name = "id")
    val id: String,
    @Json(name = "options")
    val options: List<String>
) : CMSObject()
