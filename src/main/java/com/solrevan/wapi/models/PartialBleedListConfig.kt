/*
 * Holds one section's content: a required list of list sections, plus an optional header,
 * paragraph, calls to action with their combination type, background color, desktop layout
 * reversal flag and media.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every optional property defaults to null, so the JSON may omit any key except listSections.
 */
@JsonClass(generateAdapter = true)
public data class PartialBleedListConfig(
        @Json(name = "listSections")
        public val listSections: List<ListSection>,
        @Json(name = "header")
        public val header: Text? = null,
        @Json(name = "paragraph")
        public val paragraph: Text? = null,
        @Json(name = "ctas")
        public val ctas: List<CTA>? = null,
        @Json(name = "ctasType")
        public val ctasType: CTACombinationsV2? = null,
        @Json(name = "backgroundColor")
        public val backgroundColor: String? = null,
        @Json(name = "reverseDesktopLayout")
        public val reverseDesktopLayout: Boolean? = null,
        @Json(name = "media")
        public val media: List<Media>? = null,)
    : CMSObject()
