/*
 * Sends one analytics event as an HTTP POST and turns the reply into a typed result.
 * SendEventRequest builds a RequestConfig, resolves its path and query against the client's base
 * URL, fills in default headers, and encodes the body through requestBody. It then runs the call
 * on the client's call factory and sorts the response by status into redirect, client-error,
 * server-error or success results. For success it decodes the body according to the response
 * Content-Type.
 */
package app.analytics

import api.ApiResponse
import api.ClientErrorResponse
import api.EmptyRequestBody
import api.JsonConfig
import api.RedirectResponse
import api.RequestConfig
import api.HttpMethod as RequestMethod
import api.ServerErrorResponse
import api.SuccessResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.adapter
import com.solrevan.analytics.infrastructure.PartConfig
import com.solrevan.analytics.models.AtcStartedEvent
import java.io.File
import java.nio.file.Files
import java.util.Locale
import java.util.regex.Pattern
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import extensions.isClientError
import extensions.isInformational

/**
 * Holds the client and the event for a single send; each invoke call builds and sends a new
 * request from them.
 */
@OptIn(ExperimentalStdlibApi::class)
class SendEventRequest(private val client: ApiClient, private val event: AtcStartedEvent) {
    /**
     * Suspends until the response arrives, then returns an ApiResponse subtype chosen by status.
     * It throws for an unparsable base URL or an unsupported response content type.
     */
    suspend operator fun invoke(): ApiResponse {
        val requestConfig = RequestConfig(
            RequestMethod.POST,
            "/events/atc-started",
            mutableMapOf("Content-Type" to "application/json"),
            mutableMapOf(),
            event
        )

        // error throws IllegalStateException when the base URL cannot be parsed, so no request is
        // built.
        val url = client.baseUrl.toHttpUrlOrNull()?.newBuilder() ?: error("baseUrl is invalid.")

        // Trimming the leading slash stops an empty first segment being added;
        // "/events/atc-started" becomes the two segments "events" and "atc-started".
        url.addEncodedPathSegments(requestConfig.path.trimStart('/'))

        // Each value of a key becomes its own query parameter with that key; the map here is
        // empty, so no query string is added.
        requestConfig.query.forEach { query ->
            query.value.forEach {
                url.addQueryParameter(query.key, it)
            }
        }

        val headers = requestConfig.headers

        // A body without a Content-Type falls back to JSON so that requestBody picks the JSON
        // encoder.
        if (requestConfig.body != null && headers["Content-Type"].isNullOrEmpty()) {
            headers["Content-Type"] = "application/json"
        }

        if (headers["Accept"].isNullOrEmpty()) {
            headers["Accept"] = "application/json"
        }

        if (headers["Accept"].isNullOrEmpty()) {
            error("Missing Accept header. This is required.")
        }

        // Drops parameters and lowercases, so "Application/JSON; charset=utf-8" becomes
        // "application/json" for the string comparisons in requestBody.
        val contentType = if (headers["Content-Type"] != null) headers["Content-Type"]!!.substringBefore(";").lowercase(Locale.US) else null
        val body = requestConfig.body

        // GET, HEAD and OPTIONS are built without a body; only DELETE, PATCH, POST and PUT go
        // through requestBody.
        val httpRequestBuilder = when (requestConfig.method) {
            RequestMethod.DELETE -> Request.Builder().url(url.build()).delete(requestBody(body, contentType))

            RequestMethod.GET -> Request.Builder().url(url.build())
            RequestMethod.HEAD -> Request.Builder().url(url.build()).head()
            RequestMethod.OPTIONS -> Request.Builder().url(url.build()).method("OPTIONS", null)
            RequestMethod.PATCH -> Request.Builder().url(url.build()).patch(requestBody(body, contentType))
            RequestMethod.POST -> Request.Builder().url(url.build()).post(requestBody(body, contentType))
            RequestMethod.PUT -> Request.Builder().url(url.build()).put(requestBody(body, contentType))
        }

        // addHeader appends rather than replaces, so each map entry is sent once, on top of any
        // header OkHttp adds itself.
        headers.forEach { header ->
            httpRequestBuilder.addHeader(header.key, header.value)
        }

        val response = client.callFactory.newCall(httpRequestBuilder.build()).await()

        // use closes the response when the block ends, including when it throws, so every body
        // read has to happen inside it.
        return response.use {
            val responseBodyContent = response.body

            val contentEncoding = response.headers["Content-Type"]?.substringBefore(";")?.lowercase(Locale.US)

            when {
                // Redirects are checked before the success test, so a 3xx never reaches body
                // decoding.
                response.isRedirect -> RedirectResponse(
                    statusCode = response.code,
                    headers = response.headers.toMultimap()
                )

                response.isInformational -> RedirectResponse(
                    response.message,
                    response.code,
                    response.headers.toMultimap()
                )

                // For error statuses the raw body text is kept as a string and is not parsed.
                !response.isSuccessful -> if (response.isClientError) {
                    ClientErrorResponse(
                        response.message,
                        response.body?.string(),
                        response.code,
                        response.headers.toMultimap()
                    )
                } else {
                    ServerErrorResponse(
                        response.message,
                        response.body?.string(),
                        response.code,
                        response.headers.toMultimap()
                    )
                }

                else -> {
                    // Stays null when the response has no body, and the SuccessResponse is then
                    // built with a null body.
                    var bodyContent: Unit?
                    if (responseBodyContent == null) {
                        bodyContent = null
                    } else if (Unit::class.java == File::class.java) {
                        val contentDispositionHeader = response.headers["Content-Disposition"]

                        // Get filename from the Content-Disposition header.
                        val filename = contentDispositionHeader?.let { contentDisposition ->
                            val pattern = Pattern.compile("filename=['\"]?([^'\"\\s]+)['\"]?")
                            val matcher = pattern.matcher(contentDisposition)
                            val filename = if (matcher.find()) {
                                matcher.group(1)
                            } else {
                                null
                            }?.replace(".*[/\\\\]", "")

                            filename?.replace(";", "")
                        }

                        // Splits the name at its last dot, and the suffix keeps the dot:
                        // "report.csv" gives "report" and ".csv". A base shorter than three
                        // characters, as in "a.txt", keeps the prefix "download". With no dot the
                        // suffix is null, and Files.createTempFile then uses ".tmp".
                        val (fileNamePrefix, fileNameSuffix) = let {
                            var nameWithoutExtension = "download"
                            var extensionWithoutDot: String? = ""

                            if (filename != null) {
                                val lastDotIndex = filename.lastIndexOf(".")
                                var baseName = filename

                                if (lastDotIndex == -1) {
                                    extensionWithoutDot = null
                                } else {
                                    baseName = filename.substring(0, lastDotIndex)
                                    extensionWithoutDot = filename.substring(lastDotIndex)
                                }

                                if (baseName.length >= 3) {
                                    nameWithoutExtension = baseName
                                }
                            }

                            Pair(nameWithoutExtension, extensionWithoutDot)
                        }

                        val tempFile = Files.createTempFile(
                            fileNamePrefix,
                            fileNameSuffix
                        ).toFile()

                        // The temp file is deleted when the JVM exits, so a caller that needs it
                        // longer must copy it.
                        tempFile.deleteOnExit()

                        // Streams the body straight into the file, so it is never held fully in
                        // memory.
                        responseBodyContent.byteStream().use { inputStream ->
                            tempFile.outputStream().use { outputStream ->
                                inputStream.copyTo(
                                    outputStream
                                )
                            }
                        }

                        bodyContent = tempFile as Unit
                    } else if (contentEncoding == null || (contentEncoding.startsWith("application/") && contentEncoding.endsWith("json"))) {
                        val bodyContentString = responseBodyContent.string()
                        // An empty JSON body becomes null instead of being handed to the adapter.
                        bodyContent = if (bodyContentString.isEmpty()) {
                            null
                        } else {
                            val adapter: JsonAdapter<Unit> = JsonConfig.getGson().adapter<Unit>()

                            adapter.fromJson(bodyContentString)
                        }
                    } else if (contentEncoding == "application/octet-stream") {
                        bodyContent = responseBodyContent.bytes() as? Unit
                    } else if (contentEncoding == "text/plain") {
                        bodyContent = responseBodyContent.string() as? Unit
                    } else {
                        // Any other content type, for example text/html, throws here; the
                        // enclosing use still closes the response.
                        throw UnsupportedOperationException("responseBody currently only supports JSON body.")
                    }

                    SuccessResponse(response.code, response.headers.toMultimap(), bodyContent)
                }
            }
        }
    }

