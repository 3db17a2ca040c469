package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The "WizardStepMessaging" widget ("wizard-step-messaging"): a wizard step of copy and CTAs (the quiz reads its step). */
@JsonClass(generateAdapter = true)
data class WizardStepMessaging(
    @Json(name = "id")
    val id: String,
    @Json(name = "type")
    val type: String,
    @Json(name = "config")
    val config: MessagingStepConfig,
    @Json(name = "meta")
    val meta: WidgetMeta? = null,
    @Json(name = "isMirrored")
    val isMirrored: Boolean? = null
) : Widgets()
