/*
 * Describes a promo configuration parsed by Moshi. The contacts, frames and contactsRebate
 * sections must be present, while configId, variantId, warnings, dyContext and experiments default
 * to null when their keys are absent.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AndroidPromoConfig(
    @Json(name = "contacts")
    val contacts: AndroidPromoConfigContacts,
    @Json(name = "frames")
    val frames: AndroidPromoConfigFrames,
    @Json(name = "contactsRebate")
    val contactsRebate: AndroidPromoConfigContactsRebate,
    @Json(name = "configId")
    val configId: String? = null,
    @Json(name = "variantId")
    val variantId: String? = null,
    @Json(name = "warnings")
    val warnings: List<String>? = null,
    @Json(name = "dyContext")
    val dyContext: DyContext? = null,
    @Json(name = "experiments")
    val experiments: Map<String, String>? = null
) : CMSObject()
