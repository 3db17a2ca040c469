/*
 * Sends a quiz-viewed event as a JSON POST to "/events/quiz-viewed" under the client's base URL
 * and turns the HTTP outcome into one of the ApiResponse variants. A RequestConfig is built first,
 * then resolved into a URL and default headers. The Content-Type picks how the body is encoded,
 * and an OkHttp request is built for the configured method. The call is enqueued through
 * config.callFactory inside a cancellable coroutine, and cancelling the coroutine cancels the
 * call. The response is then mapped by status class inside `use`, so every branch must read the
 * body before the response is closed.
 */
package app.analytics

import com.squareup.moshi.adapter
import com.solrevan.analytics.infrastructure.PartConfig
import com.solrevan.analytics.models.QuizViewedEvent
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.util.Locale
import java.util.regex.Pattern
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import app.analytics.ApiClient
import api.ApiResponse
import api.ClientErrorResponse
import api.HttpMethod
import api.JsonConfig
import api.RedirectResponse
import api.RequestConfig
import api.ServerErrorResponse
import api.SuccessResponse
import api.EmptyRequestBody
import extensions.isClientError
import extensions.isInformational
import okhttp3.Call
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The unchecked-cast suppression covers the Map casts in the form-body branches, and the opt-in is
 * needed by the reified Moshi `adapter<T>()` extension used for the response.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalStdlibApi::class)
