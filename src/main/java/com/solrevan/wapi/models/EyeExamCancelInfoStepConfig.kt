/*
 * Holds one step's configuration as read from JSON. It has four required values (step,
 * saveResultsOnEnter, serviceUrl, next) and ten optional display settings that default to null.
 * Moshi converts it through a generated adapter, and it extends CMSObject.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true pairs this class with EyeExamCancelInfoStepConfigJsonAdapter. That
 * adapter's default mask gives parameter i bit i, so reordering parameters moves those bits.
 */
@JsonClass(generateAdapter = true)
data class EyeExamCancelInfoStepConfig(
    @Json(name = "step")
    val step: String,

    @Json(name = "saveResultsOnEnter")
    val saveResultsOnEnter: Boolean,

    @Json(name = "serviceUrl")
    val serviceUrl: String,

    @Json(name = "next")
    val next: String,

    @Json(name = "entity")
    val entity: Entity? = null,

    @Json(name = "header")
    val header: Text? = null,

    @Json(name = "stickyCTAs")
    val stickyCTAs: Boolean? = null,

    @Json(name = "ctas")
    val ctas: List<CTA>? = null,

    @Json(name = "ctasType")
    val ctasType: CTACombinationsV2? = null,

    @Json(name = "backgroundColor")
    val backgroundColor: String? = null,

    @Json(name = "paragraph")
    val paragraph: Text? = null,

    @Json(name = "specialText")
    val specialText: Text? = null,

    @Json(name = "findStoreText")
    val findStoreText: Text? = null,

    @Json(name = "ctasFullWidth")
    val ctasFullWidth: Boolean? = null,
) : CMSObject()
