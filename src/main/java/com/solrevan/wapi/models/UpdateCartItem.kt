/*
 * Base type for the items of a cart update. Its companion maps each known subclass to a name and
 * builds a Moshi factory that reads the "type" field to pick the subclass when decoding.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

@JsonClass(generateAdapter = true)
open class UpdateCartItem : CMSObject() {

    companion object {
        /**
         * Returns the subclass's simple name, not the "type" label that buildAdapter uses; a plain
         * UpdateCartItem or an unlisted subclass gives an empty string.
         */
        fun getOneOfType(type: UpdateCartItem): String {
            var subType = ""
            when (type) {
                is UpdateAccessoryCartItem -> subType = "UpdateAccessoryCartItem"
                is UpdateContactCartItem -> subType = "UpdateContactCartItem"
                is UpdateEGiftCardCartItem -> subType = "UpdateEGiftCardCartItem"
                is UpdateFrameCartItem -> subType = "UpdateFrameCartItem"
                is UpdatePhysicalGiftCardCartItem -> subType = "UpdatePhysicalGiftCardCartItem"
            }
            return subType
        }


        /**
         * Helper method for building a JsonAdapter for UpdateCartItem, which knows how parse its sub-class
         */
        fun buildAdapter(): JsonAdapter.Factory =
                PolymorphicJsonAdapterFactory.of(UpdateCartItem::class.java, "type")
                .withSubtype(UpdateAccessoryCartItem::class.java, "accessory")
                .withSubtype(UpdateContactCartItem::class.java, "contacts")
                .withSubtype(UpdateEGiftCardCartItem::class.java, "eGiftCard")
                .withSubtype(UpdateFrameCartItem::class.java, "frame")
                .withSubtype(UpdatePhysicalGiftCardCartItem::class.java, "physicalGiftCard")
    }

}
