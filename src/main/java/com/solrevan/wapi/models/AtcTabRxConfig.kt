/*
 * Configuration for the AtcTabRx widget, read by a Moshi generated adapter. Name, entity,
 * progress, the product texts and filter have no defaults, while media, header and paragraph fall
 * back to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class AtcTabRxConfig(
    @Json(name = "name") val name: String,
    @Json(name = "entity") val entity: Entity,
    @Json(name = "progress") val progress: BigDecimal,
    @Json(name = "productName") val productName: String,
    @Json(name = "productDescription") val productDescription: String,
    @Json(name = "filter") val filter: Any?,
    @Json(name = "media") val media: List<Media>? = null,
    @Json(name = "header") val header: Text? = null,
    @Json(name = "paragraph") val paragraph: Text? = null
) : CMSObject()
