package com.solrevan.wapi.models

import i8.Json
import i8.JsonClass

/**
 * The copy value must be present and non-null in JSON.
 */
@JsonClass(generateAdapter = true)
public data class VirtualTryOn(
  @Json(name = "copy")
  public val copy: String
) : CMSObject()
