/*
 * A CMSObject pairing a required button style with required copy text, each read from the JSON key
 * of the same name.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class VirtualTryOnConfig(
  @Json(name = "style")
  public val style: VirtualTryOnButtonStyle,
  @Json(name = "copy")
  public val copy: String
) : CMSObject()
