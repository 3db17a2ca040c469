package api

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink

enum class HttpMethod {
    DELETE, GET, HEAD, OPTIONS, PATCH, POST, PUT
}

/**
 * One request to the analytics collector: method, path under the base URL, headers, query and body.
 */
data class RequestConfig<T>(
    val method: HttpMethod,
    val path: String,
    val headers: MutableMap<String, String> = mutableMapOf(),
    val query: MutableMap<String, List<String>> = mutableMapOf(),
    val body: T? = null,
) {
    /** The request builders' other name for [body]. */
    val requestBody: T? = body
}

/** The body sent when a request has none. */
object EmptyRequestBody : RequestBody() {
    override fun contentLength(): Long = 0

    override fun contentType(): MediaType? = null

    override fun writeTo(sink: BufferedSink) = Unit

    /** The same empty body, under the name some senders use. */
    val EMPTY: RequestBody get() = this
}
