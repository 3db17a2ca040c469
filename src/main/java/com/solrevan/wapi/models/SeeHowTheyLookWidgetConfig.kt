/*
 * Holds the config for SeeHowTheyLookWidget: listItems is required, and header and logo default to
 * null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SeeHowTheyLookWidgetConfig(
    @Json(name = "listItems") val listItems: List<ListItem>,
    @Json(name = "header") val header: Text? = null,
    @Json(name = "logo") val logo: Media? = null,
): CMSObject()
