/*
 * Holds the decoded JSON setup for a sticky-frame product widget, which is also a CMSObject. A
 * Moshi adapter maps each JSON key named in @Json onto the property of the same name, and the
 * widths entries decode as CTA items.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter requires images, tags, widths, widgets and virtualTryOn, failing on a
 * missing or null key. Every other property becomes null when its key is absent.
 */
@JsonClass(generateAdapter = true)
data class StickyFrameProductWidgetConfig(
    @Json(name = "images")
    val images: List<Image>,

    @Json(name = "tags")
    val tags: List<Tag>,

    @Json(name = "widths")
    val widths: List<CTA>,

    @Json(name = "widgets")
    val widgets: List<Widgets>,

    @Json(name = "virtualTryOn")
    val virtualTryOn: VirtualTryOnConfig,

    @Json(name = "header")
    val header: Text? = null,

    @Json(name = "ctas")
    val ctas: List<CTA>? = null,

    @Json(name = "ctasType")
    val ctasType: CTACombinationsV2? = null,

    @Json(name = "serviceUrl")
    val serviceUrl: String? = null,

    @Json(name = "backgroundColor")
    val backgroundColor: String? = null,

    @Json(name = "logo")
    val logo: Media? = null,

    @Json(name = "description")
    val description: Text? = null,

    @Json(name = "priceDescription")
    val priceDescription: Text? = null,

    @Json(name = "tooltipUnavailable")
    val tooltipUnavailable: ProductWidgetTooltip? = null,

    @Json(name = "tooltipBoxIsFull")
    val tooltipBoxIsFull: ProductWidgetTooltip? = null,

    @Json(name = "tooltipItemAddedToCart")
    val tooltipItemAddedToCart: ProductWidgetTooltip? = null,

    @Json(name = "tooltipLowBridge")
    val tooltipLowBridge: CTA? = null,

    @Json(name = "tooltipStandardBridge")
    val tooltipStandardBridge: CTA? = null,
) : CMSObject()
