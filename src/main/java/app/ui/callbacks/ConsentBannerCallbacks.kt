package app.ui.callbacks

import android.content.Context
import android.content.SharedPreferences

/**
 * The privacy consent state the launch's consent check (app.config2.KetchPrivacyService) keeps in the
 * app's package preferences, beside the "SHOW_PRIVACY_BANNER" mark the banner reads.
 */
class ConsentBannerCallbacks(context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    /** Stores the consent state the provider returned for this device. */
    fun setConsent(consent: Boolean) {
        prefs.edit().putBoolean(KEY_CONSENT, consent).apply()
    }

    companion object {
        const val KEY_CONSENT = "PRIVACY_CONSENT"
    }
}
