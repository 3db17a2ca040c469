/*
 * Builds one POST of a QuizOptionSelectedEvent to the quiz-option-select events endpoint and turns
 * the HTTP reply into an ApiResponse subtype. send() fills a RequestConfig with JSON headers and
 * resolves its path and query against apiClient.baseUrl. It then adds default Content-Type and
 * Accept headers and picks a body encoding from the normalized Content-Type. The request is built
 * and the call created through New Relic's OkHttp3Instrumentation when the client's call factory
 * is an OkHttpClient. The awaited response is closed once it is sorted by status into a redirect,
 * informational, success, client error or server error result.
 */
package app.analytics

import extensions.isClientError
import extensions.isInformational
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import com.solrevan.analytics.infrastructure.PartConfig
import com.solrevan.analytics.models.QuizOptionSelectedEvent
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import java.util.regex.Pattern
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import api.ApiResponse
import api.ClientErrorResponse
import api.EmptyRequestBody
import api.HttpMethod
import api.JsonConfig
import api.RedirectResponse
import api.RequestConfig
import api.ServerErrorResponse
import api.SuccessResponse
import com.squareup.moshi.adapter

/**
 * The opt-in is needed for Moshi's reified adapter<T>() extension used when decoding success
 * bodies, because that extension is marked experimental in the standard library sense.
 */
