/*
 * Models a list block whose content is a list of ListItem entries, tagged by the single
 * contentType "list"; Moshi generates its adapter, and subheader, listType and type default to
 * null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ListBlockArray(
    @Json(name = "content")
    public val content: List<ListItem>,
    @Json(name = "contentType")
    public val contentType: ContentType,
    @Json(name = "subheader")
    public val subheader: Text? = null,
    @Json(name = "listType")
    public val listType: ListTypes? = null,
    @Json(name = "type")
    public val type: String? = null,
) : ListBlock() {
    public enum class ContentType(
        public val `value`: String,
    ) {
        @Json(name = "list")
        LIST("list"),
    }
}
