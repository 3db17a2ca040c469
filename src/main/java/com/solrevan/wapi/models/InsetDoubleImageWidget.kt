/*
 * An inset double-image widget with id, type and a required config; meta and isMirrored are
 * optional and default to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InsetDoubleImageWidget(
    @Json(name = "id")
    val id: String,
    @Json(name="type")
    val type: String,
    @Json(name = "config")
    val config: InsetDoubleImageWidgetConfig,
    @Json(name = "meta")
    val meta: WidgetMeta? = null,
    @Json(name = "isMirrored")
    val isMirrored: Boolean? = null
): Widgets()
