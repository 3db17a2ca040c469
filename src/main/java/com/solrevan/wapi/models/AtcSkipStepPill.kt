package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * uniqueId, value, copy and showPrice have no defaults, so JSON lacking any of them cannot be
 * read; all other fields may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class AtcSkipStepPill(

    /** Unique ID of the selection used to index the option (using UID list) */
    @Json(name = "uniqueId") val uniqueId: String,

    @Json(name = "value") val value: String,

    /** Text copy of selection */
    @Json(name = "copy") val copy: String,

    /** Show price breakdown for lens config */
    @Json(name = "showPrice") val showPrice: Boolean,

    /** Optional description of the selection */
    @Json(name = "description") val description: String? = null,

    /** Optional note of the selection */
    @Json(name = "note") val note: String? = null,

    /** Optional HTO note of the selection */
    @Json(name = "htoNote") val htoNote: String? = null,
    @Json(name = "drawBorder") val drawBorder: Boolean? = null,

    /** Tag attached to the pill selections */
    @Json(name = "tag") val tag: AtcPillTag? = null,

    /** Optional image source for views that use an image */
    @Json(name = "imageUrl") val imageUrl: String? = null,

    /** Optional image source for views that use an image */
    @Json(name = "productImageUrl") val productImageUrl: String? = null,

    @Json(name = "group") val group: String? = null,

    @Json(name = "cto") val cto: Any? = null,

    /** Auto select this pill if meets criteria */
    @Json(name = "autoPressWhen") val autoPressWhen: AtcPill.AutoPressWhen? = null,

    /** Optional text to be shown in the consent view */
    @Json(name = "consentParagraph") val consentParagraph: Text? = null,

    /** Optional " Not entirely sure" checkbox text to be shown in the consent view */
    @Json(name = "consentCheckbox") val consentCheckbox: Text? = null,

    /** Optional ctas for overriding the dynamic ctas list */
    @Json(name = "ctas") val ctas: List<CTA>? = null,

    /** Determine how the underlying atc flow will route the user upon clicking the CTA. */
    @Json(name = "ctasType") val ctasType: CTACombinationsV2? = null,
) : CMSObject() {

}
