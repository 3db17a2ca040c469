/*
 * Sends one screen-viewed analytics event as a JSON POST and maps the HTTP reply to a typed
 * result. `invoke` builds a request description, then the URL and headers from it, then an OkHttp
 * body chosen by content type. It runs the call asynchronously, bridged into a suspending
 * coroutine that can be cancelled. The response is closed after it is sorted into redirect,
 * success, client-error or server-error results. `baseUrl` and `callFactory` come from the client
 * config through `with`.
 */
package app.analytics

import com.squareup.moshi.adapter
import com.solrevan.analytics.models.VtoScreenViewedEvent
import extensions.isClientError
import extensions.isInformational
import api.ClientErrorResponse
import api.ServerErrorResponse
import api.SuccessResponse
import api.RedirectResponse
import api.RequestConfig
import api.HttpMethod
import com.solrevan.analytics.infrastructure.PartConfig
import api.JsonConfig as Serializer
import api.EmptyRequestBody
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.file.Files
import java.util.Locale
import java.util.regex.Pattern
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

@OptIn(ExperimentalStdlibApi::class)
class SendScreenViewedEvent(private val clientConfig: AnalyticsClient, private val event: VtoScreenViewedEvent) {

    /**
     * Returns the value of the final `when` on the response. It throws `IllegalStateException` on
     * a bad `baseUrl`, `UnsupportedOperationException` on unhandled body types, and passes on any
     * `IOException` from the call.
     */
    suspend operator fun invoke() = with(clientConfig) {
        // Fixed description of this endpoint; the query map is empty, so no query parameters are
        // added to the URL below.
        val request = RequestConfig(
            method = HttpMethod.POST,
            path = "/events/vto-screen-viewed",
            headers = mutableMapOf("Content-Type" to "application/json"),
            query = mutableMapOf(),
            body = event,
        )
        // `toHttpUrlOrNull` yields null for an unparsable base URL, so every later step is skipped
        // and the elvis throws. The leading slash is trimmed so the path is appended as segments
        // after the base path rather than doubling the separator.
        val url = baseUrl.toHttpUrlOrNull()
            ?.newBuilder()
            ?.addEncodedPathSegments(request.path.trimStart('/'))
            ?.apply {
                // Each value in a list becomes its own repeated `key=value` parameter, in list
                // order.
                request.query.forEach { (key, values) ->
                    values.forEach { value ->
                        addQueryParameter(key, value)
                    }
                }
            }
            ?.build() ?: throw IllegalStateException("baseUrl is invalid.")

        // A copy is edited so the request description's map is left as it was.
        val headers = request.headers.toMutableMap().apply {
            if (request.body != null) {
                // A missing or empty Content-Type is set to JSON only when there is a body; here
                // it is already "application/json" and is kept.
                this["Content-Type"] = this["Content-Type"].takeUnless { it.isNullOrEmpty() }
                    ?: "application/json"
            }
            this["Accept"] = this["Accept"].takeUnless { it.isNullOrEmpty() } ?: "application/json"

            // Always passes after the defaulting line above, since Accept can no longer be empty.
            check(!this["Accept"].isNullOrEmpty()) { "Missing Accept header. This is required." }
        }

        // Parameters are dropped and case folded, so "Application/JSON; charset=utf-8" becomes
        // "application/json" for the comparisons in `buildBody`.
        val contentType = headers["Content-Type"]?.substringBefore(';')?.lowercase(Locale.US)
        val body: Any? = request.body

        // Local so it can see `body` and `contentType`; called only for methods that carry a body.
        // Branches are tried in order, so a `File` body wins regardless of content type.
        fun buildBody(): RequestBody {
            return when {
                body is File -> {
                    body.asRequestBody((contentType ?: guessContentType(body))?.toMediaTypeOrNull())
                }

                // Each part is sent as the `toString()` of its body, so form parts are always text
                // fields.
                contentType == "multipart/form-data" -> {
                    MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .apply {
                            for ((key, part) in body as Map<String, PartConfig<*>>) {
                                addFormDataPart(key, part.body.toString())
                            }
                        }
                        .build()
                }

                contentType == "application/x-www-form-urlencoded" -> {
                    FormBody.Builder()
                        .apply {
                            for ((key, part) in body as Map<String, PartConfig<*>>) {
                                add(key, part.body.toString())
                            }
                        }
                        .build()
                }

                // Chosen for this request: "application/json" starts with "application/" and ends
                // with "json", so the event is serialized with the shared Moshi instance. Types
                // like "application/problem+json" also match.
                contentType == null || (contentType.startsWith("application/") && contentType.endsWith("json")) -> {
                    when (body) {
                        null -> EmptyRequestBody
                        else -> Serializer.moshi.adapter(VtoScreenViewedEvent::class.java)
                            .toJson(body as VtoScreenViewedEvent)
                            .toRequestBody((contentType ?: "application/json").toMediaTypeOrNull())
                    }
                }

                contentType == "application/xml" -> throw UnsupportedOperationException("xml not currently supported.")

                // Octet-stream and plain-text bodies need both the matching content type and the
                // matching Kotlin type; otherwise the final `else` throws.
                contentType == "application/octet-stream" && body is ByteArray -> body.toRequestBody(
                    "application/octet-stream".toMediaTypeOrNull()
                )

                contentType == "text/plain" && body is String -> body.toRequestBody(
                    "text/plain".toMediaTypeOrNull()
                )

                else -> throw UnsupportedOperationException("requestBody currently only supports JSON body, byte body and File body.")
            }
        }

        val okRequest = Request.Builder().url(url).apply {
            when (request.method) {
                HttpMethod.DELETE -> {
                    delete(buildBody())
                }
                // No builder call is needed, since OkHttp's builder defaults to GET.
                HttpMethod.GET -> {
                }
                HttpMethod.HEAD -> {
                    head()
                }
                HttpMethod.OPTIONS -> {
                    // OPTIONS is sent with no body even when one is set.
                    method("OPTIONS", null)
                }
                HttpMethod.PATCH -> {
                    patch(buildBody())
                }
                HttpMethod.POST -> {
                    post(buildBody())
                }
                HttpMethod.PUT -> {
                    put(buildBody())
                }
            }
            // `addHeader` appends rather than replaces; each key in the map holds one value, so
            // each header is sent once.
            headers.forEach { addHeader(it.key, it.value) }
        }.build()

        // No network work happens until `enqueue` runs inside the suspending block.
        val call = callFactory.newCall(okRequest)
        suspendCancellableCoroutine<Response> { continuation ->
            call.enqueue(
                object : Callback {
                    override fun onResponse(call: Call, response: Response) {
                        // If the coroutine has already been cancelled when the response arrives,
                        // the lambda closes the response so its connection is not leaked.
                        continuation.resume(response) { response.close() }
                    }

                    override fun onFailure(call: Call, e: IOException) {
                        // A failure caused by cancelling the call cancels the coroutine instead of
                        // surfacing as an `IOException`.
                        if (call.isCanceled()) {
                            continuation.cancel(e)
                        } else {
                            continuation.resumeWithException(e)
                        }
                    }
                }
            )
            // Cancelling the waiting coroutine cancels the in-flight HTTP call, which then reports
            // through `onFailure`.
            continuation.invokeOnCancellation { call.cancel() }
        }.use { response ->
            val responseContentType = response.header("Content-Type")?.substringBefore(';')?.lowercase(Locale.US)
            // Order matters: OkHttp's `isRedirect` covers only 300, 301, 302, 303, 307 and 308, so
            // another 3xx such as 304 skips the first branch and falls to the later ones.
            when {
                response.isRedirect -> RedirectResponse(headers = response.headers.toMultimap())
                // 1xx replies are reported with the redirect result type, carrying the status
                // message.
                response.isInformational -> RedirectResponse(response.message, headers = response.headers.toMultimap())
                response.isSuccessful -> {
                    // A response with no body gives null data.
                    val data: Unit? = response.body?.let { responseBody ->
                        if (Unit::class.java.equals(File::class.java)) {
                            // Download the body into a temporary file named after the Content-Disposition header
                            val contentDisposition = response.header("Content-Disposition")
                            // For `attachment; filename="report.pdf"` the group captures
                            // `report.pdf`; quotes and whitespace end the capture.
                            val matcher = contentDisposition?.let {
                                Pattern.compile("filename=['\"]?([^'\"\\s]+)['\"]?").matcher(it)
                            }
                            var fileName = if (matcher != null && matcher.find()) {
                                matcher.group(1)?.replace(".*[/\\\\]", "")?.replace(";", "")
                            } else {
                                null
                            }
                            var prefix = "download"
                            var suffix: String? = ""
                            if (fileName != null) {
                                // With `report.pdf`, the dot is at 6, so the suffix is ".pdf" and
                                // the name is "report". With no dot the suffix is null, and
                                // `Files.createTempFile` then uses ".tmp".
                                val dotIndex = fileName.lastIndexOf(".")
                                if (dotIndex == -1) {
                                    suffix = null
                                } else {
                                    suffix = fileName.substring(dotIndex)
                                    fileName = fileName.substring(0, dotIndex)
                                }
                                // Names shorter than three characters keep the "download" prefix.
                                if (fileName.length >= 3) {
                                    prefix = fileName
                                }
                            }
                            val file = Files.createTempFile(prefix, suffix).toFile()
                            // The temp file is removed when the JVM exits; callers must copy it if
                            // they need it longer.
                            file.deleteOnExit()
                            responseBody.byteStream().use { input ->
                                FileOutputStream(file).use { output ->
                                    input.copyTo(output)
                                }
                            }
                            file as Unit
                        } else if (responseContentType != null &&
                            !(responseContentType.startsWith("application/") && responseContentType.endsWith("json"))
                        ) {
                            // Only octet-stream and plain text are accepted outside JSON; any
                            // other declared type throws.
                            when (responseContentType) {
                                "application/octet-stream" -> responseBody.bytes() as? Unit
                                "text/plain" -> responseBody.string() as? Unit
                                else -> throw UnsupportedOperationException("responseBody currently only supports JSON body.")
                            }
                        } else {
                            val bodyContent = responseBody.string()
                            // An empty body yields null data instead of passing "" to Moshi.
                            if (bodyContent.isEmpty()) null else Serializer.moshi.adapter<Unit>().fromJson(bodyContent)
                        }
                    }
                    SuccessResponse(headers = response.headers.toMultimap(), body = data)
                }
                // The error body is read as a string before `use` closes the response, so the text
                // stays available afterwards.
                response.isClientError -> ClientErrorResponse(
                    response.message,
                    response.body?.string(),
                    response.code,
                    response.headers.toMultimap()
                )
                else -> ServerErrorResponse(
                    response.message,
                    response.body?.string(),
                    response.code,
                    response.headers.toMultimap()
                )
            }
        }
    }

}
