package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Messaging Step Config
 *
 * @property step Identifier for the step component
 * @property saveResultsOnEnter Boolean value to set whether to save user options when entering this step
 * @property showCloseButton Boolean value for whether to show the 'X' button on each messaging step
 * @property showBackButton Boolean value for whether to show the Back button on each messaging step
 * @property progress Control the progress bar for current step
 * @property entity Top level entity
 * @property header Header Copy
 * @property stickyCTAs Boolean value that determines if CTAs should be sticky
 * @property ctas List of CTAs to display on this step
 * @property ctasType How to display the CTAs
 * @property backgroundColor Optional background color
 * @property paragraph Paragraph Copy
 * @property eyebrow Eyebrow Copy
 * @property specialText Special Text Copy
 * @property media List of media assets to display on this step
 * @property ctasFullWidth Boolean value to determine if CTAs should take full width
 * @property signInSection Sign In Section
 */
@JsonClass(generateAdapter = true)
data class MessagingStepConfig(
    @Json(name = "step") val step: String,
    @Json(name = "saveResultsOnEnter") val saveResultsOnEnter: Boolean,
    @Json(name = "showCloseButton") val showCloseButton: Boolean,
    @Json(name = "showBackButton") val showBackButton: Boolean,
    @Json(name = "progress") val progress: BigDecimal,
    @Json(name = "entity") val entity: Entity? = null,
    @Json(name = "header") val header: Text? = null,
    @Json(name = "stickyCTAs") val stickyCTAs: Boolean? = null,
    @Json(name = "ctas") val ctas: List<CTA>? = null,
    @Json(name = "ctasType") val ctasType: CTACombinationsV2? = null,
    @Json(name = "backgroundColor") val backgroundColor: String? = null,
    @Json(name = "paragraph") val paragraph: Text? = null,
    @Json(name = "eyebrow") val eyebrow: Text? = null,
    @Json(name = "specialText") val specialText: Text? = null,
    @Json(name = "media") val media: List<Media>? = null,
    @Json(name = "ctasFullWidth") val ctasFullWidth: Boolean? = null,
    @Json(name = "signInSection") val signInSection: SignInSection? = null
) : CMSObject()
