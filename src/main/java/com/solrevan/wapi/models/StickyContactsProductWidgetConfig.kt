package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Configuration of a product widget.
 * @property tags Tags of the widget.
 * @property widgets List of Widgets that the Product Widget will contain.
 * @property rebateBanner Rebate Banner.
 * @property images Images of the product.
 * @property selectPackSizeText Select Pack Size.
 * @property selectQuantityText Select Quantity.
 * @property header Header.
 * @property ctas CTAs displayed on this widget.
 * @property ctasType Combination type of the CTAs.
 * @property serviceUrl URL of the service providing the product data.
 * @property backgroundColor Background Color.
 */
@JsonClass(generateAdapter = true)
data class StickyContactsProductWidgetConfig(
    @Json(name = "tags") val tags: List<Tag>,
    @Json(name = "widgets") val widgets: List<Widgets>,
    @Json(name = "rebateBanner") val rebateBanner: RebateBanner,
    @Json(name = "images") val images: List<Image>,
    @Json(name = "selectPackSizeText") val selectPackSizeText: Text,
    @Json(name = "selectQuantityText") val selectQuantityText: Text,
    @Json(name = "header") val header: Text? = null,
    @Json(name = "ctas") val ctas: List<CTA>? = null,
    @Json(name = "ctasType") val ctasType: CTACombinationsV2? = null,
    @Json(name = "serviceUrl") val serviceUrl: String? = null,
    @Json(name = "backgroundColor") val backgroundColor: String? = null
) : CMSObject()
