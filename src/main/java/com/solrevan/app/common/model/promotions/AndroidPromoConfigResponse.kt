/*
 * Pairs the required contacts and frames promotion configs, read from the JSON keys "contacts" and
 * "frames".
 */
package com.solrevan.app.common.model.promotions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AndroidPromoConfigResponse(
    @Json(name = "contacts")
    val contactsConfig: ContactsConfig,
    @Json(name = "frames")
    val framesConfig: FramesConfig
)
