/*
 * Describes one pill-shaped option that Moshi reads from and writes to JSON. It has four required
 * fields and twelve optional fields that default to null, plus an enum for the autoPressWhen
 * choice.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Any parameter added here must also be added, at the same position, to the adapter's name
 * options, its fromJson branches, its mask bits and its reflected constructor signature.
 */
@JsonClass(generateAdapter = true)
data class AtcPill(
    @Json(name = "uniqueId") val uniqueId: String,
    @Json(name = "value") val value: String,
    @Json(name = "copy") val copy: String,
    @Json(name = "showPrice") val showPrice: Boolean,
    @Json(name = "description") val description: String? = null,
    @Json(name = "note") val note: String? = null,
    @Json(name = "htoNote") val htoNote: String? = null,
    @Json(name = "drawBorder") val drawBorder: Boolean? = null,
    @Json(name = "tag") val tag: AtcPillTag? = null,
    @Json(name = "imageUrl") val imageUrl: String? = null,
    @Json(name = "productImageUrl") val productImageUrl: String? = null,
    @Json(name = "group") val group: String? = null,
    @Json(name = "cto") val cto: Any? = null,
    @Json(name = "autoPressWhen") val autoPressWhen: AutoPressWhen? = null,
    @Json(name = "consentParagraph") val consentParagraph: Text? = null,
    @Json(name = "consentCheckbox") val consentCheckbox: Text? = null,
) : CMSObject() {
    enum class AutoPressWhen(val value: String) {
        @Json(name = "rx-no-prism") NO_MINUS_PRISM("rx-no-prism"),
        @Json(name = "rx-prism") PRISM("rx-prism")
    }
}
