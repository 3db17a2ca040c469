/*
 * Holds a widget's configuration as a CMSObject: two required lists of action and width items,
 * plus an optional header text and logo media that default to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OverlayFrameMeasureWithCardWidgetConfig(
    @Json(name = "actionItems") val actionItems: List<OverlayFrameMeasureWithCardCmsActionItem>,
    @Json(name = "widthItems") val widthItems: List<OverlayFrameMeasureWithCardCmsWidthItem>,
    @Json(name = "header") val header: Text? = null,
    @Json(name = "logo") val logo: Media? = null
) : CMSObject()
