package api

import java.io.File
import java.net.URLConnection
import okhttp3.Call

/**
 * Base of the analytics collector clients: the collector's base URL and the OkHttp call factory.
 */
open class BaseClient(val baseUrl: String, val callFactory: Call.Factory) {
    /** The request builders' other name for [callFactory]. */
    val httpClient: Call.Factory get() = callFactory

    /** Content type of a file body, from its name; octet-stream when the name tells nothing. */
    fun guessContentType(file: File): String =
        URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"

    fun guessContentTypeFromFile(file: File): String = guessContentType(file)

    fun contentTypeForFile(file: File): String = guessContentType(file)

    companion object {
        /** The static form the favorites request builder calls. */
        @JvmStatic
        fun guessContentType(client: BaseClient, file: File): String = client.guessContentType(file)
    }
}
