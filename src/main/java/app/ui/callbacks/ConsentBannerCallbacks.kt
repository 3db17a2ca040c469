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

    /** [disabled] true turns analytics off (no analytics consent), false back on. */
    fun setConsent(disabled: Boolean) {
        prefs.edit().putBoolean("DISABLE_ANALYTICS", disabled).apply()
    }
}
