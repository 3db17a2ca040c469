/*
 * Declares the ListBlock base type and a Moshi factory that picks the concrete subclass from the
 * "contentType" field. The label "description" maps to ListBlockText, and "list" maps to
 * ListBlockArray.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

@JsonClass(generateAdapter = true)
open class ListBlock : CMSObject() {
    companion object {
        fun buildAdapter(): JsonAdapter.Factory =
            PolymorphicJsonAdapterFactory.of(
                ListBlock::class.java,
                "contentType"
            )
                .withSubtype(
                    ListBlockText::class.java,
                    "description"
                )
                .withSubtype(
                    ListBlockArray::class.java,
                    "list"
                )

        /**
         * Returns the subtype's class name as text for the two known subclasses. Any other
         * ListBlock falls to the else branch.
         */
        fun getOneOfType(type: ListBlock): String {
            return when (type) {
                is ListBlockText -> "ListBlockText"
                is ListBlockArray -> "ListBlockArray"
                else -> ""
            }
        }
    }
}
