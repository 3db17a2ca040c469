/*
 * Moshi-mapped CMS model holding an optional background color, reverseDesktopLayout flag, list
 * type and list items, each null when absent.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MediaDoubleMediaImageStaggeredWidgetConfig(
    @Json(name = "backgroundColor") val backgroundColor: String? = null,
    @Json(name = "reverseDesktopLayout") val reverseDesktopLayout: Boolean? = null,
    @Json(name = "listType") val listType: ListTypes? = null,
    @Json(name = "listItems") val listItems: List<ListItem>? = null,
) : CMSObject()
