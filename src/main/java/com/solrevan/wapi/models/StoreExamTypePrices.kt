/*
 * Holds two optional price strings, and each one defaults to null when its key is absent.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoreExamTypePrices(
  @Json(name = "glassesOnly") val glassesOnly: String? = null,
  @Json(name = "glassesAndContacts") val glassesAndContacts: String? = null,
) : CMSObject()
