/*
 * Holds tabs, widget lists keyed by string and an optional background color that defaults to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TabsConfig(@Json(name="tabs") val tabs: List<Tab>, @Json(name="widgetsByKey") val widgetsByKey: Map<String,List<Widgets>?>, @Json(name="backgroundColor") val backgroundColor: Color? = null): CMSObject() {

}
