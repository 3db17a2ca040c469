/*
 * Describes one accessory product as read from JSON, with each property bound to its same-named
 * key and Moshi asked to build an adapter from the constructor.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The ten properties without defaults must be supplied; the six nullable ones fall back to null
 * when their key is missing.
 */
@JsonClass(generateAdapter = true)
data class Accessory(
    @Json(name = "id")
    val id: String,
    @Json(name = "pcProductId")
    val pcProductId: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "color")
    val color: String,
    @Json(name = "description")
    val description: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "family")
    val family: String,
    @Json(name = "images")
    val images: Map<String, String>,
    @Json(name = "isAvailable")
    val isAvailable: Boolean,
    @Json(name = "kind")
    val kind: GenericProductKind,
    @Json(name = "price")
    val price: String? = null,
    @Json(name = "colorGroup")
    val colorGroup: String? = null,
    @Json(name = "colorSlug")
    val colorSlug: String? = null,
    @Json(name = "features")
    val features: Map<String, String>? = null,
    @Json(name = "isFavorited")
    val isFavorited: Boolean? = null,
    @Json(name = "lensColor")
    val lensColor: String? = null,
) : CMSObject()
