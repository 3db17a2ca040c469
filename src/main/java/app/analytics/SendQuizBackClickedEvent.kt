/*
 * Sends a QuizBackClickedEvent as a JSON POST and turns the HTTP reply into an ApiResponse. It
 * builds the URL from the client's baseUrl, the path and the query map, and fills in default
 * Content-Type and Accept headers. buildRequestBody serializes the body, and the function then
 * suspends on an asynchronous OkHttp call until a response or an IOException arrives. The reply is
 * sorted by status into redirect, client-error, server-error or success results. ApiClient must
 * supply a baseUrl that parses as a URL, plus a callFactory.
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
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import com.squareup.moshi.adapter
import com.solrevan.analytics.infrastructure.PartConfig
import com.solrevan.analytics.models.QuizBackClickedEvent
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

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun ApiClient.sendQuizBackClickedEvent(event: QuizBackClickedEvent): ApiResponse {
    // Query parameters for the request; this map is empty, so the loop below adds none.
    val head = LinkedHashMap<String, List<String>>()
    val contentTypeHeaders = mutableMapOf("Content-Type" to "application/json")
    // contentTypeHeaders is mutable because later steps write default headers into this same map.
    val requestConfig = RequestConfig(HttpMethod.POST, "/events/quiz-back", contentTypeHeaders, head, event)
    val hp = baseUrl.toHttpUrlOrNull()
    // Throws when baseUrl does not parse as an HTTP or HTTPS URL, for example when it has no
    // scheme.
    val urlBuilder = (if (hp != null) hp.newBuilder() else null) ?: throw IllegalStateException("baseUrl is invalid.")
    // Without the trim, splitting "/events/quiz-back" would give a leading empty segment and a
    // doubled slash in the URL.
    val sl = requestConfig.path.trimStart('/')
    urlBuilder.addEncodedPathSegments(sl)
    for (entry in requestConfig.query.entries) {
        val key = entry.key
        val values = entry.value
        // Each value becomes its own repeated parameter, so tag=[a,b] gives ?tag=a&tag=b.
        for (value in values) {
            urlBuilder.addQueryParameter(key, value)
        }
    }
    val url = urlBuilder.build()
    val headers = requestConfig.headers
    val body = requestConfig.body
    // A request with a body gets a JSON Content-Type only when none is set or the value is blank.
    if (body != null) {
        val ct = headers["Content-Type"]
        if (ct == null || ct.length == 0) {
            headers["Content-Type"] = "application/json"
        }
    }
    val accept = headers["Accept"]
    if (accept == null || accept.length == 0) {
        headers["Accept"] = "application/json"
    }
    val chk = headers["Accept"]
    if (chk == null || chk.length == 0) {
        throw IllegalStateException("Missing Accept header. This is required.")
    }
    // Parameters after ';' are dropped and the rest is lowercased, so "Application/JSON;
    // charset=utf-8" becomes "application/json" and matches the checks in buildRequestBody.
    var contentType = if (headers["Content-Type"] != null) headers["Content-Type"]!!.substringBefore(";").lowercase(Locale.US) else null
    // This endpoint only uses POST, but every method picks a builder here; PUT, PATCH, POST and
    // DELETE take their body from buildRequestBody.
    var reqBldr = when (requestConfig.method) {
        HttpMethod.GET -> Request.Builder().url(url)
        HttpMethod.HEAD -> Request.Builder().url(url).head()
        HttpMethod.OPTIONS -> Request.Builder().url(url).method("OPTIONS", null)
        HttpMethod.PUT -> Request.Builder().url(url).put(buildRequestBody(body, contentType))
        HttpMethod.PATCH -> Request.Builder().url(url).patch(buildRequestBody(body, contentType))
        HttpMethod.POST -> Request.Builder().url(url).post(buildRequestBody(body, contentType))
        HttpMethod.DELETE -> Request.Builder().url(url).delete(buildRequestBody(body, contentType))
    }
    val headerEntries = headers.entries
    for (header in headerEntries) {
        reqBldr.addHeader(header.key, header.value)
    }
    val request = if (reqBldr !is Request.Builder) reqBldr.build() else OkHttp3Instrumentation.build(reqBldr as Request.Builder?)
    // Turns OkHttp's callback into a suspension. onFailure resumes with the IOException and
    // onResponse resumes with the response. Cancelling the coroutine cancels the call, and a
    // response that arrives after cancellation is closed by the resume lambda.
    val response = suspendCancellableCoroutine<Response> { continuation ->
        val factory = callFactory
        val call = if (factory !is OkHttpClient) factory.newCall(request) else OkHttp3Instrumentation.newCall(factory, request)
        continuation.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                continuation.resumeWithException(e)
            }

            override fun onResponse(call: Call, response: Response) {
                continuation.resume(response) { response.close() }
            }
        })
    }
    // The response type is normalized the same way as the request type, so parameters such as
    // charset do not affect the checks below.
    val responseContentType = response.header("Content-Type")?.let { it.substringBefore(";").lowercase(Locale.US) }
    // use closes the response after a branch is chosen, including when reading or parsing the body
    // throws.
    return response.use { resp ->
        val result = if (resp.isRedirect) {
            // Redirects such as 301, 302 or 307 are checked first.
            RedirectResponse(headers = resp.headers.toMultimap())
        } else if (resp.isInformational) {
            // 1xx replies are also wrapped as RedirectResponse, and this one keeps the status
            // message.
            RedirectResponse(resp.message, headers = resp.headers.toMultimap())
        } else if (!resp.isSuccessful) {
            // The remaining failures split by code: a 4xx becomes a client error and anything
            // else, such as 500, a server error. The body is read as a string and may be null.
            if (resp.isClientError) {
                ClientErrorResponse(resp.message, resp.body?.string(), resp.code, resp.headers.toMultimap())
            } else {
                ServerErrorResponse(resp.message, resp.body?.string(), resp.code, resp.headers.toMultimap())
            }
        } else {
            val responseBody = resp.body
            // data stays null when there is no body.
            val data: Unit? = if (responseBody == null) {
                null
            } else if (Unit::class.java.equals(File::class.java)) {
                // A File result is written to a temporary file
                downloadToTempFile(resp, responseBody) as Unit
            } else if (responseContentType != null && (!responseContentType.startsWith("application/") || !responseContentType.endsWith("json"))) {
                if (responseContentType == "application/octet-stream") {
                    responseBody.bytes() as? Unit
                } else if (responseContentType == "text/plain") {
                    responseBody.string() as? Unit
                } else {
                    // Any non-JSON type other than octet-stream and text/plain throws.
                    throw UnsupportedOperationException("responseBody currently only supports JSON body.")
                }
            } else {
                val tmpStr = responseBody.string()
                // An empty body gives null instead of a parse attempt.
                if (tmpStr.length != 0) {
                    JsonConfig.moshi.adapter<Unit>().fromJson(tmpStr)
                } else null
            }
            SuccessResponse(headers = resp.headers.toMultimap(), body = data)
        }
        result
    }
}

// Saves the body to a temp file, named after the Content-Disposition file name when it has one
private fun downloadToTempFile(response: Response, body: ResponseBody): File {
    val contentDisposition = response.header("Content-Disposition")
    var suffix: String? = ""
    var fileName: String? = null
    if (contentDisposition != null) {
        // Captures the name after filename=, stopping at quotes or whitespace, so 'attachment;
        // filename="report.pdf"' gives report.pdf.
        val matcher = Pattern.compile("filename=['\"]?([^'\"\\s]+)['\"]?").matcher(contentDisposition)
        if (matcher.find()) {
            // Removes semicolons the capture can include, so filename=report.pdf; gives
            // report.pdf.
            fileName = matcher.group(1)?.replace(".*[/\\\\]", "")?.replace(";", "")
        }
    }
    var prefix = "download"
    if (fileName != null) {
        var name: String = fileName
        val index = name.lastIndexOf(".")
        // With no dot the suffix is null, and Files.createTempFile then uses ".tmp".
        if (index == -1) {
            suffix = null
        } else {
            val baseName = name.substring(0, index)
            // The suffix keeps its dot: "report.pdf" gives prefix "report" and suffix ".pdf".
            suffix = name.substring(index)
            name = baseName
        }
        // Base names shorter than three characters keep the "download" prefix, so "ab.csv" gives
        // prefix download and suffix .csv.
        if (name.length >= 3) {
            prefix = name
        }
    }
    val file = Files.createTempFile(prefix, suffix).toFile()
    // The file is removed when the JVM exits, so callers that need it longer must copy it.
    file.deleteOnExit()
    // use closes both streams, even if the copy fails.
    body.byteStream().use { input ->
        FileOutputStream(file).use { output ->
            input.copyTo(output)
        }
    }
    return file
}

@Suppress("UNCHECKED_CAST")
private fun ApiClient.buildRequestBody(body: Any?, mediaType: String?): RequestBody {
    // Branch order matters. A File body is sent raw whatever the media type, and its type is
    // guessed when mediaType is null.
    return when {
        body is File -> body.asRequestBody((mediaType ?: guessContentType(body)).toMediaTypeOrNull())
        mediaType == "multipart/form-data" -> {
            val builder = MultipartBody.Builder()
            builder.setType(MultipartBody.FORM)
            // Multipart and form bodies must be Map<String, PartConfig<*>>; any other body fails
            // this cast with ClassCastException.
            val parts = body as Map<String, PartConfig<*>>
            for ((key, partConfig) in parts) {
                val partBody = partConfig.body
                if (partBody is File) {
                    // File parts keep their file name and a guessed type, while every other part
                    // is sent as its toString text.
                    builder.addFormDataPart(key, partBody.name, partBody.asRequestBody(guessContentType(partBody).toMediaTypeOrNull()))
                } else {
                    builder.addFormDataPart(key, partBody.toString())
                }
            }
            builder.build()
        }
        mediaType == "application/x-www-form-urlencoded" -> {
            val builder = FormBody.Builder()
            val parts = body as Map<String, PartConfig<*>>
            for ((key, partConfig) in parts) {
                builder.add(key, partConfig.body.toString())
            }
            builder.build()
        }
        // A null media type is treated as JSON. A null body becomes EmptyRequestBody.EMPTY, and
        // any other body is serialized with the QuizBackClickedEvent adapter, so a body of another
        // type fails the cast.
        mediaType == null || (mediaType.startsWith("application/") && mediaType.endsWith("json")) -> if (body == null) EmptyRequestBody.EMPTY else {
            val jsonMediaType = (mediaType ?: "application/json").toMediaTypeOrNull()
            val jsonAdapter = JsonConfig.moshi.adapter(QuizBackClickedEvent::class.java)
            jsonAdapter.toJson(body as QuizBackClickedEvent).toRequestBody(jsonMediaType)
        }
        mediaType == "application/xml" -> throw UnsupportedOperationException("xml not currently supported.")
        // Octet-stream and text/plain are used only when the body has the matching type, ByteArray
        // or String; otherwise the else branch throws.
        mediaType == "application/octet-stream" && body is ByteArray -> body.toRequestBody("application/octet-stream".toMediaTypeOrNull())
        // Handle text/plain content type
        mediaType == "text/plain" && body is String -> body.toRequestBody("text/plain".toMediaTypeOrNull())
        else -> throw UnsupportedOperationException("requestBody currently only supports JSON body, byte body and File body.")
    }
}
