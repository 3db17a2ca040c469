/*
 * Moshi-mapped configuration for a filterable product list. The first eight properties are
 * required, and the last four are optional and become null when their keys are absent. Banner
 * entries are typed as the FilterableListValuePropBanner base, so the subclass each entry becomes
 * depends on how that type's adapter is registered.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class FilterableProductListConfig(
    @Json(name = "headerSection") val headerSection: FilterableProductListHeader,
    @Json(name = "entity") val entity: Entity,
    @Json(name = "tabs") val tabs: List<ToolbarTab>,
    @Json(name = "sorts") val sorts: List<FilterableProductListSort>,
    @Json(name = "childWidgetsMap") val childWidgetsMap: Map<String, Widgets>,
    @Json(name = "tooltips") val tooltips: ListFramesHtoTooltips,
    @Json(name = "noResults") val noResults: FilterableProductListNoResults,
    @Json(name = "imageOrder") val imageOrder: List<String>,
    @Json(name = "toggle") val toggle: ToolbarToggle? = null,
    @Json(name = "serviceUrl") val serviceUrl: String? = null,
    @Json(name = "banners") val banners: List<FilterableListValuePropBanner>? = null,
    @Json(name = "readMoreTruncateAt") val readMoreTruncateAt: BigDecimal? = null
): CMSObject()
