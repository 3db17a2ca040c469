/*
 * Data model for a widget with an id, a type and an AccessoriesConfig, marked for a generated
 * Moshi adapter; meta and isMirrored default to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductListAccessoriesWidget(
    @Json(name = "id")
    val id: String,
    @Json(name = "type")
    val type: String,
    @Json(name = "config")
    val config: AccessoriesConfig,
    @Json(name = "meta")
    val meta: WidgetMeta? = null,
    @Json(name = "isMirrored")
    val isMirrored: Boolean? = null,
) : Widgets()
