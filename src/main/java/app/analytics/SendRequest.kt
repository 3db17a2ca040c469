/*
 * Sends a product-filter-clicked analytics event as an HTTP POST through OkHttp and turns the
 * reply into an ApiResponse subtype. sendRequest builds the URL from the client's baseUrl and the
 * fixed path, fills in default headers, and asks toRequestBody to encode the event by its content
 * type. The call is made asynchronously and bridged into the suspending caller, with coroutine
 * cancellation cancelling the call. The response is then sorted by status into redirect,
 * client-error, server-error or success results, and on success the body is decoded according to
 * its Content-Type.
 */
package app.analytics

import api.ApiResponse
import api.ClientErrorResponse
import api.EmptyRequestBody
import api.HttpMethod
import api.MoshiProvider
import com.solrevan.analytics.infrastructure.PartConfig
import api.RedirectResponse
import api.RequestConfig
import api.ServerErrorResponse
import api.SuccessResponse
import extensions.isClientError
import extensions.isInformational
import com.squareup.moshi.adapter
import com.solrevan.analytics.models.ProductFilterClickedEvent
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
suspend fun AnalyticsClient.sendRequest(
    event: ProductFilterClickedEvent
): ApiResponse {
    // The body is the event itself, the query map is empty, and Content-Type is set to JSON up
    // front, so toRequestBody takes its JSON branch.
    val config = RequestConfig(
        HttpMethod.POST,
        "/events/product-filter-clicked",
        mutableMapOf("Content-Type" to "application/json"),
        mutableMapOf(),
        event
    )
    // An unparseable baseUrl throws before any network work. The leading slash is trimmed so the
    // path splits into "events" and "product-filter-clicked" with no empty segment first.
    val url = (baseUrl.toHttpUrlOrNull()
        ?: throw IllegalStateException("baseUrl is invalid."))
        .newBuilder().addEncodedPathSegments(
            config.path.trimStart('/')
        )
    // A key with several values becomes repeated parameters, e.g. tag to [a, b] gives tag=a&tag=b.
    config.query.forEach { (key, values) ->
        values.forEach { value ->
            url.addQueryParameter(key, value)
        }
    }
    val httpUrl = url.build()
    val requestHeaders = config.headers
    val requestBody = config.body
    // A body without an explicit Content-Type is treated as JSON, which matches toRequestBody's
    // default branch.
    if (requestBody != null && requestHeaders["Content-Type"].isNullOrEmpty()) {
        requestHeaders["Content-Type"] = "application/json"
    }
    // if the accept type has not been set, attempt to set to a reasonable default.
    if (requestHeaders["Accept"].isNullOrEmpty()) {
        requestHeaders["Accept"] = "application/json"
    }
    // This check runs after the default above, so it only fires if the Accept header is still
    // empty.
    if (requestHeaders["Accept"].isNullOrEmpty()) {
        throw IllegalStateException("Missing Accept header. This is required.")
    }

    // Only the bare media type is kept for matching, e.g. "Application/JSON; charset=utf-8"
    // becomes "application/json".
    val contentType = requestHeaders["Content-Type"]?.substringBefore(";")?.lowercase(Locale.US)

    // Only DELETE, PATCH, POST and PUT carry an encoded body. HEAD, OPTIONS and GET send none, so
    // requestBody is ignored for them.
    val builder = when (config.method) {
        HttpMethod.DELETE ->
            Request.Builder().url(httpUrl).delete(toRequestBody(requestBody, contentType))

        HttpMethod.PATCH ->
            Request.Builder().url(httpUrl).patch(toRequestBody(requestBody, contentType))

        HttpMethod.POST ->
            Request.Builder().url(httpUrl).post(toRequestBody(requestBody, contentType))

        HttpMethod.PUT ->
            Request.Builder().url(httpUrl).put(toRequestBody(requestBody, contentType))

        HttpMethod.HEAD ->
            Request.Builder().url(httpUrl).head()

        HttpMethod.OPTIONS ->
            Request.Builder().url(httpUrl).method("OPTIONS", null)

        HttpMethod.GET ->
            Request.Builder().url(httpUrl)
    }

    // addHeader appends rather than replaces. The builder starts with no headers, so each map key
    // is sent once.
    for ((key, value) in requestHeaders) {
        builder.addHeader(key, value)
    }
    val builtRequest = builder.build()

    val response: Response = suspendCancellableCoroutine { cont ->
        val call = callFactory.newCall(builtRequest)
        call.enqueue(object : Callback {
            override fun onResponse(call: Call, response: Response) {
                // The close handler runs if the coroutine was cancelled before this resume took
                // effect, so an unconsumed response is not leaked.
                cont.resume(response) { response.close() }
            }

            override fun onFailure(call: Call, e: IOException) {
                cont.resumeWithException(e)
            }
        })
        // Cancelling the call makes OkHttp report onFailure, and resuming a continuation that is
        // already cancelled is ignored.
        cont.invokeOnCancellation { call.cancel() }
    }

    // use closes the response after whichever branch returns, including when decoding throws.
    response.use { resp: Response ->
        val responseContentType = resp.header("Content-Type")?.substringBefore(";")?.lowercase(Locale.US)

        // The order matters: redirects and informational codes are handled before the success
        // check, and only non-2xx codes reach the error branches.
        if (resp.isRedirect) {
            return RedirectResponse(
                statusCode = resp.code,
                headers = resp.headers.toMultimap()
            )
        } else if (resp.isInformational) {
            return RedirectResponse(
                resp.message,
                resp.code,
                resp.headers.toMultimap()
            )
        } else if (!resp.isSuccessful) {
            // Error bodies are read as raw strings here, while the response is still open, and are
            // not decoded.
            if (resp.isClientError) {
                return ClientErrorResponse(
                    resp.message,
                    resp.body?.string(),
                    resp.code,
                    resp.headers.toMultimap()
                )
            } else /* Server error */ {
                return ServerErrorResponse(
                    resp.message,
                    resp.body?.string(),
                    resp.code,
                    resp.headers.toMultimap()
                )
            }
        } else {
            val body = resp.body
            val responseData: Any? = when (body) {
                null -> null
                else -> {
                    if (Unit::class.java == File::class.java) {
                        // the body is written to a temporary file named after Content-Disposition
                        val contentDisposition = resp.header("Content-Disposition")
                        var filename: String? = null
                        if (contentDisposition != null) {
                            // The pattern captures an optional quoted value, e.g. attachment;
                            // filename="report.csv" yields report.csv.
                            val matcher = Pattern.compile("filename=['\"]?([^'\"\\s]+)['\"]?")
                                .matcher(contentDisposition)
                            if (matcher.find()) {
                                filename = matcher.group(1)?.replace(".*[/\\\\]", "")?.replace(";", "")
                            }
                        }
                        var prefix = "download"
                        var suffix: String? = ""
                        // Example: "report.csv" gives prefix "report" and suffix ".csv", while
                        // "ab.txt" keeps prefix "download" because "ab" is too short. A name with
                        // no dot gives a null suffix, and createTempFile then uses ".tmp".
                        if (filename != null) {
                            var name: String = filename
                            val pos = name.indexOf(".")
                            if (pos == -1) {
                                suffix = null
                            } else {
                                val namePart = name.substring(0, pos)
                                suffix = name.substring(pos)
                                name = namePart
                            }
                            // names shorter than three characters keep the default prefix
                            if (name.length >= 3) {
                                prefix = name
                            }
                        }
                        val file: File = Files.createTempFile(prefix, suffix).toFile()
                        // The temp file is removed when the JVM exits, so callers must copy it if
                        // they need it to last longer.
                        file.deleteOnExit()
                        body.byteStream().use { `is` ->
                            FileOutputStream(file).use { os ->
                                `is`.copyTo(os)
                            }
                        }
                        file as Unit
                    } else {
                        responseContentType.let { ct ->
                            if (ct == null || ct.startsWith("application/") && ct.endsWith("json")) {
                                val bodyContent = body.string()
                                if (bodyContent.isNotEmpty()) {
                                    MoshiProvider.get().adapter<Unit>().fromJson(bodyContent)
                                } else {
                                    null
                                }
                            } else if (ct == "application/octet-stream") {
                                body.bytes() as? Unit
                            } else if (ct == "text/plain") {
                                body.string() as? Unit
                            } else {
                                // Other content types fail after a successful status, and the
                                // exception propagates to the caller.
                                throw UnsupportedOperationException("responseBody currently only supports JSON body.")
                            }
                        }
                    }
                }
            }

            return SuccessResponse(
                resp.code,
                resp.headers.toMultimap(),
                responseData
            )
        }
    }
}

