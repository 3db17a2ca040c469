package com.solrevan.app.ketch.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All three fields are non-null, so the generated adapter rejects a config lacking any of them.
 */
@JsonClass(generateAdapter = true)
data class KetchConfig(
    @Json(name = "experiences") val experiences: Experience,
    @Json(name = "jurisdiction") val jurisdiction: Jurisdiction,
    @Json(name = "purposes") val purposes: List<Purpose>
)
