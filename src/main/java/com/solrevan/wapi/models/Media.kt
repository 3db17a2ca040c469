/*
 * Describes one media entry as a CMSObject that Moshi serializes, where only alt and specType are
 * required and every other property defaults to null when its key is absent. The JSON names match
 * the property names, except aspect_ratio, which maps to aspectRatio.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class Media(
  @Json(name = "alt")
  val alt: String,

  @Json(name = "specType")
  val specType: SpecType,

  @Json(name = "key")
  val key: String? = null,

  @Json(name = "desktopUrl")
  val desktopUrl: String? = null,

  @Json(name = "mobileUrl")
  val mobileUrl: String? = null,

  @Json(name = "tabletUrl")
  val tabletUrl: String? = null,

  @Json(name = "link")
  val link: String? = null,

  @Json(name = "caption")
  val caption: String? = null,

  @Json(name = "poster")
  val poster: String? = null,

  @Json(name = "entity")
  val entity: Entity? = null,

  @Json(name = "aspect_ratio")
  val aspectRatio: AspectRatio? = null,

  @Json(name = "maxWidth")
  val maxWidth: BigDecimal? = null,

  @Json(name = "maxWidthMobile")
  val maxWidthMobile: BigDecimal? = null,

  @Json(name = "maxWidthTablet")
  val maxWidthTablet: BigDecimal? = null,

  @Json(name = "maxWidthUnit")
  val maxWidthUnit: WidthUnit? = null,

  @Json(name = "maxWidthUnitMobile")
  val maxWidthUnitMobile: WidthUnit? = null,

  @Json(name = "maxWidthUnitTablet")
  val maxWidthUnitTablet: WidthUnit? = null
) : CMSObject() {
  enum class SpecType(val value: String) {
    @Json(name = "image")
    IMAGE("image"),

    @Json(name = "autoloopmp4")
    AUTOLOOPMP4("autoloopmp4"),

    @Json(name = "hidden")
    HIDDEN("hidden");
  }
}
