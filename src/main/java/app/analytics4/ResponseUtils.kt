/*
 * Flattens request parameters into bracketed key/value pairs and turns executed responses into
 * parsed models or errors. Nested maps and lists are flattened recursively. The two parse
 * functions run a request through the executor and convert the body with toJsonObject. The JSON
 * then goes to the error parser or the model deserializer; one function throws, the other wraps
 * the same outcomes in a Result.
 */
package app.analytics4

import app.net.ApiConnectionException
import app.net.StripeApiException
import app.ui.lambdas.ErrorParser
import app.ui.lambdas.ModelDeserializer
import com.stripe.android.core.model.StripeModel
import org.json.JSONException
import org.json.JSONObject

internal object ResponseUtils {
    @Suppress("UNCHECKED_CAST")
    fun removeNulls(params: Map<String, Any?>): Map<String, Any?> {
        // Works on a HashMap copy, so the caller's map is not changed, and loops over a snapshot
        // of the keys so entries can be removed inside the loop. For example, {a=null, b={c=null,
        // d=1}} becomes {b={d=1}}; nulls inside lists are kept because only maps are recursed
        // into.
        val map = HashMap(params)
        for (k in HashSet(map.keys)) {
            val v = map[k]
            if (v is Map<*, *>) {
                map[k] = removeNulls(v as Map<String, Any?>)
            } else if (v == null) {
                map.remove(k)
            }
        }
        return map
    }

    @Throws(JSONException::class, ApiConnectionException::class, StripeApiException::class)
    suspend fun parseModelOrThrow(
        executor: RequestExecutor,
        errorParser: ErrorParser,
        request: CartViewedRequestBlock,
        modelParser: ModelDeserializer
    ): StripeModel? {
        // Any throwable from the executor is reported as a connection failure, with the original
        // kept as the cause.
        val state = try {
            executor.execute(request)
        } catch (e: Throwable) {
            throw ApiConnectionException("Failed to execute $request", e)
        }

        // The error response is parsed for error details and thrown with its request id and status
        // code; a body that is not valid JSON makes toJsonObject throw instead.
        return if (state.isError) {
            val json = toJsonObject(state)
            val error = errorParser.parseError(json)

            throw StripeApiException(
                stripeError = error,
                requestId = state.requestId?.id,
                statusCode = state.statusCode
            )
        } else {
            // A successful response whose deserializer yields null is still treated as an error.
            val json = toJsonObject(state)
            modelParser.deserialize(json)
                ?: throw StripeApiException(
                    message = "$modelParser returns null for $json"
                )
        }
    }

    suspend fun parseModelResult(
        executor: RequestExecutor,
        errorParser: ErrorParser,
        request: CartViewedRequestBlock,
        modelParser: ModelDeserializer
    ): Result<StripeModel?> {
        // Same flow as parseModelOrThrow, but executor failures, error responses and null models
        // come back as Result.failure instead of being thrown.
        val state = try {
            executor.execute(request)
        } catch (e: Throwable) {
            return Result.failure(ApiConnectionException("Failed to execute $request", e))
        }

        return if (state.isError) {
            val json = toJsonObject(state)
            val error = errorParser.parseError(json)

            Result.failure(
                StripeApiException(
                    stripeError = error,
                    requestId = state.requestId?.id,
                    statusCode = state.statusCode
                )
            )
        } else {
            // A failing parser is treated the same as one that returns null
            val model = runCatching { modelParser.deserialize(toJsonObject(state)) }.getOrNull()
            if (model != null) {
                Result.success(model)
            } else {
                // The message shows the parsed JSON when it can, and falls back to the raw body
                // when the body cannot be parsed.
                Result.failure(
                    StripeApiException(
                        message = "$modelParser returns null for ${runCatching { toJsonObject(state) }.getOrElse { state.body }}"
                    )
                )
            }
        }
    }

    data class FlatParam(val key: String, val value: String)

    /**
     * Each entry key is nested under the parent key in brackets, so key card with entry number
     * gives card[number]; a null key leaves top-level names unchanged, and a null map yields no
     * entries.
     */
    fun flattenParams(key: String?, params: Map<String, Any?>?): List<FlatParam> {
        if (params == null) {
            return emptyList()
        }
        val flatParams = mutableListOf<FlatParam>()
        for (keyPair in params) {
            val newKey = if (key != null) {
                "$key[${keyPair.key}]"
            } else {
                keyPair.key
            }
            flatParams.addAll(
                flattenValue(
                    keyPair.value,
                    newKey
                )
            )
        }
        return flatParams
    }

    @Suppress("UNCHECKED_CAST")
    fun flattenValue(value: Any?, key: String): List<FlatParam> {
        return when (value) {
            is Map<*, *> -> {
                flattenParams(key, value as? Map<String, Any?>)
            }

            is List<*> -> {
                // An empty list, like a null value, still emits its key with an empty value.
                if (value.isEmpty()) {
                    listOf(FlatParam(key, ""))
                } else {
                    val flatParams = mutableListOf<FlatParam>()
                    // A list of only scalars repeats one key with [] appended, so [a, b] under t
                    // gives t[]=a and t[]=b. A list holding any map, list or null uses indexed
                    // keys instead, so [{x=1}] under k gives k[0][x]=1.
                    val isList = value.all {
                        it is String
                                || it is Number
                                || it is Boolean
                                || it is Char
                    }
                    if (isList) {
                        val newKey = "$key[]"
                        value.forEach {
                            flatParams.addAll(
                                flattenValue(it, newKey)
                            )
                        }
                    } else {
                        value.forEachIndexed { index, obj ->
                            flatParams.addAll(
                                flattenValue(obj, "$key[$index]")
                            )
                        }
                    }
                    flatParams
                }
            }

            null -> {
                listOf(FlatParam(key, ""))
            }

            else -> {
                listOf(FlatParam(key, value.toString()))
            }
        }
    }

    /**
     * A missing body becomes an empty JSONObject. A body that is not valid JSON is rethrown as
     * StripeApiException, with the status code, request id, first Content-Type header and raw body
     * in its message.
     */
    fun toJsonObject(response: CartState): JSONObject {
        val responseBody = response.body
            ?: return JSONObject()

        return try {
            JSONObject(responseBody)
        } catch (je: JSONException) {
            val message = """
                    Exception while parsing response body.
                      Status code: ${response.statusCode}
                      Request-Id: ${response.requestId}
                      Content-Type: ${response.headers("Content-Type")?.firstOrNull()}
                      Body: "${response.body}"
                """.trimIndent()
            throw StripeApiException(
                message = message,
                cause = je
            )
        }
    }
}
