package api

/**
 * Status class of an analytics collector response, picked from the HTTP status code.
 */
enum class ResponseType {
    Success, Informational, Redirection, ClientError, ServerError
}

/**
 * A collector response: the senders read responseType and cast to the matching subtype.
 */
abstract class ApiResponse(val responseType: ResponseType) {
    abstract val statusCode: Int
    abstract val headers: Map<String, List<String>>
}

class SuccessResponse(
    override val statusCode: Int = -1,
    override val headers: Map<String, List<String>> = mapOf(),
    val body: Any? = null,
) : ApiResponse(ResponseType.Success)

class RedirectResponse(
    val statusMessage: String? = null,
    override val statusCode: Int = -1,
    override val headers: Map<String, List<String>> = mapOf(),
) : ApiResponse(ResponseType.Redirection)

class InformationalResponse(
    val statusMessage: String? = null,
    override val statusCode: Int = -1,
    override val headers: Map<String, List<String>> = mapOf(),
) : ApiResponse(ResponseType.Informational)

class ClientErrorResponse(
    val statusMessage: String? = null,
    val body: Any? = null,
    override val statusCode: Int = -1,
    override val headers: Map<String, List<String>> = mapOf(),
) : ApiResponse(ResponseType.ClientError) {
    val message: String? get() = statusMessage
}

class ServerErrorResponse(
    val statusMessage: String? = null,
    val body: Any? = null,
    override val statusCode: Int = -1,
    override val headers: Map<String, List<String>> = mapOf(),
) : ApiResponse(ResponseType.ServerError) {
    val message: String? get() = statusMessage
}
