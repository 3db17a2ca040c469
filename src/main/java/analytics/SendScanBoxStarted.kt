/*
 * Sends a scan-box-started event as a JSON POST and turns the HTTP reply into one of several
 * ApiResponse kinds. The request is first described as a RequestConfig, then resolved against the
 * client's base URL into an OkHttp Request. Its body comes from the private buildRequestBody
 * extension, keyed on the Content-Type value. The call is enqueued on client.callFactory inside a
 * cancellable coroutine, so cancelling the calling coroutine also cancels the HTTP call. The
 * response is classified by status inside a use block, so it is closed once the result object is
 * built.
 */
package analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.adapter
import com.solrevan.analytics.infrastructure.PartConfig
import com.solrevan.analytics.models.ScanBoxStartedEvent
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
import app.analytics.ApiClient
import api.ApiResponse
import api.ClientErrorResponse
import api.EmptyRequestBody
import api.HttpMethod
import api.InformationalResponse
import api.JsonConfig
import api.RedirectResponse
import api.RequestConfig
import api.ServerErrorResponse
import api.SuccessResponse
import extensions.isClientError
import extensions.isInformational

/**
 * The opt-in is needed for Moshi's reified adapter<T>() extension used below, which is marked with
 * ExperimentalStdlibApi.
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun sendScanBoxStarted(client: ApiClient, scanBoxStartedEvent: ScanBoxStartedEvent): ApiResponse {

    // The config holds the method, the path, a Content-Type header preset to JSON, an empty query
    // map and the event as the body. Because the query map is empty, the query loop below adds no
    // parameters. The leading slash of the path is trimmed later, so the segments are appended to
    // any path the base URL already has.
    val requestConfig = RequestConfig(
            HttpMethod.POST,
            "/events/scan-box-started",
            linkedMapOf(
"Content-Type" to "application/json"),
            linkedMapOf(),

            scanBoxStartedEvent)

    // create a HttpUrl from client's baseUrl.
    val httpUrl = checkNotNull(client.baseUrl.toHttpUrlOrNull()) { "baseUrl is invalid." }

    // create a new HttpUrl builder from client's baseUrl.
    val httpUrlBuilder = httpUrl.newBuilder()

    // append the path to url.
    httpUrlBuilder.addEncodedPathSegments(requestConfig.path.trimStart('/'))

    // set query parameters on the httpUrlBuilder
    requestConfig.query.forEach { query ->
        query.value.forEach { queryValue ->
            httpUrlBuilder.addQueryParameter(query.key, queryValue)
        }
    }

    // use httpUrlBuilder to build final URL.
    val finalUrl = httpUrlBuilder.build()

    // get headers to pass into requestBuilder
    val headers = requestConfig.headers

    // set requestBody.
    val requestBody = requestConfig.body

    // set requestBody's content-type header.
    if (requestBody != null && headers["Content-Type"].isNullOrEmpty()) {
        // A JSON Content-Type is added only when there is a body and no Content-Type value yet.
        // The config above already sets it, so for this request the header keeps its preset value.
        headers["Content-Type"] = "application/json"
    }

    // check to see if accept is empty. Otherwise default it to application/json.
    if (headers["Accept"].isNullOrEmpty()) {
        // When Accept is missing or empty it defaults to JSON, so the request always states which
        // response format it expects.
        headers["Accept"] = "application/json"
    }

    if (headers["Accept"].isNullOrEmpty()) {
        error("Missing Accept header. This is required.")
    }
    // get Content-Type header. This is used in case we have to build a requestBody.
    val requestBodyContentType = if (headers["Content-Type"] != null) {
        (headers["Content-Type"] as String).substringBefore(";").lowercase(Locale.US)
    } else {
        // With no Content-Type, buildRequestBody receives a null media type. It then guesses the
        // type for File content or falls back to JSON.
        null
    }
    // The media type passed in is lower-cased and has its parameters removed. For example,
    // "Application/JSON; charset=utf-8" becomes "application/json". GET, HEAD and OPTIONS are
    // built without a body, because OkHttp rejects a body on GET and HEAD. This request takes the
    // POST branch.
    val builder: Request.Builder = when (requestConfig.method) {
        HttpMethod.GET -> Request.Builder().url(finalUrl)
        HttpMethod.DELETE -> Request.Builder().url(finalUrl).delete(requestBodyContentType.buildRequestBody(requestBody, client))
        HttpMethod.HEAD -> Request.Builder().url(finalUrl).head()
        HttpMethod.OPTIONS -> Request.Builder().url(finalUrl).method("OPTIONS", null)
        HttpMethod.PATCH -> Request.Builder().url(finalUrl).patch(requestBodyContentType.buildRequestBody(requestBody, client))
        HttpMethod.POST -> Request.Builder().url(finalUrl).post(requestBodyContentType.buildRequestBody(requestBody, client))
        HttpMethod.PUT -> Request.Builder().url(finalUrl).put(requestBodyContentType.buildRequestBody(requestBody, client))
    }

    // add headers to builder.
    headers.forEach { (key, value) ->
        builder.addHeader(key, value)
    }

    // build final request.
    val instrumentedRequest = builder.build()

    // create response.
    return suspendCancellableCoroutine<Response> { continuation ->
        // get call from httpClient.
        val call = client.callFactory.newCall(instrumentedRequest)

        // set the cancellation for the call.
        continuation.invokeOnCancellation {
            // Cancelling the OkHttp call makes it report an IOException through onFailure. The
            // isCancelled check below then drops that exception instead of resuming the
            // continuation a second time.
            call.cancel()
        }

        // execute call.
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // ignore failures once the continuation was cancelled.
                if (continuation.isCancelled) return

                // This makes the suspended call to sendScanBoxStarted throw the network
                // IOException to its caller.
                continuation.resumeWithException(e)
            }

            override fun onResponse(call: Call, response: Response) {
                // The onCancellation lambda closes the response if the coroutine is cancelled
                // before the value is delivered. Without it, the response's connection would stay
                // open with no owner.
                continuation.resume(response) { response.close() }
            }
        })

    }.let { response ->

        @Suppress("DEPRECATION")
        response.use { networkResponse ->

            // get the response Content-Type without its parameters.
            val responseContentType = networkResponse.header("Content-Type")?.substringBefore(";")?.lowercase(Locale.US)

            // Branches are tested in order and the first match wins. Redirects and informational
            // replies are picked out before the success check. Any status that is not 2xx and is
            // not caught by the earlier checks ends up as a ServerErrorResponse.
            when {

                networkResponse.isRedirect -> RedirectResponse(statusCode = networkResponse.code,
                    headers = networkResponse.headers.toMultimap())

                networkResponse.isInformational -> InformationalResponse(statusMessage = networkResponse.message,
                    statusCode = networkResponse.code,
                    headers = networkResponse.headers.toMultimap())

                // Error bodies are read as text here, inside use, because the body cannot be read
                // after the response is closed.
                !networkResponse.isSuccessful && networkResponse.isClientError -> ClientErrorResponse(statusMessage = networkResponse.message,
                    body = networkResponse.body?.string(),
                    statusCode = networkResponse.code,
                    headers = networkResponse.headers.toMultimap())

                // This branch catches every remaining unsuccessful status, whatever its numeric
                // range.
                !networkResponse.isSuccessful -> ServerErrorResponse(statusMessage = networkResponse.message,
                    body = networkResponse.body?.string(),
                    statusCode = networkResponse.code,
                    headers = networkResponse.headers.toMultimap())

                else -> {
                    // The body is consumed in at most one of the branches below, since an OkHttp
                    // body can be read only once.
                    val responseBody = networkResponse.body

                    SuccessResponse(
                        body = when {

                            // A missing body gives a SuccessResponse with a null body rather than
                            // an error.
                            responseBody == null -> null

                            Unit::class.java == File::class.java -> {
                                // take the file name from Content-Disposition, if there is one.
                                val contentDisposition = networkResponse.header("Content-Disposition")
                                val fileName = if (contentDisposition != null) {
                                    val matcher = Pattern.compile("filename=['\"]?([^'\"\\s]+)['\"]?").matcher(contentDisposition)
                                    if (matcher.find()) {
                                        matcher.group(1)?.replace(".*[/\\\\]", "")?.replace(";", "")
                                    } else {
                                        null
                                    }
                                } else {
                                    null
                                }
                                var prefix = "download"
                                var suffix: String? = ""
                                if (fileName != null) {
                                    var baseName: String = fileName
                                    val dotIndex = fileName.lastIndexOf(".")
                                    if (dotIndex == -1) {
                                        suffix = null
                                    } else {
                                        baseName = fileName.substring(0, dotIndex)
                                        suffix = fileName.substring(dotIndex)
                                    }
                                    // temp file prefixes need at least three characters.
                                    if (baseName.length >= 3) {
                                        prefix = baseName
                                    }
                                }
                                val file = Files.createTempFile(prefix, suffix).toFile()
                                file.deleteOnExit()
                                responseBody.byteStream().use { inputStream ->
                                    FileOutputStream(file).use { outputStream ->
                                        inputStream.copyTo(outputStream)
                                    }
                                }
                                file as Unit
                            }

                            // This tests whether the response type is non-JSON. It holds when the
                            // type does not start with "application/" or does not end with "json".
                            // For example, "text/plain" and "application/xml" match, while
                            // "application/problem+json" falls through to the JSON branch.
                            // Non-JSON types other than the two listed throw
                            // UnsupportedOperationException out of this function.
                            responseContentType != null &&
                                    (!responseContentType.startsWith("application/") ||
                                    !responseContentType.endsWith("json")) -> {
                                when (responseContentType) {

                                    "application/octet-stream" -> responseBody.bytes() as? Unit

                                    "text/plain" -> responseBody.string() as? Unit

                                    else -> throw UnsupportedOperationException("responseBody currently only supports JSON body.")
                                }
                            }

                            else -> {
                                // A JSON content type, or a missing one, reaches this branch.
                                // string() reads the whole body into memory.
                                val buffer = responseBody.string()

                                if (buffer.isEmpty()) {
                                    // An empty body yields null instead of being handed to the
                                    // JSON parser.
                                    null
                                } else {

                                    val adapter: JsonAdapter<Unit> = JsonConfig.moshi.adapter<Unit>()

                                    // Malformed JSON makes Moshi throw, and that exception
                                    // propagates out of sendScanBoxStarted.
                                    adapter.fromJson(buffer)

                                }

                            }
                        },
                        statusCode = networkResponse.code,
                        headers = networkResponse.headers.toMultimap()
                    )
                }
            }

        }

    }

}

// Builds the request body for the given content, using this string as its media type.
private fun String?.buildRequestBody(content: Any?, client: ApiClient): RequestBody {
    // The receiver is the media type already lower-cased and stripped of parameters, or null when
    // no Content-Type was set.
    val mediaType = this
    // Branch order matters. A File is sent as-is whatever the media type, and a null media type
    // for a File is resolved by client.guessContentType.
    return when {
        content is File -> content.asRequestBody((mediaType ?: client.guessContentType(content)).toMediaTypeOrNull())

        // For multipart, each map entry becomes one form-data part whose value is
        // part.body.toString(). The cast is unchecked, so content that is not a Map fails here
        // with a ClassCastException.
        mediaType == "multipart/form-data" -> MultipartBody.Builder().setType(MultipartBody.FORM).apply {
            @Suppress("UNCHECKED_CAST")
            (content as Map<String, PartConfig<*>>).forEach { (name, part) ->
                addFormDataPart(name, part.body.toString())
            }
        }.build()

        // Form encoding works like the multipart branch: each map entry is added as a name and
        // value pair using part.body.toString().
        mediaType == "application/x-www-form-urlencoded" -> FormBody.Builder().apply {
            @Suppress("UNCHECKED_CAST")
            (content as Map<String, PartConfig<*>>).forEach { (name, part) ->
                add(name, part.body.toString())
            }
        }.build()

        // This uses the same non-JSON test as the response side. Only a ByteArray with
        // octet-stream or a String with text/plain is accepted. Any other combination, XML
        // included, throws UnsupportedOperationException.
        mediaType != null && (!mediaType.startsWith("application/") || !mediaType.endsWith("json")) -> when {
            mediaType == "application/xml" -> throw UnsupportedOperationException("xml not currently supported.")
            mediaType == "application/octet-stream" && content is ByteArray ->
                content.toRequestBody("application/octet-stream".toMediaTypeOrNull())
            mediaType == "text/plain" && content is String ->
                content.toRequestBody("text/plain".toMediaTypeOrNull())
            else -> throw UnsupportedOperationException("requestBody currently only supports JSON body, byte body and File body.")
        }

        // No content with a JSON or missing media type sends EmptyRequestBody rather than a
        // serialized null.
        content == null -> EmptyRequestBody

        else -> JsonConfig.moshi.adapter(ScanBoxStartedEvent::class.java)
            .toJson(content as ScanBoxStartedEvent)
            .toRequestBody((mediaType ?: "application/json").toMediaTypeOrNull())
    }
}
