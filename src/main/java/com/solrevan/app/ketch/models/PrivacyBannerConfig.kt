/*
 * Holds the privacy banner's texts, button settings and close-icon flag, which a generated Moshi
 * adapter can read from JSON and which Android components can pass to each other as a Parcelable.
 */
package com.solrevan.app.ketch.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * There are no defaults and no nullable properties, so every JSON key is required.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class PrivacyBannerConfig(
    @Json(name = "buttonText")
    val buttonText: String,
    @Json(name = "footerDescription")
    val footerDescription: String,
    @Json(name = "primaryButtonAction")
    val primaryButtonAction: Int,
    @Json(name = "secondaryButtonDestination")
    val secondaryButtonDestination: Int,
    @Json(name = "secondaryButtonText")
    val secondaryButtonText: String,
    @Json(name = "showCloseIcon")
    val showCloseIcon: Boolean,
    @Json(name = "title")
    val title: String
) : Parcelable
