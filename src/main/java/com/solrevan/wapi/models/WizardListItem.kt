/*
 * Holds a list item with a required id and optional subheader and paragraph texts defaulting to
 * null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WizardListItem(
  @Json(name = "id") val id: String,
  @Json(name = "subheader") val subheader: Text? = null,
  @Json(name = "paragraph") val paragraph: Text? = null
) : CMSObject()
