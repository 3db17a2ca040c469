/*
 * A PageResponse subtype that forwards seven constructor parameters to the parent and adds one
 * optional property, preload, a map from strings to FrameColorFull that defaults to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public class FramesDetailPageResponse(
    id: String,
    type: PageType,
    config: MetaInfo,
    widgets: List<Widgets>,
    variantId: String? = null,
    warnings: List<String>? = null,
    extra: PageResponseExtra? = null,
    @Json(name = "preload")
    public val preload: Map<String, FrameColorFull>? = null
) : PageResponse(
    id = id,
    type = type,
    config = config,
    widgets = widgets,
    variantId = variantId,
    warnings = warnings,
    extra = extra
)
