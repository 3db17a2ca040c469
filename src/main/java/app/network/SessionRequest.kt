/*
 * Builds one OkHttp request from the stored URL, method and optional body, then hands it to the
 * client's execute2 along with the response type, tag and authenticated flag. The body is JSON
 * written by the client's Moshi adapter.
 */
package app.network

import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import java.lang.reflect.Type
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Request

class SessionRequest(
    private val url: String,
    private val body: Any?,
    private val bodyType: Type?,
    private val client: BaseApiService,
    private val serializeNulls: Boolean,
    private val method: HttpMethod,
    private val responseType: Type?,
    private val tag: String?,
    private val authenticated: Boolean
) {
    suspend fun execute() : ApiResponse<Any> {
        val builder = Request.Builder().url(url)
        val requestBody = when {
            // A JSON body is produced only when both the value and its type are present.
            // serializeNulls writes null fields as JSON null instead of dropping them.
            body != null && bodyType != null -> {
                var adapter = client.moshi.adapter<Any>(bodyType)
                if (serializeNulls) adapter = adapter.serializeNulls()
                adapter.toJson(body)
                    .toRequestBody("application/json".toMediaTypeOrNull())
            }
            // OkHttp rejects a POST without a body, so a POST with no value gets an empty body
            // with no media type.
            body == null && method == HttpMethod.POST -> {
                "".toRequestBody(null)
            }
            else -> null
        }
        builder.method(method.name, body = requestBody)
        // The request is built through the New Relic OkHttp3 instrumentation helper rather than
        // builder.build().
        val request = OkHttp3Instrumentation.build(builder)
        return client.execute2(request, responseType, tag, authenticated)
    }
}
