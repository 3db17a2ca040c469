/*
 * Holds one list entry: a required string key plus a config of any JSON shape.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class InsetSingleImageListItem(
  @Json(name = "config")
  public val config: Any?,
  @Json(name = "key")
  public val key: String,
) : CMSObject()
