/*
 * Holds the experiences object; its consent may be null or missing.
 */
package com.solrevan.app.ketch.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Experience(
    @Json(name = "consent") val consent: ConsentConfig?
)
