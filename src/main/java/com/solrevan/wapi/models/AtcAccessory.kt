/*
 * Holds an accessory record with required id, productName, colorName, imageUrl, price and
 * customNameKey strings, a nested UpdateCartItem under addToCart, and an optional swatchUrl
 * defaulting to null. Price is kept as a string, exactly as it appears in the JSON.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class AtcAccessory(
  @Json(name = "id")
  public val id: String,
  @Json(name = "productName")
  public val productName: String,
  @Json(name = "colorName")
  public val colorName: String,
  @Json(name = "imageUrl")
  public val imageUrl: String,
  @Json(name = "price")
  public val price: String,
  @Json(name = "addToCart")
  public val addToCart: UpdateCartItem,
  @Json(name = "customNameKey")
  public val customNameKey: String,
  @Json(name = "swatchUrl")
  public val swatchUrl: String? = null
) : CMSObject()
