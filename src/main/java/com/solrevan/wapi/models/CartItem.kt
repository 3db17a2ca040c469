/*
 * Base cart item type whose JSON form is chosen by a "type" label through a polymorphic adapter
 * factory, with a helper that names the concrete subtype.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

@JsonClass(generateAdapter = true)
open class CartItem : CMSObject() {
    companion object {
        /**
         * The factory reads the "type" key to pick the subclass; for example, "hto" decodes as
         * HtoFramesBundleCartItem. A label not registered here makes decoding fail, because no
         * fallback is set.
         */
        fun buildAdapter(): JsonAdapter.Factory = PolymorphicJsonAdapterFactory
            .of(CartItem::class.java,"type")
            .withSubtype(AccessoryCartItem::class.java, "accessory")
            .withSubtype(ContactsCartItem::class.java, "contacts")
            .withSubtype(ContactsBundleCartItem::class.java, "contactsBundle")
            .withSubtype(EGiftCartItem::class.java, "eGiftCard")
            .withSubtype(FrameCartItem::class.java, "frame")
            .withSubtype(HtoFramesBundleCartItem::class.java, "hto")
            .withSubtype(PhysicalGiftCartItem::class.java, "physicalGiftCard")
            .withSubtype(RebateCartItem::class.java, "rebate")
        /**
         * Returns the subtype's class name as a string, checking in the listed order; a plain
         * CartItem or an unlisted subclass yields an empty string.
         */
        fun getOneOfType(type: CartItem): String = when(type) {
            is AccessoryCartItem -> "AccessoryCartItem"
            is ContactsCartItem -> "ContactsCartItem"
            is ContactsBundleCartItem -> "ContactsBundleCartItem"
            is EGiftCartItem -> "EGiftCartItem"
            is FrameCartItem -> "FrameCartItem"
            is HtoFramesBundleCartItem -> "HtoFramesBundleCartItem"
            is PhysicalGiftCartItem -> "PhysicalGiftCartItem"
            is RebateCartItem -> "RebateCartItem"
            else -> ""
        }
    }
}
