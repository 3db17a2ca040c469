/*
 * Holds a filterable contacts list configuration read from JSON. It has nine required properties
 * and four optional ones that default to null. It is parsed and written by
 * FilterableContactsListConfigJsonAdapter.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class FilterableContactsListConfig(
    @Json(name = "headerSection")
    val headerSection: FilterableProductListHeader,
    @Json(name = "entity")
    val entity: Entity,
    @Json(name = "primaryTab")
    val primaryTab: ToolbarTab,
    @Json(name = "maxTagCount")
    val maxTagCount: BigDecimal,
    @Json(name = "tags")
    val tags: List<FilterableProductListTag>,
    @Json(name = "tabs")
    val tabs: List<ToolbarTab>,
    @Json(name = "serviceUrl")
    val serviceUrl: String,
    @Json(name = "childWidgetsMap")
    val childWidgetsMap: Map<String, Widgets>,
    @Json(name = "noResults")
    val noResults: FilterableProductListNoResults,
    @Json(name = "maxItemsTagCount")
    val maxItemsTagCount: BigDecimal? = null,
    @Json(name = "itemTags")
    val itemTags: List<FilterableProductListTag>? = null,
    @Json(name = "readMoreTruncateAt")
    val readMoreTruncateAt: BigDecimal? = null,
    @Json(name = "banners")
    val banners: List<FilterableListValuePropBanner>? = null,
) : CMSObject()
