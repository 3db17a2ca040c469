package app.network

import app.ui.LabeledItem

/**
 * The backend's base URL, as the API client reads it (endpoints.getLabel() + path). It is a setting: the
 * system property com.solrevan.api.baseUrl, read on every call; unset, it falls back to plain-HTTP localhost.
 */
class ApiEndpoints : LabeledItem {
    override fun getLabel(): String = baseUrl()

    fun baseUrl(): String = System.getProperty(BASE_URL_PROPERTY, "http://localhost").trimEnd('/')

    companion object {
        const val BASE_URL_PROPERTY = "com.solrevan.api.baseUrl"
    }
}
