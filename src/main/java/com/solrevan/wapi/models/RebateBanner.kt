/*
 * Holds a rebate banner read from JSON by Moshi; the two per-eye minimum box counts must be
 * present as strings, while the four Text fields and two tag strings are optional and default to
 * null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi finds this class's adapter by the name RebateBannerJsonAdapter.
 */
@JsonClass(generateAdapter = true)
@Suppress("MemberVisibilityCanBePrivate")
data class RebateBanner(
    @Json(name = "minBoxesLeftEye") val minBoxesLeftEye: String,
    @Json(name = "minBoxesRightEye") val minBoxesRightEye: String,
    @Json(name = "qualifiedParagraph") val qualifiedParagraph: Text? = null,
    @Json(name = "singleEyeUnqualifiedText") val singleEyeUnqualifiedText: Text? = null,
    @Json(name = "bothEyesUnqualifiedText") val bothEyesUnqualifiedText: Text? = null,
    @Json(name = "tooltipText") val tooltipText: Text? = null,
    @Json(name = "quantityTag") val quantityTag: String? = null,
    @Json(name = "pluralizeTag") val pluralizeTag: String? = null
) : CMSObject()
