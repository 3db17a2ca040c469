/*
 * Moshi model pairing a banner config with a code; both fields are required.
 */
package com.solrevan.app.ketch.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConsentConfig(
    @Json(name = "banner") val banner: PrivacyBannerConfig,
    @Json(name = "code") val code: String
)
