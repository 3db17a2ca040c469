package com.solrevan.wapi.models

import i8.Json
import i8.JsonClass

/**
 * Both prices default to null, so either may be absent from the JSON.
 */
@JsonClass(generateAdapter = true)
data class StoreExamTypePrices(
  @Json(name = "glassesOnly") val glassesOnly: String? = null,
  @Json(name = "glassesAndContacts") val glassesAndContacts: String? = null,
) : CMSObject()
