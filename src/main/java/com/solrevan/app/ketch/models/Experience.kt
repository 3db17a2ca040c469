package com.solrevan.app.ketch.models

import moshi.Json
import moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Experience(
    @Json(name = "consent") val consent: ConsentConfig?
)
