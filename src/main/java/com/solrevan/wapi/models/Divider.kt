/*
 * Pairs a DividerType with a Color; both keys are required when read.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Divider(
    @Json(name = "type")
    val type: DividerType,

    @Json(name = "color")
    val color: Color
) : CMSObject()
