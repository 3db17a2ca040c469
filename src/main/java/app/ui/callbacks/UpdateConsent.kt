package app.ui.callbacks

import app.ui.consent.ConsentUpdateOptions
import com.solrevan.app.ketch.PrivacyBannerViewModel
import com.solrevan.app.ketch.models.ConsentUpdate

internal suspend fun PrivacyBannerViewModel.updateConsent(
    consentValue: String,
) {
    // Only the consent value varies. The url, environment, purpose key and jurisdiction are fixed.
    val request = ConsentUpdate(
        url = "android_smart_tag",
        environment = "production",
        purposes = mapOf("swb_android_smart_tag" to consentValue),
        jurisdiction = "usgeneral",
        options = ConsentUpdateOptions(ketchConfig?.purposes)
    )

    val ketchUpdate = ketchPrivacyService.updateConsent(
        data = request,
        url = "https://global.ketchcdn.com/web/v2/consent/sample_org/update",
    )

    // A failure is only logged. The caller is not told and nothing retries.
    if (ketchUpdate.isSuccess.not()) {
        opexEventManager.logWarning(
            "KetchPrivacyService.updateConsent() failed in PrivacyBannerViewModel",
            properties = mapOf("error" to ketchUpdate.error!!.errorMessage)
        )
    }
}
