/*
 * Page response for a contacts detail page; it passes the shared page fields to PageResponse and
 * adds an optional preload map from string keys to Contact.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ContactsDetailPageResponse(
    id: String,
    type: PageType,
    config: MetaInfo,
    widgets: List<Widgets>,
    variantId: String? = null,
    warnings: List<String?>? = null,
    extra: PageResponseExtra? = null,
    @Json(name="preload") val preload: Map<String, Contact>? = null
) : PageResponse(id, type, config, widgets, variantId, warnings, extra)
