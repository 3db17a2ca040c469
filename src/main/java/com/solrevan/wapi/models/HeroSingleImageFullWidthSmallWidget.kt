package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * ```
 * {
 *     "id": "d9228c82-a189-4463-819f-8bb4b33c8f95",
 *     "type": "HeroSingleImageFullWidthSmallWidget",
 *     "config": "HeroSingleImageFullWidthSmallWidgetConfig",
 *     "meta": {...}
 * }
 * ```
 *
 * See [HeroSingleImageFullWidthSmallWidget].
 */
@JsonClass(generateAdapter = true)
public data class HeroSingleImageFullWidthSmallWidget(
    @Json(name = "id") val id: String,

    @Json(name = "type") val type: String,

    @Json(name = "config") val config: HeroSingleImageFullWidthSmallWidgetConfig,

    @Json(name = "meta") val meta: WidgetMeta? = null,

    @Json(name = "isMirrored") val isMirrored: Boolean? = null
) : Widgets()
