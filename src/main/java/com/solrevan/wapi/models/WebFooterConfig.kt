/*
 * Holds a web footer configuration read from JSON: six required sections and five optional
 * metadata fields that default to null when absent. JSON keys come from the Json annotations, so
 * emailCapture maps to email_capture.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter makes Moshi use the generated WebFooterConfigJsonAdapter rather than reflection.
 */
@JsonClass(generateAdapter = true)
public data class WebFooterConfig(
    @Json(name = "columns")
    public val columns: List<WebFooterColumn>,
    @Json(name = "help")
    public val help: WebFooterHelp,
    @Json(name = "email_capture")
    public val emailCapture: WebFooterEmailCapture,
    @Json(name = "legal")
    public val legal: WebFooterLegal,
    @Json(name = "social")
    public val social: WebFooterSocial,
    @Json(name = "countries")
    public val countries: WebFooterCountries,
    @Json(name = "configId")
    public val configId: String? = null,
    @Json(name = "variantId")
    public val variantId: String? = null,
    @Json(name = "warnings")
    public val warnings: List<String>? = null,
    @Json(name = "dyContext")
    public val dyContext: DyContext? = null,
    @Json(name = "experiments")
    public val experiments: Map<String, String>? = null,
) : CMSObject()
