/*
 * Holds a contact variant's id, variant and pack ids and features as a Moshi-mapped CMSObject
 * subtype.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactVariant(
    @Json(name = "id") val id: String,
    @Json(name = "variantId") val variantId: String,
    @Json(name = "packId") val packId: String,
    @Json(name = "features") val features: Features,
): CMSObject()
