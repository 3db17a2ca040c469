package com.solrevan.wapi.models

import i8.Json
import i8.JsonClass

/**
 * A single required name property. A JSON object without it fails to parse.
 */
@JsonClass(generateAdapter = true)
data class AtcTabSwitchConfig(
  @Json(name = "name") val name: String
) : CMSObject()
