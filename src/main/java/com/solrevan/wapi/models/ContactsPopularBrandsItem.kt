/*
 * One entry of the config's cards list: a required id and route, with an optional imageUrl and alt
 * that default to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ContactsPopularBrandsItem(
    @Json(name = "id") public val id: String,
    @Json(name = "route") public val route: String,
    @Json(name = "imageUrl") public val imageUrl: String? = null,
    @Json(name = "alt") public val alt: String? = null
): CMSObject()
