/*
 * Groups the required meta, widgets and configs objects, each mapped from the JSON key of the same
 * name.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CmsInfo(
  @Json(name = "meta") val meta: MetaInfo,
  @Json(name = "widgets") val widgets: Widgets,
  @Json(name = "configs") val configs: Configs
) : CMSObject()
