package app.locale

import java.util.Locale

/** The locale the settings load returns (StateCollector kind 2 reads its locale). */
class LocaleOption(val locale: Locale)
