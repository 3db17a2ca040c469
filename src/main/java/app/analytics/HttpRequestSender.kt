/*
 * Sends one HTTP POST carrying an OpenSearchClickedEvent as JSON and turns the reply into an
 * ApiResponse subtype. send builds a RequestConfig, resolves the URL against client.baseUrl, fills
 * in default headers, encodes the body through requestBody, and runs the call asynchronously
 * through OkHttp, suspending until the callback fires. The response is closed once parseResponse
 * has sorted it by status and readBody has decoded any body by content type. saveToTempFile writes
 * a response body to a temporary file named from the Content-Disposition header.
 */
package app.analytics

import api.ApiResponse
import api.BaseClient
import api.ClientErrorResponse
import api.EmptyRequestBody
import api.HttpMethod
import api.MoshiProvider
import api.RedirectResponse
import api.RequestConfig
import api.ServerErrorResponse
import api.SuccessResponse
import extensions.isClientError
import extensions.isInformational
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import com.squareup.moshi.adapter
import com.solrevan.analytics.infrastructure.PartConfig
import com.solrevan.analytics.models.OpenSearchClickedEvent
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
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody

/**
 * Posts an [OpenSearchClickedEvent] to the analytics API; the response carries no body type.
 */
@OptIn(ExperimentalStdlibApi::class)
class HttpRequestSender(
    private val client: ApiClient,
    private val event: OpenSearchClickedEvent
) {
    suspend fun send(): ApiResponse {
    val emptymap: MutableMap<String, List<String>> = mutableMapOf()
    val accept = mutableMapOf("Content-Type" to "application/json")
    // The header map already holds Content-Type application/json, so the defaulting below leaves
    // it as is and requestBody takes its JSON branch; the query map stays empty.
    val request = RequestConfig(HttpMethod.POST, "/events/open-search-clicked", accept, emptymap, event)
    // toHttpUrlOrNull returns null for a malformed or non-HTTP(S) base URL, which is turned into
    // an IllegalStateException here.
    val httpUrl = client.baseUrl.toHttpUrlOrNull()
    ?: throw IllegalStateException("baseUrl is invalid.")
    val urlBuilder = httpUrl.newBuilder()
    // Trimming the slashes makes "/events/open-search-clicked" append as the segments "events" and
    // "open-search-clicked", with no empty segment on either side of the base path.
    urlBuilder.addEncodedPathSegments(request.path.trim('/'))

    // A key with several values adds one query parameter per value, so the key repeats in the URL.
    for ((key, values) in request.query) {
        for (queryValue in values) {
            urlBuilder.addQueryParameter(key, queryValue)
        }
    }

    val url = urlBuilder.build()
    val headers = request.headers
    val body = request.body
    val contentTypeHeader: String?
    if (body != null) {
        if (headers["Content-Type"].isNullOrEmpty()) {
            headers["Content-Type"] = "application/json"
        }
    }

    if (headers["Accept"].isNullOrEmpty()) {
        headers["Accept"] = "application/json"
    }

    val accept1 = headers["Accept"]
    if (accept1.isNullOrEmpty()) {
        throw IllegalStateException("Missing Accept header. This is required.")
    }

    // Parameters are dropped and the value is lowercased with a fixed locale, so
    // "Application/JSON; charset=UTF-8" becomes "application/json" before requestBody compares it.
    contentTypeHeader = headers["Content-Type"]?.substringBefore(";")?.lowercase(Locale.US)

    // The when covers every HttpMethod; GET, HEAD and OPTIONS are built without a body, and the
    // other methods encode one through requestBody.
    val builder: Request.Builder = when (request.method) {
        HttpMethod.DELETE -> Request.Builder().url(url).delete(requestBody(body, contentTypeHeader))
        HttpMethod.GET -> Request.Builder().url(url)
        HttpMethod.HEAD -> Request.Builder().url(url).head()
        HttpMethod.OPTIONS -> Request.Builder().url(url).method("OPTIONS", null)
        HttpMethod.PATCH -> Request.Builder().url(url).patch(requestBody(body, contentTypeHeader))
        HttpMethod.POST -> Request.Builder().url(url).post(requestBody(body, contentTypeHeader))
        HttpMethod.PUT -> Request.Builder().url(url).put(requestBody(body, contentTypeHeader))
    }

    // addHeader appends rather than replaces, so each map entry becomes its own header line.
    headers.forEach { header ->
        builder.addHeader(header.key, header.value)
    }

    val request1 = OkHttp3Instrumentation.build(builder)
    val response =
        suspendCancellableCoroutine<Response> { continuation ->
            val callFactory = client.callFactory
            // Only an OkHttpClient is routed through the New Relic instrumentation's newCall; any
            // other call factory creates the call directly.
            val call: Call =
                if (callFactory is OkHttpClient) {
                    OkHttp3Instrumentation.newCall(callFactory, request1)
                } else {
                    callFactory.newCall(request1)
                }

            // Resume the coroutine from the OkHttp callback and cancel the call with it
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    // The IOException is rethrown from the suspension point, so send fails with
                    // it.
                    continuation.resumeWithException(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    // If the coroutine is cancelled before it resumes, the onCancellation lambda
                    // closes the response so its body is released.
                    continuation.resume(response) { response.close() }
                }
            })
        }

    // use closes the response even if parsing throws; parseResponse reads any body it needs before
    // that happens.
    response.use {
        return it.parseResponse()
        }
    }

    private fun requestBody(
        content: Any?,
        mediaType: String? = null
    ): RequestBody {
        // The branches are checked in order, so a File body is streamed whatever the media type,
        // and the media-type branches apply only to non-File content.
        return when {
            content is File ->
                content.asRequestBody(
                    (mediaType ?: BaseClient.guessContentType(client, content)).toMediaTypeOrNull()
                )
            // Each part's body is sent as a form field through its toString value.
            mediaType == "multipart/form-data" -> {
                var mpBuilder: MultipartBody.Builder =
                    MultipartBody.Builder().setType(MultipartBody.FORM)
                (content as Map<String, PartConfig<*>>).forEach { (name, part) ->
                    mpBuilder.addFormDataPart(name, part.body.toString())
                }
                mpBuilder.build()
            }
            mediaType == "application/x-www-form-urlencoded" -> {
                val builder = FormBody.Builder()
                (content as Map<String, PartConfig<*>>).forEach { (name, part) ->
                    builder.add(
                        name,
                        part.body.toString()
                    )
                }
                builder.build()
            }
            mediaType == null || (
                mediaType
                    .startsWith("application/") &&
                    mediaType.endsWith("json")
                ) -> {
                if (content == null) {
                    EmptyRequestBody
                } else {
                    // The content is serialized with Moshi's adapter for OpenSearchClickedEvent
                    // and sent with the given media type, or application/json when none was given.
                    val jsonMediaType: String = mediaType ?: "application/json"
                    MoshiProvider.get().adapter(OpenSearchClickedEvent::class.java)
                        .toJson(content as OpenSearchClickedEvent)
                        .toRequestBody(jsonMediaType.toMediaTypeOrNull())
                }
            }
            mediaType == "application/xml" -> {
                throw UnsupportedOperationException("xml not currently supported.")
            }
            // Raw bytes are only accepted when the content really is a ByteArray; anything else
            // falls through to the final exception.
            mediaType == "application/octet-stream" && content is ByteArray -> {
                content.toRequestBody("application/octet-stream".toMediaTypeOrNull())
            }
            mediaType == "text/plain" && content is String -> {
                content.toRequestBody("text/plain".toMediaTypeOrNull())
            }
            else ->
                throw UnsupportedOperationException("requestBody currently only supports JSON body, byte body and File body.")
        }
    }

    private fun Response.parseResponse(
    ): ApiResponse {

    // The Content-Type is normalized the same way as the request header, so the comparisons in
    // readBody ignore parameters and case.
    val nullableContentType = header("Content-Type")?.substringBefore(";")?.lowercase(Locale.US)

    // Redirects are tested before the success check, and informational responses are also reported
    // as RedirectResponse.
    return when {
        isRedirect -> RedirectResponse(headers = headers.toMultimap())
        isInformational -> RedirectResponse(message, headers = headers.toMultimap())
        // For failures the body is read as a raw string while the response is still open, then
        // split into client or server errors by the isClientError extension.
        !isSuccessful ->
            if (isClientError) {
                ClientErrorResponse(message, body?.string(), code, headers.toMultimap())
            } else {
                ServerErrorResponse(message, body?.string(), code, headers.toMultimap())
            }
        else -> {
            SuccessResponse(headers = headers.toMultimap(), body = readBody(nullableContentType))
            }
        }
    }

    private fun Response.readBody(
        nullableContentType: String?

    ): Unit? {
        // A response with no body yields null.
        val body: ResponseBody = body ?: return null

        return if (Unit::class.java == File::class.java) {
            saveToTempFile(body, header("Content-Disposition")) as Unit
        } else when {
            nullableContentType == null || (
                nullableContentType
                    .startsWith("application/") &&
                    nullableContentType.endsWith("json")
                ) -> {
                // string() consumes the body stream, so it can be read only once.
                val bodyContent = body.string()
                // An empty body yields null instead of being handed to Moshi.
                if (bodyContent != "" && bodyContent.isNotEmpty()) {
                    val reader = bodyContent
                    MoshiProvider.get().adapter<Unit>().fromJson(reader)
                } else {
                    null
                }
            }
            nullableContentType == "application/octet-stream" -> body.bytes() as? Unit
            nullableContentType == "text/plain" -> body.string() as? Unit
            else -> {
                throw UnsupportedOperationException("responseBody currently only supports JSON body.")
            }
        }
    }

    /**
     * Saves the supplied `responseBody` input stream to a temp file
     *
     * @param responseBody The response input stream
     * @return The saved file
     * @throws IOException Among other things, this is thrown if an I/O error occurred.
     */
    @Throws(IOException::class)
    private fun saveToTempFile(responseBody: ResponseBody, contentDisposition: String?): File {
        var prefix = "download"
        var suffix: String? = ""
        // Takes the filename value, strips any directory part up to the last slash or backslash,
        // and removes semicolons; for example, filename="reports/data.tar.gz" gives "data.tar.gz".
        var filename = contentDisposition
            ?.let { Pattern.compile("filename=['\"]?([^'\"\\s]+)['\"]?").matcher(it) }
            ?.takeIf { it.find() }
            ?.group(1)
            ?.replaceFirst(".*[/\\\\]".toRegex(), "")
            ?.replace(";", "")

        if (filename != null) {
            // The name is split at its first dot, so "data.tar.gz" becomes prefix "data" and
            // suffix ".tar.gz".
            val index = filename.indexOf(".")

            if (index == -1) {
                // A null suffix makes Files.createTempFile use its default ".tmp" ending.
                suffix = null
            } else {
                suffix = filename.substring(index)
                filename = filename.substring(0, index)
            }

            // Names shorter than three characters keep the "download" prefix; for example, "a.txt"
            // gives prefix "download" and suffix ".txt".
            if (filename.length >= 3) {
                prefix = filename
            }
        }

        val filePrefix = prefix
        val fileSuffix = suffix

        return Files.createTempFile(filePrefix, fileSuffix).toFile().apply {
            // The file is only deleted when the JVM exits, so it stays on disk for the life of the
            // process.
            deleteOnExit()
            // Both streams are closed after the full body has been copied into the file.
            responseBody.byteStream().use { input ->
                FileOutputStream(this).use { output ->
                    input.copyTo(output)
                }
            }
        }
    }
}
