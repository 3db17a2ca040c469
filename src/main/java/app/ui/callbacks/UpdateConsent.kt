/*
 * Sends one consent update to the fixed update endpoint, with consentValue as the only varying
 * identity value. The purposes come from the stored config. When privacyUpdate's second value is
 * KETCH_CONSENT_DENIED, only purposes whose allowsOptOut is false are kept; otherwise all are
 * sent, and with no config null is passed.
 */
package app.ui.callbacks

import app.analytics2.ErrorLogger
import app.network.updateConsent
import ketch.KetchPurposes as ConsentUpdateOptions
import com.solrevan.app.ketch.PrivacyBannerViewModel
import com.solrevan.app.ketch.models.ConsentUpdate

internal suspend fun PrivacyBannerViewModel.updateConsent(
    consentValue: String,
) {
    // Only the consent value varies. The property, environment, identity key and jurisdiction are fixed.
    val request = ConsentUpdate(
        propertyCode = "android_smart_tag",
        environmentCode = "production",
        identities = mapOf("swb_android_smart_tag" to consentValue),
        jurisdictionCode = "usgeneral",
        purposes = ConsentUpdateOptions(ketchConfig?.purposes?.filter { privacyUpdate?.second != KETCH_CONSENT_DENIED || it.allowsOptOut == false })
    )

    val ketchUpdate = ketchPrivacyService.updateConsent(
        data = request,
        url = "https://global.ketchcdn.com/web/v2/consent/sample_org/update",
    )

    // A failure is only reported as a warning, and the function returns normally either way.
    if (ketchUpdate.isSuccess.not()) {
        ErrorLogger.reportWarning(
            opexEventManager,
            "KetchPrivacyService.updateConsent() failed in PrivacyBannerViewModel",
            mapOf("error" to ketchUpdate.error().errorMessage),
            0,
        )
    }
}
