/*
 * Carries a legal widget's optional paragraph, background color string, list items and list type,
 * each defaulting to null so any may be absent.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class LegalWidgetConfig(
  @Json(name = "paragraph")
  public val paragraph: Text? = null,
  @Json(name = "backgroundColor")
  public val backgroundColor: String? = null,
  @Json(name = "listItems")
  public val listItems: List<ListItem>? = null,
  @Json(name = "listType")
  public val listType: ListTypes? = null
) : CMSObject()
