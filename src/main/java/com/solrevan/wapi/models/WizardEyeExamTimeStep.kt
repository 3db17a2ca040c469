/*
 * Holds a widget step in which id, type and config must be present in JSON. Meta and isMirrored
 * default to null when absent, so older payloads without them still parse.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WizardEyeExamTimeStep(
    @param:Json(name = "id") val id: String,
    @param:Json(name = "type") val type: String,
    @param:Json(name = "config") val config: EyeExamTimeStepConfig,
    @param:Json(name = "meta") val meta: WidgetMeta? = null,
    @param:Json(name = "isMirrored") val isMirrored: Boolean? = null,
) : Widgets() {
    override fun toString(): String =
        "WizardEyeExamTimeStep(id=$id, type=$type, config=$config, meta=$meta, isMirrored=$isMirrored)"
}
