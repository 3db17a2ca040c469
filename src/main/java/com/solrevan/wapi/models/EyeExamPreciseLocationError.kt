package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @property header Header text
 * @property paragraph Paragraph text
 * @property ctas The CTAs to show with the error.
 * @property ctasType The type/flow of the CTAs.
 */
@JsonClass(generateAdapter = true)
data class EyeExamPreciseLocationError(
    @Json(name = "header") val header: Text? = null,
    @Json(name = "paragraph") val paragraph: Text? = null,
    @Json(name = "ctas") val ctas: List<CTA>? = null,
    @Json(name = "ctasType") val ctasType: CTACombinationsV2? = null,
) : CMSObject()
