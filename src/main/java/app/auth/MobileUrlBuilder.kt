package app.auth

/**
 * Builds links into the storefront's mobile web site (store pages, help pages): its base address, the
 * setting `com.solrevan.web.baseUrl`, then the path.
 */
class MobileUrlBuilder {
    fun buildMobileUrl(path: String): String =
        System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL).trimEnd('/') + "/" + path.trimStart('/')

    companion object {
        const val BASE_URL_PROPERTY = "com.solrevan.web.baseUrl"
        const val DEFAULT_BASE_URL = "https://www.storefront.example"
    }
}
