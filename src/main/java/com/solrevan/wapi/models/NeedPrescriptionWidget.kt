/*
 * Holds one widget record parsed from JSON; id, type and config are required, while meta and
 * isMirrored default to null when their keys are absent.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true) public data class NeedPrescriptionWidget(
@Json(name = "id") public val id: String,
@Json(name = "type") public val type: String,
@Json(name = "config") public val config: NeedPrescriptionWidgetConfig,
@Json(name = "meta") public val meta: WidgetMeta? = null,
@Json(name = "isMirrored") public val isMirrored: Boolean? = null
) : Widgets()
