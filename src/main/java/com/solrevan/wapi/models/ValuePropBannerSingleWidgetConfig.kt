/*
 * Config for a single banner: a required message and an untyped, nullable backgroundColor.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValuePropBannerSingleWidgetConfig(
    @Json(name = "backgroundColor")
    val backgroundColor: Any?,
    @Json(name = "message")
    val message: String
): CMSObject()
