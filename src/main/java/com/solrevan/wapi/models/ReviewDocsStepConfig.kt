/*
 * Models one review-documents step as JSON data: four required values (step name, save flag,
 * progress and document list) and seven optional ones that are null when absent.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * With generateAdapter = true, Moshi pairs this class with ReviewDocsStepConfigJsonAdapter, and
 * every Json name here equals its property name.
 */
@JsonClass(generateAdapter = true)
public data class ReviewDocsStepConfig(
    @Json(name = "step")
    public val step: String,
    @Json(name = "saveResultsOnEnter")
    public val saveResultsOnEnter: Boolean,
    @Json(name = "progress")
    public val progress: BigDecimal,
    @Json(name = "documents")
    public val documents: List<ReviewDocsStepDocument>,
    @Json(name = "entity")
    public val entity: Entity? = null,
    @Json(name = "header")
    public val header: Text? = null,
    @Json(name = "stickyCTAs")
    public val stickyCTAs: Boolean? = null,
    @Json(name = "ctas")
    public val ctas: List<CTA>? = null,
    @Json(name = "ctasType")
    public val ctasType: CTACombinationsV2? = null,
    @Json(name = "backgroundColor")
    public val backgroundColor: String? = null,
    @Json(name = "paragraph")
    public val paragraph: Text? = null,
) : CMSObject()
