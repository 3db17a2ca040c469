package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The config of a list product lockup frames text blocks widget
 * @property backgroundColor the background color of the widget
 * @property eyebrow Eyebrow
 * @property header Optional header field
 * @property listItems Optional field for list content types
 * @property listType the style of list
 * @property logo the logo
 * @property paragraph Optional paragraph field
 * @property reverseDesktopLayout flag that determines whether the desktop layout should be reversed
 * @property serviceUrl the service URL
 * @property specialText Special Text
 * @property textAlignment the alignment of the text in the text block
 */
@JsonClass(generateAdapter = true)
public data class ListProductLockupFramesTextBlocksWidgetConfig(
  @Json(name = "header")
  public val header: Text? = null,
  @Json(name = "paragraph")
  public val paragraph: Text? = null,
  @Json(name = "specialText")
  public val specialText: Text? = null,
  @Json(name = "eyebrow")
  public val eyebrow: Text? = null,
  @Json(name = "textAlignment")
  public val textAlignment: TextAlignment? = null,
  @Json(name = "reverseDesktopLayout")
  public val reverseDesktopLayout: Boolean? = null,
  @Json(name = "backgroundColor")
  public val backgroundColor: String? = null,
  @Json(name = "serviceUrl")
  public val serviceUrl: String? = null,
  @Json(name = "listItems")
  public val listItems: List<ListItem>? = null,
  @Json(name = "listType")
  public val listType: ListTypes? = null,
  @Json(name = "logo")
  public val logo: Media? = null,
) : CMSObject()
