/*
 * Holds settings for the contacts-reorder widget. Every field is optional and null by default, so
 * an empty JSON object yields a config whose fields are all null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountContactsReorderWidgetConfig(
    @Json(name = "serviceUrl") public val serviceUrl: String? = null,
    @Json(name = "header") public val header: Text? = null,
    @Json(name = "paragraph") public val paragraph: Text? = null,
    @Json(name = "ctas") public val ctas: List<CTA>? = null,
    @Json(name = "ctasType") public val ctasType: CTACombinationsV2? = null,
) : CMSObject()
