/*
 * Holds a tabs widget's id, type and TabsConfig, plus optional meta and isMirrored values that
 * both default to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TabsWidget(@Json(name="id") val id: String, @Json(name="type") val type: String, @Json(name="config") val config: TabsConfig, @Json(name="meta") val meta: WidgetMeta? = null, @Json(name="isMirrored") val isMirrored: Boolean? = null):Widgets() {

}
