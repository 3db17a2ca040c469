/*
 * Models one reviewable document as four required strings: id, image URL, URL and title.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ReviewDocsStepDocument(
    @Json(name = "id")
    public val id: String,
    @Json(name = "imageUrl")
    public val imageUrl: String,
    @Json(name = "url")
    public val url: String,
    @Json(name = "title")
    public val title: String,
) : CMSObject()
