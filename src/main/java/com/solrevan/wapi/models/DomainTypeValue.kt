/*
 * Holds an item with an optional description, numeric id, key and name, all defaulting to null;
 * generateAdapter = true makes Moshi use DomainTypeValueJsonAdapter for it.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DomainTypeValue (
    @Json(name = "description")
    val description: String? = null,

    @Json(name = "id")
    val id: Int? = null,

    @Json(name = "key")
    val key: String? = null,

    @Json(name = "name")
    val name: String? = null

) : CMSObject()
