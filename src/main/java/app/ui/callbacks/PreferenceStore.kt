package app.ui.callbacks

import android.content.SharedPreferences

/**
 * The app's shared preferences, as the analytics dispatcher reads them (the "DISABLE_ANALYTICS"
 * switch).
 */
class PreferenceStore(@JvmField val sharedPreferences: SharedPreferences)
