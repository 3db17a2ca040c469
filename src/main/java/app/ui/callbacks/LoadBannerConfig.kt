/*
 * Fetches the banner configuration and publishes the outcome into uiState. On success it stores
 * the whole config, then publishes the consent banner, or a generic error when that section is
 * absent. Any other status publishes the same error and logs the service's error message.
 */
package app.ui.callbacks

import app.network.ApiResponse
import app.network.ErrorCode
import app.network.LoadState.SUCCESS
import com.solrevan.app.ketch.PrivacyBannerViewModel

internal suspend fun PrivacyBannerViewModel.loadBannerConfig() {
    val ketchConfig = ketchPrivacyService.requestKetchBannerConfig()
    when (ketchConfig.status) {
        SUCCESS -> {
            // Stored before the null check, so accept, reject and the consent update can read it
            // even when no banner is shown.
            this.ketchConfig = ketchConfig.response

            val config = ketchConfig.response?.experiences?.consent?.banner
            if (config == null) {
                // compareAndSet changes uiState only while it still equals BANNER_LOADING, so a
                // state that has already moved on is left untouched.
                uiState.compareAndSet(expect = BANNER_LOADING, update = ApiResponse(ErrorCode.GENERIC))
                opexEventManager.logWarning(
                    "KetchPrivacyBanner - config is null, closing banner",
                )
            } else {
                uiState.compareAndSet(expect = BANNER_LOADING, update = ApiResponse(config, null))
            }
        }
        else -> {
            uiState.compareAndSet(expect = BANNER_LOADING, update = ApiResponse(ErrorCode.GENERIC))
            opexEventManager.logWarning(
                tag = "KetchPrivacyService.getKetchBannerConfig() failed in PrivacyBannerViewModel",
                properties = mapOf("error" to ketchConfig.error!!.errorMessage)
            )
        }
    }
}
