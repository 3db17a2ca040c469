/*
 * Declares the configuration read from JSON for an accessories tab. It has seven required fields,
 * a nullable customNames with no default that must still be passed, and seven optional content
 * fields that default to null, all under CMSObject.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * generateAdapter = true pairs this class with AtcTabAccessoriesConfigJsonAdapter, whose
 * reflective constructor lookup depends on the parameter order and types declared here.
 */
@JsonClass(generateAdapter = true)
public data class AtcTabAccessoriesConfig(
    @Json(name = "name")
    public val name: String,
    @Json(name = "progress")
    public val progress: BigDecimal,
    @Json(name = "entity")
    public val entity: Entity,
    @Json(name = "productName")
    public val productName: String,
    @Json(name = "productDescription")
    public val productDescription: String,
    @Json(name = "showSubtotal")
    public val showSubtotal: Boolean,
    @Json(name = "serviceUrl")
    public val serviceUrl: String,
    @Json(name = "customNames")
    public val customNames: Any?,
    @Json(name = "header")
    public val header: Text? = null,
    @Json(name = "paragraph")
    public val paragraph: Text? = null,
    @Json(name = "media")
    public val media: List<Media>? = null,
    @Json(name = "animation")
    public val animation: String? = null,
    @Json(name = "ctas")
    public val ctas: List<CTA>? = null,
    @Json(name = "ctasType")
    public val ctasType: CTACombinationsV2? = null,
    @Json(name = "skipStep")
    public val skipStep: AtcSkipStepPill? = null,
) : CMSObject()
