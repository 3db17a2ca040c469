/*
 * Holds one list widget's settings as thirteen optional properties, each bound by @Json to a JSON
 * key of the same name, extending CMSObject. Every property defaults to null, so a payload lacking
 * any key still builds an instance.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true has Moshi use the generated JsonAdapter class for this type instead of
 * reflection.
 */
@JsonClass(
  generateAdapter = true,
  )
public data class ListProductLockupFramesStandardListWidgetConfig(
  @Json(name = "header")
  public val header: Text? = null,
  @Json(name = "paragraph")
  public val paragraph: Text? = null,
  @Json(name = "specialText")
  public val specialText: Text? = null,
  @Json(name = "eyebrow")
  public val eyebrow: Text? = null,
  @Json(name = "backgroundColor")
  public val backgroundColor: String? = null,
  @Json(name = "reverseDesktopLayout")
  public val reverseDesktopLayout: Boolean? = null,
  @Json(name = "textAlignment")
  public val textAlignment: TextAlignment? = null,
  @Json(name = "serviceUrl")
  public val serviceUrl: String? = null,
  @Json(name = "ctas")
  public val ctas: List<CTA>? = null,
  @Json(name = "ctasType")
  public val ctasType: CTACombinationsV2? = null,
  @Json(name = "listType")
  public val listType: ListTypes? = null,
  @Json(name = "listItems")
  public val listItems: List<ListItem>? = null,
  @Json(name = "logo")
  public val logo: Media? = null,
) : CMSObject()
