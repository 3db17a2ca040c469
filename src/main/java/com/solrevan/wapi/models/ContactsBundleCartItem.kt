/*
 * Describes a contacts bundle line in the cart as a CartItem, pairing a CompactContact with its
 * quantity, per-box pricing and editability. Five properties have no default, and the rest fall
 * back to null when absent, including the od and os eye details.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactsBundleCartItem(
  @Json(name = "quantity") val quantity: Int,
  @Json(name = "priceAfterDiscountPerBox") val priceAfterDiscountPerBox: String,
  @Json(name = "item") val item: CompactContact,
  @Json(name = "isEditable") val isEditable: Boolean,
  @Json(name = "pricePerBoxCopy") val pricePerBoxCopy: String,
  @Json(name = "pcProductId") val pcProductId: String? = null,
  @Json(name = "price") val price: String? = null,
  @Json(name = "discount") val discount: String? = null,
  @Json(name = "priceAfterDiscount") val priceAfterDiscount: String? = null,
  @Json(name = "priceCents") val priceCents: Int? = null,
  @Json(name = "discountCents") val discountCents: Int? = null,
  @Json(name = "promos") val promos: List<CartItemPromo>? = null,
  @Json(name = "od") val od: CartContactsEyeInfo? = null,
  @Json(name = "os") val os: CartContactsEyeInfo? = null
) : CartItem()
