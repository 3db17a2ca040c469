/*
 * Sends blocking HTTP requests through OkHttp with 10-second connect and read timeouts, and
 * returns the status code, body stream and headers. For the PromptEligibility method, string
 * parameters are added as query parameters and any other values are dropped. Every other method
 * sends all parameters as a JSON body. Per-request headers override defaults of the same name.
 */
package app.network2

import app.request.WizardStateHolder
import com.auth0.android.request.internal.d_2
import java.util.concurrent.TimeUnit
import okhttp3.Headers.Companion.toHeaders
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

internal class JsonHttpClient : HttpExecutor {

    private val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .build()

    /**
     * Added first when headers are merged, so any header in the options with the same name
     * replaces the entry here.
     */
    private val defaultHeaders: Map<String, String> = emptyMap()
    private val gson = d_2.a

    override fun execute(url: String, options: WizardStateHolder): HttpResponse {
        val httpUrl = url.toHttpUrl()
        val requestBuilder = Request.Builder()
        val urlBuilder = httpUrl.newBuilder()

        when (val method = options.method) {
            is PromptEligibility -> {
                // GET: add params as query
                options.parameters
                    .filterValues { it is String }
                    .forEach { (key, value) ->
                        urlBuilder.addQueryParameter(key, value as String)
                    }
                requestBuilder.method(method.toString(), null)
            }
            else -> {
                // Other methods: parameters as JSON body
                val json = gson.toJson(options.parameters)
                val body = json.toRequestBody(JSON_MEDIA_TYPE)
                requestBuilder.method(method.toString(), body)
            }
        }

        // Add default headers, overridden by options headers
        val headers = (defaultHeaders + options.headers).toHeaders()

        requestBuilder
            .url(urlBuilder.build())
            .headers(headers)

        val request = requestBuilder.build()
        // This call blocks the calling thread until a response arrives, and it throws on network
        // failure or timeout.
        val response: Response = client.newCall(request).execute()

        // The body stream is returned without being closed, so the caller must close it to release
        // the connection.
        return HttpResponse(
            code = response.code,
            body = response.body!!.byteStream(),
            headers = response.headers.toMultimap(),
        )
    }

    companion object {
        private val JSON_MEDIA_TYPE: MediaType =
            "application/json; charset=utf-8".toMediaType()
    }
}
