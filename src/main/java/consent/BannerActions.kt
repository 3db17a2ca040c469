package consent

import com.solrevan.app.ketch.PrivacyBannerViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The privacy banner's buttons (PrivacyBannerKt.PrivacyBanner): modes 0 and 1 are the expanded and compact banners' close
 * buttons, which close the banner; mode 2 is its primary button, which gives consent (as the banner sheet's accept) and
 * closes it.
 */
class BannerActionCallback(
    private val director: PrivacyBannerViewModel,
    private val dismissListener: () -> Unit,
    private val mode: Int,
) : () -> Unit {
    override fun invoke() {
        if (mode == 2) {
            director.privacyState?.onConsentChanged(true)
        }
        dismissListener()
    }
}

/**
 * The privacy banner's start effect (PrivacyBannerKt.PrivacyBanner, keyed on a constant: once per composition): loads the
 * consent for the known identity (the view model's syncConsent).
 */
class DirectorSideEffect(
    private val director: PrivacyBannerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        director.syncConsent()
    }
}
