/*
 * Holds one toggle choice of a frames carousel: three required strings, none with a default, read
 * and written through the generated Moshi adapter.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ProductListFramesCarouselToggleItem(
  @Json(name = "serviceUrl")
  public val serviceUrl: String,
  @Json(name = "copy")
  public val copy: String,
  @Json(name = "key")
  public val key: String,
) : CMSObject()
