/*
 * Has the same shape as WebFooterEmailCaptureDefault: one required string, title.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebFooterEmailCaptureSuccess(@Json(name = "title") val title: String) : CMSObject()
