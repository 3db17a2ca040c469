/*
 * Holds fast navigation data: a required entity and item list, plus optional header, ctas, type
 * and allItemsCopy fields that default to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FastNavigationConfig(
    @Json(name = "entity")
    val entity: Entity,
    @Json(name = "items")
    val items: List<ToolbarTabItem>,
    @Json(name = "header")
    val header: Text? = null,
    @Json(name = "ctas")
    val ctas: List<CTA>? = null,
    @Json(name = "type")
    val type: ToolbarTabTypes? = null,
    @Json(name = "allItemsCopy")
    val allItemsCopy: String? = null,
): CMSObject()
