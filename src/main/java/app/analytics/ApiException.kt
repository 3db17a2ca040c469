package app.analytics

/** What a collector sender throws when the collector answers with a client or server error. */
class ApiException(message: String? = null) : RuntimeException(message)
