/*
 * A PageResponse subtype whose parameters pass to the parent, with a nullable id and a warnings
 * list that may hold nulls. It adds an optional preload map from strings to FrameResponse, null by
 * default.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public class FramesListPageResponse(
    id: String?,
    type: PageType,
    config: MetaInfo,
    widgets: List<Widgets>,
    variantId: String? = null,
    warnings: List<String?>? = null,
    extra: PageResponseExtra? = null,
    @Json(name = "preload")
    public val preload: Map<String, FrameResponse>? = null
) : PageResponse(
    id = id,
    type = type,
    config = config,
    widgets = widgets,
    variantId = variantId,
    warnings = warnings,
    extra = extra
)
