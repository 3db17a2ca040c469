/*
 * Describes a keyed piece of copy text with an optional condition string and condition data, read
 * and written through TrailingTemplateJsonAdapter.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class TrailingTemplate(
    @Json(name = "key")
    public val key: String,
    @Json(name = "copy")
    public val copy: String,
    @Json(name = "condition")
    public val condition: String? = null,
    @Json(name = "conditionData")
    public val conditionData: TrailingTemplateConditionData? = null
) : CMSObject()
