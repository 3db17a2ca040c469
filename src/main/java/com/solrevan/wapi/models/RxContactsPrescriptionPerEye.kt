/*
 * A record with a required integer productIdentifier, optional text attributes and an optional map
 * from strings to strings, each mapped to a JSON key of the same name. Every field except
 * productIdentifier defaults to null, so input that lacks those keys still builds an object.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RxContactsPrescriptionPerEye(
    @Json(name = "productIdentifier") val productIdentifier: Int,
    @Json(name = "baseCurve") val baseCurve: String? = null,
    @Json(name = "diameter") val diameter: String? = null,
    @Json(name = "color") val color: String? = null,
    @Json(name = "quantityDescription") val quantityDescription: String? = null,
    @Json(name = "material") val material: String? = null,
    @Json(name = "waterContent") val waterContent: String? = null,
    @Json(name = "oxygenPermeability") val oxygenPermeability: String? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "dn") val dn: String? = null,
    @Json(name = "images") val images: Map<String, String>? = null
) : CMSObject()
