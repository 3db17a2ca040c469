/*
 * Configuration used by both list-graphics widget types. It holds the required listGraphicsStack
 * items plus an optional alignment, column count, background colour and several text blocks, each
 * of which becomes null when its JSON key is absent.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class ListGraphicsStackConfig(
    @Json(name = "listGraphicsStack")
    val listGraphicsStack: List<ListItem>,
    @Json(name = "listItemsAlignment")
    val listItemsAlignment: ListItemsAlignment? = null,
    @Json(name = "columns")
    val columns: BigDecimal? = null,
    @Json(name = "header")
    val header: Text? = null,
    @Json(name = "backgroundColor")
    val backgroundColor: String? = null,
    @Json(name = "textAlignment")
    val textAlignment: TextAlignment? = null,
    @Json(name = "paragraph")
    val paragraph: Text? = null,
    @Json(name = "specialText")
    val specialText: Text? = null,
    @Json(name = "eyebrow")
    val eyebrow: Text? = null
): CMSObject()
