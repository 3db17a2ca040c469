package app.config

import app.network.ApiEndpoints

/**
 * App settings the sign-in reads. Both are settings: the system properties com.solrevan.auth.clientId and
 * com.solrevan.auth.domain (the sign-in provider's base URL; unset, the API base URL).
 */
class AppConfig {
    val clientId: String get() = System.getProperty(CLIENT_ID_PROPERTY, "android")

    val domain: String get() = System.getProperty(DOMAIN_PROPERTY) ?: ApiEndpoints().baseUrl()

    companion object {
        const val CLIENT_ID_PROPERTY = "com.solrevan.auth.clientId"
        const val DOMAIN_PROPERTY = "com.solrevan.auth.domain"
    }
}
