/*
 * Models an options object holding one optional trial string that defaults to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactOptions(
    @Json(name = "trial")
    val trial: String? = null
) : CMSObject()
