/*
 * Sends a product-viewed analytics event as a JSON POST to the client's base URL and turns the
 * HTTP reply into an ApiResponse subtype. execute builds the URL and headers from a RequestConfig
 * and uses the private toRequestBody extension to serialise the event. It then suspends on an
 * OkHttp call, bridged by enqueueAndResume, until a reply or an IOException arrives. The reply is
 * sorted into redirect, informational, client error, server error or success, and a success body
 * is decoded by its Content-Type before the response is closed. Cancelling the calling coroutine
 * cancels the HTTP call.
 */
package app.analytics

import api.ApiResponse
import api.BaseClient
import api.ClientErrorResponse
import api.EmptyRequestBody
import api.HttpMethod
import api.JsonConfig
import api.RedirectResponse
import api.RequestConfig
import api.ServerErrorResponse
import api.SuccessResponse
import extensions.isClientError
import extensions.isInformational
import com.squareup.moshi.adapter
import com.solrevan.analytics.infrastructure.PartConfig
import com.solrevan.analytics.models.ProductViewedEvent
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.file.Files
import java.util.Locale
import java.util.regex.Pattern
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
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

/**
 * Holds the client, which supplies the base URL, the OkHttp client and content-type guessing,
 * together with the event to send. Each execute call builds and sends a new request.
 */