suspend fun PostQuizViewedCall(
    config: ApiClient,
    requestBody: QuizViewedEvent
): ApiResponse {
    // The query and header maps are mutable so the steps below can add default headers to them in
    // place. The query map starts empty, so the query loop adds nothing for this call.
    val localVariableConfig = RequestConfig(
        method = HttpMethod.POST,
        path = "/events/quiz-viewed",
        query = mutableMapOf(),
        headers = mutableMapOf("Content-Type" to "application/json"),
        body = requestBody,
    )

    // toHttpUrlOrNull returns null for a base URL it cannot parse, for example one without an http
    // or https scheme, and that becomes an IllegalStateException before any network work starts.
    val urlBuilder = config.baseUrl.toHttpUrlOrNull()?.newBuilder() ?: throw IllegalStateException("baseUrl is invalid.")
    urlBuilder.addEncodedPathSegments(localVariableConfig.path.trimStart('/'))

    // Each key can carry several values, and each value is added as a repeated parameter, so a key
    // "tag" with values a and b gives "?tag=a&tag=b". addQueryParameter percent-encodes both the
    // key and the value.
    localVariableConfig.query.forEach { query ->
        query.value.forEach { queryValue ->
            urlBuilder.addQueryParameter(query.key, queryValue)
        }
    }

    val headers = localVariableConfig.headers

    // The JSON default is written only when a body exists and Content-Type is missing or empty, so
    // a media type the caller set is kept.
    if (localVariableConfig.body != null && headers["Content-Type"].isNullOrEmpty()) {
        headers["Content-Type"] = "application/json"
    }

    // Accept falls back to JSON when it is absent or empty.
    if (headers["Accept"].isNullOrEmpty()) {
        headers["Accept"] = "application/json"
    }
    if (headers["Accept"].isNullOrEmpty()) {
        throw IllegalStateException("Missing Accept header. This is required.")
    }

    // Only the bare media type is used for matching: parameters after ';' are dropped and the rest
    // is lowercased, so "Application/JSON; charset=utf-8" becomes "application/json". The value is
    // null when the header is missing.
    val contentType = headers["Content-Type"]?.substringBefore(";")?.lowercase(Locale.US)

    // GET, HEAD and OPTIONS send no body. DELETE, PATCH, POST and PUT run the same body-selection
    // chain, and each builder adds every header after setting the method.
    val request = when (localVariableConfig.method) {
        // This uses the same body selection as the POST branch below.
        HttpMethod.DELETE -> Request.Builder().url(urlBuilder.build()).apply {
            delete(localVariableConfig.body.let {
                when {
                    // A File body is streamed from disk whatever the Content-Type is. When no
                    // Content-Type is set, its media type comes from config.guessContentType.
                    it is File -> it.asRequestBody((contentType ?: config.guessContentType(it)).toMediaTypeOrNull())
                    contentType == "multipart/form-data" -> MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                        (it as Map<String, PartConfig<*>>).forEach { (name, part) ->
                            addFormDataPart(name, part.body.toString())
                        }
                    }.build()
                    contentType == "application/x-www-form-urlencoded" -> FormBody.Builder().apply {
                        (it as Map<String, PartConfig<*>>).forEach { (name, part) ->
                            add(name, part.body.toString())
                        }
                    }.build()
                    contentType == null || contentType.startsWith("application/") && contentType.endsWith("json") ->
                        if (it == null) EmptyRequestBody
                        else JsonConfig.moshi.adapter(QuizViewedEvent::class.java).toJson(it as QuizViewedEvent).toRequestBody((contentType ?: "application/json").toMediaTypeOrNull())
                    contentType == "application/xml" ->
                        throw UnsupportedOperationException("xml not currently supported.")
                    contentType == "application/octet-stream" && it is ByteArray ->
                        it.toRequestBody("application/octet-stream".toMediaTypeOrNull())
                    contentType == "text/plain" && it is String ->
                        it.toRequestBody("text/plain".toMediaTypeOrNull())
                    else ->
                        throw UnsupportedOperationException("requestBody currently only supports JSON body, byte body and File body.")
                }
            })
            headers.forEach { header ->
                addHeader(header.key, header.value)
            }
        }.build()
        // GET is OkHttp's default method, so only the URL and headers are set here.
        HttpMethod.GET -> Request.Builder().url(urlBuilder.build()).apply {
            headers.forEach { header ->
                addHeader(header.key, header.value)
            }
        }.build()
        // head() sets the HEAD method with no body.
        HttpMethod.HEAD -> Request.Builder().head()
            .url(urlBuilder.build()).apply {
            headers.forEach { header ->
                addHeader(header.key, header.value)
            }
        }.build()
        // This uses the same body selection as the POST branch below.
        HttpMethod.PATCH -> Request.Builder().url(urlBuilder.build()).apply {
            patch(localVariableConfig.body.let {
                when {
                    it is File -> it.asRequestBody((contentType ?: config.guessContentType(it)).toMediaTypeOrNull())
                    contentType == "multipart/form-data" -> MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                        (it as Map<String, PartConfig<*>>).forEach { (name, part) ->
                            addFormDataPart(name, part.body.toString())
                        }
                    }.build()
                    contentType == "application/x-www-form-urlencoded" -> FormBody.Builder().apply {
                        (it as Map<String, PartConfig<*>>).forEach { (name, part) ->
                            add(name, part.body.toString())
                        }
                    }.build()
                    contentType == null || contentType.startsWith("application/") && contentType.endsWith("json") ->
                        if (it == null) EmptyRequestBody
                        else JsonConfig.moshi.adapter(QuizViewedEvent::class.java).toJson(it as QuizViewedEvent).toRequestBody((contentType ?: "application/json").toMediaTypeOrNull())
                    contentType == "application/xml" ->
                        throw UnsupportedOperationException("xml not currently supported.")
                    contentType == "application/octet-stream" && it is ByteArray ->
                        it.toRequestBody("application/octet-stream".toMediaTypeOrNull())
                    contentType == "text/plain" && it is String ->
                        it.toRequestBody("text/plain".toMediaTypeOrNull())
                    else ->
                        throw UnsupportedOperationException("requestBody currently only supports JSON body, byte body and File body.")
                }
            })
            headers.forEach { header ->
                addHeader(header.key, header.value)
            }
        }.build()
        // Request.Builder has no OPTIONS shortcut, so the method is set by name, and OkHttp
        // accepts a null body for it.
        HttpMethod.OPTIONS -> Request.Builder().method("OPTIONS", null)
            .url(urlBuilder.build()).apply {
            headers.forEach { header ->
                addHeader(header.key, header.value)
            }
        }.build()
        // The config above fixes the method to POST, so this is the branch this function builds.
        HttpMethod.POST -> Request.Builder().url(urlBuilder.build()).apply {
            post(localVariableConfig.body.let {
                // The order of cases matters. A File is matched first, then the two form types,
                // then JSON. So a File body never reaches the JSON serializer even when
                // Content-Type is JSON.
                when {
                    // The explicit Content-Type wins over the guessed one, so a File sent with
                    // "application/json" is labelled as JSON.
                    it is File -> it.asRequestBody((contentType ?: config.guessContentType(it)).toMediaTypeOrNull())
                    contentType == "multipart/form-data" -> MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                        (it as Map<String, PartConfig<*>>).forEach { (name, part) ->
                            addFormDataPart(name, part.body.toString())
                        }
                    }.build()
                    // Each part is sent as the string form of its body, so non-string values are
                    // flattened with toString.
                    contentType == "application/x-www-form-urlencoded" -> FormBody.Builder().apply {
                        (it as Map<String, PartConfig<*>>).forEach { (name, part) ->
                            add(name, part.body.toString())
                        }
                    }.build()
                    contentType == null || contentType.startsWith("application/") && contentType.endsWith("json") ->
                        if (it == null) EmptyRequestBody
                        else JsonConfig.moshi.adapter(QuizViewedEvent::class.java).toJson(it as QuizViewedEvent).toRequestBody((contentType ?: "application/json").toMediaTypeOrNull())
                    contentType == "application/xml" ->
                        throw UnsupportedOperationException("xml not currently supported.")
                    // The octet-stream and text/plain cases also require a ByteArray or a String
                    // body. A type that matches with the wrong body type falls through to the
                    // exception.
                    contentType == "application/octet-stream" && it is ByteArray ->
                        it.toRequestBody("application/octet-stream".toMediaTypeOrNull())
                    contentType == "text/plain" && it is String ->
                        it.toRequestBody("text/plain".toMediaTypeOrNull())
                    else ->
                        throw UnsupportedOperationException("requestBody currently only supports JSON body, byte body and File body.")
                }
            })
            headers.forEach { header ->
                addHeader(header.key, header.value)
            }
        }.build()
        // This uses the same body selection as the POST branch above.
        HttpMethod.PUT -> Request.Builder().url(urlBuilder.build()).apply {
            put(localVariableConfig.body.let {
                when {
                    it is File -> it.asRequestBody((contentType ?: config.guessContentType(it)).toMediaTypeOrNull())
                    contentType == "multipart/form-data" -> MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                        (it as Map<String, PartConfig<*>>).forEach { (name, part) ->
                            addFormDataPart(name, part.body.toString())
                        }
                    }.build()
                    contentType == "application/x-www-form-urlencoded" -> FormBody.Builder().apply {
                        (it as Map<String, PartConfig<*>>).forEach { (name, part) ->
                            add(name, part.body.toString())
                        }
                    }.build()
                    contentType == null || contentType.startsWith("application/") && contentType.endsWith("json") ->
                        if (it == null) EmptyRequestBody
                        else JsonConfig.moshi.adapter(QuizViewedEvent::class.java).toJson(it as QuizViewedEvent).toRequestBody((contentType ?: "application/json").toMediaTypeOrNull())
                    contentType == "application/xml" ->
                        throw UnsupportedOperationException("xml not currently supported.")
                    contentType == "application/octet-stream" && it is ByteArray ->
                        it.toRequestBody("application/octet-stream".toMediaTypeOrNull())
                    contentType == "text/plain" && it is String ->
                        it.toRequestBody("text/plain".toMediaTypeOrNull())
                    else ->
                        throw UnsupportedOperationException("requestBody currently only supports JSON body, byte body and File body.")
                }
            })
            headers.forEach { header ->
                addHeader(header.key, header.value)
            }
        }.build()
    }

    // newCall only creates the Call. Nothing is sent until enqueue runs below.
    val call = config.callFactory.newCall(request)
    // suspendCancellableCoroutine suspends the caller until OkHttp's callback either resumes it
    // with the response or throws.
    val responseBody = suspendCancellableCoroutine<okhttp3.Response> { cont ->
        call.enqueue(object : okhttp3.Callback {

            override fun onResponse(call: Call, response: okhttp3.Response) {
                // The onCancellation lambda closes the response if the coroutine was cancelled
                // before it could take the response, so the connection is released instead of
                // being held open.
                cont.resume(response) { response.close() }
            }

            override fun onFailure(call: Call, e: IOException) {
                // Network failures, including those from a cancelled call, are thrown from this
                // suspend function as IOException.
                cont.resumeWithException(e)
            }
        })
        // Cancelling the coroutine cancels the Call. OkHttp then reports onFailure, and resuming a
        // continuation that is already cancelled has no effect.
        cont.invokeOnCancellation { call.cancel() }
    }

    // The branches are tried in order: redirect, informational, 2xx, 4xx, and then everything
    // else.
    return responseBody.use { response ->
        val contentType = response.header("Content-Type")?.substringBefore(";")?.lowercase(Locale.US)
        when {
            // OkHttp's isRedirect covers the codes 300–303, 307 and 308. Only the code and headers
            // are kept, with no body.
            response.isRedirect ->
                RedirectResponse(statusCode = response.code,
                    headers = response.headers.toMultimap())
            // A 1xx status is also wrapped in RedirectResponse, and its status message is kept.
            response.isInformational ->
                RedirectResponse(statusMessage = response.message,
                    statusCode = response.code,
                    headers = response.headers.toMultimap())
            // A 2xx body is decoded according to the response's normalised Content-Type. A missing
            // body gives a null body.
            response.isSuccessful -> SuccessResponse(statusCode = response.code,
                headers = response.headers.toMultimap(),
                body = response.body?.let { body ->
                    when {
                        Unit::class.java == File::class.java -> {
                            val contentDisposition = response.header("Content-Disposition")
                            var fileName: String?
                            val pattern = Pattern.compile("filename=['\"]?([^'\"\\s]+)['\"]?")
                            val matcher = contentDisposition?.let { pattern.matcher(it) }
                            // The first filename= match is taken, with optional quotes stripped,
                            // so `attachment; filename="report.pdf"` gives "report.pdf". Without
                            // the header or a match, fileName is null.
                            fileName = if (matcher?.find() == true) matcher.group(1) else null

                            // Plain text replacement, not a regular expression
                            fileName = fileName?.replace(".*[/\\\\]", "")?.replace(";", "")

                            var prefix: String
                            var suffix: String?

                            if (fileName == null) {
                                prefix = "download"
                                suffix = ""
                            } else {
                                // Splitting happens at the last dot, so "archive.tar.gz" gives the
                                // prefix "archive.tar" and the suffix ".gz". With no dot, the
                                // whole name is the prefix and the suffix is null, in which case
                                // createTempFile uses ".tmp".
                                val index = fileName.lastIndexOf(".")
                                val pos = if (index == -1) fileName.length else index
                                prefix = fileName.substring(0, pos)
                                suffix = if (index == -1) null else fileName.substring(pos)
                            }

                            // Prefixes shorter than three characters, such as "ab" from "ab.txt",
                            // are replaced by "download".
                            prefix = if (prefix.length < 3) "download" else prefix

                            val tmpFile = Files.createTempFile(prefix, suffix).toFile()

                            // deleteOnExit removes the file only when the JVM exits, so until then
                            // the file stays on disk for the caller to use.
                            tmpFile.deleteOnExit()
                            body.byteStream().use { input ->
                                tmpFile.outputStream().use { output ->
                                    input.copyTo(output)
                                }
                            }
                            tmpFile
                        }
                        // A missing Content-Type is treated as JSON. The whole body is read into a
                        // string, and an empty body yields null instead of being passed to Moshi.
                        contentType == null || contentType.startsWith("application/") && contentType.endsWith("json") -> {
                            val bodyContent = body.string()
                            if (bodyContent.isEmpty()) null else bodyContent.let {
                                JsonConfig.moshi.adapter<Unit>().fromJson(it)
                            }
                        }
                        contentType == "application/octet-stream" -> body.bytes() as? Unit
                        contentType == "text/plain" -> body.string() as? Unit
                        else ->
                            throw UnsupportedOperationException("responseBody currently only supports JSON body.")
                    }
                }.let { it as Unit? })
            // A 4xx body is kept as a raw string and not parsed. The final branch takes 5xx and
            // any status not matched above.
            response.isClientError ->
                ClientErrorResponse(statusMessage = response.message,
                    body = response.body?.string(),
                    statusCode = response.code,
                    headers = response.headers.toMultimap())
            else ->
                ServerErrorResponse(statusMessage = response.message,
                    body = response.body?.string(),
                    statusCode = response.code,
                    headers = response.headers.toMultimap())
        }
    }
}
