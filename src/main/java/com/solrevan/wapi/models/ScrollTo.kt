/*
 * Moshi-serializable CTA action holding a type and a component name, both required.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScrollTo constructor(
    @Json(name = "type") val type: String,
    @Json(name = "componentName") val componentName: String
) : CTAActions()
