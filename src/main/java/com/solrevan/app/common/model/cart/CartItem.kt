/*
 * Holds one cart line item as decoded from JSON by a Moshi adapter generated at build time. Each
 * @Json annotation maps a snake_case key to its property, and some property names differ from
 * their keys, such as color_variant_id to frameColorVariantId. Nested values like contacts, lens
 * cost details, images and properties are decoded by their own types' adapters.
 */
package com.solrevan.app.common.model.cart

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.solrevan.app.common.model.account.order.Images
import orders.model.ProductCategory

/**
 * Generated decoding throws JsonDataException if any non-null field without a default (id, amount,
 * amountCents, appliedPromotionsTotal, category, pcProductId, qty) is missing or null. An absent
 * in_stock becomes true and an absent is_contacts becomes false, but an explicit null in_stock
 * stays null.
 */
@JsonClass(generateAdapter = true)
data class CartItem(
    @Json(name = "added_via") val addedVia: String?,
    val amount: Long,
    @Json(name = "amount_cents") val amountCents: Long,
    @Json(name = "applied_promotions_total") val appliedPromotionsTotal: Long,
    @Json(name = "assembly_type") val assemblyType: String?,
    val brand: String?,
    val category: ProductCategory,
    val contacts: CartContactItem?,
    val color: String?,
    @Json(name = "color_variant_id") val frameColorVariantId: String?,
    @Json(name = "cost_details") val lensCostDetails: LensCostDetails?,
    @Json(name = "discount_amount") val discountAmount: Long?,
    @Json(name = "discounted_amount") val discountedAmount: Long?,
    @Json(name = "display_frame_family") val displayFrameFamily: String?,
    @Json(name = "display_width") val displayWidth: String?,
    val id: String,
    @Json(name = "image_url") val imageUrl: String?,
    val images: Images?,
    @Json(name = "img_transparent") val imageTransparent: String?,
    @Json(name = "in_stock") val inStock: Boolean? = true,
    @Json(name = "is_contacts") val isContacts: Boolean = false,
    val label: String?,
    @Json(name = "lens_color") val lensColor: String?,
    @Json(name = "is_low_bridge_fit") val isLowBridgeFit: Boolean?,
    val name: String?,
    @Json(name = "display_name") val displayName: String?,
    @Json(name = "option_type") val optionType: String?,
    @Json(name = "pc_product_id") val pcProductId: Long,
    @Json(name = "pdp_pack_path") val pdpPackPath: String?,
    @Json(name = "pdp_path") val pdpPath: String?,
    @Json(name = "product_url") val productUrl: String?,
    val properties: CartItemProperties?,
    @Json(name = "option_metadata") val optionMetadata: CartOptionMetadata?,
    val qty: Int,
    @Json(name = "readers_strength") val readerStrength: String?,
    @Json(name = "gender") val gender: String?,
    @Json(name = "sku") val sku: String?,
)
