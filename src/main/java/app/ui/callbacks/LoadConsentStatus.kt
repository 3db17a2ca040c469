/*
 * Looks up stored consent for the advertising id under the config's jurisdiction. If the stored
 * purposes do not mark analytics as "true", it reports the consent change and turns analytics off;
 * a failed or skipped lookup is only logged.
 */
package app.ui.callbacks

import com.solrevan.app.ketch.PrivacyBannerViewModel
import com.solrevan.app.ketch.models.KetchConfig

internal suspend fun PrivacyBannerViewModel.loadConsentStatus(
    config: KetchConfig
) {
    val jurisdictionName = config.jurisdiction.code
    // Without an advertising id there is nothing to look up
    val ketchConsent = advertisingId?.let {
        ketchPrivacyService.fetchConsent(
            it,
            jurisdictionName
        )
    }

    if (ketchConsent?.isSuccess == true) {
        // A null purposes map or a missing "analytics" key also counts as disabled, since null !=
        // "true".
        val isAnalyticsDisabled = ketchConsent.response!!.purposes?.get("analytics") != "true"

        if (isAnalyticsDisabled) {
            privacyState?.onConsentChanged(true)
            analyticsManager.disableAnalytics()
        }
    } else {
        // Also reached when advertisingId is null, in which case the logged error is "null error
        // message".
        opexEventManager.logWarning(
            tag = "KetchPrivacyService.getConsent failed when getting final results",
            properties = mapOf("error" to (ketchConsent?.error?.errorMessage ?: "null error message"))
        )
    }
}
