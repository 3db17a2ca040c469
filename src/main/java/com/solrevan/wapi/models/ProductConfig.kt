/*
 * Holds a product's configuration read from JSON: entity, images, serviceUrl and backgroundColor
 * are required, while the nine other properties are nullable and default to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The nine null defaults let ProductConfigJsonAdapter build an instance when keys are absent,
 * through the defaults constructor and its mask.
 */
@JsonClass(generateAdapter = true)
data class ProductConfig(
  @Json(name = "entity")
  val entity: Entity,

  @Json(name = "images")
  val images: List<Image>,

  @Json(name = "serviceUrl")
  val serviceUrl: String,

  @Json(name = "backgroundColor")
  val backgroundColor: String,

  @Json(name = "header")
  val header: Text? = null,

  @Json(name = "description")
  val description: Text? = null,

  @Json(name = "tag")
  val tag: Text? = null,

  @Json(name = "priceDescription")
  val priceDescription: Text? = null,

  @Json(name = "ctas")
  val ctas: List<CTA>? = null,

  @Json(name = "ctasType")
  val ctasType: CTACombinationsV2? = null,

  @Json(name = "virtualTryOn")
  val virtualTryOn: VirtualTryOnConfig? = null,

  @Json(name = "frameTooltipUnavailable")
  val frameTooltipUnavailable: ProductWidgetTooltip? = null,

  @Json(name = "frameTooltipBoxIsFull")
  val frameTooltipBoxIsFull: ProductWidgetTooltip? = null
) : CMSObject()
