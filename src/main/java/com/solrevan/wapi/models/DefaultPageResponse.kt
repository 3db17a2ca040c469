package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The Page Response with preload
 */
@JsonClass(generateAdapter = true)
public class DefaultPageResponse(
    id: String?,
    type: PageType,
    config: MetaInfo,
    widgets: List<Widgets>,
    variantId: String? = null,
    warnings: List<String?>? = null,
    extra: PageResponseExtra? = null,
    @Json(name = "preload")
    public val preload: Map<String, Any>? = null
) : PageResponse(id, type,config, widgets,variantId, warnings, extra)
