/*
 * Sends a product-list-page-viewed event as a POST to the API client's base URL and turns the HTTP
 * reply into an ApiResponse subtype. invoke builds a RequestConfig, resolves the URL, fills in
 * default headers, and asks buildBody for a body encoded to match the Content-Type. It then runs
 * the call through the client's call factory as a suspending coroutine and passes the Response to
 * handleResponse. handleResponse sorts the reply by status, decodes the body by its Content-Type,
 * and closes the response.
 */
package app.analytics

import com.solrevan.analytics.infrastructure.PartConfig
import com.solrevan.analytics.models.ProductListPageViewedEvent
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
import app.net.ResponseChecks
import com.squareup.moshi.adapter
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
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.file.Files
import java.util.Locale
import java.util.regex.Pattern
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Holds one event, so each call to invoke sends the same payload again.
 */
@OptIn(ExperimentalStdlibApi::class)
class SendProductListEvent(
    private val service: ApiClient, private val event: ProductListPageViewedEvent
) {
    /**
     * Can throw IllegalStateException for an unparsable baseUrl, the IOException from a failed
     * call, or UnsupportedOperationException from body encoding or decoding.
     */
    suspend operator fun invoke(): ApiResponse {

        // Headers and query are mutable maps because the steps below write default headers into
        // them before the request is built.
        val request = RequestConfig(
            path = "/events/product-list-page-viewed",
            method = HttpMethod.POST,
            headers = mutableMapOf("Content-Type" to "application/json"),
            query = mutableMapOf(),
            body = event
        )

        // The service supplies both the baseUrl used below and the callFactory that runs the
        // request, and is also passed to buildBody as the BaseClient.
        val baseClient =
            service
        val baseUrl = baseClient.baseUrl.toHttpUrlOrNull()
            ?: throw IllegalStateException("baseUrl is invalid.")
        val httpUrlBuilder = baseUrl.newBuilder()

        val url = httpUrlBuilder
            .addEncodedPathSegments(request.path.trimStart('/'))
            .apply {
                request.query.forEach {
                    val name = it.key
                    val vals = it.value

                    // A key with several values becomes a repeated parameter: ids=[1,2] gives
                    // ?ids=1&ids=2.
                    vals.forEach {
                        addQueryParameter(name, it)
                    }
                }
            }.build()

        val headers = request.headers
        // A Content-Type default is only needed when there is a body; here it is already set to
        // application/json, so this leaves it unchanged.
        if (request.body != null) {
            val contentType = headers.get("Content-Type")
            if (contentType == null || contentType.isEmpty()) {
                headers["Content-Type"] = "application/json"
            }
        }

        val acceptContentType = headers.get("Accept")
        // A missing or empty Accept header defaults to application/json.
        if (acceptContentType == null || acceptContentType.isEmpty()) {
            headers["Accept"] = "application/json"
        }

        val finalAcceptContentType = headers.get("Accept")
        if (finalAcceptContentType == null || finalAcceptContentType.isEmpty()) {
            throw IllegalStateException("Missing Accept header. This is required.")
        }

        val requestContentType: String? = headers["Content-Type"]?.let {
            // Only the media type is kept, lower-cased, so "Application/JSON; charset=utf-8"
            // becomes "application/json" for the exact comparisons in buildBody.
            it.substringBefore(";").lowercase(Locale.US)
        }

        // GET, HEAD and OPTIONS are built without a body; DELETE, PATCH, POST and PUT all get one
        // from buildBody. This request is always POST.
        val httpRequest = when (request.method) {
            HttpMethod.GET -> Request.Builder().url(url)
            HttpMethod.DELETE -> Request.Builder().url(url).delete(buildBody(baseClient, request.body, requestContentType))
            HttpMethod.HEAD -> Request.Builder().url(url).head()
            HttpMethod.OPTIONS -> Request.Builder().url(url).method("OPTIONS", null)
            HttpMethod.PATCH -> Request.Builder().url(url).patch(
                buildBody(
                    client = baseClient,
                    requestBody = request.body,
                    requestContentType = requestContentType
                )
            )
            HttpMethod.POST -> Request.Builder().url(url).post(
                buildBody(
                    client = baseClient,
                    requestBody = request.body,
                    requestContentType = requestContentType
                )
            )
            HttpMethod.PUT -> Request.Builder().url(url).put(
                buildBody(
                    client = baseClient,
                    requestBody = request.body,
                    requestContentType = requestContentType
                )
            )
        }.apply {
            // Every entry in the header map, defaults included, is copied onto the request.
            headers.forEach { (key, value) ->
                addHeader(key, value)
            }
        }.build()

        // Suspends until OkHttp's asynchronous callback fires, so the calling thread is not
        // blocked while the call runs.
        val response = suspendCancellableCoroutine<Response> { continuation ->
            val call = baseClient.callFactory.newCall(httpRequest)
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    continuation.resumeWithException(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    // If the coroutine was cancelled before this resume, the handler closes the
                    // response so its connection is released.
                    continuation.resume(response) { response.close() }
                }
            })

            // Cancelling the coroutine also cancels the in-flight OkHttp call.
            continuation.invokeOnCancellation {
                call.cancel()
            }
        }

        return handleResponse(response)
    }

    /**
     * The branches are tried in order. A File wins whatever the content type. Multipart and
     * form-urlencoded then match exactly, then non-JSON types, and JSON comes last.
     */
    private fun buildBody(
        client: BaseClient, requestBody: Any?, requestContentType: String?
    ): RequestBody {
        return when {
            // With no declared content type, the client guesses one from the file.
            requestBody is File -> requestBody.asRequestBody(
                (requestContentType ?: client.guessContentTypeFromFile(requestBody)).toMediaTypeOrNull()
            )
            // Expects the body to be a map of part names to PartConfig; each part's body is sent
            // as its toString text.
            requestContentType == "multipart/form-data" -> {
                MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .apply {
                        (requestBody as Map<String, PartConfig<*>>).forEach { (name, part) ->
                            addFormDataPart(name, part.body.toString())
                        }
                    }.build()
            }
            // Uses the same map shape as multipart but encodes it as name=value pairs.
            requestContentType == "application/x-www-form-urlencoded" -> {
                FormBody.Builder()
                    .apply {
                        (requestBody as Map<String, PartConfig<*>>).forEach { (name, part) ->
                            add(name, part.body.toString())
                        }
                    }.build()
            }
            requestContentType != null && (!requestContentType.startsWith("application/") || !requestContentType.endsWith(
                    "json"
                )) -> {
                when {
                    requestContentType == "application/xml" -> {
                        throw UnsupportedOperationException("xml not currently supported.")
                    }
                    // Raw bytes are accepted only with octet-stream, and strings only with
                    // text/plain; any other combination throws below.
                    requestContentType == "application/octet-stream" && requestBody is ByteArray -> {
                        requestBody.toRequestBody(requestContentType.toMediaTypeOrNull())
                    }
                    requestContentType == "text/plain" && requestBody is String -> {
                        requestBody.toRequestBody(requestContentType.toMediaTypeOrNull())
                    }
                    else -> {
                        throw UnsupportedOperationException("requestBody currently only supports JSON body, byte body and File body.")
                    }
                }
            }
            else -> {
                when {
                    // A null body still yields a request body, EmptyRequestBody, because POST, PUT
                    // and PATCH need one here.
                    requestBody == null -> EmptyRequestBody
                    else -> JsonConfig.moshi.adapter(ProductListPageViewedEvent::class.java)
                        .toJson(requestBody as ProductListPageViewedEvent)
                        .toRequestBody((requestContentType ?: "application/json").toMediaTypeOrNull())
                }
            }
        }
    }

    /**
     * Reads the Content-Type before use() so the decoding branches can compare its bare,
     * lower-cased media type.
     */
    private fun handleResponse(response: Response): ApiResponse {
        val responseContentType =
            response.header(
                "Content-Type"
            )?.let { contentType ->
                contentType.substringBefore(";").lowercase(
                    Locale.US
                )
            }

        // use() closes the response once the result is built, so every body read below has to
        // happen inside this block.
        return response.use {
            when {
                // Redirect is tested first, then informational codes, then failures. Only a
                // response that passes all three is treated as success.
                response.isRedirect -> RedirectResponse(
                    statusCode = response.code,
                    headers = response.headers.toMultimap()
                )
                // Informational replies are reported through RedirectResponse, here with the
                // status message included.
                ResponseChecks.isInformational(response) -> RedirectResponse(
                    statusMessage = response.message,
                    statusCode = response.code,
                    headers = response.headers.toMultimap()
                )
                // Any unsuccessful status that ResponseChecks does not class as a client error is
                // reported as a server error. Both carry the raw body text.
                !response.isSuccessful -> if (ResponseChecks.isClientError(response)) {
                    ClientErrorResponse(
                        statusMessage = response.message,
                        body = response.body?.string(),
                        statusCode = response.code,
                        headers = response.headers.toMultimap()
                    )
                } else {
                    ServerErrorResponse(
                        statusMessage = response.message,
                        body = response.body?.string(),
                        statusCode = response.code,
                        headers = response.headers.toMultimap()
                    )
                }
                else ->
                    SuccessResponse(
                        body = response.body?.let { body ->
                            // File responses are written to a temporary file named after Content-Disposition
                            if (Unit::class.java.equals(File::class.java)) {
                                val contentDisposition = response.header("Content-Disposition")
                                val fileName = if (contentDisposition != null) {
                                    // Captures the filename value without quotes or whitespace:
                                    // attachment; filename="report.csv" gives report.csv.
                                    val matcher = Pattern.compile("filename=['\"]?([^'\"\\s]+)['\"]?")
                                        .matcher(contentDisposition)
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
                                    // Splits at the last dot: "report.csv" gives prefix "report"
                                    // and suffix ".csv". With no dot the suffix is null, and
                                    // createTempFile then uses ".tmp".
                                    val dotIndex = fileName.lastIndexOf(".")
                                    if (dotIndex == -1) {
                                        suffix = null
                                    } else {
                                        baseName = fileName.substring(0, dotIndex)
                                        suffix = fileName.substring(dotIndex)
                                    }
                                    // Base names shorter than three characters keep the "download"
                                    // prefix, so "ab.txt" gives download…txt.
                                    if (baseName.length >= 3) {
                                        prefix = baseName
                                    }
                                }
                                val file = Files.createTempFile(prefix, suffix).toFile()
                                // The temporary file is removed when the JVM exits, not when the
                                // response is closed.
                                file.deleteOnExit()
                                body.byteStream().use { inputStream ->
                                    FileOutputStream(file).use { outputStream ->
                                        inputStream.copyTo(outputStream)
                                    }
                                }
                                file as Unit
                            } else {
                                when {
                                    // Non-JSON reply types are decoded only for octet-stream as
                                    // bytes and text/plain as a string; any other such type
                                    // throws.
                                    responseContentType != null && (!responseContentType.startsWith("application/") || !responseContentType.endsWith(
                                            "json"
                                        )) -> {
                                        when {
                                            responseContentType == "application/octet-stream" -> {
                                                body.bytes() as? Unit
                                            }
                                            responseContentType == "text/plain" -> {
                                                body.string() as? Unit
                                            }
                                            else -> {
                                                throw UnsupportedOperationException("responseBody currently only supports JSON body.")
                                            }
                                        }
                                    }
                                    else -> {
                                        // A missing Content-Type also ends up here, so the body is
                                        // treated as JSON.
                                        val convertedBody = body.string()

                                        // An empty body gives a null result instead of being
                                        // passed to the JSON parser, which would fail on empty
                                        // input.
                                        if (convertedBody.isEmpty()) {
                                            null
                                        } else {
                                            JsonConfig.moshi.adapter<Unit>().fromJson(convertedBody)
                                        }
                                    }
                                }
                            }
                        },
                        statusCode = response.code,
                        headers = response.headers.toMultimap()
                    )
            }
        }
    }
}
