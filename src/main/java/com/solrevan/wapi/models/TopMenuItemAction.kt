/*
 * Base type for top menu actions; the type field picks the concrete subclass when reading and is
 * written from it.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

@JsonClass(generateAdapter = true)
open class TopMenuItemAction : CMSObject() {
    companion object {
        /**
         * A type label other than the three listed makes reading fail, because no default subtype
         * is set.
         */
        fun buildAdapter(): JsonAdapter.Factory =
            PolymorphicJsonAdapterFactory.of(TopMenuItemAction::class.java, "type")
                .withSubtype(TopMenuItemActionLink::class.java, "link")
                .withSubtype(TopMenuActionContacts::class.java, "modal-contacts")
                .withSubtype(TopMenuActionImageList::class.java, "modal-image-list")

        /**
         * Returns the matching subclass name; the base class and any unlisted subclass get an
         * empty string.
         */
        fun getOneOfType(type: TopMenuItemAction): String = when (type) {
            is TopMenuItemActionLink -> "TopMenuItemActionLink"
            is TopMenuActionContacts -> "TopMenuActionContacts"
            is TopMenuActionImageList -> "TopMenuActionImageList"
            else -> ""
        }
    }
}
