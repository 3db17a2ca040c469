/*
 * Holds a header, alignment, background colour and cards, plus optional text, calls to action and
 * media, as a CMSObject with a generated Moshi adapter; the four optional properties default to
 * null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactsPopularBrandsConfig(
    @Json(name = "header")
    val header: Text,
    @Json(name = "alignment")
    val alignment: ContactsPopularBrandsAlignment,
    @Json(name = "backgroundColor")
    val backgroundColor: String,
    @Json(name = "cards")
    val cards: List<ContactsPopularBrandsItem>,
    @Json(name = "specialText")
    val specialText: Text? = null,
    @Json(name = "ctas")
    val ctas: List<CTA>? = null,
    @Json(name = "ctasType")
    val ctasType: CTACombinationsV2? = null,
    @Json(name = "media")
    val media: List<Media>? = null
) : CMSObject()
