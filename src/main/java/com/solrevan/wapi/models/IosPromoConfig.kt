/*
 * Holds the iOS promo configuration. contacts, frames and contactsRebate are required and have no
 * default, while configId, variantId, warnings, dyContext and experiments may be absent and
 * default to null, the same five optional fields as IosHtoConfig.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IosPromoConfig(
    @Json(name = "contacts") val contacts: IosPromoConfigContacts,
    @Json(name = "frames") val frames: IosPromoConfigFrames,
    @Json(name = "contactsRebate") val contactsRebate: IosPromoConfigContactsRebate,
    @Json(name = "configId") val configId: String? = null,
    @Json(name = "variantId") val variantId: String? = null,
    @Json(name = "warnings") val warnings: List<String>? = null,
    @Json(name = "dyContext") val dyContext: DyContext? = null,
    @Json(name = "experiments") val experiments: Map<String, String>? = null,
): CMSObject()
