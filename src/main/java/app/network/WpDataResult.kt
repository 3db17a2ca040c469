package app.network

/**
 * Class to encapsulate an api call with its success/failure response
 *
 * requestId is the token used to track requests
 */
data class WpDataResult(
    private val response: Any?,
    private val error: WpApiError?,
    val status: LoadState,
    val requestId: String?
) {

    // Initialize validation to prevent some states from occuring
    init {
        // Exactly one shape per status: LOADING holds neither field, SUCCESS a non-null response,
        // ERROR a non-null error. Any other mix throws IllegalStateException at construction.
        when (status) {
            LoadState.LOADING -> {
                check(response == null)
                check(error == null)
            }
            LoadState.SUCCESS -> {
                checkNotNull(response)
                check(error == null)
            }
            LoadState.ERROR -> {
                checkNotNull(error)
                check(response == null)
            }
        }
    }

    /**
     * Convenience constructor to provide success response with success status
     */
    constructor(response: Any?, id: String?) : this(
        response = response,
        error = null,
        status = LoadState.SUCCESS,
        requestId = id
    )

    /**
     * Convenience constructor to provide error response from an error object
     */
    constructor(error: WpApiError) : this(
        response = null,
        error = error,
        status = LoadState.ERROR,
        requestId = null
    )

    /**
     * Convenience constructor to provide error response with an error code
     */
    constructor(errorCode: ErrorCode) : this(
        response = null,
        error = WpApiError(errorCode),
        status = LoadState.ERROR,
        requestId = null
    )

    /**
     * Test whether the api call was successful
     */
    val isSuccess: Boolean get() = status == LoadState.SUCCESS

    /**
     * The api response if this is a SUCCESS response; throws otherwise
     */
    fun response(): Any {
        // By the init checks, SUCCESS always has a non-null response, so this throws only for
        // ERROR or LOADING.
        if (response != null && status == LoadState.SUCCESS) {
            return response
        }
        throw RuntimeException("Only success has a response")
    }

    /**
     * The api error if this is an ERROR response; throws otherwise
     */
    fun error(): WpApiError {
        if (error != null && status == LoadState.ERROR) {
            return error
        }
        throw RuntimeException("Must be an error object")
    }

    /**
     * Throws rather than returning null unless the status is ERROR; the null can only come from
     * the error's own message.
     */
    val errorMessage: String?
        get() {
            if (error != null && status == LoadState.ERROR) {
                return error.getErrorMessage()
            }
            throw RuntimeException("Must be an error object")
        }

    /**
     * Maps a successful response with [mapResult]; errors and loading states pass through
     */
    suspend fun resolve(mapResult: suspend (Any) -> Any): WpDataResult {
        return when (this.status) {
            // Only the SUCCESS branch keeps requestId; the error and loading results are rebuilt
            // with requestId null.
            LoadState.SUCCESS -> WpDataResult(
                response = mapResult(response()),
                id = this.requestId
            )
            // The error object is carried over unchanged; mapResult is never called.
            LoadState.ERROR -> WpDataResult(error())
            // Rebuilt through the primary constructor because the success constructor would force
            // SUCCESS and fail the null-response check.
            LoadState.LOADING -> WpDataResult(null, null, LoadState.LOADING, null)
        }
    }
}
