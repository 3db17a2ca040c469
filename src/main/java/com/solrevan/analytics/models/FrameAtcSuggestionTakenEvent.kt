/*
 * Holds one analytics event as a Moshi-serializable value. It has four required fields (type,
 * deviceId, stepName, pillName) and fourteen optional fields that default to null. Each field maps
 * to a JSON name equal to its property name.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.solrevan.analytics.models.EventType

/**
 * generateAdapter makes Moshi use a generated adapter instead of reflection. That adapter passes
 * constructor arguments by position and relies on the null defaults for optional fields missing
 * from the JSON, so parameter order and defaults must stay in step with it.
 */
@JsonClass(generateAdapter = true)
public data class FrameAtcSuggestionTakenEvent(
    @Json(name = "type")
    public val type: EventType,
    @Json(name = "deviceId")
    public val deviceId: String,
    @Json(name = "stepName")
    public val stepName: String,
    @Json(name = "pillName")
    public val pillName: String,
    @Json(name = "customerId")
    public val customerId: String? = null,
    @Json(name = "screenWidth")
    public val screenWidth: Int? = null,
    @Json(name = "screenHeight")
    public val screenHeight: Int? = null,
    @Json(name = "platformSource")
    public val platformSource: String? = null,
    @Json(name = "pageId")
    public val pageId: String? = null,
    @Json(name = "pageName")
    public val pageName: String? = null,
    @Json(name = "pageVariantId")
    public val pageVariantId: String? = null,
    @Json(name = "pageType")
    public val pageType: String? = null,
    @Json(name = "web")
    public val web: WebProperties? = null,
    @Json(name = "iOS")
    public val iOS: IosProperties? = null,
    @Json(name = "android")
    public val android: AndroidProperties? = null,
    @Json(name = "dynamicYield")
    public val dynamicYield: DynamicYieldProperties? = null,
    @Json(name = "ipAddress")
    public val ipAddress: String? = null,
    @Json(name = "clickedAddOn")
    public val clickedAddOn: Boolean? = null
)
