/*
 * Holds one menu link as a key, a title and a url, all required in JSON.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class MobileMenuLink(
  @Json(name = "key")
  val key: String,
  @Json(name = "title")
  val title: String,
  @Json(name = "url")
  val url: String
) : CMSObject()
