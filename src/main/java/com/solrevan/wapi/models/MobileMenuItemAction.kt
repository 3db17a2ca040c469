/*
 * Base of the mobile menu action types. buildAdapter gives a Moshi factory that picks the subclass
 * from the JSON "type" label.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

/**
 * Base mobile menu item action.
 */
@JsonClass(generateAdapter = true)
open class MobileMenuItemAction : CMSObject() {
    companion object {
        fun buildAdapter(): JsonAdapter.Factory {
            // No default is set, so a "type" label other than "link" or "links" makes the adapter
            // throw.
            return PolymorphicJsonAdapterFactory.of(
                MobileMenuItemAction::class.java,
                "type"
            )
                        .withSubtype(MobileMenuItemActionLink::class.java, "link")
                        .withSubtype(MobileMenuItemActionLinks::class.java, "links")
        }

        /**
         * Returns class names rather than JSON labels; any other instance, including a bare base,
         * yields an empty string.
         */
        fun getOneOfType(type: MobileMenuItemAction): String {
            return when (type) {
                is MobileMenuItemActionLink -> "MobileMenuItemActionLink"
                is MobileMenuItemActionLinks -> "MobileMenuItemActionLinks"
                else -> ""
            }
        }
    }
}