    /**
     * Encodes content according to the lowercased content type. It calls itself once for each
     * multipart part, using that part's own "content-type" header.
     */
    private fun requestBody(content: Any?, contentType: String?): RequestBody {
        when {
            // A File body is checked before the content type is looked at. When no type is given,
            // client.guessContentType supplies one.
            content is File -> return content.asRequestBody(
                (contentType ?: client.guessContentType(content)).toMediaTypeOrNull()
            )

            contentType == "multipart/form-data" -> {
                val multipartBody = MultipartBody.Builder().setType(MultipartBody.FORM)

                // Each map entry becomes a form-data part with no filename, encoded by the
                // recursive call.
                @Suppress("UNCHECKED_CAST")
                (content as Map<String, PartConfig<*>>).forEach { part ->
                    val name = part.key
                    val body = part.value

                    multipartBody.addFormDataPart(name, null, requestBody(body.body, body.headers["content-type"]))
                }

                return multipartBody.build()
            }

            contentType == "application/x-www-form-urlencoded" -> {
                val urlEncodedFormBody = FormBody.Builder()

                @Suppress("UNCHECKED_CAST")
                (content as Map<String, PartConfig<*>>).forEach { part ->
                    val name = part.key
                    val body = part.value

                    // Each part's body is sent as its toString text, so non-string values are
                    // written in their toString form.
                    urlEncodedFormBody.add(name, body.body.toString())
                }

                return urlEncodedFormBody.build()
            }

            // A null content gives EmptyRequestBody. Otherwise the content is cast to
            // AtcStartedEvent and serialized, and without a Content-Type it is sent as
            // "application/json".
            contentType == null || (contentType.startsWith("application/") && contentType.endsWith("json")) -> return if (content == null) {
                EmptyRequestBody
            } else {
                val adapter: JsonAdapter<AtcStartedEvent> = JsonConfig.getGson().adapter(AtcStartedEvent::class.java)

                adapter.toJson(content as AtcStartedEvent).toRequestBody((contentType ?: "application/json").toMediaTypeOrNull())
            }

            contentType == "application/xml" -> throw UnsupportedOperationException("xml not currently supported.")

            // The octet-stream and text/plain branches also need the matching Kotlin type. A
            // String sent as octet-stream falls through to the final exception.
            contentType == "application/octet-stream" && content is ByteArray -> return content.toRequestBody("application/octet-stream".toMediaTypeOrNull())

            contentType == "text/plain" && content is String -> return content.toRequestBody("text/plain".toMediaTypeOrNull())

            else -> throw UnsupportedOperationException("requestBody currently only supports JSON body, byte body and File body.")
        }
    }
}
