package com.solrevan.wapi.models

import i8.Json
import i8.JsonClass

/**
 * Only id is required; subheader and paragraph may be omitted and default to null.
 */
@JsonClass(generateAdapter = true)
data class WizardListItem(
  @Json(name = "id") val id: String,
  @Json(name = "subheader") val subheader: Text? = null,
  @Json(name = "paragraph") val paragraph: Text? = null
) : CMSObject()
