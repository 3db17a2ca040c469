/*
 * Builds and sends one HTTP POST that carries a single ProductAddedToFavoritesEvent, then turns
 * the HTTP reply into an ApiResponse. The send method runs in three stages. First it assembles a
 * RequestConfig and resolves it against the client's base URL, headers and a body encoder chosen
 * by method and content type. Next it suspends while the client's call factory runs the call
 * asynchronously. Last, inside a use block that closes the response, it picks RedirectResponse,
 * SuccessResponse, ClientErrorResponse or ServerErrorResponse from the status and decodes the body
 * by its Content-Type.
 */
package app.analytics

import app.util.JsonMapper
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
import extensions.isClientError
import extensions.isInformational
import com.solrevan.analytics.infrastructure.PartConfig
import com.solrevan.analytics.models.ProductAddedToFavoritesEvent
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.util.Locale
import java.util.regex.Pattern
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.reflect.typeOf

/**
 * Binds one event to one client, so each send call builds a fresh request from the same event and
 * reads baseUrl and callFactory from the client at that moment.
 */
class ProductAddedToFavoritesPoster(
    private val client: AnalyticsClient,
    private val event: ProductAddedToFavoritesEvent
) {
    /**
     * Must be called from a coroutine. It throws IllegalStateException for an unparsable base URL,
     * UnsupportedOperationException for body or response content types it cannot encode or decode,
     * and rethrows the IOException passed to onFailure when the call fails.
     */
    suspend fun send(): ApiResponse {
        // The method, path, headers, query and event body are fixed here. Every later step reads
        // them back through config, so a different endpoint or extra header only needs a change in
        // this block.
        val config =
            RequestConfig(
                method = HttpMethod.POST,
                path = "/events/product-added-to-favorites",
                headers =
                    mutableMapOf(
                        "Content-Type" to "application/json",
                    ),
                query = mutableMapOf(),
                body = event,
            )

        // toHttpUrlOrNull returns null for text OkHttp cannot parse as an http or https URL, such
        // as a value with no scheme, and that null becomes the exception here before any request
        // is built.
        val urlBuilder =
            client.baseUrl.toHttpUrlOrNull()?.newBuilder()
                ?: throw IllegalStateException("baseUrl is invalid.")

        // The leading slash is trimmed so the path is appended under the base URL's own path
        // rather than treated as an absolute path. For example,
        // "/events/product-added-to-favorites" becomes two segments after whatever path the base
        // URL already has. The segments are taken as already encoded.
        urlBuilder.addEncodedPathSegments(config.path.trimStart('/'))

        // Each query key maps to a collection of values, and every value becomes its own repeated
        // parameter. A key "tag" with values "a" and "b" yields tag=a&tag=b, and an empty map, as
        // here, adds nothing.
        config.query.forEach { query ->
            query.value.forEach {
                // addQueryParameter percent-encodes the key and value, so raw values can be passed
                // in.
                urlBuilder.addQueryParameter(query.key, it)
            }
        }

        val url = urlBuilder.build()

        val headers = config.headers

        // A default Content-Type is added only when a body is present and no non-empty
        // Content-Type was given. A caller-supplied value always takes precedence.
        if (config.requestBody != null) {
            if (headers["Content-Type"].isNullOrEmpty()) {
                headers["Content-Type"] = "application/json"
            }
        }

        // Accept defaults to JSON because the response decoding below expects JSON unless the
        // server says otherwise.
        if (headers["Accept"].isNullOrEmpty()) {
            headers["Accept"] = "application/json"
        }

        val accept = headers["Accept"]

        // Guards the invariant that every outgoing request carries a non-empty Accept header.
        if (accept.isNullOrEmpty()) {
            throw IllegalStateException("Missing Accept header. This is required.")
        }

        // remove any character set from the contentType, ex. application/json; charset=UTF-8
        val contentType = headers["Content-Type"]?.substringBefore(";")?.lowercase(Locale.US)

        // Despite its name, this value is a Request.Builder, not a body. Each HTTP method gets its
        // own builder, and only DELETE, PATCH, POST and PUT attach a body. The headers are added
        // afterwards, so the order of these steps matters.
        @Suppress("IMPLICIT_CAST_TO_ANY")
        val requestBody =
            when (config.method) {

                // The body encoder is picked by the first matching case, in order: a File body,
                // multipart form, url-encoded form, JSON or no Content-Type, XML (rejected), raw
                // bytes, plain text, and otherwise an exception. The lowercased contentType,
                // without parameters, is what gets compared, so "Application/JSON; charset=UTF-8"
                // matches as "application/json".
                HttpMethod.DELETE -> {
                    Request.Builder().url(url)
                        .delete(
                            when {
                                // A File body is checked before any content type, so it is always
                                // streamed from disk. The media type is the declared contentType
                                // or, when none is set, whatever BaseClient.guessContentType
                                // returns for the client and file.
                                config.requestBody is File ->
                                    config.requestBody
                                        .asRequestBody(
                                            (contentType ?: BaseClient.guessContentType(
                                                client,
                                                config.requestBody
                                            )).toMediaTypeOrNull()
                                        )
                                // Multipart and form encoding need a Map of field name to
                                // PartConfig. Each field's value is the toString of its body, so
                                // non-string parts are sent as their text form. A body that is not
                                // a Map fails the cast with ClassCastException.
                                contentType == "multipart/form-data" -> {
                                    val multipartBody =
                                        MultipartBody.Builder().setType(MultipartBody.FORM)
                                    @Suppress("UNCHECKED_CAST")
                                    val parts = config.requestBody as Map<String, PartConfig<*>>
                                    parts.forEach { part ->
                                        multipartBody.addFormDataPart(part.key, part.value.body.toString())
                                    }
                                    multipartBody.build()
                                }
                                // Builds an application/x-www-form-urlencoded body in the same
                                // way: one field per map entry, valued by the toString of the part
                                // body.
                                contentType == "application/x-www-form-urlencoded" -> {
                                    val formBody =
                                        FormBody.Builder()
                                    @Suppress("UNCHECKED_CAST")
                                    val parts = config.requestBody as Map<String, PartConfig<*>>
                                    parts.forEach { part ->
                                        formBody.add(part.key, part.value.body.toString())
                                    }
                                    formBody.build()
                                }
                                // A null contentType is treated as JSON. Any application subtype
                                // ending in "json" also matches, for example
                                // "application/problem+json". A null body becomes
                                // EmptyRequestBody. Otherwise the body is serialized with the
                                // Gson-based adapter for ProductAddedToFavoritesEvent and sent
                                // with the declared type, or "application/json" when none was
                                // declared.
                                contentType == null || (contentType.startsWith("application/") && contentType.endsWith(
                                    "json"
                                )) ->
                                    if (config.requestBody == null) {
                                        EmptyRequestBody
                                    } else {
                                        JsonConfig.getGson().adapter(ProductAddedToFavoritesEvent::class.java)
                                            .toJson(config.requestBody)
                                            .toRequestBody(
                                                (contentType ?: "application/json").toMediaTypeOrNull()
                                            )
                                    }
                                // XML bodies are rejected outright rather than sent unencoded.
                                contentType == "application/xml" -> throw UnsupportedOperationException(
                                    "xml not currently supported."
                                )
                                // Raw bytes are sent only when both the content type and the
                                // runtime type agree. A ByteArray under any other content type
                                // falls through to later cases.
                                contentType == "application/octet-stream" && config.requestBody is ByteArray ->
                                    config.requestBody
                                        .toRequestBody("application/octet-stream".toMediaTypeOrNull())
                                // Plain text likewise needs both "text/plain" and a String body.
                                // Other combinations reach the else case and throw.
                                contentType == "text/plain" && config.requestBody is String ->
                                    config.requestBody
                                        .toRequestBody("text/plain".toMediaTypeOrNull())
                                else -> {
                                    // Reached for any content type and body pairing not matched
                                    // above, for example "text/csv", or "text/plain" with a
                                    // non-String body.
                                    throw UnsupportedOperationException(
                                        "requestBody currently only supports JSON body, byte body and File body."
                                    )
                                }
                            }
                        )
                }

                // GET carries no body, so only the URL is set, and the content-type logic above
                // does not apply here.
                HttpMethod.GET -> {
                    Request.Builder().url(url)
                }

                // HEAD requests get headers only. No body is read or built.
                HttpMethod.HEAD -> {
                    Request.Builder().url(url)
                        .head()
                }

                // OPTIONS is set through the generic method call with a null body, since OkHttp
                // has no dedicated OPTIONS builder.
                HttpMethod.OPTIONS -> {
                    Request.Builder().url(url)
                        .method("OPTIONS", null)
                }

                // PATCH uses the same ordered body cases as DELETE, with the same exceptions for
                // XML and for unmatched content types.
                HttpMethod.PATCH -> {
                    Request.Builder().url(url)
                        .patch(
                            when {
                                config.requestBody is File ->
                                    config.requestBody
                                        .asRequestBody(
                                            (contentType ?: BaseClient.guessContentType(
                                                client,
                                                config.requestBody
                                            )).toMediaTypeOrNull()
                                        )
                                contentType == "multipart/form-data" -> {
                                    val multipartBody =
                                        MultipartBody.Builder().setType(MultipartBody.FORM)
                                    @Suppress("UNCHECKED_CAST")
                                    val parts = config.requestBody as Map<String, PartConfig<*>>
                                    parts.forEach { part ->
                                        multipartBody.addFormDataPart(part.key, part.value.body.toString())
                                    }
                                    multipartBody.build()
                                }
                                contentType == "application/x-www-form-urlencoded" -> {
                                    val formBody =
                                        FormBody.Builder()
                                    @Suppress("UNCHECKED_CAST")
                                    val parts = config.requestBody as Map<String, PartConfig<*>>
                                    parts.forEach { part ->
                                        formBody.add(part.key, part.value.body.toString())
                                    }
                                    formBody.build()
                                }
                                contentType == null || (contentType.startsWith("application/") && contentType.endsWith(
                                    "json"
                                )) ->
                                    if (config.requestBody == null) {
                                        EmptyRequestBody
                                    } else {
                                        JsonConfig.getGson().adapter(ProductAddedToFavoritesEvent::class.java)
                                            .toJson(config.requestBody)
                                            .toRequestBody(
                                                (contentType ?: "application/json").toMediaTypeOrNull()
                                            )
                                    }
                                contentType == "application/xml" -> throw UnsupportedOperationException(
                                    "xml not currently supported."
                                )
                                contentType == "application/octet-stream" && config.requestBody is ByteArray ->
                                    config.requestBody
                                        .toRequestBody("application/octet-stream".toMediaTypeOrNull())
                                contentType == "text/plain" && config.requestBody is String ->
                                    config.requestBody
                                        .toRequestBody("text/plain".toMediaTypeOrNull())
                                else -> {
                                    throw UnsupportedOperationException(
                                        "requestBody currently only supports JSON body, byte body and File body."
                                    )
                                }
                            }
                        )
                }
                // POST is the method this poster uses. With the fixed "application/json"
                // Content-Type and a non-null body, the JSON case is the one that applies. The
                // other cases keep the same order as DELETE.
                HttpMethod.POST -> {
                    Request.Builder().url(url)
                        .post(
                            when {
                                config.requestBody is File ->
                                    config.requestBody
                                        .asRequestBody(
                                            (contentType ?: BaseClient.guessContentType(
                                                client,
                                                config.requestBody
                                            )).toMediaTypeOrNull()
                                        )
                                contentType == "multipart/form-data" -> {
                                    val multipartBody =
                                        MultipartBody.Builder().setType(MultipartBody.FORM)
                                    @Suppress("UNCHECKED_CAST")
                                    val parts = config.requestBody as Map<String, PartConfig<*>>
                                    parts.forEach { part ->
                                        multipartBody.addFormDataPart(part.key, part.value.body.toString())
                                    }
                                    multipartBody.build()
                                }
                                contentType == "application/x-www-form-urlencoded" -> {
                                    val formBody =
                                        FormBody.Builder()
                                    @Suppress("UNCHECKED_CAST")
                                    val parts = config.requestBody as Map<String, PartConfig<*>>
                                    parts.forEach { part ->
                                        formBody.add(part.key, part.value.body.toString())
                                    }
                                    formBody.build()
                                }
                                contentType == null || (contentType.startsWith("application/") && contentType.endsWith(
                                    "json"
                                )) ->
                                    if (config.requestBody == null) {
                                        EmptyRequestBody
                                    } else {
                                        JsonConfig.getGson().adapter(ProductAddedToFavoritesEvent::class.java)
                                            .toJson(config.requestBody)
                                            .toRequestBody(
                                                (contentType ?: "application/json").toMediaTypeOrNull()
                                            )
                                    }
                                contentType == "application/xml" -> throw UnsupportedOperationException(
                                    "xml not currently supported."
                                )
                                contentType == "application/octet-stream" && config.requestBody is ByteArray ->
                                    config.requestBody
                                        .toRequestBody("application/octet-stream".toMediaTypeOrNull())
                                contentType == "text/plain" && config.requestBody is String ->
                                    config.requestBody
                                        .toRequestBody("text/plain".toMediaTypeOrNull())
                                else -> {
                                    throw UnsupportedOperationException(
                                        "requestBody currently only supports JSON body, byte body and File body."
                                    )
                                }
                            }
                        )
                }
                // PUT repeats the same ordered body cases as DELETE and POST.
                HttpMethod.PUT -> {
                    Request.Builder().url(url)
                        .put(
                            when {
                                config.requestBody is File ->
                                    config.requestBody
                                        .asRequestBody(
                                            (contentType ?: BaseClient.guessContentType(
                                                client,
                                                config.requestBody
                                            )).toMediaTypeOrNull()
                                        )
                                contentType == "multipart/form-data" -> {
                                    val multipartBody =
                                        MultipartBody.Builder().setType(MultipartBody.FORM)
                                    @Suppress("UNCHECKED_CAST")
                                    val parts = config.requestBody as Map<String, PartConfig<*>>
                                    parts.forEach { part ->
                                        multipartBody.addFormDataPart(part.key, part.value.body.toString())
                                    }
                                    multipartBody.build()
                                }
                                contentType == "application/x-www-form-urlencoded" -> {
                                    val formBody =
                                        FormBody.Builder()
                                    @Suppress("UNCHECKED_CAST")
                                    val parts = config.requestBody as Map<String, PartConfig<*>>
                                    parts.forEach { part ->
                                        formBody.add(part.key, part.value.body.toString())
                                    }
                                    formBody.build()
                                }
                                contentType == null || (contentType.startsWith("application/") && contentType.endsWith(
                                    "json"
                                )) ->
                                    if (config.requestBody == null) {
                                        EmptyRequestBody
                                    } else {
                                        JsonConfig.getGson().adapter(ProductAddedToFavoritesEvent::class.java)
                                            .toJson(config.requestBody)
                                            .toRequestBody(
                                                (contentType ?: "application/json").toMediaTypeOrNull()
                                            )
                                    }
                                contentType == "application/xml" -> throw UnsupportedOperationException(
                                    "xml not currently supported."
                                )
                                contentType == "application/octet-stream" && config.requestBody is ByteArray ->
                                    config.requestBody
                                        .toRequestBody("application/octet-stream".toMediaTypeOrNull())
                                contentType == "text/plain" && config.requestBody is String ->
                                    config.requestBody
                                        .toRequestBody("text/plain".toMediaTypeOrNull())
                                else -> {
                                    throw UnsupportedOperationException(
                                        "requestBody currently only supports JSON body, byte body and File body."
                                    )
                                }
                            }
                        )
                }
            }

        // Every header, including the defaulted Accept and Content-Type, is added to the builder.
        // addHeader appends rather than replaces, so a name already present would be sent twice.
        headers.forEach {
            requestBody.addHeader(it.key, it.value)
        }

        // The client's call factory creates the call, so any interceptors, timeouts or connection
        // settings come from the client, not from this class.
        val call =
            client.callFactory.newCall(requestBody.build())

        // suspend until the asynchronous call delivers a response or fails
        val response =
            suspendCancellableCoroutine<Response> { continuation ->
                call.enqueue(
                    object : Callback {
                        // Network failures, cancellations and timeouts reported by OkHttp surface
                        // to the caller of send as the thrown IOException.
                        override fun onFailure(call: Call, e: IOException) {
                            continuation.resumeWithException(
                                e
                            )
                        }

                        // The onCancellation lambda closes the response if the coroutine is
                        // cancelled after the response arrives but before it resumes, so an unused
                        // response body is not left open.
                        override fun onResponse(call: Call, response: Response) {
                            continuation.resume(
                                response
                            ) { response.close() }
                        }
                    }
                )
                // Cancelling the coroutine cancels the in-flight OkHttp call as well, which in
                // turn reports failure to the callback above.
                continuation.invokeOnCancellation { call.cancel() }
            }

        // Normalized like the request's content type: "application/json; charset=utf-8" becomes
        // "application/json", and a missing header leaves null, which is later treated as JSON. It
        // is read before use so the decoding branches can compare it.
        val contentType2 = response.header("Content-Type")?.substringBefore(";")?.lowercase(Locale.US)

        // use closes the response after mapping, so every body read has to happen inside this
        // block. The cases are tested in order, and the first match wins.
        return response
            .use {
                when {
                    // OkHttp's isRedirect covers 300, 301, 302, 303, 307 and 308. Only the headers
                    // are kept, so a caller can read Location from them.
                    it.isRedirect -> {
                        RedirectResponse(
                            headers = it.headers.toMultimap()
                        )
                    }
                    // Informational statuses are also returned as RedirectResponse, with the
                    // status message added. They are tested after isRedirect, so the two cases
                    // never overlap.
                    it.isInformational ->
                        RedirectResponse(
                            statusMessage = it.message,
                            headers = it.headers.toMultimap()
                        )
                    // isSuccessful means a status from 200 to 299. A missing body leaves
                    // responseBody null, which still yields a SuccessResponse.
                    it.isSuccessful -> {
                        val responseBody =
                            it.body
                                ?.let { responseBody ->
                                    if (Unit::class.java != File::class.java) {
                                        // The response Content-Type picks the decoder: JSON or
                                        // missing, octet-stream, or text/plain. Any other type,
                                        // such as "text/html", throws
                                        // UnsupportedOperationException even though the status was
                                        // successful.
                                        when {
                                            contentType2 == null || (contentType2.startsWith("application/") && contentType2.endsWith(
                                                "json"
                                            )) -> {
                                                // An empty body string is turned into null by
                                                // takeIf, so a 204-style empty reply skips JSON
                                                // parsing. Non-empty text is parsed with the
                                                // Gson-backed JsonMapper adapter for the declared
                                                // result type.
                                                responseBody.string().takeIf(String::isNotEmpty)
                                                    ?.let { chunk ->
                                                        JsonMapper.adapter(
                                                            JsonConfig.getGson(),
                                                            typeOf<Unit>()
                                                        ).fromJson(chunk)
                                                    }
                                            }
                                            contentType2 == "application/octet-stream" ->
                                                responseBody.bytes() as? Unit
                                            contentType2 == "text/plain" -> responseBody.string() as? Unit
                                            else ->
                                                throw UnsupportedOperationException(
                                                    "responseBody currently only supports JSON body."
                                                )
                                        }
                                    } else {
                                        // The file path saves the body to a temporary file named
                                        // after the Content-Disposition filename, when one is
                                        // present.
                                        val contentDisposition = it.header("Content-Disposition")

                                        // The pattern accepts optional single or double quotes and
                                        // takes characters up to a quote or whitespace. For
                                        // example, attachment; filename="report.pdf" yields
                                        // report.pdf, and filename=my file.txt yields only "my".
                                        val disposition =
                                            contentDisposition
                                                ?.let { header ->
                                                    val pattern =
                                                        Pattern.compile(
                                                            "filename=['\"]?([^'\"\\s]+)['\"]?"
                                                        )

                                                    pattern.matcher(header)
                                                }

                                        // find must be called before group, and a header without a
                                        // filename match leaves filename null.
                                        val filename =
                                            (if (disposition?.find() == true) disposition.group(1) else null)

                                        // Semicolons are stripped from the name before it is split
                                        // into a prefix and suffix.
                                        val sanitizedFileName =
                                            filename?.replace(".*[/\\\\]", "")?.replace(
                                                ";",
                                                ""
                                            )

                                        // The prefix starts as the whole name, and the suffix
                                        // starts as an empty string. The suffix stays empty only
                                        // when no filename was found.
                                        var prefix = sanitizedFileName

                                        var suffix: String? = ""

                                        if (sanitizedFileName != null) {
                                            // split off the extension, dot included, as the temp file's suffix
                                            val extensionIndex = sanitizedFileName.lastIndexOf(".")
                                            // The split uses the last dot. For "report.final.pdf",
                                            // the prefix is "report.final" and the suffix is
                                            // ".pdf". A name with no dot, like "README", gets a
                                            // null suffix, which Files.createTempFile replaces
                                            // with ".tmp".
                                            if (extensionIndex == -1) {
                                                suffix = null
                                            } else {
                                                prefix = sanitizedFileName.substring(0, extensionIndex)
                                                suffix = sanitizedFileName.substring(extensionIndex)
                                            }
                                        }

                                        // Prefixes shorter than three characters, and a null
                                        // prefix, fall back to "download". For example, "a.csv"
                                        // produces a temporary file that starts with "download"
                                        // and ends with ".csv".
                                        val minPrefixSize = 3

                                        // createTempFile adds a random part between the prefix and
                                        // suffix, so two downloads with the same name do not
                                        // collide.
                                        val tempFile =
                                            Files.createTempFile(
                                                    if (prefix != null && prefix.length >= minPrefixSize) prefix else "download",
                                                    suffix
                                                )
                                                .toFile()

                                        // The temporary file is removed only when the JVM exits
                                        // normally. Callers that need it longer must copy it
                                        // first.
                                        tempFile.deleteOnExit()

                                        // Both streams are closed by use even if copying fails,
                                        // and the block's result is the written file.
                                        responseBody.byteStream().use { input ->
                                            tempFile.outputStream().use { output -> input.copyTo(output) }
                                            tempFile as Unit
                                        }
                                    }
                                }

                        // Response headers are kept as a multimap, so repeated headers such as
                        // Set-Cookie keep all their values.
                        SuccessResponse(
                            body = responseBody,
                            headers = it.headers.toMultimap()
                        )
                    }
                    // Error bodies are read as raw text, not parsed, and the status code and
                    // message are kept alongside them. Any status not matched by an earlier case
                    // falls through to the ServerErrorResponse branch below.
                    it.isClientError ->
                        ClientErrorResponse(
                            statusMessage = it.message,
                            body = it.body?.string(),
                            statusCode = it.code,
                            headers = it.headers.toMultimap()
                        )
                    else ->
                        ServerErrorResponse(
                            statusMessage = it.message,
                            body = it.body?.string(),
                            statusCode = it.code,
                            headers = it.headers.toMultimap()
                        )
                }
            }
    }
}
