package app.network

/**
 * Status of an [ApiResponse]: answered, failed, or in flight. The order is the code's: callers go by the
 * ordinal (0 success, 1 error, 2 loading).
 */
enum class LoadState {
    SUCCESS,
    ERROR,
    LOADING
}
