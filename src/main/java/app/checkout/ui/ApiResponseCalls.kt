package app.checkout.ui

import app.network.ApiResponse

// The forms the checkout's steps call a response's members in (function calls of its properties).

/** Whether the call succeeded ([ApiResponse.isSuccess]). */
internal fun ApiResponse<*>.isSuccess(): Boolean = isSuccess

/** Whether the call succeeded ([ApiResponse.isSuccessful]). */
internal fun ApiResponse<*>.isSuccessful(): Boolean = isSuccess

/** The answer of a successful call ([ApiResponse.value]). */
internal fun <T> ApiResponse<T>.value(): T = value

/** The answer of a successful call ([ApiResponse.value]). */
internal fun <T> ApiResponse<T>.body(): T = value
