package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Object representing a list of items with a list type.
 */
@JsonClass(generateAdapter = true)
data class ListSection(

    /**
     * List type with which the list items should be displayed.
     */
    @Json(name = "listType")
    val listType: ListTypes,

    /**
     * List of items to be displayed.
     */
    @Json(name = "listItems")
    val listItems: kotlin.collections.List<ListItem>,

    /**
     * Optional special text of the section.
     */
    @Json(name = "specialText")
    val specialText: Text? = null,
) : CMSObject() {
    /**
     * Compares type, items and special text. The list comparison depends on each ListItem's
     * equality.
     */
    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true

        if (other !is ListSection) return false

        if (listType != other.listType) return false
        if (listItems != other.listItems) return false
        if (specialText != other.specialText) return false

        return true
    }

    /**
     * Kept consistent with equals. A null specialText contributes 0.
     */
    override fun hashCode(): Int {
        var result = listType.hashCode()
        result = 31 * result + listItems.hashCode()
        result = 31 * result + (specialText?.hashCode() ?: 0)

        return result
    }

    override fun toString(): kotlin.String {
        return "ListSection(" +
            "listType=$listType, " +
            "listItems=$listItems, " +
            "specialText=$specialText" +
            ")"
    }
}
