package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Rich media block to display single image or video.
 *
 * @property logo A piece of media.
 */
@JsonClass(generateAdapter = true)
data class MediaSingleMediaVideoWidgetConfig(
  @Json(name = "header")
  public val header: Text? = null,
  @Json(name = "backgroundColor")
  public val backgroundColor: String? = null,
  @Json(name = "media")
  public val media: List<Media>? = null,
  @Json(name = "ctas")
  public val ctas: List<CTA>? = null,
  @Json(name = "ctasType")
  public val ctasType: CTACombinationsV2? = null,
  @Json(name = "logo")
  public val logo: Media? = null,
  @Json(name = "alignment")
  public val alignment: MediaSingleMediaVideoAlignment? = null,
  @Json(name = "alignmentVertical")
  public val alignmentVertical: MediaSingleMediaVideoAlignmentVertical? = null,
  @Json(name = "alignmentHorizontal")
  public val alignmentHorizontal: MediaSingleMediaVideoAlignmentHorizontal? = null,
) : CMSObject()
