/*
 * Holds accordion settings read from JSON: defaultExpanded and widgets are required, while header,
 * paragraph and backgroundColor default to null when absent.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class AccordionConfig(
    @Json(name = "defaultExpanded")
    public val defaultExpanded: Boolean,
    @Json(name = "widgets")
    public val widgets: List<Widgets>,
    @Json(name = "header")
    public val header: Text? = null,
    @Json(name = "paragraph")
    public val paragraph: Text? = null,
    @Json(name = "backgroundColor")
    public val backgroundColor: String? = null
) : CMSObject() {
}
