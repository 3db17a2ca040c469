/*
 * Sends one HTTP POST that reports a scan-box click to the analytics service and maps the reply to
 * an ApiResponse variant. The function fills a RequestConfig, then builds the URL from the
 * client's baseUrl plus the config path and query. It completes the headers, picks a body encoder
 * from the Content-Type and sends the request through the client's callFactory. The reply is
 * tested in order: redirect, informational, failure (split into client and server errors), then
 * success, whose body is read by its own Content-Type. Everything is read inside response.use, so
 * the response is closed once mapping ends.
 */
package app.analytics

import api.ApiResponse
import api.ClientErrorResponse
import api.EmptyRequestBody
import api.HttpMethod
import api.RedirectResponse
import api.RequestConfig
import api.ServerErrorResponse
import api.SuccessResponse
import api.moshiJsonHandler
import app.net.ErrorMessageFormatter
import app.wizard.ui.isClientError
import app.wizard.ui.isInformational
import com.squareup.moshi.adapter
import com.solrevan.analytics.infrastructure.PartConfig
import com.solrevan.analytics.models.ScanBoxClickedEvent
import java.io.File
import java.nio.file.Files
import java.util.Locale
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

@OptIn(ExperimentalStdlibApi::class)
private suspend fun sendScanBoxEventLambda(
    client: AnalyticsClient,
    event: ScanBoxClickedEvent
): ApiResponse<Any?> {
    // The query map is empty, so the loop that adds query parameters contributes nothing and the
    // URL is just base plus path.
    val queryParams = mapOf<String, List<String>>()

    val headers = mapOf("Content-Type" to "application/json")

    val config = RequestConfig(
        method = HttpMethod.POST,
        path = "/events/scan-box-clicked",
        headers = headers,
        query = queryParams,
        body = event,
    )

    // toHttpUrlOrNull gives null for a malformed or non-http(s) string, and error() then throws
    // IllegalStateException before any network work.
    val baseUrl = client.baseUrl.toHttpUrlOrNull() ?: error("baseUrl is invalid.")
    val url = baseUrl.newBuilder()
        .addEncodedPathSegments(config.path.trim('/'))
        .apply {
            config.query.forEach { (name, values) ->
                values.forEach { value ->
                    addQueryParameter(name, value)
                }
            }
        }
        .build()

    // The headers are copied into a mutable map so defaults can be filled in without changing
    // config.headers.
    val requestHeaders = config.headers.toMutableMap()
    // A default Content-Type is added only when a body exists and the header is missing or empty;
    // here the JSON value from the config is kept.
    if (config.body != null && requestHeaders["Content-Type"].isNullOrEmpty()) {
        requestHeaders["Content-Type"] = "application/json"
    }

    if (requestHeaders["Accept"].isNullOrEmpty()) {
        requestHeaders["Accept"] = "application/json"
    }

    if (requestHeaders["Accept"].isNullOrEmpty()) {
        throw IllegalStateException("Missing Accept header. This is required.")
    }

    // Parameters are dropped and the value is lowercased with Locale.US, so "Application/JSON;
    // charset=utf-8" becomes "application/json".
    val serializedBody = requestHeaders["Content-Type"]?.substringBefore(";")?.lowercase(Locale.US)
    // Branches are tried top to bottom and the first match wins, so a File body is handled before
    // any Content-Type test.
    val requestBody = when {
        config.body is File -> config.body.asRequestBody((serializedBody ?: client.guessContentType(config.body)).toMediaTypeOrNull())
        serializedBody == "multipart/form-data" -> {
            val bodies = config.body

            MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                @Suppress("UNCHECKED_CAST")
                bodies as Map<String, PartConfig<*>>
                for ((_, value) in bodies) {
                    validatePart(value)
                }
            }.build()
        }
        serializedBody == "application/x-www-form-urlencoded" -> {
            val bodies = config.body

            val request = FormBody.Builder()

            @Suppress("UNCHECKED_CAST")
            bodies as Map<String, PartConfig<*>>
            for ((_, value) in bodies) {
                validatePart(value)
            }
            request.build()
        }
        serializedBody == null || (serializedBody.startsWith("application/") && serializedBody.endsWith("json")) -> {
            when {
                // A null body still sends EmptyRequestBody, because post() needs a non-null body.
                config.body == null -> {
                    EmptyRequestBody
                }
                else -> {
                    // The event is serialized against the ScanBoxClickedEvent class, and the media
                    // type falls back to application/json when no header was given.
                    ErrorMessageFormatter.toJson(ScanBoxClickedEvent::class.java, config.body).toRequestBody(
                        (serializedBody ?: "application/json").toMediaTypeOrNull()
                    )
                }
            }
        }
        // Types with no encoder throw before any request is built or sent.
        serializedBody == "application/xml" -> throw UnsupportedOperationException("xml not currently supported.")
        serializedBody == "application/octet-stream" && config.body is ByteArray -> config.body.toRequestBody("application/octet-stream".toMediaTypeOrNull())
        serializedBody == "text/plain" && config.body is String -> config.body.toRequestBody("text/plain".toMediaTypeOrNull())
        else -> {
            throw UnsupportedOperationException("requestBody currently only supports JSON body, byte body and File body.")
        }
    }

    // GET, HEAD and OPTIONS ignore requestBody; this config is always POST, so post(requestBody)
    // is used.
    val request = when (config.method) {
        HttpMethod.GET -> Request.Builder().get()
        HttpMethod.HEAD -> Request.Builder().head()
        HttpMethod.POST -> Request.Builder().post(requestBody)
        HttpMethod.PUT -> Request.Builder().put(requestBody)
        HttpMethod.DELETE -> Request.Builder().delete(requestBody)
        HttpMethod.OPTIONS -> Request.Builder().method("OPTIONS", null)
        HttpMethod.PATCH -> Request.Builder().patch(requestBody)
    }.url(url)
        .apply {
            // Each map key is unique, so addHeader writes each header once.
            requestHeaders.forEach { (key, value) ->
                addHeader(key, value)
            }
        }.build()

    val httpClient = client.callFactory
    val call = httpClient.newCall(request)

    val response = call.awaitCall()

    // This holds the response Content-Type, normalized below in the same way as the request
    // header.
    val accept = response.header("Content-Type")
    val contentType = accept?.substringBefore(";")?.lowercase(Locale.US)

    return response.use {
        when {
            // Redirects are tested first, so a 3xx never reaches the success or error branches.
            it.isRedirect -> RedirectResponse(
                statusCode = it.code,
                headers = it.headers.toMultimap()
            )
            // Informational replies are also returned as RedirectResponse, but they carry the
            // status message.
            it.isInformational -> RedirectResponse(
                statusCode = it.code,
                headers = it.headers.toMultimap(),
                message = it.message
            )
            // For non-2xx codes the body is read as a raw string, and it is null when the response
            // has no body.
            !it.isSuccessful -> if (it.isClientError) {
                ClientErrorResponse(
                    statusCode = it.code,
                    headers = it.headers.toMultimap(),
                    data = it.body?.string(),
                    message = it.message
                )
            } else {
                ServerErrorResponse(
                    statusCode = it.code,
                    headers = it.headers.toMultimap(),
                    data = it.body?.string(),
                    message = it.message
                )
            }
            else -> {
                // data stays null when the successful response has no body.
                val data: Any? = it.body?.let { responseBody ->
                    when {
                        File::class.java.equals(Unit::class.java) -> {
                    /**
                     * Attempt to pull the filename from the "Content-Disposition" header if it exists.
                     * If no "Content-Disposition" header or filename exists in the header, "download" will be used.
                     */
                    val filenameHeaderValue = it.header("Content-Disposition")
                    // For the header attachment; filename="report.csv", group 1 captures
                    // report.csv without the quotes.
                    val filenameRegex = "filename=['\"]?([^'\"\\s]+)['\"]?".toRegex()
                    val matchResult = filenameHeaderValue?.let { headerValue -> filenameRegex.find(headerValue) }
                    val filenameFromHeader = matchResult?.groupValues?.get(1)
                        ?.replace(".*[/\\\\]", "")
                        ?.replace(";", "")

                    /**
                     * Prefixes shorter than 3 characters fall back to "download".
                     */
                    var tempFilePrefix = "download"
                    /**
                     * Providing a suffix of "" instead of an auto generated suffix to support empty extensions.
                     */
                    var tempFileSuffix: String? = ""

                    /**
                     * Pull the extension from the filenameFromHeader and use it as the temp file suffix.
                     */
                    if (filenameFromHeader != null) {
                        // The split is at the first dot: "report.csv" gives the prefix "report"
                        // and the suffix ".csv", while "a.tar.gz" gives ".tar.gz" and a prefix "a"
                        // that is too short, so "download" is used.
                        val indexOfExtensionDelimiter = filenameFromHeader.indexOf(".")
                        if (indexOfExtensionDelimiter == -1) {
                            // With no dot the suffix is null, and Files.createTempFile then adds
                            // its default ".tmp".
                            tempFileSuffix = null
                            tempFilePrefix = if (filenameFromHeader.count() < 3) {
                                "download"
                            } else {
                                filenameFromHeader
                            }
                        } else {
                            tempFileSuffix = filenameFromHeader.substring(indexOfExtensionDelimiter)
                            val filenameFromHeaderWithoutExtension = filenameFromHeader.substring(0, indexOfExtensionDelimiter)
                            tempFilePrefix = if (filenameFromHeaderWithoutExtension.count() < 3) {
                                "download"
                            } else {
                                filenameFromHeaderWithoutExtension
                            }
                        }
                    }

                    // The temp file is set to be removed when the JVM exits, and the whole
                    // response stream is copied into it before it is returned as data.
                    Files.createTempFile(tempFilePrefix, tempFileSuffix).toFile().also { tmpFile ->
                        tmpFile.deleteOnExit()
                        responseBody.byteStream().use { tmpFile.outputStream().use { fos -> it.copyTo(fos) } }
                    }
                } else -> {
                    when {
                        // Here a missing response Content-Type is treated as JSON; an empty body
                        // yields null instead of a parse error.
                        contentType == null || (contentType.startsWith("application/") && contentType.endsWith("json")) -> {
                            val stringBody = responseBody.string()
                            when {
                                stringBody.isEmpty() -> {
                                    null
                                }
                                else -> {
                                    moshiJsonHandler().adapter<Unit>().fromJson(stringBody)
                                }
                            }
                        }
                        contentType == "application/octet-stream" -> {
                            responseBody.bytes() as? Unit
                        }
                        contentType == "text/plain" -> {
                            responseBody.string() as? Unit
                        }
                        else -> {
                            throw UnsupportedOperationException("responseBody currently only supports JSON body.")
                        }
                    }
                }
                    }
                }
                // The success result keeps the status code and all headers as a multimap alongside
                // the decoded data.
                SuccessResponse(
                    statusCode = it.code,
                    headers = it.headers.toMultimap(),
                    data = data
                )
            }
        }
    }
}
