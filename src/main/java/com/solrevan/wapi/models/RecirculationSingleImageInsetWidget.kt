/*
 * Declares a Widgets subtype whose JSON adapter follows these annotations; id, type and config are
 * required, while meta and isMirrored default to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecirculationSingleImageInsetWidget (

    @Json(name = "id")
    val id: kotlin.String,

    @Json(name = "type")
    val type: kotlin.String,

    @Json(name = "config")
    val config: RecirculationSingleImageInsetWidgetConfig,

    @Json(name = "meta")
    val meta: WidgetMeta? = null,

    @Json(name = "isMirrored")
    val isMirrored: kotlin.Boolean? = null

) : Widgets()
