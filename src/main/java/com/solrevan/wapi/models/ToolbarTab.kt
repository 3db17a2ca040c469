/*
 * Describes one toolbar tab with a required id, name, type and item list, plus an optional reload
 * flag and component that default to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ToolbarTab(
    @Json(name ="uniqueId") val uniqueId: String,
    @Json(name ="name") val name: String,
    @Json(name ="type") val type: ToolbarTabTypes,
    @Json(name ="items") val items: List<ToolbarTabItem>,
    @Json(name ="reload") val reload: Boolean? = null,
    @Json(name ="component") val component: ToolbarTabComponents? = null
): CMSObject()
