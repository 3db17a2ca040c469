/*
 * Models a redirect rule from a key to a target, with a redirect type and a decimal position, as a
 * CMS object.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class WebRedirect(
    @Json(name = "key") public val key: String,
    @Json(name = "redirectTo") public val redirectTo: String,
    @Json(name = "type") public val type: WebRedirectType,
    @Json(name = "position") public val position: BigDecimal
) : CMSObject() {
}
