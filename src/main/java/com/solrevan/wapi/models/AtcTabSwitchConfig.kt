/*
 * Config for AtcTabSwitch with one required name, mapped to JSON by Moshi.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AtcTabSwitchConfig(
  @Json(name = "name") val name: String
) : CMSObject()
