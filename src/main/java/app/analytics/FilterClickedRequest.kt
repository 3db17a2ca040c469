/*
 * Sends an HtoFilterClickedEvent as a POST to the events endpoint through an extension on
 * ApiClient, then maps the HTTP reply onto the ApiResponse result types. A RequestConfig holds the
 * method, path, headers, query and body. The path and query are joined onto baseUrl, and the
 * header map gets its defaults filled in place and is then copied onto an OkHttp request builder.
 * That builder's body encoding is chosen from the lowercased Content-Type. The call is enqueued on
 * the client's callFactory inside a cancellable coroutine. The reply is read and closed within one
 * use block, which returns a redirect, client error, server error or success result.
 */
package app.analytics

import api.ApiResponse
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
import com.solrevan.analytics.models.HtoFilterClickedEvent
import java.io.File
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
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * The opt-in covers the reified Moshi adapter<Unit>() extension used when decoding the success
 * body further down, which is marked with this experimental annotation.
 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun ApiClient.filterClicked(
    event: HtoFilterClickedEvent
) : ApiResponse {
    // The config is fixed for this endpoint: POST, an empty query map, the event as the body, and
    // a mutable header map that later steps extend in place. Because Content-Type is preset to
    // application/json, the default filled in below never applies here.
    val requestConfig =
        RequestConfig(
            method = HttpMethod.POST,
            path =
                "/events/hto-filter-clicked",
            headers =
                mutableMapOf(
                    "Content-Type" to "application/json"
                ),
            query = mutableMapOf<String, List<String>>(),
            body = event
        )
    // toHttpUrlOrNull gives null for a baseUrl that is not a well-formed http or https URL. A
    // malformed base therefore fails here with IllegalStateException, before any request is built
    // or sent.
    val url = baseUrl.toHttpUrlOrNull()
        ?: throw IllegalStateException("baseUrl is invalid.")
    val urlBuilder = url
        .newBuilder()
        .addEncodedPathSegments(
            requestConfig.path.trimStart('/')
        )

    // Each value of a key becomes its own parameter, and addQueryParameter percent-encodes both
    // name and value. For example, "tag" to ["a","b"] adds ?tag=a&tag=b. With the empty query map
    // built above, the loop adds nothing.
    for ((key, values) in requestConfig.query) for (value in values) {
        urlBuilder
            .addQueryParameter(
                key,
                value
            )
    }
    val finalUrl = urlBuilder.build()

    // This is the same map object as requestConfig.headers, not a copy, so the defaults written
    // below also change the config's map.
    val headers = requestConfig.headers
    // A JSON Content-Type is filled in only when a body exists and no usable Content-Type was
    // given. An empty string counts as missing here, just as an absent key does.
    if (requestConfig.body != null) {
        if (headers["Content-Type"].isNullOrEmpty()) {
            headers["Content-Type"] = "application/json"
        }
    }
    // Accept defaults to JSON when absent or empty, which matches the format the success branch
    // below decodes by default.
    if (headers["Accept"].isNullOrEmpty()) {
        headers["Accept"] = "application/json"
    }
    check(!headers["Accept"].isNullOrEmpty()) {
        "Missing Accept header. This is required."
    }

    // Parameters after the first semicolon are dropped and the rest is lowercased, so the plain
    // string comparisons in the body selection match. For example, "Application/JSON;
    // charset=UTF-8" becomes "application/json". An absent header yields null, which the body
    // selection treats like JSON.
    val contentType =
        when {
            headers["Content-Type"] != null ->
                (headers["Content-Type"] as String)
                    .substringBefore(";")
                    .lowercase(Locale.US)

            else -> null
        }

    // Only the branch for requestConfig.method runs. The PUT, POST, PATCH and DELETE branches test
    // the body with the same conditions in the same order; they differ only in which builder
    // method receives the result. HEAD, GET and OPTIONS attach no body at all.
    val requestBuilder =
        when (requestConfig.method) {
            HttpMethod.HEAD -> Request.Builder().url(finalUrl).head()
            HttpMethod.GET -> Request.Builder().url(finalUrl)
            HttpMethod.PUT -> {
                val body: Any? = requestConfig.body
                Request.Builder().url(finalUrl).put(
                    when {
                        // A File body is matched first, before any Content-Type test, and is
                        // streamed from disk. When no Content-Type was set, its media type comes
                        // from guessContentType instead.
                        body is File ->
                            body.asRequestBody(
                                (
                                    contentType
                                        ?: guessContentType(
                                            body
                                        )
                                ).toMediaTypeOrNull()
                            )
                        // Multipart expects the body to be a Map of PartConfig values, and each
                        // part is sent as text from its body's toString(). A body of any other
                        // type fails the unchecked cast with ClassCastException when forEach reads
                        // it.
                        contentType ==
                            "multipart/form-data" -> {
                                val mpBuilder =
                                    MultipartBody.Builder()
                                        .setType(
                                            MultipartBody.FORM
                                        )
                                @Suppress(
                                    "UNCHECKED_CAST"
                                )
                                (body as Map<String, PartConfig<*>>).forEach { (key, value) ->
                                    mpBuilder.addFormDataPart(
                                        key,
                                        value.body.toString()
                                    )
                                }
                                mpBuilder
                                    .build()
                            }
                        // This uses the same Map shape as multipart, but keys and values go
                        // through addEncoded, which takes them as already percent-encoded and does
                        // not escape them again.
                        contentType ==
                            "application/x-www-form-urlencoded" -> {
                                val mpBuilder =
                                    FormBody.Builder()

                                @Suppress(
                                    "UNCHECKED_CAST"
                                )
                                (body as Map<String, PartConfig<*>>).forEach { (key, value) ->
                                    mpBuilder.addEncoded(
                                        key,
                                        value.body.toString()
                                    )
                                }
                                mpBuilder
                                    .build()
                            }
                        // Null and any application/…json type, such as application/json or
                        // application/vnd.api+json, are sent as JSON. A null body becomes
                        // EmptyRequestBody rather than the text "null".
                        contentType == null ||
                            (
                                contentType.startsWith("application/") &&
                                    contentType.endsWith("json")
                            ) ->
                            if (body == null) {
                                EmptyRequestBody
                            } else {
                                // The adapter is built for HtoFilterClickedEvent specifically, so
                                // this path only serializes that event type. The media type falls
                                // back to application/json when contentType is null.
                                MoshiProvider.provideMoshi()
                                    .adapter(HtoFilterClickedEvent::class.java)
                                    .toJson(requestConfig.body)
                                    .toRequestBody(
                                        (contentType ?: "application/json").toMediaTypeOrNull()
                                    )
                            }
                        // XML is recognised only so that it fails at once with
                        // UnsupportedOperationException.
                        contentType ==
                            "application/xml" ->
                            throw UnsupportedOperationException(
                                "xml not currently supported."
                            )
                        // Raw bytes need both the octet-stream type and a ByteArray body. If the
                        // type matches but the body is something else, the condition is false and
                        // the final else throws.
                        contentType ==
                            "application/octet-stream" &&
                            body is ByteArray ->
                            body.toRequestBody(
                                "application/octet-stream".toMediaTypeOrNull()
                            )
                        // Likewise, text/plain is sent only when the body is a String. Any other
                        // pairing ends in the final else.
                        contentType ==
                            "text/plain" &&
                            body is String ->
                            body.toRequestBody(
                                "text/plain"
                                    .toMediaTypeOrNull()
                            )
                        else ->
                            throw UnsupportedOperationException(
                                "requestBody currently only supports JSON body, byte body and File body."
                            )
                    }
                )
            }
            // This is the branch the fixed config takes. The event is not a File and contentType
            // is "application/json", so the when reaches the JSON case and posts the serialized
            // event.
            HttpMethod.POST -> {
                val body: Any? = requestConfig.body
                Request.Builder().url(finalUrl).post(
                    when {
                        body is File ->
                            body.asRequestBody(
                                (
                                    contentType
                                        ?: guessContentType(
                                            body
                                        )
                                ).toMediaTypeOrNull()
                            )
                        contentType ==
                            "multipart/form-data" -> {
                                val mpBuilder =
                                    MultipartBody.Builder()
                                        .setType(
                                            MultipartBody.FORM
                                        )
                                @Suppress(
                                    "UNCHECKED_CAST"
                                )
                                (body as Map<String, PartConfig<*>>).forEach { (key, value) ->
                                    mpBuilder.addFormDataPart(
                                        key,
                                        value.body.toString()
                                    )
                                }
                                mpBuilder
                                    .build()
                            }
                        contentType ==
                            "application/x-www-form-urlencoded" -> {
                                val mpBuilder =
                                    FormBody.Builder()

                                @Suppress(
                                    "UNCHECKED_CAST"
                                )
                                (body as Map<String, PartConfig<*>>).forEach { (key, value) ->
                                    mpBuilder.addEncoded(
                                        key,
                                        value.body.toString()
                                    )
                                }
                                mpBuilder
                                    .build()
                            }
                        contentType == null ||
                            (
                                contentType.startsWith("application/") &&
                                    contentType.endsWith("json")
                            ) ->
                            if (body == null) {
                                EmptyRequestBody
                            } else {
                                MoshiProvider.provideMoshi()
                                    .adapter(HtoFilterClickedEvent::class.java)
                                    .toJson(requestConfig.body)
                                    .toRequestBody(
                                        (contentType ?: "application/json").toMediaTypeOrNull()
                                    )
                            }
                        contentType ==
                            "application/xml" ->
                            throw UnsupportedOperationException(
                                "xml not currently supported."
                            )
                        contentType ==
                            "application/octet-stream" &&
                            body is ByteArray ->
                            body.toRequestBody(
                                "application/octet-stream".toMediaTypeOrNull()
                            )
                        contentType ==
                            "text/plain" &&
                            body is String ->
                            body.toRequestBody(
                                "text/plain"
                                    .toMediaTypeOrNull()
                            )
                        else ->
                            throw UnsupportedOperationException(
                                "requestBody currently only supports JSON body, byte body and File body."
                            )
                    }
                )
            }
            // OPTIONS goes through the generic method call with a null body, since Request.Builder
            // has no dedicated helper for it.
            HttpMethod.OPTIONS ->
                Request.Builder().url(finalUrl).method(
                    "OPTIONS",
                    null
                )
            // PATCH follows the same ordered body selection as POST, passing the result to
            // patch().
            HttpMethod.PATCH -> {
                val body: Any? = requestConfig.body
                Request.Builder().url(finalUrl).patch(
                    when {
                        body is File ->
                            body.asRequestBody(
                                (
                                    contentType
                                        ?: guessContentType(
                                            body
                                        )
                                ).toMediaTypeOrNull()
                            )
                        contentType ==
                            "multipart/form-data" -> {
                                val mpBuilder =
                                    MultipartBody.Builder()
                                        .setType(
                                            MultipartBody.FORM
                                        )
                                @Suppress(
                                    "UNCHECKED_CAST"
                                )
                                (body as Map<String, PartConfig<*>>).forEach { (key, value) ->
                                    mpBuilder.addFormDataPart(
                                        key,
                                        value.body.toString()
                                    )
                                }
                                mpBuilder
                                    .build()
                            }
                        contentType ==
                            "application/x-www-form-urlencoded" -> {
                                val mpBuilder =
                                    FormBody.Builder()

                                @Suppress(
                                    "UNCHECKED_CAST"
                                )
                                (body as Map<String, PartConfig<*>>).forEach { (key, value) ->
                                    mpBuilder.addEncoded(
                                        key,
                                        value.body.toString()
                                    )
                                }
                                mpBuilder
                                    .build()
                            }
                        contentType == null ||
                            (
                                contentType.startsWith("application/") &&
                                    contentType.endsWith("json")
                            ) ->
                            if (body == null) {
                                EmptyRequestBody
                            } else {
                                MoshiProvider.provideMoshi()
                                    .adapter(HtoFilterClickedEvent::class.java)
                                    .toJson(requestConfig.body)
                                    .toRequestBody(
                                        (contentType ?: "application/json").toMediaTypeOrNull()
                                    )
                            }
                        contentType ==
                            "application/xml" ->
                            throw UnsupportedOperationException(
                                "xml not currently supported."
                            )
                        contentType ==
                            "application/octet-stream" &&
                            body is ByteArray ->
                            body.toRequestBody(
                                "application/octet-stream".toMediaTypeOrNull()
                            )
                        contentType ==
                            "text/plain" &&
                            body is String ->
                            body.toRequestBody(
                                "text/plain"
                                    .toMediaTypeOrNull()
                            )
                        else ->
                            throw UnsupportedOperationException(
                                "requestBody currently only supports JSON body, byte body and File body."
                            )
                    }
                )
            }
            // DELETE also builds a body with the same selection, so a JSON DELETE can carry the
            // serialized event or EmptyRequestBody.
            HttpMethod.DELETE -> {
                val body: Any? = requestConfig.body
                Request.Builder().url(finalUrl).delete(
                    when {
                        body is File ->
                            body.asRequestBody(
                                (
                                    contentType
                                        ?: guessContentType(
                                            body
                                        )
                                ).toMediaTypeOrNull()
                            )
                        contentType ==
                            "multipart/form-data" -> {
                                val mpBuilder =
                                    MultipartBody.Builder()
                                        .setType(
                                            MultipartBody.FORM
                                        )
                                @Suppress(
                                    "UNCHECKED_CAST"
                                )
                                (body as Map<String, PartConfig<*>>).forEach { (key, value) ->
                                    mpBuilder.addFormDataPart(
                                        key,
                                        value.body.toString()
                                    )
                                }
                                mpBuilder
                                    .build()
                            }
                        contentType ==
                            "application/x-www-form-urlencoded" -> {
                                val mpBuilder =
                                    FormBody.Builder()

                                @Suppress(
                                    "UNCHECKED_CAST"
                                )
                                (body as Map<String, PartConfig<*>>).forEach { (key, value) ->
                                    mpBuilder.addEncoded(
                                        key,
                                        value.body.toString()
                                    )
                                }
                                mpBuilder
                                    .build()
                            }
                        contentType == null ||
                            (
                                contentType.startsWith("application/") &&
                                    contentType.endsWith("json")
                            ) ->
                            if (body == null) {
                                EmptyRequestBody
                            } else {
                                MoshiProvider.provideMoshi()
                                    .adapter(HtoFilterClickedEvent::class.java)
                                    .toJson(requestConfig.body)
                                    .toRequestBody(
                                        (contentType ?: "application/json").toMediaTypeOrNull()
                                    )
                            }
                        contentType ==
                            "application/xml" ->
                            throw UnsupportedOperationException(
                                "xml not currently supported."
                            )
                        contentType ==
                            "application/octet-stream" &&
                            body is ByteArray ->
                            body.toRequestBody(
                                "application/octet-stream".toMediaTypeOrNull()
                            )
                        contentType ==
                            "text/plain" &&
                            body is String ->
                            body.toRequestBody(
                                "text/plain"
                                    .toMediaTypeOrNull()
                            )
                        else ->
                            throw UnsupportedOperationException(
                                "requestBody currently only supports JSON body, byte body and File body."
                            )
                    }
                )
            }
        }

    // The builder has no headers yet at this point, so each map entry is sent once with its single
    // string value.
    for ((key, values) in headers) {
        requestBuilder.addHeader(
            key,
            values
        )
    }
    // The Request is built only after every header has been added, because a built OkHttp Request
    // cannot be changed. The builder is passed through OkHttp3Instrumentation.build rather than
    // calling build() on it directly.
    val request = OkHttp3Instrumentation.build(requestBuilder)

    // Runs the call asynchronously and cancels it if the coroutine is cancelled.
    val response =
        suspendCancellableCoroutine<Response> { continuation ->
            val callFactory = this.callFactory
            // Only an OkHttpClient is handed to OkHttp3Instrumentation.newCall. Any other
            // Call.Factory creates the call itself.
            val call =
                if (callFactory is OkHttpClient) {
                    OkHttp3Instrumentation.newCall(callFactory, request)
                } else {
                    callFactory.newCall(request)
                }
            // enqueue runs the call on OkHttp's dispatcher threads. The coroutine stays suspended
            // until exactly one of the two callbacks resumes it.
            call.enqueue(
                object : Callback {
                    override fun onResponse(call: Call, response: Response) {
                        // The onCancellation lambda closes the response if the coroutine was
                        // cancelled by the time it arrives. That releases the connection even
                        // though no one will read the body.
                        continuation.resume(response) { response.close() }
                    }

                    override fun onFailure(call: Call, e: IOException) {
                        // Connection failures, timeouts and a cancelled call all arrive here as
                        // IOException, which is rethrown to the caller at the suspend point.
                        continuation.resumeWithException(e)
                    }
                }
            )
            // The handler is registered after enqueue. If the coroutine is already cancelled at
            // that moment, it runs at once and cancels the call.
            continuation.invokeOnCancellation { call.cancel() }
        }
    // The response type is normalised the same way as the request's. For example,
    // "application/json; charset=utf-8" becomes "application/json". It is null when the header is
    // absent.
    val responseContentType =
        response.header("Content-Type")?.substringBefore(";")?.lowercase(Locale.US)

    // use closes the response on every exit path. That includes the non-local returns from the
    // when branches, since use is inline, and any exception thrown while reading the body.
    response.use { resp ->
        when {
            // OkHttp's isRedirect is true for 300, 301, 302, 303, 307 and 308. Because it is
            // tested first, those codes never reach the error branches, and their body is not
            // read.
            resp.isRedirect ->
                return RedirectResponse(
                    statusCode = resp.code,
                    headers = resp.headers.toMultimap(),
                )
            resp.isInformational ->
                return RedirectResponse(
                    resp.message,
                    resp.code,
                    resp.headers.toMultimap(),
                )
            // isSuccessful means a code from 200 to 299. Anything that was not matched earlier
            // lands here.
            !resp.isSuccessful -> {
                // Both error results carry the status message, the whole body read into memory as
                // a string (or null if there is no body), the code, and the headers as a multimap.
                if (resp.isClientError) {
                    return ClientErrorResponse(
                        resp.message,
                        resp.body?.string(),
                        resp.code,
                        resp.headers.toMultimap(),
                    )
                } else {
                    return ServerErrorResponse(
                        resp.message,
                        resp.body?.string(),
                        resp.code,
                        resp.headers.toMultimap(),
                    )
                }
            }
            else -> {
                // A 2xx reply is decoded according to the response Content-Type. A response with
                // no body gives null in place of decoded content.
                return SuccessResponse(
                    resp.code,
                    resp.headers.toMultimap(),
                    resp.body?.let body@{ body ->
                        when {
                            // The expected response type is Unit, so the download branch is never taken.
                            Unit::class.java.equals(File::class.java) -> {
                                // Content-Disposition is read only to derive a name for the
                                // temporary file. When it is absent, filename stays null and the
                                // default prefix is used.
                                val contentDisposition =
                                    resp.header(
                                        "Content-Disposition"
                                    )
                                var filename: String? =
                                    null
                                if (
                                    contentDisposition !=
                                        null
                                ) {
                                    // The pattern captures the value after filename=, allowing
                                    // optional single or double quotes and stopping at a quote or
                                    // whitespace. For example, attachment; filename="report.pdf"
                                    // captures report.pdf.
                                    val regex =
                                        "filename=['\"]?([^'\"\\s]+)['\"]?"
                                    val pattern =
                                        Pattern.compile(
                                            regex
                                        )
                                    val matcher =
                                        pattern.matcher(
                                            contentDisposition
                                        )
                                    if (
                                        matcher.find()
                                    ) {
                                        // The group can take in a trailing semicolon when the
                                        // value is unquoted. For example, filename=report.pdf;
                                        // size=9 captures "report.pdf;", and the last replace
                                        // reduces it to report.pdf.
                                        filename =
                                            matcher
                                                .group(
                                                    1
                                                )
                                                ?.replace(
                                                    ".*[/\\\\]",
                                                    ""
                                                )?.replace(
                                                    ";",
                                                    ""
                                                )
                                    }
                                }
                                // These defaults apply when no filename was found: prefix
                                // "download" and an empty suffix.
                                var prefix = "download"
                                var suffix: String? = ""
                                if (filename != null) {
                                    var namePart: String = filename
                                    // The name is split at its first dot. For example,
                                    // "report.tar.gz" gives the name part "report" and the suffix
                                    // ".tar.gz".
                                    val index =
                                        filename.indexOf(
                                            "."
                                        )
                                    // A name without a dot sets suffix to null, which
                                    // createTempFile treats as its default suffix. The whole name
                                    // is then the candidate prefix.
                                    if (index == -1) {
                                        suffix = null
                                    } else {
                                        namePart =
                                            filename.substring(
                                                0,
                                                index
                                            )
                                        suffix =
                                            filename.substring(
                                                index
                                            )
                                    }
                                    // Temp file prefixes need at least three characters.
                                    if (namePart.length >= 3) {
                                        prefix = namePart
                                    }
                                }
                                // With "ab.txt", the name part "ab" is under three characters, so
                                // the file is created with prefix "download" and suffix ".txt".
                                Files.createTempFile(
                                    prefix,
                                    suffix
                                ).toFile().apply {
                                    // The file is marked for deletion when the JVM exits. The body
                                    // bytes are then streamed into it, and both streams are closed
                                    // after the copy.
                                    this.deleteOnExit()
                                    body.byteStream().use { input ->
                                        this.outputStream().use { output ->
                                            input.copyTo(
                                                output
                                            )
                                        }
                                    }
                                } as Unit
                            }
                            else -> {
                                // A null or application/…json response type is read as text. Moshi
                                // then decodes it as Unit, the declared result type of this
                                // endpoint.
                                if (
                                    responseContentType ==
                                        null ||
                                        (
                                            responseContentType.startsWith("application/") &&
                                                responseContentType.endsWith("json")
                                        )
                                ) {
                                    // string() consumes the body, so it can be read only once. The
                                    // later checks never read it again.
                                    val bodyString =
                                        body.string()
                                    if (
                                        bodyString.isEmpty()
                                    ) {
                                        // An empty body returns null from the let through the body
                                        // label. This avoids passing an empty string to Moshi,
                                        // which rejects empty input.
                                        return@body null
                                    }
                                    // This is the reified Moshi adapter<Unit>() extension covered
                                    // by the opt-in at the top. A JSON literal null in the body
                                    // decodes to null.
                                    MoshiProvider.provideMoshi()
                                        .adapter<Unit>()
                                        .fromJson(bodyString)
                                } else if (
                                    responseContentType ==
                                        "application/octet-stream"
                                ) {
                                    body.bytes() as? Unit
                                } else if (
                                    responseContentType ==
                                        "text/plain"
                                ) {
                                    body.string() as? Unit
                                } else {
                                    // Any other response type, for example text/html, throws even
                                    // though the status was 2xx. The enclosing use still closes
                                    // the response.
                                    throw UnsupportedOperationException(
                                        "responseBody currently only supports JSON body."
                                    )
                                }
                            }
                        }
                    }
                )
            }
        }
    }
}
