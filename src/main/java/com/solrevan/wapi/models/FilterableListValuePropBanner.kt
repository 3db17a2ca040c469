/*
 * Base type for value-prop banners; the concrete subclass is chosen from a type label while
 * parsing.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.squareup.moshi.JsonAdapter

@JsonClass(generateAdapter = true)
open class FilterableListValuePropBanner: CMSObject() {

    companion object{
        /**
         * Maps the "type" labels "1Square", "2Square" and "TextOnly" to their config classes; with
         * no default set, Moshi's polymorphic factory throws on any other label.
         */
        fun buildAdapter(): JsonAdapter.Factory {
            return PolymorphicJsonAdapterFactory
                .of(FilterableListValuePropBanner::class.java, "type")
                .withSubtype(
                    OneSquareConfig::class.java, "1Square"
                ).withSubtype(
                    TwoSquareConfig::class.java, "2Square"
                ).withSubtype(
                    TextOnlyConfig::class.java, "TextOnly"
                )
        }

        /**
         * Returns the Kotlin class name, not the JSON label, for the three known subtypes; any
         * other subtype falls to the else branch.
         */
        fun getOneOfType(type: FilterableListValuePropBanner): String {
            return when (type) {
                is OneSquareConfig -> "OneSquareConfig"
                is TwoSquareConfig -> "TwoSquareConfig"
                is TextOnlyConfig -> "TextOnlyConfig"
                else -> ""
            }
        }
    }
}
