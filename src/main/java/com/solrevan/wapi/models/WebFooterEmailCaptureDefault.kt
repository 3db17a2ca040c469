/*
 * Wraps one required string, title, which Moshi reads from JSON.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebFooterEmailCaptureDefault(@Json(name = "title") val title: String) : CMSObject()
