/*
 * Holds a carousel's config, in which header and serviceUrl are required and the other four
 * properties default to null. Moshi reads and writes it through the generated
 * ProductListFramesCarouselConfigJsonAdapter, using JSON keys equal to the property names.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ProductListFramesCarouselConfig(
  @Json(name = "header")
  public val header: Text,
  @Json(name = "serviceUrl")
  public val serviceUrl: String,
  @Json(name = "virtualTryOn")
  public val virtualTryOn: VirtualTryOn? = null,
  @Json(name = "productLockupOptions")
  public val productLockupOptions: ProductLockupOptions? = null,
  @Json(name = "toggle")
  public val toggle: List<ProductListFramesCarouselToggleItem>? = null,
  @Json(name = "extraTiles")
  public val extraTiles: List<ExtraTile>? = null,
) : CMSObject()
