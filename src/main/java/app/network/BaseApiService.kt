/*
 * Runs HTTP calls for API services and turns every outcome into an ApiResponse instead of
 * throwing. The suspend request switches to the IO dispatcher and hands its arguments to a
 * SessionRequest. execute2 sends a built Request through OkHttp, passes failed statuses to
 * buildError, and decodes successful bodies with Moshi through parseBody. Network and decoding
 * exceptions become ErrorCode values, and some are also reported through the ErrorLogger.
 * Subclasses supply the service name used as the log tag, and the companion lets Java callers pass
 * defaults through a bit mask and pulls a display message out of an error body.
 */
package app.network

import android.util.Log
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import com.solrevan.app.common.model.HeliosErrorResponse
import app.analytics2.ErrorLogger
import app.config2.RowMarker
import app.config2.RowMarkerImpl
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

abstract class BaseApiService(
    val client: OkHttpClient,
    val moshi: Moshi,
    val crashReporter: ErrorLogger
) {
    val settings: RowMarker = RowMarkerImpl.instance

    suspend fun <T> request(
        url: String,
        responseClass: Type?,
        method: HttpMethod = HttpMethod.GET,
        requestBody: Any? = null,
        requestClass: Class<*>? = null,
        resultTag: String? = null,
    ): ApiResponse<T> = withContext(Dispatchers.IO) {
        // Runs on Dispatchers.IO, and the result of execute is cast unchecked to ApiResponse<T>,
        // so T must match what responseClass decodes to.
        SessionRequest(url, requestBody, requestClass, this@BaseApiService, false, method, responseClass, resultTag, false).execute() as ApiResponse<T>
    }

    suspend fun execute2(
        request: Request,
        responseClass: Type?,
        tag: String?,
        retryWrite: Boolean
    ): ApiResponse<Any> {
        return try {
            // With retryWrite, this call alone uses a derived client with 60-second read and write
            // timeouts; otherwise the shared client is used as is.
            val finalClient = if (retryWrite) {
                client.newBuilder()
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build()
            } else {
                client
            }
            (if (finalClient !is OkHttpClient) finalClient.newCall(request) else OkHttp3Instrumentation.newCall(finalClient, request)).execute().use { response ->
                if (!response.isSuccessful) {
                    Log.e(d(), "Unsuccessful response code ${response.code} for url ${response.request.url}")
                    // The body is still unread here, so buildError can parse it as an error
                    // object.
                    return ApiResponse(buildError(response))
                }
                if (responseClass == null) {
                    // A null responseClass means the caller wants no body, so the call succeeds
                    // with a placeholder Any() and the tag.
                    return ApiResponse(Any(), tag)
                }
                val body = response.body ?: return ApiResponse(WpApiError(ErrorCode.JSON, "Result had no body"))
                try {
                    parseBody(responseClass, body, tag)
                } catch (e: JsonEncodingException) {
                    Log.e(d(), "not json", e)
                    ApiResponse(ErrorCode.JSON)
                } catch (e: JsonDataException) {
                    // Decoding mismatches are reported with the request url as extra data, while
                    // malformed JSON above is only logged.
                    val url = request.url.toString()
                    ErrorLogger.reportThrowable(crashReporter, e, mapOf("url" to url), 0)
                    Log.e(d(), "error in json decoding", e)
                    ApiResponse(ErrorCode.JSON)
                }
            }
        } catch (e: Exception) {
            // This catches failures from the call and from reading the body. Timeouts and unknown
            // hosts are only logged, while SSL and all other exceptions are also reported, and
            // each maps to its own ErrorCode.
            when (e) {
                is SocketTimeoutException -> {
                    Log.e(d(), "request timed out", e)
                    ApiResponse(ErrorCode.TIMEOUT)
                }
                is UnknownHostException -> {
                    Log.e(d(), "unknown host", e)
                    ApiResponse(ErrorCode.NO_NETWORK)
                }
                is SSLHandshakeException -> {
                    Log.e(d(), "ssl error", e)
                    ErrorLogger.reportThrowable(crashReporter, e, null, 4)
                    ApiResponse(ErrorCode.SSL_ERROR)
                }
                else -> {
                    Log.e(d(), "unknown error", e)
                    ErrorLogger.reportThrowable(crashReporter, e, null, 4)
                    ApiResponse(ErrorCode.GENERIC)
                }
            }
        }
    }

    abstract fun getServiceName(): String

    fun d(): String = getServiceName()

    fun buildError(response: Response): WpApiError {
        val adapter = moshi.adapter<HeliosErrorResponse>(HeliosErrorResponse::class.java, Util.NO_ANNOTATIONS, null)
        // An unreadable or non-matching error body yields null, so the status code alone picks the
        // case below.
        val errorResponse = try {
            response.body?.source()?.let { adapter.fromJson(it) }
        } catch (e: Exception) {
            null
        }
        val errorObject = errorResponse?.error
        val errorMessage = errorObject?.message

        // Branches are tested in order, so the message checks must precede the plain status
        // checks: a 400 with "Multiple matches found" gives MULTIPLE_MATCHES_FOUND, and any other
        // 400 gives BAD_REQUEST.
        return when {
            response.code == 403 && errorMessage == "Home Try-On limit reached" -> WpApiError(ErrorCode.HOME_TRY_ON_FULL)
            response.code == 400 && errorMessage == "Multiple matches found" -> WpApiError(ErrorCode.MULTIPLE_MATCHES_FOUND)
            response.code == 400 && errorMessage == "Rx data validation error" -> WpApiError(ErrorCode.MANUAL_RX_SHIPPING_ERROR, extractErrorMessage(errorResponse) ?: response.message)
            response.code == 401 -> WpApiError(ErrorCode.NOT_LOGGED_IN, extractErrorMessage(errorResponse))
            response.code == 422 -> {
                WpApiError(ErrorCode.INVALID_INPUT, errorMessage ?: response.message)
            }
            response.code == 404 -> WpApiError(ErrorCode.NOT_FOUND, extractErrorMessage(errorResponse))
            response.code == 400 -> WpApiError(ErrorCode.BAD_REQUEST, extractErrorMessage(errorResponse), errorMessage ?: response.message)
            response.code == 409 -> WpApiError(ErrorCode.CONFLICT)
            else -> WpApiError(ErrorCode.GENERIC, "Error. Status: ${response.code} Message: ${extractErrorMessage(errorResponse) ?: response.message}")
        }
    }

    fun parseBody(responseClass: Type, body: ResponseBody, tag: String?): ApiResponse<Any> {
        // string() reads the whole body once, and a blank payload counts as success with a
        // placeholder value.
        val jsonString = body.string()
        if (jsonString.isBlank()) {
            return ApiResponse(Any(), tag)
        }
        val adapter = moshi.adapter<Any>(responseClass, Util.NO_ANNOTATIONS, null)
        val model = adapter.fromJson(jsonString)
        // A JSON literal null decodes to null and is treated as a decode error.
        return if (model == null) ApiResponse(ErrorCode.JSON) else ApiResponse(model, tag)
    }

    companion object {
        /**
         * Java form of [request] with its defaults: each set bit of [mask] (4 method, 8 body, 16 body class,
         * 32 tag) takes that argument's default.
         */
        @JvmStatic
        fun request(service: BaseApiService, url: String, responseClass: Type?, method: HttpMethod?, body: Any?,
                    bodyClass: Class<*>?, tag: String?, continuation: Continuation<Any?>, mask: Int): Any? {
            // A null method also falls back to GET. For example, mask 12 sends GET with no body,
            // while bodyClass and tag pass through.
            val call: suspend () -> Any? = {
                service.request<Any>(url, responseClass, if (mask and 4 != 0 || method == null) HttpMethod.GET else method,
                    if (mask and 8 != 0) null else body, if (mask and 16 != 0) null else bodyClass,
                    if (mask and 32 != 0) null else tag)
            }
            // Starts the lambda on the caller's continuation and returns either its result or the
            // suspension marker, as a Java caller of a suspend function expects.
            return call.startCoroutineUninterceptedOrReturn(continuation)
        }

        /**
         * Returns the first validation error's message, or the top-level message when that one is
         * empty. It returns null when there is no error, no validation errors, or a null first
         * message. For example, validation messages "" then "x" give error.message, not "x".
         */
        fun extractErrorMessage(response: HeliosErrorResponse?): String? {
            val error = response?.error ?: return null
            val firstValidationError = error.validationErrors?.firstOrNull() ?: return null
            val customMessage = firstValidationError.message ?: return null
            return if (customMessage.isEmpty()) error.message else customMessage
        }
    }
}
