/*
 * Models a tile with key, paragraph, cta and backgroundColor values, each required and non-null
 * when parsed from JSON.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExtraTile(
  @Json(name= "key") val key: String,
  @Json(name= "paragraph") val paragraph: Text,
  @Json(name= "cta") val cta: CTA,
  @Json(name= "backgroundColor") val backgroundColor: String
): CMSObject()
