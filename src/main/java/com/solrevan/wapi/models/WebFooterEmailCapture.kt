/*
 * Groups an icon string with nested default and success objects, and all three are required when
 * Moshi parses it.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebFooterEmailCapture(
    @Json(name = "icon") val icon: String,
    @Json(name = "default") val default: WebFooterEmailCaptureDefault,
    @Json(name = "success") val success: WebFooterEmailCaptureSuccess
) : CMSObject()
