package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Model for the Header CMS component
 *
 * @property items a list of top menu items
 * @property mobileMenuDirectLinks a list of mobile menu direct links
 * @property backgroundColor background color of the top menu
 * @property mobileMenuCallouts optional, list of mobile top menu callouts
 * @property mobileMenuPrefixes optional, list of mobile top menu prefixes
 */
@JsonClass(generateAdapter = true)
data class WebHeaderConfig(
        @Json(name = "items")
        val items: List<TopMenuItem>,
        @Json(name = "mobileMenuDirectLinks")
        val mobileMenuDirectLinks: List<TopMenuDirectLink>,
        @Json(name = "backgroundColor")
        val backgroundColor: String,
        @Json(name = "configId")
        val configId: String? = null,
        @Json(name = "variantId")
        val variantId: String? = null,
        @Json(name = "warnings")
        val warnings: List<String>? = null,
        @Json(name = "dyContext")
        val dyContext: DyContext? = null,
        @Json(name = "experiments")
        val experiments: Map<String, String>? = null,
        @Json(name = "mobileMenuCallouts")
        val mobileMenuCallouts: List<WebHeaderMobileMenuCallout>? = null,
        @Json(name = "mobileMenuPrefixes")
        val mobileMenuPrefixes: List<WebHeaderMobileMenuPrefix>? = null,
        @Json(name = "globalBanners")
        val globalBanners: List<GlobalBanner>? = null,
        @Json(name = "mobileMenuCallout")
        val mobileMenuCallout: WebHeaderMobileMenuCallout? = null,
        @Json(name = "mobileMenuPrefix")
        val mobileMenuPrefix: WebHeaderMobileMenuPrefix? = null
) : CMSObject()
