/*
 * Holds one frame color option as read from JSON: identifiers, display name, kind, bridge fit,
 * color data, image map, gender, width and availability flags, plus two optional fields. Each
 * property's JSON key is the same as its Kotlin name.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only lensColorGroup and sellableStatus have defaults (null), so JSON without either key still
 * builds an object; every other property must be given.
 */
@JsonClass(generateAdapter = true)
data class FrameColorConfig(
  @Json(name = "configId")
  val configId: String,
  @Json(name = "frameColorId")
  val frameColorId: String,
  @Json(name = "name")
  val name: String,
  @Json(name = "kind")
  val kind: FrameKind,
  @Json(name = "bridgeFit")
  val bridgeFit: FrameBridgeFit,
  @Json(name = "color")
  val color: String,
  @Json(name = "colorCode")
  val colorCode: String,
  @Json(name = "images")
  val images: Map<String, String>,
  @Json(name = "gender")
  val gender: WpGender,
  @Json(name = "width")
  val width: Widths,
  @Json(name = "isAvailable")
  val isAvailable: Boolean,
  @Json(name = "isAvailableInRetail")
  val isAvailableInRetail: Boolean,
  @Json(name = "isInStock")
  val isInStock: Boolean,
  @Json(name = "lensColorGroup")
  val lensColorGroup: String? = null,
  @Json(name = "sellableStatus")
  val sellableStatus: FrameSellableStatus? = null,
) : CMSObject()
