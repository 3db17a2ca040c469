/*
 * Holds one parsed configuration payload, grouping nested section objects, lists and plain strings
 * into a single immutable value with data-class equality and copy. Moshi builds it straight from
 * JSON through a generated adapter, so each constructor property corresponds to one JSON key; the
 * class adds no logic of its own.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter treats every non-null property without a default as required: if its key
 * is missing or null, parsing throws JsonDataException. For example, a payload lacking
 * "backgroundColor" fails, while one lacking "dyContext" yields dyContext == null. Only
 * emailCapture reads a key ("email_capture") that differs from its property name.
 */
@JsonClass(generateAdapter = true)
data class Configs(
  /* BEGIN Configuration variables */
  @Json(name = "showHto") val showHto: Boolean,
  @Json(name = "sitemap") val sitemap: List<WebSitemapSection>,
  @Json(name = "contacts") val contacts: IosPromoConfigContacts,
  @Json(name = "frames") val frames: IosPromoConfigFrames,
  @Json(name = "contactsRebate") val contactsRebate: WebPromoConfigContactsRebate,
  @Json(name = "frameIds") val frameIds: List<String>,
  @Json(name = "columns") val columns: List<WebFooterColumn>,
  @Json(name = "help") val help: WebFooterHelp,
  @Json(name = "email_capture") val emailCapture: WebFooterEmailCapture,
  @Json(name = "legal") val legal: WebFooterLegal,
  @Json(name = "social") val social: WebFooterSocial,
  @Json(name = "countries") val countries: WebFooterCountries,
  @Json(name = "contactsPpdAtcTag") val contactsPpdAtcTag: String,
  @Json(name = "contactsTileCopy") val contactsTileCopy: String,
  @Json(name = "cartBanner") val cartBanner: WebPromoConfigCartBanner,
  @Json(name = "cartLineItemTags") val cartLineItemTags: WebPromoConfigCartLineItemTags,
  @Json(name = "cartMessageList") val cartMessageList: WebPromoConfigCartMessageList,
  @Json(name = "checkoutPromoTags") val checkoutPromoTags: WebPromoConfigCheckoutPromoTags,
  @Json(name = "checkoutReviewLabels") val checkoutReviewLabels: WebPromoConfigCheckoutReviewLabels,
  @Json(name = "items") val items: List<TopMenuItem>,
  @Json(name = "mobileMenuDirectLinks") val mobileMenuDirectLinks: List<TopMenuDirectLink>,
  @Json(name = "backgroundColor") val backgroundColor: String,
  @Json(name = "configId") val configId: String? = null,
  @Json(name = "variantId") val variantId: String? = null,
  @Json(name = "warnings") val warnings: List<String>? = null,
  @Json(name = "dyContext") val dyContext: DyContext? = null,
  @Json(name = "experiments") val experiments: Map<String, String>? = null,
  @Json(name = "mobileMenuCallouts") val mobileMenuCallouts: List<WebHeaderMobileMenuCallout>? = null,
  @Json(name = "mobileMenuPrefixes") val mobileMenuPrefixes: List<WebHeaderMobileMenuPrefix>? = null,
  @Json(name = "globalBanners") val globalBanners: List<GlobalBanner>? = null,
  @Json(name = "mobileMenuCallout") val mobileMenuCallout: WebHeaderMobileMenuCallout? = null,
  @Json(name = "mobileMenuPrefix") val mobileMenuPrefix: WebHeaderMobileMenuPrefix? = null
  /* END Configuration variables */
) : CMSObject()
