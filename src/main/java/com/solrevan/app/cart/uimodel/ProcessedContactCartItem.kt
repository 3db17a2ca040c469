/*
 * Holds one contact-lens cart line that can be parcelled, with its pricing, stock, pack labels and
 * per-eye details, and works out from those details which eye or eyes it covers.
 */
package com.solrevan.app.cart.uimodel

import cart.CartItemType
import app.contacts.EyeType
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProcessedContactCartItem(
    override val itemId: String,
    override val imageAltText: String,
    override val imageUrl: String,
    override val transparentImageUrl: String?,
    override val headline: String,
    override val inStock: Boolean,
    override val itemPriceStr: WarbyAnnotatedString,
    override val priceCents: Long,
    override val pcProductId: Long,
    override val quantity: Int,
    val packId: String,
    val packLabel: String,
    val boxLabel: String,
    val eyeTypeMap: Map<EyeType, ProcessedContactInfo>,
    val isScoutTrial: Boolean,
    val isThirdParty: Boolean,
    val isBundle: Boolean,
    val secondItemIdInBundle: String? = null,
    val lineIdRx: String,
    val supplyInMonths: Int,
) : ProcessedCartItem {

    /**
     * Not a constructor property, so it is left out of the parcel and set to CONTACT again
     * whenever the object is created.
     */
    @IgnoredOnParcel
    override val type: CartItemType = CartItemType.CONTACT

    // Derived lazily from the bundle flag and the eye type map.
    @IgnoredOnParcel
    val eyeType: EyeType by lazy {
        // Branch order matters: a bundle gives BOTH whatever the map holds.
        when {
            isBundle -> EyeType.BOTH
            eyeTypeMap.containsKey(EyeType.BOTH) -> EyeType.BOTH
            else -> {
                // Otherwise the map must hold exactly one entry. An empty map, or two single-eye
                // entries, throws IllegalStateException on first access.
                check(eyeTypeMap.size == 1)
                eyeTypeMap.keys.first()
            }
        }
    }
}
