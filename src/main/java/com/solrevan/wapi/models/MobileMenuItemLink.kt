/*
 * Holds one menu item link: a key, its copy text and an action, all required in JSON.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class MobileMenuItemLink(
  @Json(name = "key")
  val key: String,
  @Json(name = "copy")
  val copy: String,
  @Json(name = "action")
  val action: MobileMenuItemAction
) : CMSObject()
