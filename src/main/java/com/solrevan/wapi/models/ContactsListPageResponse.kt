/*
 * Describes a page response that passes every shared page field on to PageResponse and adds one
 * field of its own, preload, a map from string keys to ContactsResponse values that may be absent.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ContactsListPageResponse(

    id: String,

    type: PageType,

    config: MetaInfo,

    widgets: List<
        Widgets
    >,

    variantId: String? = null,

    warnings: List<String?>? = null,

    extra: PageResponseExtra? = null,

    @Json(name = "preload")
    val preload: Map<String, ContactsResponse>? = null
) : PageResponse(
    id = id,
    type = type,
    config = config,
    widgets = widgets,
    variantId = variantId,
    warnings = warnings,
    extra = extra
)
