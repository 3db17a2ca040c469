/*
 * Sends an account-created analytics event as a JSON POST through the client's `callFactory` and
 * turns the HTTP result into an `ApiResponse` subtype. The request is described by a
 * `RequestConfig` and resolved against `baseUrl`. Default headers are filled in, then a request
 * body is built by method and content type. The call is enqueued asynchronously and the coroutine
 * suspends until OkHttp delivers a response or an `IOException`. The response is then classified
 * by status into a redirect, client-error, server-error or success result. All work runs on
 * `Dispatchers.IO`, and the response is always closed before returning.
 */
package app.analytics

import api.ApiResponse
import api.ClientErrorResponse
import api.EmptyRequestBody as EMPTY_REQUEST
import api.JsonConfig
import api.RedirectResponse
import api.RequestConfig
import api.HttpMethod as RequestMethod
import api.ServerErrorResponse
import api.SuccessResponse
import extensions.isClientError
import extensions.isInformational
import com.squareup.moshi.adapter
import com.solrevan.analytics.infrastructure.PartConfig
import com.solrevan.analytics.models.AccountCreatedEvent
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.file.Files
import java.util.Locale
import java.util.regex.Pattern
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.Headers.Companion.toHeaders
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * The opt-in covers the reified Moshi `adapter<Unit>()` call used below when parsing a JSON
 * response body.
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun AnalyticsClient.sendAccountCreatedEvent(accountCreatedEvent: AccountCreatedEvent): ApiResponse = withContext(Dispatchers.IO) {
    // The config is fixed: POST, no query parameters, a JSON Content-Type and the event as body.
    // So of the method branches below, only the POST one runs, and within it the JSON case.
    val requestConfig = RequestConfig<AccountCreatedEvent>(
        query = mutableMapOf(),
        headers = mutableMapOf("Content-Type" to "application/json"),
        method = RequestMethod.POST,
        path = "/events/account-created",
        body = accountCreatedEvent
    )

    // `toHttpUrlOrNull` yields null for a malformed URL or a scheme other than http or https, and
    // that case is turned into an `IllegalStateException` before any request is built.
    val baseUrlBuilder = baseUrl.toHttpUrlOrNull()?.newBuilder() ?: throw IllegalStateException("baseUrl is invalid.")
    val urlBuilder = baseUrlBuilder.addEncodedPathSegments(requestConfig.path.trimStart('/'))
    // Each query key can carry several values, and each value is added as a repeated parameter.
    // For example, `ids` → [1, 2] gives `?ids=1&ids=2`. The query map is empty here, so nothing is
    // added.
    requestConfig.query.forEach {query ->
        query.value.forEach {
            urlBuilder.addQueryParameter(name = query.key, value = it)
        }
    }
    val url = urlBuilder.build()

    // This is the config's own mutable map, so the defaults written below change it in place, and
    // it is the map later copied onto the request.
    val headers = requestConfig.headers
    val content: Any? = requestConfig.body

    // A JSON Content-Type is supplied only when there is a body and no Content-Type was given.
    // Here the header is already set, so this leaves it unchanged.
    if (content != null && headers["Content-Type"].isNullOrEmpty()) {
        headers["Content-Type"] = "application/json"
    }

    if (headers["Accept"].isNullOrEmpty()) {
        headers["Accept"] = "application/json"
    }

    if (headers["Accept"].isNullOrEmpty()) {
        throw IllegalStateException("Missing Accept header. This is required.")
    }

    // Parameters are dropped and the type lowercased so the comparisons below match exactly. For
    // example, `Application/JSON; charset=utf-8` becomes `application/json`. `Locale.US` keeps the
    // lowercasing independent of the default locale.
    val contentType: String? = headers["Content-Type"]?.substringBefore(";")?.lowercase(Locale.US)

    val request = when(requestConfig.method) {
        RequestMethod.DELETE -> Request.Builder().url(url).delete(when {
            content is File -> {
                // A File body takes its media type from the header when present, otherwise from
                // `guessContentType` on the file.
                @Suppress("NAME_SHADOWING") val requestConfig = content as File
                requestConfig.asRequestBody((contentType ?: guessContentType(requestConfig)).toMediaTypeOrNull())
            }
            contentType == "multipart/form-data" -> {
                val mpBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                // The body must be a Map from part name to `PartConfig`, or the cast fails. Each
                // part becomes one multipart part with its own headers, its body serialized to
                // JSON text, and a media type taken from its own Content-Type header.
                @Suppress("UNCHECKED_CAST") (content as Map<String, PartConfig<*>>).forEach { part ->
                    mpBuilder.addPart(part.value.headers.toHeaders(), JsonConfig.get().adapter(Any::class.java).toJson(part.value.body).toRequestBody(part.value.headers["Content-Type"]?.substringBefore(";")?.lowercase(Locale.US)?.toMediaTypeOrNull()))
                }
                mpBuilder.build()
            }
            contentType == "application/x-www-form-urlencoded" -> {
                // For URL-encoded forms, each map key becomes a field name, and the field value is
                // the JSON serialization of that part's body.
                val mpBuilder = FormBody.Builder()
                @Suppress("UNCHECKED_CAST") (content as Map<String, PartConfig<*>>).forEach { part ->
                    mpBuilder.add(part.key, JsonConfig.get().adapter(Any::class.java).toJson(part.value.body))
                }
                mpBuilder.build()
            }
            // A null body sends the empty request body. Otherwise the event is serialized with the
            // `AccountCreatedEvent` adapter, and the header's type is used, or `application/json`
            // when none was given. This test also accepts types such as
            // `application/vnd.api+json`.
            contentType == null || (contentType.startsWith("application/") && contentType.endsWith("json")) ->
                if (content == null) EMPTY_REQUEST
                else JsonConfig.get().adapter(AccountCreatedEvent::class.java).toJson(requestConfig.body).toRequestBody((contentType ?: "application/json").toMediaTypeOrNull())
            contentType == "application/xml" -> throw UnsupportedOperationException("xml not currently supported.")
            // An octet-stream type with a non-ByteArray body does not match here and falls through
            // to the throwing `else` branch.
            contentType == "application/octet-stream" && content is ByteArray -> {
                @Suppress("NAME_SHADOWING") val requestConfig = content as ByteArray
                requestConfig.toRequestBody("application/octet-stream".toMediaTypeOrNull())
            }
            contentType == "text/plain" && content is String -> {
                @Suppress("NAME_SHADOWING") val requestConfig = content as String
                requestConfig.toRequestBody("text/plain".toMediaTypeOrNull())
            }
            else -> throw UnsupportedOperationException("requestBody currently only supports JSON body, byte body and File body.")
        })
        // GET, HEAD and OPTIONS ignore the body entirely.
        RequestMethod.GET -> Request.Builder().url(url)
        RequestMethod.HEAD -> Request.Builder().url(url).head()
        // PATCH uses the same body cascade as DELETE.
        RequestMethod.PATCH -> Request.Builder().url(url).patch(when {
            content is File -> {
                @Suppress("NAME_SHADOWING") val requestConfig = content as File
                requestConfig.asRequestBody((contentType ?: guessContentType(requestConfig)).toMediaTypeOrNull())
            }
            contentType == "multipart/form-data" -> {
                val mpBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                @Suppress("UNCHECKED_CAST") (content as Map<String, PartConfig<*>>).forEach { part ->
                    mpBuilder.addPart(part.value.headers.toHeaders(), JsonConfig.get().adapter(Any::class.java).toJson(part.value.body).toRequestBody(part.value.headers["Content-Type"]?.substringBefore(";")?.lowercase(Locale.US)?.toMediaTypeOrNull()))
                }
                mpBuilder.build()
            }
            contentType == "application/x-www-form-urlencoded" -> {
                val mpBuilder = FormBody.Builder()
                @Suppress("UNCHECKED_CAST") (content as Map<String, PartConfig<*>>).forEach { part ->
                    mpBuilder.add(part.key, JsonConfig.get().adapter(Any::class.java).toJson(part.value.body))
                }
                mpBuilder.build()
            }
            contentType == null || (contentType.startsWith("application/") && contentType.endsWith("json")) ->
                if (content == null) EMPTY_REQUEST
                else JsonConfig.get().adapter(AccountCreatedEvent::class.java).toJson(requestConfig.body).toRequestBody((contentType ?: "application/json").toMediaTypeOrNull())
            contentType == "application/xml" -> throw UnsupportedOperationException("xml not currently supported.")
            contentType == "application/octet-stream" && content is ByteArray -> {
                @Suppress("NAME_SHADOWING") val requestConfig = content as ByteArray
                requestConfig.toRequestBody("application/octet-stream".toMediaTypeOrNull())
            }
            contentType == "text/plain" && content is String -> {
                @Suppress("NAME_SHADOWING") val requestConfig = content as String
                requestConfig.toRequestBody("text/plain".toMediaTypeOrNull())
            }
            else -> throw UnsupportedOperationException("requestBody currently only supports JSON body, byte body and File body.")
        })
        // The branch this function reaches. With Content-Type `application/json` and the event as
        // body, it resolves to the JSON serialization case.
        RequestMethod.POST -> Request.Builder().url(url).post(when {
            content is File -> {
                @Suppress("NAME_SHADOWING") val requestConfig = content as File
                requestConfig.asRequestBody((contentType ?: guessContentType(requestConfig)).toMediaTypeOrNull())
            }
            contentType == "multipart/form-data" -> {
                val mpBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                @Suppress("UNCHECKED_CAST") (content as Map<String, PartConfig<*>>).forEach { part ->
                    mpBuilder.addPart(part.value.headers.toHeaders(), JsonConfig.get().adapter(Any::class.java).toJson(part.value.body).toRequestBody(part.value.headers["Content-Type"]?.substringBefore(";")?.lowercase(Locale.US)?.toMediaTypeOrNull()))
                }
                mpBuilder.build()
            }
            contentType == "application/x-www-form-urlencoded" -> {
                val mpBuilder = FormBody.Builder()
                @Suppress("UNCHECKED_CAST") (content as Map<String, PartConfig<*>>).forEach { part ->
                    mpBuilder.add(part.key, JsonConfig.get().adapter(Any::class.java).toJson(part.value.body))
                }
                mpBuilder.build()
            }
            contentType == null || (contentType.startsWith("application/") && contentType.endsWith("json")) ->
                if (content == null) EMPTY_REQUEST
                else JsonConfig.get().adapter(AccountCreatedEvent::class.java).toJson(requestConfig.body).toRequestBody((contentType ?: "application/json").toMediaTypeOrNull())
            contentType == "application/xml" -> throw UnsupportedOperationException("xml not currently supported.")
            contentType == "application/octet-stream" && content is ByteArray -> {
                @Suppress("NAME_SHADOWING") val requestConfig = content as ByteArray
                requestConfig.toRequestBody("application/octet-stream".toMediaTypeOrNull())
            }
            contentType == "text/plain" && content is String -> {
                @Suppress("NAME_SHADOWING") val requestConfig = content as String
                requestConfig.toRequestBody("text/plain".toMediaTypeOrNull())
            }
            else -> throw UnsupportedOperationException("requestBody currently only supports JSON body, byte body and File body.")
        })
        // PUT uses the same body cascade as DELETE.
        RequestMethod.PUT -> Request.Builder().url(url).put(when {
            content is File -> {
                @Suppress("NAME_SHADOWING") val requestConfig = content as File
                requestConfig.asRequestBody((contentType ?: guessContentType(requestConfig)).toMediaTypeOrNull())
            }
            contentType == "multipart/form-data" -> {
                val mpBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                @Suppress("UNCHECKED_CAST") (content as Map<String, PartConfig<*>>).forEach { part ->
                    mpBuilder.addPart(part.value.headers.toHeaders(), JsonConfig.get().adapter(Any::class.java).toJson(part.value.body).toRequestBody(part.value.headers["Content-Type"]?.substringBefore(";")?.lowercase(Locale.US)?.toMediaTypeOrNull()))
                }
                mpBuilder.build()
            }
            contentType == "application/x-www-form-urlencoded" -> {
                val mpBuilder = FormBody.Builder()
                @Suppress("UNCHECKED_CAST") (content as Map<String, PartConfig<*>>).forEach { part ->
                    mpBuilder.add(part.key, JsonConfig.get().adapter(Any::class.java).toJson(part.value.body))
                }
                mpBuilder.build()
            }
            contentType == null || (contentType.startsWith("application/") && contentType.endsWith("json")) ->
                if (content == null) EMPTY_REQUEST
                else JsonConfig.get().adapter(AccountCreatedEvent::class.java).toJson(requestConfig.body).toRequestBody((contentType ?: "application/json").toMediaTypeOrNull())
            contentType == "application/xml" -> throw UnsupportedOperationException("xml not currently supported.")
            contentType == "application/octet-stream" && content is ByteArray -> {
                @Suppress("NAME_SHADOWING") val requestConfig = content as ByteArray
                requestConfig.toRequestBody("application/octet-stream".toMediaTypeOrNull())
            }
            contentType == "text/plain" && content is String -> {
                @Suppress("NAME_SHADOWING") val requestConfig = content as String
                requestConfig.toRequestBody("text/plain".toMediaTypeOrNull())
            }
            else -> throw UnsupportedOperationException("requestBody currently only supports JSON body, byte body and File body.")
        })
        // OkHttp has no OPTIONS shortcut, so the generic `method` call is used with a null body.
        RequestMethod.OPTIONS -> Request.Builder().url(url).method("OPTIONS", null)
    }.apply {
        // Headers are applied after the body is chosen. `addHeader` appends rather than replaces,
        // so each map entry becomes exactly one header line.
        headers.forEach {
            addHeader(name = it.key, value = it.value)
        }
    }.build()

    // Suspends until the enqueued call delivers a response or fails.
    val response: Response = suspendCancellableCoroutine { continuation ->
        val call = callFactory.newCall(request)
        // Cancelling the coroutine cancels the in-flight OkHttp call, so an abandoned request does
        // not keep running.
        continuation.invokeOnCancellation { call.cancel() }
        // `enqueue` runs the call on OkHttp's own threads, and the callback resumes the coroutine
        // from there.
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // Network failures surface to the caller of `sendAccountCreatedEvent` as the
                // original `IOException`.
                continuation.resumeWithException(e)
            }

            override fun onResponse(call: Call, response: Response) {
                // If the coroutine was cancelled just as the response arrived, the resume is
                // dropped and the response is closed so its connection is released.
                continuation.resume(response) { response.close() }
            }
        })
    }

    // Normalized like the request Content-Type so the body parsing below can compare exact
    // strings.
    val responseContentType = response.header("Content-Type")?.substringBefore(";")?.lowercase(Locale.US)

    // `use` closes the response on every return path, including the early error returns inside the
    // `when`.
    response.use {
        // Checks run in order: redirect, informational, then any non-2xx status split into client
        // or server error. Only a response passing all three reaches body parsing.
        when {
            it.isRedirect -> return@withContext RedirectResponse(
                statusCode = it.code,
                headers = it.headers.toMultimap()
            )
            it.isInformational -> return@withContext RedirectResponse(
                statusMessage = it.message,
                statusCode = it.code,
                headers = it.headers.toMultimap()
            )
            // Error bodies are read fully as text (null when the response has no body) before the
            // response is closed by `use`.
            !it.isSuccessful ->
                if (it.isClientError) return@withContext ClientErrorResponse(
                    statusMessage = it.message,
                    body = it.body?.string(),
                    statusCode = it.code,
                    headers = it.headers.toMultimap()
                ) else return@withContext ServerErrorResponse(
                    statusMessage = it.message,
                    body = it.body?.string(),
                    statusCode = it.code,
                    headers = it.headers.toMultimap()
                )
        }

        // The success payload is typed `Unit?`, and it stays null when the response has no body.
        var body: Unit? = null
        it.body?.let { responseBody ->
            body = if (Unit::class.java.equals(File::class.java)) {
                // The filename is pulled from Content-Disposition with a regex. For example,
                // `attachment; filename="report.pdf"` gives `report.pdf`. A missing header or no
                // match leaves it null.
                val contentDisposition = it.header("Content-Disposition")
                val pattern = contentDisposition?.let { cd -> Pattern.compile("filename=['\"]?([^'\"\\s]+)['\"]?") }
                val matcher = pattern?.matcher(contentDisposition)
                val filename = if (matcher?.find() == true) matcher.group(1) else null
                val suffix = filename?.replace(".*[/\\\\]", "")?.replace(";", "")
                // The name is split at its last dot into temp-file prefix and extension.
                // `report.pdf` gives (`report`, `.pdf`), a name without a dot gives an extension
                // of null, and no filename gives (`download`, "").
                val (prefix, extension) = when {
                    suffix == null -> Pair("download", "")
                    suffix.contains(".") -> Pair(suffix.substringBeforeLast("."), "." + suffix.substringAfterLast("."))
                    else -> Pair(suffix, null)
                }
                // Temp file names need a prefix of at least three characters.
                val file = Files.createTempFile(if (prefix.length < 3) "download" else prefix, extension).toFile()
                // The temp file is removed when the JVM exits, not when this call returns.
                file.deleteOnExit()
                // The body stream is copied to the file, and both streams are closed even if the
                // copy fails.
                responseBody.byteStream().use { input ->
                    FileOutputStream(file).use { output ->
                        input.copyTo(output)
                    }
                }
                file as Unit
            } else {
                when {
                    // A JSON or absent content type reads the whole body as text. An empty body
                    // yields null rather than a parse error.
                    responseContentType == null || (responseContentType.startsWith("application/") && responseContentType.endsWith("json")) -> {
                        val bodyContent = responseBody.string()
                        if (bodyContent.isNotEmpty())
                            JsonConfig.get().adapter<Unit>().fromJson(bodyContent)
                        else
                            null
                    }
                    responseContentType == "application/octet-stream" -> responseBody.bytes() as? Unit
                    responseContentType == "text/plain" -> responseBody.string() as? Unit
                    else -> throw UnsupportedOperationException("responseBody currently only supports JSON body.")
                }
            }
        }
        // Reached only for 2xx responses, carrying the status code, all headers as a multimap and
        // the parsed body.
        return@withContext SuccessResponse(
            statusCode = it.code,
            headers = it.headers.toMultimap(),
            body = body
        )
    }
}
