/*
 * Declares the card navigation widget model, a Widgets subtype with a generated Moshi adapter. id,
 * type and config are required, while meta and isMirrored default to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class CardNavigationWidget(
    @Json(name = "id")
    public val id: String,
    @Json(name = "type")
    public val type: String,
    @Json(name = "config")
    public val config: CardNavigationWidgetConfig,
    @Json(name = "meta")
    public val meta: WidgetMeta? = null,
    @Json(name = "isMirrored")
    public val isMirrored: Boolean? = null,

) : Widgets()