@OptIn(ExperimentalStdlibApi::class)
class RequestSender(
    private val apiClient: ApiClient,
    private val event: QuizOptionSelectedEvent
) {
    /**
     * Sends the appropriate request.
     */
    suspend fun send(): ApiResponse {
        // The event is passed through unchanged as the body, so the JSON branch below serializes
        // the whole event object.
        val requestBody = event
        // The headers map must be mutable because the default-filling steps below write into this
        // same map, and the final loop sends whatever it holds.
        val requestConfig = mutableMapOf("Content-Type" to "application/json").let { headers ->
            RequestConfig<QuizOptionSelectedEvent>(
                method = HttpMethod.POST,
                path = "/events/quiz-option-select",
                headers = headers,
                query = mutableMapOf(),
                body = requestBody
            )
        }

        // An unparsable base URL, such as one with no scheme, stops the send with
        // IllegalStateException before any request is built.
        val baseHttpUrl = apiClient.baseUrl.toHttpUrlOrNull() ?: throw IllegalStateException("baseUrl is invalid.")

        // Building from the parsed base keeps its scheme, host, port and existing path segments,
        // so the endpoint path is appended after them.
        val httpUrlBuilder = baseHttpUrl.newBuilder()

        httpUrlBuilder.addEncodedPathSegments(requestConfig.path.trim('/'))

        // Each query key can carry several values, and each one is added as a repeated parameter,
        // so tag mapped to a and b gives ?tag=a&tag=b; here the map is empty and nothing is added.
        requestConfig.query.forEach { query ->
            query.value.forEach { queryValue ->
                httpUrlBuilder.addQueryParameter(query.key, queryValue)
            }
        }

        // The URL is frozen here, so any later change to requestConfig.path or query has no effect
        // on this request.
        val httpUrl = httpUrlBuilder.build()

        val headers = requestConfig.headers
        // A default Content-Type is only filled in when there is a body, so a bodiless request
        // carries no Content-Type header unless the config sets one.
        if (requestConfig.body != null) {
            if (headers["Content-Type"].isNullOrEmpty()) {
                headers["Content-Type"] = "application/json"
            }
        }
        // Accept defaults to JSON when the config leaves it blank, which matches the JSON decoding
        // used for success responses below.
        if (headers["Accept"].isNullOrEmpty()) {
            headers["Accept"] = "application/json"
        }
        // check raises IllegalStateException with this message if the Accept header is still null
        // or empty at this point.
        check(!headers["Accept"].isNullOrEmpty()) { "Missing Accept header. This is required." }
        // Parameters after the first semicolon are dropped and the rest is lowercased, so
        // Application/JSON; charset=UTF-8 becomes application/json before it is compared with the
        // literal types below.
        val contentTypeHeader = headers["Content-Type"]?.substringBefore(";")?.lowercase(Locale.US)

        // GET, HEAD and OPTIONS get no body, while DELETE, PATCH, POST and PUT each choose a body
        // with the same rules keyed on contentTypeHeader; this config always takes the POST
        // branch.
        val requestBuilder = when (requestConfig.method) {
            HttpMethod.DELETE -> Request.Builder().url(httpUrl).delete(
                when (val rBody: Any? = requestConfig.body) {
                    is File -> rBody.asRequestBody((contentTypeHeader ?: apiClient.guessContentType(rBody)).toMediaTypeOrNull())
                    else -> when {
                        contentTypeHeader == "multipart/form-data" -> {
                            MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                                (rBody as Map<String, PartConfig<*>>).forEach { entry ->
                                    entry.value.body.let { value ->
                                        when (value) {
                                            is File -> addFormDataPart(entry.key, value.name, value.asRequestBody("application/octet-stream".toMediaTypeOrNull()))
                                            else -> addFormDataPart(entry.key, value.toString())
                                        }
                                    }
                                }
                            }.build()
                        }
                        contentTypeHeader == "application/x-www-form-urlencoded" -> FormBody.Builder().apply {
                            (rBody as Map<String, PartConfig<*>>).forEach { entry ->
                                add(entry.key, entry.value.body.toString())
                            }
                        }.build()
                        contentTypeHeader == null || (contentTypeHeader.startsWith("application/") && contentTypeHeader.endsWith(
                            "json"
                        )) -> (requestConfig.body?.let {
                            JsonConfig.getGson().adapter(QuizOptionSelectedEvent::class.java).toJson(it).toRequestBody((contentTypeHeader ?: "application/json").toMediaTypeOrNull())
                        } ?: EmptyRequestBody)
                        contentTypeHeader == "application/xml" -> throw UnsupportedOperationException("xml not currently supported.")
                        contentTypeHeader == "application/octet-stream" && rBody is ByteArray -> rBody.toRequestBody("application/octet-stream".toMediaTypeOrNull())
                        contentTypeHeader == "text/plain" && rBody is String -> (rBody as String).toRequestBody("text/plain".toMediaTypeOrNull())
                        else -> // Handle unsupported or unknown content types
                            throw UnsupportedOperationException("requestBody currently only supports JSON body, byte body and File body.")

                    }
                }
            )
            HttpMethod.GET -> Request.Builder().url(httpUrl)
            HttpMethod.HEAD -> Request.Builder().url(httpUrl).head()
            HttpMethod.OPTIONS -> Request.Builder().url(httpUrl).method("OPTIONS", null)
            HttpMethod.PATCH -> Request.Builder().url(httpUrl).patch(
                when (val rBody: Any? = requestConfig.body) {
                    is File -> rBody.asRequestBody((contentTypeHeader ?: apiClient.guessContentType(rBody)).toMediaTypeOrNull())
                    else -> when {
                        contentTypeHeader == "multipart/form-data" -> {
                            MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                                (rBody as Map<String, PartConfig<*>>).forEach { entry ->
                                    entry.value.body.let { value ->
                                        when (value) {
                                            is File -> addFormDataPart(entry.key, value.name, value.asRequestBody("application/octet-stream".toMediaTypeOrNull()))
                                            else -> addFormDataPart(entry.key, value.toString())
                                        }
                                    }
                                }
                            }.build()
                        }
                        contentTypeHeader == "application/x-www-form-urlencoded" -> FormBody.Builder().apply {
                            (rBody as Map<String, PartConfig<*>>).forEach { entry ->
                                add(entry.key, entry.value.body.toString())
                            }
                        }.build()
                        contentTypeHeader == null || (contentTypeHeader.startsWith("application/") && contentTypeHeader.endsWith(
                            "json"
                        )) -> (requestConfig.body?.let {
                            JsonConfig.getGson().adapter(QuizOptionSelectedEvent::class.java).toJson(it).toRequestBody((contentTypeHeader ?: "application/json").toMediaTypeOrNull())
                        } ?: EmptyRequestBody)
                        contentTypeHeader == "application/xml" -> throw UnsupportedOperationException("xml not currently supported.")
                        contentTypeHeader == "application/octet-stream" && rBody is ByteArray -> rBody.toRequestBody("application/octet-stream".toMediaTypeOrNull())
                        contentTypeHeader == "text/plain" && rBody is String -> (rBody as String).toRequestBody("text/plain".toMediaTypeOrNull())
                        else -> // Handle unsupported or unknown content types
                            throw UnsupportedOperationException("requestBody currently only supports JSON body, byte body and File body.")

                    }
                }
            )
            // A File body is streamed with the declared Content-Type, or with the type apiClient
            // guesses for the file when none is declared; any other body goes through the
            // content-type checks in order, and the first match wins.
            HttpMethod.POST -> Request.Builder().url(httpUrl).post(
                when (val rBody: Any? = requestConfig.body) {
                    is File -> rBody.asRequestBody((contentTypeHeader ?: apiClient.guessContentType(rBody)).toMediaTypeOrNull())
                    else -> when {
                        contentTypeHeader == "multipart/form-data" -> {
                            MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                                (rBody as Map<String, PartConfig<*>>).forEach { entry ->
                                    entry.value.body.let { value ->
                                        when (value) {
                                            is File -> addFormDataPart(entry.key, value.name, value.asRequestBody("application/octet-stream".toMediaTypeOrNull()))
                                            else -> addFormDataPart(entry.key, value.toString())
                                        }
                                    }
                                }
                            }.build()
                        }
                        contentTypeHeader == "application/x-www-form-urlencoded" -> FormBody.Builder().apply {
                            (rBody as Map<String, PartConfig<*>>).forEach { entry ->
                                add(entry.key, entry.value.body.toString())
                            }
                        }.build()
                        // A null type or any application/...json type, such as
                        // application/problem+json, is sent as JSON, and a null body becomes
                        // EmptyRequestBody rather than an error.
                        contentTypeHeader == null || (contentTypeHeader.startsWith("application/") && contentTypeHeader.endsWith(
                            "json"
                        )) -> (requestConfig.body?.let {
                            // The event is serialized through the adapter obtained from
                            // JsonConfig, and the media type falls back to application/json when
                            // no Content-Type was given.
                            JsonConfig.getGson().adapter(QuizOptionSelectedEvent::class.java).toJson(it).toRequestBody((contentTypeHeader ?: "application/json").toMediaTypeOrNull())
                        } ?: EmptyRequestBody)
                        // XML is rejected outright with UnsupportedOperationException before the
                        // request is sent.
                        contentTypeHeader == "application/xml" -> throw UnsupportedOperationException("xml not currently supported.")
                        // The octet-stream and text/plain cases also require the body to have the
                        // matching Kotlin type, so a ByteArray or String body sent with another
                        // type falls through to the exception.
                        contentTypeHeader == "application/octet-stream" && rBody is ByteArray -> rBody.toRequestBody("application/octet-stream".toMediaTypeOrNull())
                        contentTypeHeader == "text/plain" && rBody is String -> (rBody as String).toRequestBody("text/plain".toMediaTypeOrNull())
                        else -> // Handle unsupported or unknown content types
                            throw UnsupportedOperationException("requestBody currently only supports JSON body, byte body and File body.")

                    }
                }
            )
            HttpMethod.PUT -> Request.Builder().url(httpUrl).put(
                when (val rBody: Any? = requestConfig.body) {
                    is File -> rBody.asRequestBody((contentTypeHeader ?: apiClient.guessContentType(rBody)).toMediaTypeOrNull())
                    else -> when {
                        contentTypeHeader == "multipart/form-data" -> {
                            MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                                (rBody as Map<String, PartConfig<*>>).forEach { entry ->
                                    entry.value.body.let { value ->
                                        when (value) {
                                            is File -> addFormDataPart(entry.key, value.name, value.asRequestBody("application/octet-stream".toMediaTypeOrNull()))
                                            else -> addFormDataPart(entry.key, value.toString())
                                        }
                                    }
                                }
                            }.build()
                        }
                        contentTypeHeader == "application/x-www-form-urlencoded" -> FormBody.Builder().apply {
                            (rBody as Map<String, PartConfig<*>>).forEach { entry ->
                                add(entry.key, entry.value.body.toString())
                            }
                        }.build()
                        contentTypeHeader == null || (contentTypeHeader.startsWith("application/") && contentTypeHeader.endsWith(
                            "json"
                        )) -> (requestConfig.body?.let {
                            JsonConfig.getGson().adapter(QuizOptionSelectedEvent::class.java).toJson(it).toRequestBody((contentTypeHeader ?: "application/json").toMediaTypeOrNull())
                        } ?: EmptyRequestBody)
                        contentTypeHeader == "application/xml" -> throw UnsupportedOperationException("xml not currently supported.")
                        contentTypeHeader == "application/octet-stream" && rBody is ByteArray -> rBody.toRequestBody("application/octet-stream".toMediaTypeOrNull())
                        contentTypeHeader == "text/plain" && rBody is String -> (rBody as String).toRequestBody("text/plain".toMediaTypeOrNull())
                        else -> // Handle unsupported or unknown content types
                            throw UnsupportedOperationException("requestBody currently only supports JSON body, byte body and File body.")
                    }
                }
            )
        }

        // Headers are attached only after the body is chosen. addHeader appends rather than
        // replaces, so each map entry is sent as a separate header line.
        headers.forEach { (key, value) ->
            requestBuilder.addHeader(key, value)
        }

        // Building through OkHttp3Instrumentation instead of calling requestBuilder.build() lets
        // the New Relic agent wrap the request it produces.
        val finalRequest = OkHttp3Instrumentation.build(requestBuilder)

        // Only an OkHttpClient goes through the instrumented newCall; any other call factory
        // creates its call directly.
        val call = when (val localVarCall = apiClient.callFactory) {
            is OkHttpClient -> OkHttp3Instrumentation.newCall(localVarCall, finalRequest)
            else -> localVarCall.newCall(finalRequest)
        }
        // await suspends until the response arrives, and use closes the response after the when
        // below returns or throws. The response Content-Type is normalized the same way as the
        // request's.
        call.await().use { response ->
            val contentType = response.header("Content-Type")?.substringBefore(";")?.lowercase(Locale.US)
            // Order matters here: redirect codes are checked before informational, success and
            // client error, and any status not matched by these checks becomes a
            // ServerErrorResponse.
            return when {
                response.isRedirect ->
                    RedirectResponse(
                        statusCode = response.code,
                        headers = response.headers.toMultimap()
                    )
                // A 1xx informational reply is also returned as a RedirectResponse, but unlike the
                // redirect case it carries the status message.
                response.isInformational ->
                    RedirectResponse(
                        statusMessage = response.message,
                        statusCode = response.code,
                        headers = response.headers.toMultimap()
                    )
                // A 2xx reply keeps its status and headers. The body is decoded from the response
                // Content-Type, and a missing body gives a null result body.
                response.isSuccessful -> SuccessResponse(
                    statusCode = response.code,
                    headers = response.headers.toMultimap(),
                    body = response.body?.let { body ->
                        when (Unit::class.java) {
                            File::class.java -> {
                                val contentDisposition = response.header("Content-Disposition")
                                val filename = contentDisposition?.let {
                                    val matcher = Pattern.compile("filename=['\"]?([^'\"\\s]+)['\"]?").matcher(it)
                                    if (matcher.find()) {
                                        matcher.group(1)?.replace(".*[/\\\\]", "")?.replace(";", "")
                                    } else {
                                        null
                                    }
                                }
                                var prefix = "download"
                                var ext: String? = ""
                                if (filename != null) {
                                    var name = filename
                                    val dotIndex = filename.lastIndexOf(".")
                                    if (dotIndex == -1) {
                                        ext = null
                                    } else {
                                        name = filename.substring(0, dotIndex)
                                        ext = filename.substring(dotIndex)
                                    }
                                    if (name.length >= 3) {
                                        prefix = name
                                    }
                                }
                                val tempFile = java.nio.file.Files.createTempFile(prefix, ext).toFile()
                                tempFile.deleteOnExit()
                                body.byteStream().use { inputStream ->
                                    FileOutputStream(tempFile).use { output ->
                                        inputStream.copyTo(output)
                                    }
                                }
                                tempFile as Unit
                            }
                            else -> {
                                // The response body can be read only once, so each branch consumes
                                // it a single time.
                                when {
                                    // A missing Content-Type is treated as JSON, as on the request
                                    // side, and any application/...json type is accepted.
                                    contentType == null || (contentType.startsWith("application/") && contentType.endsWith("json")) -> {
                                        val bodyContent = body.string()
                                        // An empty body yields null instead of being handed to the
                                        // JSON parser, so a 204-style empty success still produces
                                        // a SuccessResponse.
                                        if (bodyContent.isNotEmpty()) {
                                            // Decoding uses Moshi's reified adapter for the
                                            // declared result type, which relies on the
                                            // class-level opt-in.
                                            JsonConfig.moshi.adapter<Unit>().fromJson(bodyContent)
                                        } else {
                                            null
                                        }
                                    }
                                    contentType == "application/octet-stream" -> body.bytes() as? Unit
                                    contentType == "text/plain" -> body.string() as? Unit
                                    else -> // Other media types are not supported
                                        throw UnsupportedOperationException("responseBody currently only supports JSON body.")
                                }
                            }
                        }
                    }
                )
                // A 4xx reply is read fully as a string for the error body, and it keeps its
                // status message, code and all headers.
                response.isClientError ->
                    ClientErrorResponse(
                        statusMessage = response.message,
                        body = response.body?.string(),
                        statusCode = response.code,
                        headers = response.headers.toMultimap()
                    )
                else ->
                    ServerErrorResponse(
                        statusMessage = response.message,
                        body = response.body?.string(),
                        statusCode = response.code,
                        headers = response.headers.toMultimap()
                    )
            }
        }
    }
}
