package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Product Carousel Configuration Model.
 * @param header Header text of the carousel.
 * @param entity The Entity of the CMS object.
 * @param serviceUrl URL of the service backing the carousel.
 * @param showSwatches Denotes whether to show swatches or not.
 * @param virtualTryOn Virtual Try On settings, if any.
 * @param toggle Toggle items, if any.
 */
@JsonClass(generateAdapter = true)
data class ProductCarouselConfig(
  @Json(name = "header")
  val header: Text,
  @Json(name = "entity")
  val entity: Entity,
  @Json(name = "serviceUrl")
  val serviceUrl: String,
  @Json(name = "showSwatches")
  val showSwatches: Boolean,
  @Json(name = "virtualTryOn")
  val virtualTryOn: VirtualTryOn? = null,
  @Json(name = "toggle")
  val toggle: List<ToggleItem>? = null
) : CMSObject()
