/*
 * Holds a CMSObject subtype whose three JSON properties are all optional and default to null when
 * absent.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class MediaDoubleMediaImageStandardWidgetConfig(
  @Json(name = "backgroundColor") public val backgroundColor: String? = null,
  @Json(name = "listType") public val listType: ListTypes? = null,
  @Json(name = "listItems") public val listItems: List<ListItem>? = null,
) : CMSObject()
