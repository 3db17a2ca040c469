/*
 * A widget with an untyped config value, nullable meta and mirroring flag.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BulkOrdersFormWidget(
    @Json(name = "id")
    val id: String,

    @Json(name = "type")
    val type: String,

    @Json(name = "config")
    val config: Any?,

    @Json(name = "meta")
    val meta: WidgetMeta? = null,

    @Json(name = "isMirrored")
    val isMirrored: Boolean? = null,

) : Widgets()
