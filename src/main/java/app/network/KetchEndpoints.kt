package app.network

/**
 * Where the consent provider (Ketch) is reached. The code names the provider's fixed addresses; each is
 * resolved through this setting before a call: the system property com.solrevan.ketch.baseUrl, unset the
 * API base URL (ApiEndpoints), keeping the address's path and query.
 */
object KetchEndpoints {
    const val BASE_URL_PROPERTY = "com.solrevan.ketch.baseUrl"

    @JvmStatic
    fun resolve(url: String): String {
        val base = System.getProperty(BASE_URL_PROPERTY)?.trimEnd('/') ?: ApiEndpoints().baseUrl()
        val start = url.indexOf("://")
        val pathStart = if (start < 0) 0 else url.indexOf('/', start + 3).let { if (it < 0) url.length else it }
        return base + url.substring(pathStart)
    }
}
