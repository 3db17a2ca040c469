package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Defines a single list item that can be used by a parent list component.
 */
@JsonClass(generateAdapter = true)
public data class ListItem(
    /**
     * String unique identifier.
     */
    @Json(name = "key")
    public val key: String,
    /**
     * Optional header text.
     */
    @Json(name = "header")
    public val header: Text? = null,
    /**
     * Optional paragraph text.
     */
    @Json(name = "paragraph")
    public val paragraph: Text? = null,
    /**
     * Optional subheader text.
     */
    @Json(name = "subheader")
    public val subheader: Text? = null,
    /**
     * Optional specialText text.
     */
    @Json(name = "specialText")
    public val specialText: Text? = null,
    /**
     * Optional body.
     */
    @Json(name = "body")
    public val body: Text? = null,
    /**
     * Optional eyebrow.
     */
    @Json(name = "eyebrow")
    public val eyebrow: Text? = null,
    /**
     * Optional call to action.
     */
    @Json(name = "cta")
    public val cta: CTA? = null,
    /**
     * Optional list of CTAs.
     */
    @Json(name = "ctas")
    public val ctas: List<CTA>? = null,
    /**
     * Enum string for how to combine the CTA.
     */
    @Json(name = "ctasType")
    public val ctasType: CTACombinationsV2? = null,
    /**
     * Optional image URL.
     */
    @Json(name = "imageUrl")
    public val imageUrl: String? = null,
    /**
     * Optional alt text for query when imageUrl is provided.
     */
    @Json(name = "alt")
    public val alt: String? = null,
    /**
     * Optional media list.
     */
    @Json(name = "media")
    public val media: List<Media>? = null,
    /**
     * A logo to display in the list item.
     */
    @Json(name = "logo")
    public val logo: Media? = null,
) : CMSObject()
