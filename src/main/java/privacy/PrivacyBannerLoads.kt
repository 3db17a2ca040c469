package privacy

import app.ui.callbacks.loadBannerConfig
import app.ui.callbacks.loadConsentStatus
import com.solrevan.app.ketch.PrivacyBannerViewModel

/*
 * The privacy banner's loads under the names PrivacyBannerViewModel calls, handing on to their bodies in
 * app/ui/callbacks (LoadBannerConfig.kt, LoadConsentStatus.kt).
 */

/** The view model's first load: the Ketch config (the banner's state), then the stored consent once the advertising id is known. */
internal suspend fun PrivacyBannerViewModel.initializePrivacyBanner() {
    loadBannerConfig()
    advertisingId?.let { loadConsentConfigBody(it) }
}

/** The consent stored for the advertising id [id] (syncConsent, after a consent update): read against the loaded config. */
internal suspend fun PrivacyBannerViewModel.loadConsentConfigBody(id: String) {
    if (id == advertisingId) ketchConfig?.let { loadConsentStatus(it) }
}
