package config

import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The app's locale setting: the country it shops in, sent with each API request (HeaderInterceptor), with
 * sign-in (AuthService) and read by the cart, checkout and prescription screens. Callers name it as
 * `config`, `app.analytics`, `analytics`, `ab`, `app.locale`, `settings.AnalyticsConfig` and `locale.LocaleSettingsRepository`, each reading the
 * locale under its own member name.
 */
class AnalyticsConfig(initial: Locale) {
    @Volatile
    private var selected: Locale = initial

    /** The locale in force: the one the app started with until the locale settings screen sets another. */
    val locale: Locale get() = selected

    /** The locale settings screen's choice (`LocaleSettingsViewModel.applyLocale`), read by every caller from then on. */
    fun setLocale(locale: Locale) {
        selected = locale
        changes.value = locale
    }

    private val changes = MutableStateFlow(initial)

    /** The locale in force as a flow (ExploreViewModel's country-change job reloads the page on each new one). */
    val countryChanges: StateFlow<Locale> get() = changes

    fun getConfig(): Locale = locale

    fun current(): Locale = locale

    fun currentLocale(): Locale = locale

    fun configValue(): Locale = locale

    fun region(): Locale = locale
}
