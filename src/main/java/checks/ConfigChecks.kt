package checks

import java.util.Locale

/** Checks on the app's locale settings (AnalyticsConfig.current()). */
object ConfigChecks {
    /**
     * True for the United States storefront, the one where FSA/HSA payment and the contacts
     * offers apply.
     */
    @JvmStatic
    fun isEnabled(locale: Locale): Boolean = locale.country.equals("US", ignoreCase = true)
}
