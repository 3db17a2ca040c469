package config

import java.util.Locale

/**
 * The app's locale setting: the country it shops in, sent with each API request (HeaderInterceptor), with
 * sign-in (AuthService) and read by the cart, checkout and prescription screens. Callers name it as
 * `config`, `app.analytics`, `analytics`, `ab`, `app.locale` and `settings.AnalyticsConfig`, each reading the
 * locale under its own member name.
 */
class AnalyticsConfig(val locale: Locale) {
    fun getConfig(): Locale = locale

    fun current(): Locale = locale

    fun currentLocale(): Locale = locale

    fun configValue(): Locale = locale

    fun region(): Locale = locale
}
