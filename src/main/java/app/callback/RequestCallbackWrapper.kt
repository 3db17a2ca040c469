package app.callback

import app.holder.TaggedHolder
import app.network.ApiResponse
import app.network.ErrorCode
import app.network.WpApiError

/**
 * The callback a sign-in provider request ([request]) is started with (an R8 class; AuthManager's kind 23):
 * the result, or the error as the app's error response, goes to the [holder]'s waiting caller.
 */
class RequestCallbackWrapper(private val request: Any?, private val holder: TaggedHolder, private val kind: Int) {
    fun onSuccess(result: Any?) = holder.resume(ApiResponse(holder.map(result), null))

    fun onFailure(error: Exception) = holder.resume(ApiResponse<Any?>(WpApiError(ErrorCode.AUTH0_UNKNOWN, error.message)))
}
