/*
 * Models a location widget step with a required id, type and config, and optional meta and
 * isMirrored that default to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WizardEyeExamLocationStep (
        @Json(name = "id") val id: String,
        @Json(name = "type") val type: String,
        @Json(name = "config") val config: EyeExamLocationStepConfig,
        @Json(name = "meta") val meta: WidgetMeta? = null,
        @Json(name = "isMirrored") val isMirrored: Boolean? = null
): Widgets()
