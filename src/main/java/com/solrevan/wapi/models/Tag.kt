/*
 * Holds a tag's required style and copy text, both without defaults.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Tag(@Json(name="style") val style: TagStyles, @Json(name="copy") val copy: String): CMSObject() {

}
