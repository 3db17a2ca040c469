package com.solrevan.wapi.models

import i8.Json
import i8.JsonClass

/**
 * The annotation makes Moshi use the generated adapter instead of reflection.
 */
@JsonClass(generateAdapter = true)
data class OpenAffirmPromotionalModal(

    @Json(name = "type")
    val type: String
) : CTAActions()
