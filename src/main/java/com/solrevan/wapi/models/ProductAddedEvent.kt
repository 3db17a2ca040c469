/*
 * Holds one product-added event as a flat record that Moshi reads from or writes to JSON, with
 * each snake_case key tied to a camelCase property by its @Json name. Every property is nullable
 * and defaults to null, so an absent or null key leaves that field null instead of failing the
 * parse. The class extends CMSObject.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi codegen builds this class's adapter at compile time, and that adapter uses the null
 * defaults for missing keys. The JSON names, not the Kotlin names, set the wire format. A type
 * mismatch, such as 2.5 for quantity or "true" for a Boolean, still makes Moshi throw a
 * JsonDataException.
 */
@JsonClass(generateAdapter = true)
data class ProductAddedEvent(
  @Json(name = "item_id") val itemId: String? = null,
  @Json(name = "item_name") val itemName: String? = null,
  @Json(name = "affiliation") val affiliation: String? = null,
  @Json(name = "coupon") val coupon: String? = null,
  @Json(name = "discount") val discount: Double? = null,
  @Json(name = "item_brand") val itemBrand: String? = null,
  @Json(name = "item_category") val itemCategory: String? = null,
  @Json(name = "item_variant") val itemVariant: String? = null,
  @Json(name = "price") val price: Double? = null,
  @Json(name = "currency") val currency: String? = null,
  @Json(name = "quantity") val quantity: Int? = null,
  @Json(name = "item_sku") val itemSku: String? = null,
  @Json(name = "item_upc") val itemUpc: String? = null,
  @Json(name = "item_assembly_type") val itemAssemblyType: String? = null,
  @Json(name = "item_merch_department") val itemMerchDepartment: String? = null,
  @Json(name = "item_business_unit") val itemBusinessUnit: String? = null,
  @Json(name = "item_collection") val itemCollection: String? = null,
  @Json(name = "item_gender") val itemGender: String? = null,
  @Json(name = "frame_color") val frameColor: String? = null,
  @Json(name = "frames_prescription_type") val framesPrescriptionType: String? = null,
  @Json(name = "display_frame_family") val displayFrameFamily: String? = null,
  @Json(name = "frame_width") val frameWidth: String? = null,
  @Json(name = "lens_color") val lensColor: String? = null,
  @Json(name = "lens_material") val lensMaterial: String? = null,
  @Json(name = "lens_type") val lensType: String? = null,
  @Json(name = "single_vision_type") val singleVisionType: String? = null,
  @Json(name = "is_polarized") val isPolarized: Boolean? = null,
  @Json(name = "is_home_tryon_available") val isHomeTryonAvailable: Boolean? = null,
  @Json(name = "is_frame_favorited") val isFrameFavorited: Boolean? = null,
  @Json(name = "is_sun_clip_added") val isSunClipAdded: Boolean? = null,
  @Json(name = "item_base_price") val itemBasePrice: Double? = null,
  @Json(name = "item_url") val itemUrl: String? = null,
) : CMSObject()
