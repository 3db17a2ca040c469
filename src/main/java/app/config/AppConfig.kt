package app.config

import app.network.ApiEndpoints

/**
 * App settings the sign-in and the messaging tracker read. All are settings: the system properties
 * com.solrevan.auth.clientId, com.solrevan.auth.domain (the sign-in provider's base URL; unset, the API base URL)
 * and com.solrevan.iterable.apiKey.
 */
open class AppConfig {
    val clientId: String get() = System.getProperty(CLIENT_ID_PROPERTY, "android")

    val domain: String get() = System.getProperty(DOMAIN_PROPERTY) ?: ApiEndpoints().baseUrl()

    /** Key for the Iterable messaging API. */
    open fun iterableApiKey(): String = System.getProperty(ITERABLE_API_KEY_PROPERTY, "")

    /** Key for the feature-flag (DevCycle) client; setting com.solrevan.devcycle.sdkKey. */
    open fun sdkKey(): String = System.getProperty(SDK_KEY_PROPERTY, "")

    /** Button's application id; setting com.solrevan.button.appId. */
    open fun getButtonAppId(): String = System.getProperty(BUTTON_APP_ID_PROPERTY, "")

    /** Where a booked-by-Google (Reserve with Google) conversion is posted; setting com.solrevan.bookedByGoogle.url (unset: the API base URL's path). */
    open fun loginUrl(): String = System.getProperty(BOOKED_BY_GOOGLE_URL_PROPERTY) ?: (ApiEndpoints().baseUrl() + "/maps/conversion/collect")

    companion object {
        const val BOOKED_BY_GOOGLE_URL_PROPERTY = "com.solrevan.bookedByGoogle.url"
        const val CLIENT_ID_PROPERTY = "com.solrevan.auth.clientId"
        const val DOMAIN_PROPERTY = "com.solrevan.auth.domain"
        const val ITERABLE_API_KEY_PROPERTY = "com.solrevan.iterable.apiKey"
        const val SDK_KEY_PROPERTY = "com.solrevan.devcycle.sdkKey"
        const val BUTTON_APP_ID_PROPERTY = "com.solrevan.button.appId"
    }
}
