/*
 * Sends one TelnoRaButtonClickedEvent as an HTTP POST and turns the reply into an ApiResponse
 * subtype. post first gets a RequestConfig from toRequestConfig. toRequest then resolves that
 * config against the client's base URL, fills in default headers and calls buildBody to serialize
 * the event into an OkHttp Request. The request is enqueued on the client's call factory, and the
 * coroutine suspends until the callback resumes it. The reply is then classified by status, and a
 * success body is decoded by its Content-Type.
 */
package app.analytics

import api.ApiResponse
import api.BaseClient
import api.ClientErrorResponse
import api.EmptyRequestBody
import api.HttpMethod
import api.JsonConfig
import com.solrevan.analytics.infrastructure.PartConfig
import api.RedirectResponse
import api.RequestConfig
import api.ServerErrorResponse
import api.SuccessResponse
import extensions.isClientError
import extensions.isInformational
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.adapter
import com.solrevan.analytics.models.TelnoRaButtonClickedEvent
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.util.Locale
import java.util.regex.Pattern
import kotlin.coroutines.resumeWithException
import kotlin.reflect.typeOf
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * Holds the client, which supplies the base URL, the call factory and content-type guessing, and
 * the one event that every post call sends, so calling post twice sends the same event twice.
 */
internal class TelnoRaEventPoster(
    private val client: AnalyticsClient,
    private val event: TelnoRaButtonClickedEvent,
) {
    /**
     * Suspends until OkHttp reports a response or a failure. An IOException from onFailure is
     * rethrown from this call, and cancelling the coroutine cancels the in-flight call.
     */
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun post(): ApiResponse {
        val requestConfig = toRequestConfig()
        val request: Request = requestConfig.toRequest(client)

        val response = suspendCancellableCoroutine { continuation ->
            val call = client.callFactory.newCall(request)
            call.enqueue(
                object : Callback {
                    override fun onResponse(call: Call, response: Response) {
                        // The onCancellation handler runs when the coroutine was cancelled before
                        // the response could be handed over, so the response is closed and the
                        // call cancelled there, because no caller will ever close it.
                        continuation.resume(response) { _ ->
                            response.close()
                            call.cancel()
                        }
                    }

                    override fun onFailure(call: Call, e: IOException) {
                        continuation.resumeWithException(e)
                    }
                },
            )

            // Registered after enqueue so that a coroutine cancelled while the request is still in
            // flight also aborts the OkHttp call.
            continuation.invokeOnCancellation {
                call.cancel()
            }
        }
        // use closes the response on every exit, including a return from inside the when and an
        // exception thrown while decoding the body.
        response.use {
            // Only the media type before any parameters is kept, lowercased, so "Application/JSON;
            // charset=utf-8" becomes "application/json", and a missing header leaves it null.
            val contentType =
                response.headers["Content-Type"]?.split(";")?.first()
                    ?.lowercase(Locale.US)

            // The order of the checks matters: redirect status codes are matched before the
            // isSuccessful test, and 1xx replies are also reported as RedirectResponse, carrying
            // the status message.
            return when {
                response.isRedirect -> RedirectResponse(headers = response.headers.toMultimap())

                response.isInformational -> RedirectResponse(
                    response.message,
                    headers = response.headers.toMultimap(),
                )

                // Any remaining non-2xx status is split by isClientError, and both error types
                // read the whole body as a string.
                !response.isSuccessful -> {
                    if (response.isClientError) {
                        return ClientErrorResponse(
                            response.message,
                            response.body?.string(),
                            response.code,
                            response.headers.toMultimap(),
                        )
                    } else {
                        return ServerErrorResponse(
                            response.message,
                            response.body?.string(),
                            response.code,
                            response.headers.toMultimap(),
                        )
                    }
                }

                else -> {
                    // body stays null when the response has no body. Otherwise it is produced by
                    // one of the two branches below.
                    val body =
                        response.body?.let { responseBody ->
                            if (Unit::class.java == File::class.java) {
                                // This branch streams the body into a temporary file, named after
                                // the filename parameter of Content-Disposition when there is one.
                                val filename =
                                    response.header("Content-Disposition")
                                        ?.let { headerValue ->
                                            // Extract the file name from filename=
                                            val regex = "filename=['\"]?([^'\"\\s]+)['\"]?"
                                            // The pattern captures the name after filename= up to
                                            // a quote or whitespace, so attachment;
                                            // filename="report.pdf" yields report.pdf.
                                            val matcher = Pattern.compile(regex)
                                                .matcher(headerValue)

                                            if (matcher.find()) {
                                                matcher.group(1)
                                                    ?.replace(".*[/\\\\]", "")
                                                    ?.replace(";", "")
                                            } else {
                                                null
                                            }
                                        }

                                // For "report.pdf" this gives "report", and with no usable
                                // filename it falls back to "download".
                                val contentIdentifier = filename?.substringBeforeLast(".") ?: "download"

                                // A file name without an extension gives no suffix at all
                                val contentSuffix =
                                    if (filename != null) {
                                        // Only the text from the last dot onward is kept, so
                                        // "archive.tar.gz" gives ".gz".
                                        filename.lastIndexOf(".").takeIf { it != -1 }
                                            ?.let { filename.substring(it) }
                                    } else {
                                        ""
                                    }

                                // Identifiers shorter than three characters are replaced by
                                // "download", so "ab.txt" produces a temp file with prefix
                                // "download" and suffix ".txt".
                                @Suppress("ktlint:standard:max-line-length")
                                val file =
                                    Files.createTempFile(
                                        if (contentIdentifier.length >= 3) contentIdentifier else "download",
                                        contentSuffix,
                                    ).toFile()
                                // The temporary file is only removed when the JVM exits normally.
                                // Until then it stays on disk for the caller.
                                file.deleteOnExit()

                                // Both streams are closed by use, even when the copy fails
                                // partway.
                                responseBody.byteStream().use {
                                        inputStream ->
                                    file.outputStream().use {
                                            outputStream ->
                                        inputStream.copyTo(outputStream)
                                    }
                                }

                                file as Unit
                            } else {
                                when {
                                    // A missing content type is treated as JSON. The endsWith test
                                    // also accepts suffixed types such as
                                    // "application/problem+json". An empty body yields null
                                    // instead of being handed to Moshi.
                                    contentType == null || (contentType.startsWith("application/") && contentType.endsWith("json")) -> {
                                        responseBody.string()
                                            .let { json ->
                                                if (json.isNotEmpty()) {
                                                    JsonConfig.moshi
                                                        .adapter<Unit>(typeOf<Unit>())
                                                        .fromJson(json)
                                                } else {
                                                    null
                                                }
                                            }
                                    }

                                    // The as? cast yields null whenever the value is not of the
                                    // declared type Unit.
                                    contentType == "application/octet-stream" -> {
                                        responseBody.bytes() as? Unit
                                    }

                                    contentType == "text/plain" -> {
                                        responseBody.string() as? Unit
                                    }

                                    else -> {
                                        // Any other content type throws out of post. The
                                        // surrounding use still closes the response.
                                        throw UnsupportedOperationException("responseBody " +
                                            "currently only supports JSON body.")
                                    }
                                }
                            }
                        }

                    // The headers are copied as a multimap, so a repeated header keeps all of its
                    // values, and body may be null.
                    SuccessResponse(headers = response.headers.toMultimap(), body = body)
                }
            }
        }
    }

    /**
     * Looks up an adapter from the shared JsonConfig.moshi on every call, instead of caching one.
     */
    private fun TelnoRaButtonClickedEvent.toJson(): String {
        val jsonAdapter: JsonAdapter<TelnoRaButtonClickedEvent> =
            JsonConfig.moshi.adapter(
                TelnoRaButtonClickedEvent::class.java,
            )
        return jsonAdapter.toJson(this)
    }

    /**
     * g is the payload and s is the lowercased media type without parameters. Branch order
     * matters: a File is sent as a file body whatever s says, and only then is s compared.
     */
    private fun buildBody(
        g: Any?,
        s: String?,
    ): RequestBody {
        return when {
            g is File -> {
                val file = g

                val mediaType: MediaType? =
                    (s ?: client.guessContentType(file)).toMediaTypeOrNull()

                file.asRequestBody(mediaType)
            }

            s == "multipart/form-data" -> {
                MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .apply {
                        // The payload must be a Map of names to PartConfig, or the cast throws
                        // ClassCastException. Each part is sent as the toString of its body.
                        @Suppress("UNCHECKED_CAST")
                        (g as Map<String, PartConfig<*>>).forEach { (name, part) ->
                            addFormDataPart(name, part.body.toString())
                        }
                    }
                    .build()
            }

            s == "application/x-www-form-urlencoded" -> {
                FormBody.Builder()
                    .apply {
                        // Same map requirement as multipart. Values are form-encoded from each
                        // part body's toString.
                        @Suppress("UNCHECKED_CAST")
                        (g as Map<String, PartConfig<*>>).forEach { (name, part) ->
                            add(name, part.body.toString())
                        }
                    }
                    .build()
            }

            // A null content type defaults to application/json. The body must be a
            // TelnoRaButtonClickedEvent, and a null body sends an empty request body.
            s == null || (s.startsWith("application/") && s.endsWith("json")) -> {
                if (g != null) {
                    val mediaType = (s ?: "application/json").toMediaTypeOrNull()
                    val body: String = (g as TelnoRaButtonClickedEvent).toJson()
                    body.toRequestBody(mediaType)
                } else {
                    EmptyRequestBody
                }
            }

            s == "application/xml" -> {
                throw UnsupportedOperationException("xml not " + "currently supported.")
            }

            // Requires a ByteArray payload. An octet-stream request with any other payload type
            // falls through to the final branch and throws.
            s == "application/octet-stream" && g is ByteArray -> {
                g.toRequestBody("application/octet-stream".toMediaTypeOrNull())
            }

            // Requires a String payload. Otherwise it also falls through to the final branch and
            // throws.
            s == "text/plain" && g is String -> {
                g.toRequestBody("text/plain".toMediaTypeOrNull())
            }

            else -> {
                throw UnsupportedOperationException("requestBody " +
                    "currently only supports JSON body, byte body and File body.")
            }
        }
    }

    /**
     * Always builds a POST to the contact-atc-button-clicked path with an empty query and
     * Content-Type application/json. The headers map is mutable because toRequest adds defaults to
     * it.
     */
    private fun toRequestConfig(): RequestConfig<TelnoRaButtonClickedEvent?> {
        val query: MutableMap<String, List<String>> = mutableMapOf()

        val headers: MutableMap<String, String> =
            mutableMapOf(
                "Content-Type" to
                    "application/json",
            )

        return RequestConfig(
            method = HttpMethod.POST,
            path = "/events/contact-atc-button-clicked",
            headers = headers,
            query = query,
            body = event,
        )
    }

    /**
     * Throws IllegalStateException when the client's baseUrl does not parse as an HTTP URL.
     */
    private fun RequestConfig<TelnoRaButtonClickedEvent?>.toRequest(client: BaseClient): Request {
        val baseUrl =
            client.baseUrl.toHttpUrlOrNull()
                ?: throw IllegalStateException("baseUrl is invalid.")

        val urlBuilder = baseUrl.newBuilder()

        urlBuilder.addEncodedPathSegments(path.trimStart('/'))

        // Each value becomes its own parameter, so {"k": ["a", "b"]} gives ?k=a&k=b.
        query.forEach { query ->
            query.value.forEach { queryValue ->
                urlBuilder.addQueryParameter((query.key), (queryValue))
            }
        }

        val url = urlBuilder.build()

        // take content-type/accept from spec  or attempt to determine by
        // what's available
        if (headers["Content-Type"].isNullOrEmpty()) {
            body?.let {
                headers["Content-Type"] = "application/json"
            }
        }

        // Accept defaults to application/json when it is absent or empty.
        if (headers["Accept"].isNullOrEmpty()) {
            headers["Accept"] = "application/json"
        }

        if (headers["Accept"].isNullOrEmpty()) {
            throw IllegalStateException("Missing Accept header. This is required.")
        }

        // Parameters such as charset are dropped and the rest is lowercased before buildBody
        // compares it, so "Application/JSON;charset=utf-8" matches the JSON branch.
        val contentType =
            headers["Content-Type"]?.let {
                it.substringBefore(";").lowercase(Locale.US)
            }

        // GET, HEAD and OPTIONS are built without a body. POST, PUT, PATCH and DELETE all pass
        // through buildBody.
        return when (method) {
            HttpMethod.PUT ->
                Request.Builder().url(url).put(
                    buildBody(body, contentType),
                )
            HttpMethod.POST ->
                Request.Builder().url(url).post(
                    buildBody(body, contentType),
                )
            HttpMethod.GET -> {
                Request.Builder().url(url)
            }
            HttpMethod.HEAD -> {
                Request.Builder().url(url).head()
            }
            HttpMethod.OPTIONS -> {
                Request.Builder().url(url).method("OPTIONS", null)
            }
            HttpMethod.PATCH ->
                Request.Builder().url(url).patch(
                    buildBody(body, contentType),
                )
            HttpMethod.DELETE ->
                Request.Builder().url(url).delete(
                    buildBody(body, contentType),
                )
        }.apply {
            // Every header in the map is added to the request, Content-Type included, after the
            // method and body are set.
            headers.forEach {
                addHeader(it.key, it.value)
            }
        }.build()
    }
}
