package app.network

/**
 * Status of an [ApiResponse]: answered, failed, or in flight. The order is the code's: its screens switch on
 * the ordinal (0 shows the data, 1 the error, 2 loading).
 */
enum class LoadState {
    SUCCESS,
    ERROR,
    LOADING
}
