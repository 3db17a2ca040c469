/*
 * A CMSObject holding one required copy string, read from the JSON key copy.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class VirtualTryOn(
  @Json(name = "copy")
  public val copy: String
) : CMSObject()