class ProductViewedRequest(
    val client: BaseClient,
    val event: ProductViewedEvent
) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun execute(): ApiResponse {
        val requestConfig = RequestConfig(
            method = HttpMethod.POST,
            path = "/events/product-viewed",
            headers = mutableMapOf("Content-Type" to "application/json"),
            query = mutableMapOf<String, List<String>>(),
            body = event
        )

        // An unparsable baseUrl fails here with IllegalStateException, before any network work.
        val url = client.baseUrl.toHttpUrlOrNull()
            ?: throw IllegalStateException("baseUrl is invalid.")

        val urlBuilder = url.newBuilder()
        // The leading slash is trimmed so addEncodedPathSegments, which splits on '/', does not
        // add an empty segment. "/events/product-viewed" is appended below any path already in the
        // base URL.
        urlBuilder.addEncodedPathSegments(requestConfig.path.trimStart('/'))

        // Each value becomes its own repeated parameter, so "tag" to ["a","b"] gives ?tag=a&tag=b.
        // The map is empty here, so nothing is added.
        requestConfig.query.forEach { (name, values) ->
            values.forEach { value ->
                urlBuilder.addQueryParameter(name, value)
            }
        }
        val builtUrl = urlBuilder.build()
        val headers = requestConfig.headers

        // we need to check the content type of the body if it's passed in.
        if (requestConfig.body != null) {
            // A Content-Type is filled in only when it is missing or empty. Here it is already set
            // to application/json, so it stays unchanged.
            val ct = headers["Content-Type"]
            if (ct.isNullOrEmpty()) {
                headers["Content-Type"] = "application/json"
            }
        }

        val accept = headers["Accept"]

        if (accept.isNullOrEmpty()) headers["Accept"] = "application/json"

        val accept2 = headers["Accept"]

        // Throws IllegalStateException if Accept is still empty. The default set just above always
        // satisfies this check.
        check(!accept2.isNullOrEmpty()) { "Missing Accept header. This is required." }

        // Parameters and case are dropped before matching in toRequestBody, so "Application/JSON;
        // charset=UTF-8" becomes "application/json".
        val mediaType = headers["Content-Type"]?.substringBefore(";")?.lowercase(Locale.US)

        // The when covers every HttpMethod, so it is exhaustive. GET, HEAD and OPTIONS carry no
        // body, while the other methods take one from toRequestBody.
        val request = when(requestConfig.method) {
            HttpMethod.GET -> Request.Builder().url(builtUrl)

            HttpMethod.DELETE -> Request.Builder().url(builtUrl).delete(requestConfig.body.toRequestBody(mediaType))

            HttpMethod.HEAD -> Request.Builder().url(builtUrl).head()

            HttpMethod.OPTIONS -> Request.Builder().url(builtUrl).method("OPTIONS", null)

            HttpMethod.PATCH -> Request.Builder().url(builtUrl).patch(requestConfig.body.toRequestBody(mediaType))

            HttpMethod.POST -> Request.Builder().url(builtUrl).post(requestConfig.body.toRequestBody(mediaType))

            HttpMethod.PUT -> Request.Builder().url(builtUrl).put(requestConfig.body.toRequestBody(mediaType))
        }.apply {
            // addHeader appends rather than replaces, so every entry of the config map is sent,
            // including the Content-Type and Accept defaults.
            headers.forEach { (key, value) ->
                addHeader(key, value)
            }
        }.build()

        val call = client.httpClient.newCall(request)

        // Suspends until the enqueued call calls back. If the coroutine is cancelled first, the
        // OkHttp call is cancelled, and its onFailure then resumes an already-cancelled
        // continuation.
        val response = suspendCancellableCoroutine { cont ->
            cont.invokeOnCancellation { call.cancel() }
            call.enqueueAndResume(cont, cont)
        }

        // use closes the response when the block ends, so every branch reads the body before
        // returning.
        response.use { resp ->

            val responseType = resp.header("Content-Type")?.substringBefore(";")?.lowercase(Locale.US)
            when {
                resp.isRedirect -> return RedirectResponse(
                    headers = resp.headers.toMultimap(),
                )

                // 1xx replies are returned as a RedirectResponse that carries the status message.
                resp.isInformational ->
                    return RedirectResponse(
                        resp.message,
                        headers = resp.headers.toMultimap()
                    )

                // Non-2xx replies that are not redirects are split by isClientError, with the body
                // text captured as a string.
                !resp.isSuccessful ->
                    return if (resp.isClientError) {
                        ClientErrorResponse(
                            resp.message,
                            resp.body?.string(),
                            resp.code,
                            resp.headers.toMultimap()
                        )
                    } else {
                        ServerErrorResponse(
                            resp.message,
                            resp.body?.string(),
                            resp.code,
                            resp.headers.toMultimap()
                        )
                    }
            }

            val body = resp.body?.run {
                if (!Unit::class.java.equals(File::class.java)) {
                    when {
                        // A missing Content-Type is treated as JSON. An empty body yields null
                        // instead of being passed to Moshi.
                        responseType == null || responseType.startsWith("application/") && responseType.endsWith("json") -> {
                            val json = string()
                            if (json.isNotEmpty()) {
                                JsonConfig.moshi.adapter<Unit>().fromJson(json)
                            } else {
                                null
                            }
                        }

                        responseType == "application/octet-stream" ->
                            bytes() as? Unit
                        responseType == "text/plain" ->
                            string() as? Unit
                        else ->
                            throw UnsupportedOperationException("responseBody currently only supports JSON body.")
                    }
                } else {
                    // the temp file is named after the Content-Disposition file name, if there is one
                    val contentDisposition = resp.header("Content-Disposition")
                    var suffix: String? = ""
                    var fileName: String? = null
                    if (contentDisposition != null) {
                        // Captures the filename value up to a quote or whitespace, so attachment;
                        // filename="report.csv" gives report.csv.
                        val matcher = Pattern.compile("filename=['\"]?([^'\"\\s]+)['\"]?").matcher(contentDisposition)
                        if (matcher.find()) {
                            fileName = matcher.group(1)?.replace(".*[/\\\\]", "")?.replace(";", "")
                        }
                    }
                    var prefix = "download"
                    if (fileName != null) {
                        // For "report.csv" the suffix is ".csv" and the prefix becomes "report". A
                        // name without a dot gives a null suffix, for which Files.createTempFile
                        // uses ".tmp".
                        val dotIndex = fileName.lastIndexOf(".")
                        if (dotIndex == -1) {
                            suffix = null
                        } else {
                            suffix = fileName.substring(dotIndex)
                            fileName = fileName.substring(0, dotIndex)
                        }
                        // Names shorter than three characters, such as "ab.txt", keep the
                        // "download" prefix.
                        if (fileName.length >= 3) {
                            prefix = fileName
                        }
                    }
                    val file = Files.createTempFile(prefix, suffix).toFile()
                    // The temp file is only removed when the JVM exits normally, so it outlives
                    // this call.
                    file.deleteOnExit()
                    byteStream().use { inputStream ->
                        FileOutputStream(file).use { outputStream ->
                            inputStream.copyTo(outputStream)
                        }
                    }
                    file as Unit
                }
            }

            // Reached only for 2xx replies. The body may be null when the reply has no body or an
            // empty JSON body.
            return SuccessResponse(
                headers = resp.headers.toMultimap(),
                body = body
            )
        }
    }

    /**
     * Branches are checked in order: File, multipart form, URL-encoded form, other non-JSON types,
     * then JSON. With this request's "application/json", the event falls through to the final
     * Moshi branch.
     */
    private fun Any?.toRequestBody(mediaType: String?): RequestBody {
        val content = this
        return when {
            content is File ->
                content.asRequestBody((mediaType ?: client.guessContentTypeFromFile(content)).toMediaTypeOrNull())

            // Both form branches require the content to be a Map of PartConfig. Any other type
            // fails the unchecked cast with ClassCastException, and each part is sent as its
            // body's toString().
            mediaType == "multipart/form-data" ->
                MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .apply {
                        @Suppress("UNCHECKED_CAST")
                        (content as Map<String, PartConfig<*>>).forEach { (name, part) ->
                            addFormDataPart(name, part.body.toString())
                        }
                    }.build()

            mediaType == "application/x-www-form-urlencoded" ->
                FormBody.Builder()
                    .apply {
                        @Suppress("UNCHECKED_CAST")
                        (content as Map<String, PartConfig<*>>).forEach { (name, part) ->
                            add(name, part.body.toString())
                        }
                    }.build()

            mediaType != null && !(mediaType.startsWith("application/") && mediaType.endsWith("json")) ->
                when {
                    mediaType == "application/xml" ->
                        throw UnsupportedOperationException("xml not currently supported.")
                    mediaType == "application/octet-stream" && content is ByteArray ->
                        content.toRequestBody("application/octet-stream".toMediaTypeOrNull())
                    mediaType == "text/plain" && content is String ->
                        content.toRequestBody("text/plain".toMediaTypeOrNull())
                    else ->
                        throw UnsupportedOperationException("requestBody currently only supports JSON body, byte body and File body.")
                }

            else ->
                if (content == null) {
                    // A null body becomes EmptyRequestBody instead of the JSON text "null".
                    EmptyRequestBody
                } else {
                    // The content is cast to ProductViewedEvent, so any other non-null object
                    // reaching this branch throws ClassCastException.
                    JsonConfig.moshi.adapter(ProductViewedEvent::class.java)
                        .toJson(content as ProductViewedEvent)
                        .toRequestBody((mediaType ?: "application/json").toMediaTypeOrNull())
                }
        }
    }

    /**
     * execute passes the same continuation for both outcomes, so exactly one of the two callbacks
     * resumes it.
     */
    private fun Call.enqueueAndResume(onSuccess: CancellableContinuation<Response>, onFailure: Continuation<Response>) {
        enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                onFailure.resumeWithException(e)
            }

            override fun onResponse(call: Call, response: Response) {
                // If the coroutine was already cancelled when the response arrives, the
                // onCancellation lambda closes the response so its connection is released.
                onSuccess.resume(response) { response.close() }
            }
        })
    }

}
