package analytics

import java.util.Locale

/** The locale the app reports to analytics and sign-in (its country goes with the request). */
class AnalyticsConfig(val locale: Locale)