/**
 * Chooses an encoding for content by checking the when branches in order. A File is sent as-is
 * whatever the media type, and falls back to contentTypeForFile only when no type was given.
 */
private fun AnalyticsClient.toRequestBody(content: Any?, mediaType: String?): RequestBody =
    when {
        content is File -> content.asRequestBody(
            (mediaType ?: contentTypeForFile(content)).toMediaTypeOrNull()
        )

        mediaType == "multipart/form-data" ->
            MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .apply {
                    // Multipart and form bodies expect a map of part configs, and each part is
                    // sent as its body's toString.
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

        // A null media type is handled as JSON: a null body becomes EmptyRequestBody, otherwise
        // the event is serialized with Moshi and sent as application/json.
        mediaType == null || mediaType.startsWith("application/") && mediaType.endsWith("json") ->
            if (content == null) {
                EmptyRequestBody
            } else {
                MoshiProvider.get().adapter(ProductFilterClickedEvent::class.java)
                    .toJson(content as ProductFilterClickedEvent)
                    .toRequestBody((mediaType ?: "application/json").toMediaTypeOrNull())
            }

        mediaType == "application/xml" ->
            throw UnsupportedOperationException("xml not currently supported.")

        // Octet-stream and text/plain match only with the matching Kotlin type. Otherwise they
        // fall through to the final branch and throw.
        mediaType == "application/octet-stream" && content is ByteArray ->
            content.toRequestBody("application/octet-stream".toMediaTypeOrNull())

        mediaType == "text/plain" && content is String ->
            content.toRequestBody("text/plain".toMediaTypeOrNull())

        else ->
            throw UnsupportedOperationException("requestBody currently only supports JSON body, byte body and File body.")
    }
