package com.solrevan.wapi.models

import P7.Json
import P7.JsonClass

/**
 * Serialised by its generated adapter; key, title and url are all required strings.
 */
@JsonClass(generateAdapter = true)
public data class MobileMenuLink(
  @Json(name = "key")
  val key: String,
  @Json(name = "title")
  val title: String,
  @Json(name = "url")
  val url: String
) : CMSObject()
