/*
 * Declares the open base type for order items, plus two ways to tell its subclasses apart. One is
 * a Moshi factory that chooses the concrete subclass while parsing by reading the "type" key. The
 * other is a lookup that turns a built instance into its subclass's name. The labels and the names
 * are separate tables, so a new subclass needs an entry in both.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

@JsonClass(generateAdapter = true)
open class OrderItem : CMSObject() {

    companion object {
        /**
         * No default subtype is set, so an object whose "type" matches none of the ten labels
         * fails to parse.
         */
        fun buildAdapter(): JsonAdapter.Factory {
            return PolymorphicJsonAdapterFactory.of(OrderItem::class.java, "type")
                .withSubtype(AccessoryOrderItem::class.java, "accessory")
                .withSubtype(ContactsOrderItem::class.java, "contacts")
                .withSubtype(EGiftCardOrderItem::class.java, "eGiftCard")
                .withSubtype(EyeExamOrderItem::class.java, "eyeExam")
                .withSubtype(FrameOrderItem::class.java, "frame")
                .withSubtype(HtoFramesBundleItem::class.java, "hto")
                .withSubtype(LensReplacementOrderItem::class.java, "lensReplacement")
                .withSubtype(PhysicalGiftCardOrderItem::class.java, "physicalGiftCard")
                .withSubtype(TrialOrderItem::class.java, "trial")
                .withSubtype(VirtualVisionTestOrderItem::class.java, "virtualVisionTest")
        }

        /**
         * The first matching subclass wins; a plain OrderItem or any unlisted subclass yields an
         * empty string.
         */
        fun getOneOfType(type: OrderItem): String {
            return when (type) {
                is AccessoryOrderItem -> "AccessoryOrderItem"
                is ContactsOrderItem -> "ContactsOrderItem"
                is EGiftCardOrderItem -> "EGiftCardOrderItem"
                is EyeExamOrderItem -> "EyeExamOrderItem"
                is FrameOrderItem -> "FrameOrderItem"
                is HtoFramesBundleItem -> "HtoFramesBundleItem"
                is LensReplacementOrderItem -> "LensReplacementOrderItem"
                is PhysicalGiftCardOrderItem -> "PhysicalGiftCardOrderItem"
                is TrialOrderItem -> "TrialOrderItem"
                is VirtualVisionTestOrderItem -> "VirtualVisionTestOrderItem"
                else -> ""
            }
        }
    }
}
