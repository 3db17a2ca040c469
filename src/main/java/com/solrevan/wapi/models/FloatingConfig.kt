package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The FLOATING step config
 *
 * @param paragraph Paragraph text
 * @param ctas Call to actions for the step
 * @param ctasType the combination of CTAs for the step
 * @param backgroundColor Background color
 * @param tooltipUnavailable tooltip for unavailable products
 * @param tooltipPrimary primary tooltip
 * @param tooltipSecondary secondary tooltip
 */
@JsonClass(generateAdapter = true)
data class FloatingConfig(
    @Json(name = "paragraph") val paragraph: Text? = null,
    @Json(name = "ctas") val ctas: List<CTA>? = null,
    @Json(name = "ctasType") val ctasType: CTACombinationsV2? = null,
    @Json(name = "backgroundColor") val backgroundColor: String? = null,
    @Json(name = "tooltipUnavailable") val tooltipUnavailable: ProductWidgetTooltip? = null,
    @Json(name = "tooltipPrimary") val tooltipPrimary: ProductWidgetTooltip? = null,
    @Json(name = "tooltipSecondary") val tooltipSecondary: ProductWidgetTooltip? = null
) : CMSObject()
