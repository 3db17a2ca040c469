/*
 * Models a list block whose content is a single optional Text, tagged by the single contentType
 * "description"; Moshi generates its adapter, and every field but contentType defaults to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ListBlockText(
    @Json(name = "contentType")
    public val contentType: ContentType,
    @Json(name = "subheader")
    public val subheader: Text? = null,
    @Json(name = "content")
    public val content: Text? = null,
    @Json(name = "listType")
    public val listType: ListTypes? = null,
    @Json(name = "type")
    public val type: String? = null,
) : ListBlock() {
    public enum class ContentType(
        public val `value`: String,
    ) {
        @Json(name = "description")
        DESCRIPTION("description"),
    }
}
