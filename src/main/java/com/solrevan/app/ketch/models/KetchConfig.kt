package com.solrevan.app.ketch.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All three fields are non-null, so the generated adapter rejects a config lacking any of them.
 */
@JsonClass(generateAdapter = true)
data class KetchConfig(
    @Json(name = "experiences") val experiences: Experience,
    @Json(name = "jurisdiction") val jurisdiction: Jurisdiction,
    @Json(name = "purposes") val purposes: List<Purpose>
) {
    /**
     * The environment the privacy banner's actions read (PrivacyBannerSheetView: a US consent is recorded as the final
     * result, elsewhere analytics are turned off): a US jurisdiction ("usgeneral", the one UpdateConsent posts) is the
     * USA.
     */
    val environment: KetchEnvironment
        get() = KetchEnvironment(jurisdiction.code.startsWith("us", ignoreCase = true))
}

/** The consent environment of a Ketch config (KetchConfig.environment). */
data class KetchEnvironment(val isUSA: Boolean)
