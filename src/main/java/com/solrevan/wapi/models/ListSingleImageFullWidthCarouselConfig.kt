package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Object that determines the configuration of the List Components in full width carousel
 */
@JsonClass(generateAdapter = true)
data class ListSingleImageFullWidthCarouselConfig(

    /**
     * Header text of the carousel.
     */
    @Json(name = "header")
    val header: Text? = null,

    /**
     * List of items to be displayed in the carousel.
     */
    @Json(name = "listItems")
    val listItems: kotlin.collections.List<ListItem>? = null,

    /**
     * List type with which the list items should be displayed.
     */
    @Json(name = "listType")
    val listType: ListTypes? = null,

    /**
     * List of call to actions (CTAs) to be displayed in the component.
     */
    @Json(name = "ctas")
    val ctas: kotlin.collections.List<CTA>? = null,

    /**
     * Type of call to action combination/styling to be displayed.
     */
    @Json(name = "ctasType")
    val ctasType: CTACombinationsV2? = null,

    /**
     * Background color of the component.
     */
    @Json(name = "backgroundColor")
    val backgroundColor: kotlin.String? = null,

    /**
     * Media of the carousel.
     */
    @Json(name = "media")
    val media: kotlin.collections.List<Media>? = null,
) : CMSObject() {
    /**
     * Every field is optional, so two configs with all fields null are equal.
     */
    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true

        if (other !is ListSingleImageFullWidthCarouselConfig) return false

        if (header != other.header) return false
        if (listItems != other.listItems) return false
        if (listType != other.listType) return false
        if (ctas != other.ctas) return false
        if (ctasType != other.ctasType) return false
        if (backgroundColor != other.backgroundColor) return false
        if (media != other.media) return false

        return true
    }

    /**
     * Each null field contributes 0. An entirely empty config therefore hashes to 0.
     */
    override fun hashCode(): Int {
        var result = header?.hashCode() ?: 0
        result = 31 * result + (listItems?.hashCode() ?: 0)
        result = 31 * result + (listType?.hashCode() ?: 0)
        result = 31 * result + (ctas?.hashCode() ?: 0)
        result = 31 * result + (ctasType?.hashCode() ?: 0)
        result = 31 * result + (backgroundColor?.hashCode() ?: 0)
        result = 31 * result + (media?.hashCode() ?: 0)

        return result
    }

    override fun toString(): kotlin.String {
        return "ListSingleImageFullWidthCarouselConfig(" +
            "header=$header, " +
            "listItems=$listItems, " +
            "listType=$listType, " +
            "ctas=$ctas, " +
            "ctasType=$ctasType, " +
            "backgroundColor=$backgroundColor, " +
            "media=$media" +
            ")"
    }
}
