/*
 * Describes one add-to-cart configuration read from JSON, and Moshi code generation produces its
 * adapter. name, entity, progress, productName, productDescription and showSubtotal have no
 * defaults, so JSON input must supply each of them. Every later property defaults to null and
 * stays null when its key is absent.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class AtcConfig(
    @Json(name = "name")
    val name: String,

    @Json(name = "entity")
    val entity: Entity,

    @Json(name = "progress")
    val progress: BigDecimal,

    @Json(name = "productName")
    val productName: String,

    @Json(name = "productDescription")
    val productDescription: String,

    @Json(name = "showSubtotal")
    val showSubtotal: Boolean,

    @Json(name = "useDrawLine")
    val useDrawLine: Boolean? = null,

    @Json(name = "animation")
    val animation: String? = null,

    @Json(name = "comment")
    val comment: String? = null,

    @Json(name = "pills")
    val pills: List<AtcPill>? = null,

    @Json(name = "skipStep")
    val skipStep: AtcSkipStepPill? = null,

    @Json(name = "pillsLayout")
    val pillsLayout: PillsLayout? = null,

    @Json(name = "reviewItems")
    val reviewItems: List<AtcReviewItem>? = null,

    @Json(name = "groups")
    val groups: Map<String, SwatchGroup>? = null,

    @Json(name = "firstGroup")
    val firstGroup: String? = null,

    @Json(name = "media")
    val media: List<Media>? = null,

    @Json(name = "ctas")
    val ctas: List<CTA>? = null,

    @Json(name = "ctasType")
    val ctasType: CTACombinationsV2? = null,

    @Json(name = "header")
    val header: Text? = null,

    @Json(name = "paragraph")
    val paragraph: Text? = null,

    @Json(name = "pricedFeatures")
    val pricedFeatures: List<AtcItemPricedFeature>? = null,

    @Json(name = "skipOnReset")
    val skipOnReset: Boolean? = null,
) : CMSObject()
