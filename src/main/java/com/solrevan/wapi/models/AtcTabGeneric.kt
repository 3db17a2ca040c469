/*
 * Declares the widget model that AtcTabGenericJsonAdapter reads and writes, with id, type and
 * config required and meta and isMirrored defaulting to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AtcTabGeneric(@Json(name = "id") val id: String,
    @Json(name = "type") val type: String,
    @Json(name = "config") val config: AtcConfig,
    @Json(name = "meta") val meta: WidgetMeta? = null,
    @Json(name = "isMirrored") val isMirrored: Boolean? = null
) : Widgets()
