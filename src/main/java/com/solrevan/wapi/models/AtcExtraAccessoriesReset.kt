package com.solrevan.wapi.models

import i8.Json
import i8.JsonClass

/**
 * Only type is carried, and it is required.
 */
@JsonClass(generateAdapter = true)
data class AtcExtraAccessoriesReset(
    @Json(name = "type")
    val type: String,
) : CTAActions()
