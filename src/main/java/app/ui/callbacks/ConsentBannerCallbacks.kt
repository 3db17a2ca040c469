package app.ui.callbacks

import android.content.Context
import android.content.SharedPreferences

/**
 * The consent choice as the app keeps it: the privacy banner's switch (SHOW_PRIVACY_BANNER, read by the home
 * screen) in the package-named preferences ([prefs]), and whether analytics is off (DISABLE_ANALYTICS, read by
 * the analytics dispatcher at configure).
 */
class ConsentBannerCallbacks(context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    /** A kept choice (the launch's consent load found one): [disabled] true turns analytics off (no analytics consent),
     *  false back on; the banner is not asked again. */
    fun setConsent(disabled: Boolean) {
        prefs.edit().putBoolean("DISABLE_ANALYTICS", disabled).putBoolean("SHOW_PRIVACY_BANNER", false).apply()
    }
}
