package app.network

/** A service call's outcome as its callers branch on it: the decoded data, or an error. */
sealed class ServiceResult<out T> {
    class Success<out T>(val data: T) : ServiceResult<T>()
    class Error : ServiceResult<Nothing>()
}
