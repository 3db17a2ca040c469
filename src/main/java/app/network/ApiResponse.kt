package app.network

/**
 * Class to encapsulate an api call with its success/failure response
 *
 * requestId is the token used to track requests
 */
data class ApiResponse<T>(
    private val response: T?,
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
    constructor(response: T, id: String? = null) : this(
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

    /** The status under the names the checkout's steps compare it with (`ApiResponse.Status.SUCCESS`, `FAILURE`, `PENDING`). */
    object Status {
        @JvmField val SUCCESS = LoadState.SUCCESS
        @JvmField val FAILURE = LoadState.ERROR
        @JvmField val PENDING = LoadState.LOADING
    }

    /** The response, or null unless SUCCESS (read so by ExploreViewModel) */
    val data: T? get() = response

    /**
     * Test whether the api call was successful
     */
    val isSuccess: Boolean get() = status == LoadState.SUCCESS

    /**
     * The api response if this is a SUCCESS response; throws otherwise
     */
    fun response(): T {
        // By the init checks, SUCCESS always has a non-null response, so this throws only for
        // ERROR or LOADING.
        if (response != null && status == LoadState.SUCCESS) {
            return response
        }
        throw RuntimeException("Only success has a response")
    }

    /** The api error, or null when there is none (LoadResultHandler and the reorder job read it so). */
    fun getError(): WpApiError? = error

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
    suspend fun <R> resolve(mapResult: suspend (T) -> R): ApiResponse<R> {
        return when (this.status) {
            // Only the SUCCESS branch keeps requestId; the error and loading results are rebuilt
            // with requestId null.
            LoadState.SUCCESS -> ApiResponse(
                response = mapResult(response()),
                id = this.requestId
            )
            // The error object is carried over unchanged; mapResult is never called.
            LoadState.ERROR -> ApiResponse(error())
            // Rebuilt through the primary constructor because the success constructor would force
            // SUCCESS and fail the null-response check.
            LoadState.LOADING -> ApiResponse(null, null, LoadState.LOADING, null)
        }
    }

    /** The value of a SUCCESS response; throws otherwise (as [response]). */
    val value: T get() = response()

    fun data(): T = response()

    /** Whether a value is held (SUCCESS; LOADING and ERROR hold none), as the filter sheet's result bar asks before reading [value]. */
    fun hasValue(): Boolean = response != null

    val isSuccessful: Boolean get() = isSuccess

    fun isError(): Boolean = status == LoadState.ERROR

    fun message(): String? = errorMessage

    /** The error's message, as [message] (read as a property by the quiz's view model and tasks). */
    val message: String? get() = errorMessage

    /** Maps a SUCCESS value; an error or loading state is carried over. */
    inline fun <R> map(transform: (T) -> R): ApiResponse<R> = andThen { ApiResponse(transform(it), requestId) }

    /** Maps a SUCCESS value (the name AccountApi and AuthManager call [map] by). */
    inline fun <R> handle(transform: (T) -> R): ApiResponse<R> = map(transform)

    /** Maps a SUCCESS value (the name PrescriptionRepository calls [map] by). */
    inline fun <R> transform(transform: (T) -> R): ApiResponse<R> = map(transform)

    /** Chains a call that itself answers with a response, run only on SUCCESS. */
    @Suppress("UNCHECKED_CAST")
    inline fun <R> andThen(next: (T) -> ApiResponse<R>): ApiResponse<R> =
        if (isSuccess) next(response()) else this as ApiResponse<R>
}
