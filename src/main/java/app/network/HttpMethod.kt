package app.network

/** HTTP verbs the API client sends; the name is the request method. */
enum class HttpMethod {
    GET,
    POST,
    PUT,
    DELETE,
    PATCH,
    HEAD,
    OPTIONS
}
