package app.network

/** Status of an [ApiResponse]: in flight, answered, or failed. */
enum class LoadState {
    LOADING,
    SUCCESS,
    ERROR
}
