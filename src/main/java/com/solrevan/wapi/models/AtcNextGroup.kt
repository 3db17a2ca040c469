package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * CTA Action that specifies the next group by its id
 */
@JsonClass(generateAdapter = true)
data class AtcNextGroup(
    @Json(name = "type")
    val type: String,
    @Json(name = "groupId")
    val groupId: String
) : CTAActions()
