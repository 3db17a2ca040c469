/*
 * Sends one ExamBookedEvent as a JSON POST to the analytics client's base URL plus
 * /events/exam-booked, and turns the HTTP outcome into an ApiResponse subtype. invoke builds a
 * RequestConfig, resolves the URL against api.baseUrl and fills in default headers. It then
 * converts the body to an OkHttp RequestBody according to the Content-Type and suspends on a call
 * enqueued through api.callFactory. The response is sorted into redirect, informational, success,
 * client-error or server-error results and then closed.
 */
package app.analytics

import api.ApiResponse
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
import com.solrevan.analytics.infrastructure.PartConfig
import com.solrevan.analytics.models.ExamBookedEvent
import json.JsonMapper
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.file.Files
import java.util.Locale
import java.util.regex.Pattern
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.reflect.typeOf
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
 * Pairs the client, which supplies baseUrl, callFactory and file content-type guessing, with the
 * single event this task sends.
 */
class SendExamBookedEventTask(private val api: AnalyticsClient, private val event: ExamBookedEvent) {

    /**
     * Suspends until the call completes. It throws IllegalStateException for an unparsable baseUrl
     * and IOException for transport failures, and UnsupportedOperationException can come from body
     * conversion.
     */
    suspend operator fun invoke(): ApiResponse {
        val request = RequestConfig(
            path = "/events/exam-booked",
            method = HttpMethod.POST,
            headers = mutableMapOf("Content-Type" to "application/json"),
            query = mutableMapOf(),
            body = event
        )

        // toHttpUrlOrNull yields null for anything that is not an http or https URL, so a bad base
        // URL fails before any network work.
        val httpUrl = api.baseUrl.toHttpUrlOrNull() ?: error("baseUrl is invalid.")

        val requestUrl = httpUrl.newBuilder().apply {
            addEncodedPathSegments(request.path.trim('/'))
            // A key with several values becomes a repeated query parameter. The query map here is
            // empty, so nothing is added.
            request.query.forEach { (key, values) ->
                values.forEach { addQueryParameter(key, it) }
            }
        }.build()

        // The RequestConfig's header map is mutated in place, and defaults apply only when a value
        // is missing or empty. Content-Type therefore stays "application/json" and Accept is set
        // to "application/json".
        val headers = request.headers.apply {
            if (request.body != null && this["Content-Type"].isNullOrEmpty()) {
                this["Content-Type"] = "application/json"
            }

            if (this["Accept"].isNullOrEmpty()) {
                this["Accept"] = "application/json"
            }
        }

        check(!headers["Accept"].isNullOrEmpty()) { "Missing Accept header. This is required." }
        // Parameters after ';' are dropped and the rest is lowercased with Locale.US, so
        // "Application/JSON; charset=utf-8" becomes "application/json", the form the branches
        // below compare against.
        val contentTypeHeader = headers["Content-Type"]?.split(";")?.get(0)?.lowercase(Locale.US)
        val requestBody = request.body

        // Branches are tried in order and the first match wins, so a File receiver is streamed
        // whatever the header says. For this task's event and "application/json" header, the JSON
        // branch is chosen.
        fun Any?.toOkHttpRequestBody(mediaType: String?): RequestBody = when {
            this is File -> asRequestBody((mediaType ?: api.guessContentTypeFromFile(this)).toMediaTypeOrNull())

            mediaType == "multipart/form-data" -> MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .apply {
                    (this@toOkHttpRequestBody as Map<String, PartConfig<*>>).forEach { (name, part) ->
                        addFormDataPart(name, part.body.toString())
                    }
                }.build()

            mediaType == "application/x-www-form-urlencoded" -> FormBody.Builder()
                .apply {
                    (this@toOkHttpRequestBody as Map<String, PartConfig<*>>).forEach { (name, part) ->
                        add(name, part.body.toString())
                    }
                }.build()

            // A null media type counts as JSON, and so does "application/vnd.api+json", because it
            // starts with "application/" and ends with "json". A null body gives the shared empty
            // body.
            mediaType == null || (mediaType.startsWith("application/") && mediaType.endsWith("json")) ->
                if (this == null) {
                    EmptyRequestBody.EMPTY
                } else {
                    // The event is written with the shared Gson adapter for ExamBookedEvent. With
                    // no header, the body's media type falls back to application/json.
                    JsonConfig.getGson().adapter(ExamBookedEvent::class.java)
                        .toJson(this as ExamBookedEvent)
                        .toRequestBody((mediaType ?: "application/json").toMediaTypeOrNull())
                }

            mediaType == "application/xml" -> throw UnsupportedOperationException("xml not currently supported.")
            // The byte and text branches need both the exact media type and a matching receiver
            // type. Anything else reaches the final branch and throws.
            mediaType == "application/octet-stream" && this is ByteArray ->
                toRequestBody("application/octet-stream".toMediaTypeOrNull())
            mediaType == "text/plain" && this is String -> toRequestBody("text/plain".toMediaTypeOrNull())
            else -> throw UnsupportedOperationException("requestBody currently only supports JSON body, byte body and File body.")
        }

        // Only DELETE, PATCH, POST and PUT convert the body, so GET, HEAD and OPTIONS never throw
        // on an unsupported body and send none.
        val okHttpRequestBuilder = when (request.method) {
            HttpMethod.DELETE -> Request.Builder().url(requestUrl).delete(requestBody.toOkHttpRequestBody(contentTypeHeader))
            HttpMethod.GET    -> Request.Builder().url(requestUrl)
            HttpMethod.HEAD   -> Request.Builder().url(requestUrl).head()
            HttpMethod.OPTIONS -> Request.Builder().url(requestUrl).method("OPTIONS", null)
            HttpMethod.PATCH  -> Request.Builder().url(requestUrl).patch(requestBody.toOkHttpRequestBody(contentTypeHeader))
            HttpMethod.POST -> Request.Builder().url(requestUrl).post(requestBody.toOkHttpRequestBody(contentTypeHeader))
            HttpMethod.PUT  -> Request.Builder().url(requestUrl).put(requestBody.toOkHttpRequestBody(contentTypeHeader))
        }

        // Map keys are unique, so each entry becomes exactly one header line on the request.
        headers.forEach { (name, value) -> okHttpRequestBuilder.addHeader(name, value) }
        val okHttpRequest = okHttpRequestBuilder.build()
        // This bridges OkHttp's callback API to a coroutine. Cancelling the coroutine cancels the
        // underlying HTTP call.
        val call = suspendCancellableCoroutine<Response> { continuation ->
            val httpCall = api.callFactory.newCall(okHttpRequest)
            continuation.invokeOnCancellation { httpCall.cancel() }
            httpCall.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    continuation.resumeWithException(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    // If the coroutine is already cancelled when the response arrives, the lambda
                    // closes the response so its connection is released.
                    continuation.resume(response) { response.close() }
                }
            })
        }
        // use closes the response once the result is built, so every body read must happen inside
        // this block. That is why error bodies are read to strings here.
        return call.use { response ->
            val responseContentType = response.header("Content-Type")?.split(";")?.get(0)?.lowercase(Locale.US)
            // Order matters. Redirect codes such as 301 or 307 are checked first, 1xx codes also
            // map to RedirectResponse but carry the status message, 2xx counts as success, and
            // anything left after the client-error check, such as 500, becomes
            // ServerErrorResponse.
            when {
                response.isRedirect -> RedirectResponse(headers = response.headers.toMultimap())
                response.isInformational -> RedirectResponse(response.message, headers = response.headers.toMultimap())
                response.isSuccessful -> {
                    // A successful response with no body returns a SuccessResponse whose body is
                    // null.
                    val body = response.body
                        ?: return@use SuccessResponse(headers = response.headers.toMultimap(), body = null)

                    val responseBody = when {
                        // Download path for file-typed responses: the body is written to a temp file
                        Unit::class.java == File::class.java -> {
                            val contentDisposition = response.header("Content-Disposition")
                            var fileName: String? = null
                            if (contentDisposition != null) {
                                val matcher = Pattern.compile("filename=['\"]?([^'\"\\s]+)['\"]?").matcher(contentDisposition)
                                if (matcher.find()) {
                                    fileName = matcher.group(1)?.replace(".*[/\\\\]", "")?.replace(";", "")
                                }
                            }
                            var prefix = "download"
                            var suffix: String? = ""
                            if (fileName != null) {
                                var baseName: String = fileName
                                val dotIndex = baseName.lastIndexOf(".")
                                if (dotIndex == -1) {
                                    suffix = null
                                } else {
                                    suffix = baseName.substring(dotIndex)
                                    baseName = baseName.substring(0, dotIndex)
                                }
                                if (baseName.length >= 3) {
                                    prefix = baseName
                                }
                            }
                            val file = Files.createTempFile(prefix, suffix).toFile()
                            file.deleteOnExit()
                            body.byteStream().use { input ->
                                FileOutputStream(file).use { output -> input.copyTo(output) }
                            }
                            file as Unit
                        }

                        // A missing response Content-Type is treated as JSON. The body is read
                        // fully, and an empty string yields null instead of being parsed.
                        responseContentType == null ||
                            (responseContentType.startsWith("application/") && responseContentType.endsWith("json")) -> {
                            val bodyString = body.string()
                            when {
                                bodyString.isNotEmpty() -> {
                                    val adapter = JsonMapper.adapterFor(JsonConfig.getGson(), typeOf<Unit>())
                                    adapter.fromJson(bodyString)
                                }

                                else -> null
                            }
                        }

                        responseContentType == "application/octet-stream" -> body.bytes() as? Unit
                        responseContentType == "text/plain" -> body.string() as? Unit
                        else -> throw UnsupportedOperationException("responseBody currently only supports JSON body.")
                    }

                    SuccessResponse(
                        headers = response.headers.toMultimap(),
                        body = responseBody
                    )
                }

                // The error body is read as a string, or is null when there is none, along with
                // the status code, message and all headers.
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
